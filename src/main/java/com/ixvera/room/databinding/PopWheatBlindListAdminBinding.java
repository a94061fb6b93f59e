/*
 * Gives typed access to four views of the pop_wheat_blind_list_admin layout: a close image, a
 * list, its refresh container and a no-data view. The inflate overloads create the tree and the
 * binding together. bind wraps a tree that was already inflated. All of them route through the
 * base class with this layout's resource id, and the view fields stay fixed after construction.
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

public abstract class PopWheatBlindListAdminBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
  @NonNull
  public final android.view.View noData;

  /**
   * Parameter order must match the slot order that the subclass casts from its mapped array.
   */
  protected PopWheatBlindListAdminBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, androidx.recyclerview.widget.RecyclerView rvList, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, android.view.View noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.refreshLayout = refreshLayout;
    this.noData = noData;
  }

  @NonNull
  public static PopWheatBlindListAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWheatBlindListAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A root with attachToRoot false only supplies layout parameters. With true, the new tree is
    // also added under root.
    return ViewDataBinding.<PopWheatBlindListAdminBinding>inflateInternal(inflater, R.layout.pop_wheat_blind_list_admin, root, attachToRoot, component);
  }

  @NonNull
  public static PopWheatBlindListAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWheatBlindListAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets layout parameters only when it is later added
    // somewhere.
    return ViewDataBinding.<PopWheatBlindListAdminBinding>inflateInternal(inflater, R.layout.pop_wheat_blind_list_admin, null, false, component);
  }

  public static PopWheatBlindListAdminBinding bind(@NonNull View view) {
    // Works only on the root view of this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopWheatBlindListAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-class result to this binding type.
    return (PopWheatBlindListAdminBinding)bind(component, view, R.layout.pop_wheat_blind_list_admin);
  }
}
