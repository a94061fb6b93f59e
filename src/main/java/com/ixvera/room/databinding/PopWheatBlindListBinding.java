/*
 * Gives typed access to five views of the pop_wheat_blind_list layout: a close image, a refresh
 * container, a cancel-invite text, a list and a no-data view. Its field order differs from the
 * similar apply list, with the refresh container second. The inflate overloads build tree and
 * binding together, and bind wraps an existing tree. All of them delegate to the base class with
 * this layout's id.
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

public abstract class PopWheatBlindListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
  @NonNull
  public final android.widget.TextView tvCancelInvite;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;
  @NonNull
  public final android.view.View noData;

  /**
   * The subclass must supply the views in this parameter order. Here the refresh container comes
   * before the text and the list.
   */
  protected PopWheatBlindListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, android.widget.TextView tvCancelInvite, androidx.recyclerview.widget.RecyclerView rvList, android.view.View noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.refreshLayout = refreshLayout;
    this.tvCancelInvite = tvCancelInvite;
    this.rvList = rvList;
    this.noData = noData;
  }

  @NonNull
  public static PopWheatBlindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWheatBlindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters. When it is true, the
    // inflated tree is also attached to root.
    return ViewDataBinding.<PopWheatBlindListBinding>inflateInternal(inflater, R.layout.pop_wheat_blind_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopWheatBlindListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWheatBlindListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view has no layout parameters until it is added to a container.
    return ViewDataBinding.<PopWheatBlindListBinding>inflateInternal(inflater, R.layout.pop_wheat_blind_list, null, false, component);
  }

  public static PopWheatBlindListBinding bind(@NonNull View view) {
    // Expects the root view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopWheatBlindListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class lookup result to this binding type.
    return (PopWheatBlindListBinding)bind(component, view, R.layout.pop_wheat_blind_list);
  }
}
