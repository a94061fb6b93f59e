/*
 * Declares four views of the pop_wheat_apply_list_admin layout as final public fields: a close
 * image, a list, the refresh container and a plain View named noData. The static inflate and bind
 * overloads all end in ViewDataBinding with R.layout.pop_wheat_apply_list_admin. That call builds
 * the concrete binding and fills the fields through the protected constructor. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class PopWheatApplyListAdminBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
  /**
   * Typed as plain View, so callers get only View methods, such as setVisibility, without a cast.
   */
  @NonNull
  public final android.view.View noData;

  /**
   * Fields are set once in argument order, ivClose, rvList, refreshLayout and then noData, with no
   * null checks.
   */
  protected PopWheatApplyListAdminBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, androidx.recyclerview.widget.RecyclerView rvList, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, android.view.View noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.refreshLayout = refreshLayout;
    this.noData = noData;
  }

  @NonNull
  public static PopWheatApplyListAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWheatApplyListAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopWheatApplyListAdminBinding>inflateInternal(inflater, R.layout.pop_wheat_apply_list_admin, root, attachToRoot, component);
  }

  @NonNull
  public static PopWheatApplyListAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWheatApplyListAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with no parent, layout parameters on the root element are not applied.
    return ViewDataBinding.<PopWheatApplyListAdminBinding>inflateInternal(inflater, R.layout.pop_wheat_apply_list_admin, null, false, component);
  }

  public static PopWheatApplyListAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopWheatApplyListAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a pop_wheat_apply_list_admin inflation.
    return (PopWheatApplyListAdminBinding)bind(component, view, R.layout.pop_wheat_apply_list_admin);
  }
}
