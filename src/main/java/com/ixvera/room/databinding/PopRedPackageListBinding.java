/*
 * Gives typed access to the ivClose ImageView and the recyclerView RecyclerView of the
 * pop_red_package_list layout. Bindings are created by inflating that layout or by binding a tree
 * already inflated from it. Every static overload passes the layout id to ViewDataBinding, which
 * creates the concrete subclass. The binding itself assigns no adapter or listener to these views.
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

public abstract class PopRedPackageListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Arguments arrive in slot order: ivClose first, then recyclerView.
   */
  protected PopRedPackageListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static PopRedPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRedPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the top view takes its layout params from root
    // but is not added to it.
    return ViewDataBinding.<PopRedPackageListBinding>inflateInternal(inflater, R.layout.pop_red_package_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopRedPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRedPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root has no parent layout params until the caller
    // adds it somewhere.
    return ViewDataBinding.<PopRedPackageListBinding>inflateInternal(inflater, R.layout.pop_red_package_list, null, false, component);
  }

  public static PopRedPackageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRedPackageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose binding belongs to pop_red_package_list.
    return (PopRedPackageListBinding)bind(component, view, R.layout.pop_red_package_list);
  }
}
