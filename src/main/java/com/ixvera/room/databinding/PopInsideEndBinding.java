/*
 * Base binding type for the pop_inside_end layout, exposing two RecyclerViews, three TextViews and
 * three ImageViews as public final fields. The subclass locates these views once and passes them
 * through the constructor in a fixed order, after which they never change. Static inflate and bind
 * overloads all end in inflateInternal or bind with R.layout.pop_inside_end. They use
 * DataBindingUtil's default component when none is passed.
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

public abstract class PopInsideEndBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView2;
  @NonNull
  public final android.widget.TextView tvStartPk;
  @NonNull
  public final android.widget.TextView textBlue;
  @NonNull
  public final android.widget.TextView textRed;
  @NonNull
  public final android.widget.ImageView popBgImg;
  @NonNull
  public final android.widget.ImageView popStartImg;
  @NonNull
  public final android.widget.ImageView popEndImg;

  /**
   * Arguments arrive in the order recyclerView, recyclerView2, tvStartPk, textBlue, textRed,
   * popBgImg, popStartImg, popEndImg, matching array slots 1 to 8 in the subclass. Two arguments
   * of the same type can be swapped without any compile error, so the order must be kept by hand.
   */
  protected PopInsideEndBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView recyclerView2, android.widget.TextView tvStartPk, android.widget.TextView textBlue, android.widget.TextView textRed, android.widget.ImageView popBgImg, android.widget.ImageView popStartImg, android.widget.ImageView popEndImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.tvStartPk = tvStartPk;
    this.textBlue = textBlue;
    this.textRed = textRed;
    this.popBgImg = popBgImg;
    this.popStartImg = popStartImg;
    this.popEndImg = popEndImg;
  }

  @NonNull
  public static PopInsideEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopInsideEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopInsideEndBinding>inflateInternal(inflater, R.layout.pop_inside_end, root, attachToRoot, component);
  }

  @NonNull
  public static PopInsideEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopInsideEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached and the caller must add it.
    return ViewDataBinding.<PopInsideEndBinding>inflateInternal(inflater, R.layout.pop_inside_end, null, false, component);
  }

  public static PopInsideEndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopInsideEndBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopInsideEndBinding)bind(component, view, R.layout.pop_inside_end);
  }
}
