/*
 * Declares the close image and the list view of the pop_user_wish layout as final public fields,
 * plus the static ways to obtain a binding for that layout. Every inflate and bind overload ends
 * in ViewDataBinding with R.layout.pop_user_wish. That call constructs the concrete binding and
 * passes the found views to the protected constructor. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class PopUserWishBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Fields are assigned once here in argument order: ivClose first, then recyclerView.
   */
  protected PopUserWishBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopUserWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUserWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopUserWishBinding>inflateInternal(inflater, R.layout.pop_user_wish, root, attachToRoot, component);
  }

  @NonNull
  public static PopUserWishBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing the default component: the view is returned detached, with no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUserWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopUserWishBinding>inflateInternal(inflater, R.layout.pop_user_wish, null, false, component);
  }

  public static PopUserWishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopUserWishBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a pop_user_wish inflation for the cast to hold.
    return (PopUserWishBinding)bind(component, view, R.layout.pop_user_wish);
  }
}
