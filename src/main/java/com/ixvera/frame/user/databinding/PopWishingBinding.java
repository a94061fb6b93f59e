/*
 * Gives typed access to the pop_wishing layout, which exposes a RecyclerView and a button-like
 * text view as final fields. The inflate overloads and bind methods all delegate to
 * ViewDataBinding, which builds the concrete subclass and fills both fields once in the
 * constructor. The overloads without a component argument use DataBindingUtil's default component.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.R;

public abstract class PopWishingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView popRecyclerView;
  @NonNull
  public final android.widget.TextView popButton;

  /**
   * popRecyclerView comes first and popButton second, matching the subclass's slots 1 and 2.
   */
  protected PopWishingBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView popRecyclerView, android.widget.TextView popButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popRecyclerView = popRecyclerView;
    this.popButton = popButton;
  }

  @NonNull
  public static PopWishingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated root becomes a child of the parent; otherwise the
   * parent only shapes its layout parameters.
   */
  @NonNull
  @Deprecated
  public static PopWishingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopWishingBinding>inflateInternal(inflater, R.layout.pop_wishing, root, attachToRoot, component);
  }

  @NonNull
  public static PopWishingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the root comes back standalone.
   */
  @NonNull
  @Deprecated
  public static PopWishingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopWishingBinding>inflateInternal(inflater, R.layout.pop_wishing, null, false, component);
  }

  public static PopWishingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopWishingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view whose layout is pop_wishing.
    return (PopWishingBinding)bind(component, view, R.layout.pop_wishing);
  }
}
