/*
 * Declares the binding type for the dialog_next_rank layout, exposing its single ImageView as the
 * public image field. The static inflate overloads build the view tree from the layout, and the
 * bind overloads wrap a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default and defer to deprecated overloads that call ViewDataBinding with the
 * dialog_next_rank id.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room.R;

public abstract class DialogNextRankBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  protected DialogNextRankBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    // The superclass constructor runs first. image is final and set only here, so a subclass must
    // pass the view at construction.
    this.image = image;
  }

  @NonNull
  public static DialogNextRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNextRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument may be null and is handed to ViewDataBinding unchanged.
    return ViewDataBinding.<DialogNextRankBinding>inflateInternal(inflater, R.layout.dialog_next_rank, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNextRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNextRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNextRankBinding>inflateInternal(inflater, R.layout.dialog_next_rank, null, false, component);
  }

  public static DialogNextRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNextRankBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from dialog_next_rank; the result
    // is cast to this type.
    return (DialogNextRankBinding)bind(component, view, R.layout.dialog_next_rank);
  }
}
