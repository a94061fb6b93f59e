/*
 * Gives typed access to five views of the pop_winning_audience layout: a close image, a refresh
 * container, a list, a number text and an empty view. The inflate methods build the tree and
 * return its binding. bind attaches to a tree already inflated from this layout. Each path reaches
 * the base class with this layout's resource id, and the view fields are fixed after construction.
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

public abstract class PopWinningAudienceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefresh;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRecoded;
  @NonNull
  public final android.widget.TextView tvNumber;
  @NonNull
  public final android.view.View emptyView;

  /**
   * The parameter order must match the slot order that the subclass casts: close, refresh, list,
   * number, empty.
   */
  protected PopWinningAudienceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefresh, androidx.recyclerview.widget.RecyclerView rvRecoded, android.widget.TextView tvNumber, android.view.View emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.srlRefresh = srlRefresh;
    this.rvRecoded = rvRecoded;
    this.tvNumber = tvNumber;
    this.emptyView = emptyView;
  }

  @NonNull
  public static PopWinningAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWinningAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only provides layout parameters. With true, the tree
    // is also attached to root.
    return ViewDataBinding.<PopWinningAudienceBinding>inflateInternal(inflater, R.layout.pop_winning_audience, root, attachToRoot, component);
  }

  @NonNull
  public static PopWinningAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWinningAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view carries no layout parameters until a container adds it.
    return ViewDataBinding.<PopWinningAudienceBinding>inflateInternal(inflater, R.layout.pop_winning_audience, null, false, component);
  }

  public static PopWinningAudienceBinding bind(@NonNull View view) {
    // Only the root view of this layout can be bound.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopWinningAudienceBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup returns the base type, which is cast here.
    return (PopWinningAudienceBinding)bind(component, view, R.layout.pop_winning_audience);
  }
}
