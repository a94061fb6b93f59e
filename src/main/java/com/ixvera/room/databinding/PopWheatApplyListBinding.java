/*
 * Gives typed access to the five views of the pop_wheat_apply_list layout: a close image, a
 * cancel-invite text, a list, the refresh container around it and a no-data view. The inflate
 * methods build the view tree and its binding in one step. The bind methods wrap a tree that
 * already exists. Every path ends in the base class, which returns the concrete binding for this
 * layout. The view fields are set once in the constructor and never reassigned.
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

public abstract class PopWheatApplyListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.widget.TextView tvCancelInvite;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
  @NonNull
  public final android.view.View noData;

  /**
   * The subclass passes the views it mapped in exactly this parameter order. _localFieldCount is
   * the number of observed fields the base class tracks, and the subclass passes zero.
   */
  protected PopWheatApplyListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.TextView tvCancelInvite, androidx.recyclerview.widget.RecyclerView rvList, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, android.view.View noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCancelInvite = tvCancelInvite;
    this.rvList = rvList;
    this.refreshLayout = refreshLayout;
    this.noData = noData;
  }

  @NonNull
  public static PopWheatApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWheatApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends its layout parameters. With true, the
    // inflated tree is also added to root.
    return ViewDataBinding.<PopWheatApplyListBinding>inflateInternal(inflater, R.layout.pop_wheat_apply_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopWheatApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWheatApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view carries no layout parameters until a container adds it.
    return ViewDataBinding.<PopWheatApplyListBinding>inflateInternal(inflater, R.layout.pop_wheat_apply_list, null, false, component);
  }

  public static PopWheatApplyListBinding bind(@NonNull View view) {
    // The view must be the root of this layout; any other view cannot yield this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopWheatApplyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared lookup returns the base type, and the cast narrows it to this layout's binding.
    return (PopWheatApplyListBinding)bind(component, view, R.layout.pop_wheat_apply_list);
  }
}
