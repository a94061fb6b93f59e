/*
 * Holds the five views of the pat_select_gift layout as final fields, including a RecyclerView and
 * two TextViews, and offers static factories that inflate the layout or bind an existing view to
 * it. Overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those overloads call inflateInternal or ViewDataBinding.bind with
 * R.layout.pat_select_gift.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.room.R;

public abstract class PatSelectGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clone;

  @NonNull
  public final TextView config;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tv;

  /**
   * The views are assigned once, in this order; config and tv are both TextView, so swapping them
   * in a subclass call would still compile.
   */
  protected PatSelectGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clone, TextView config, ConstraintLayout constraint, RecyclerView recycler,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clone = clone;
    this.config = config;
    this.constraint = constraint;
    this.recycler = recycler;
    this.tv = tv;
  }

  @NonNull
  public static PatSelectGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PatSelectGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<PatSelectGiftBinding>inflateInternal(inflater, R.layout.pat_select_gift, root, attachToRoot, component);
  }

  @NonNull
  public static PatSelectGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PatSelectGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached with no container layout
    // parameters.
    return ViewDataBinding.<PatSelectGiftBinding>inflateInternal(inflater, R.layout.pat_select_gift, null, false, component);
  }

  public static PatSelectGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatSelectGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for view; the result is cast
    // to this type.
    return (PatSelectGiftBinding)bind(component, view, R.layout.pat_select_gift);
  }
}
