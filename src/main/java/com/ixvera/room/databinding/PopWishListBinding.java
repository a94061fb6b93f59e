/*
 * Gives typed access to four views of the pop_wish_list layout: close and submit texts, a list and
 * a total-amount text. The inflate overloads build the tree and the binding together. bind wraps
 * an existing tree. All of them delegate to the base class with this layout's id, and the view
 * fields are fixed when the constructor runs.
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

public abstract class PopWishListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvClose;
  @NonNull
  public final android.widget.TextView tvSubmit;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView tvTotalAmount;

  /**
   * The subclass supplies views in this order: close, submit, list, total.
   */
  protected PopWishListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvClose, android.widget.TextView tvSubmit, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvSubmit = tvSubmit;
    this.recyclerView = recyclerView;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static PopWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a given root only lends layout parameters. With true, the inflated
    // tree is also added to root.
    return ViewDataBinding.<PopWishListBinding>inflateInternal(inflater, R.layout.pop_wish_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view has no layout parameters until it is added to a container.
    return ViewDataBinding.<PopWishListBinding>inflateInternal(inflater, R.layout.pop_wish_list, null, false, component);
  }

  public static PopWishListBinding bind(@NonNull View view) {
    // The view must be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopWishListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this binding.
    return (PopWishListBinding)bind(component, view, R.layout.pop_wish_list);
  }
}
