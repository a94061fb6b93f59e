/*
 * Holds typed references to the five id-bearing views of the pop_select_pk_room layout: a close
 * ImageView, a SearchEditText, a RecyclerView, its SmartRefreshLayout and a noData view. Instances
 * come only from the static inflate and bind methods. These hand the layout id to ViewDataBinding,
 * and the concrete subclass then pulls each view out of the inflated tree and passes it to the
 * protected constructor. The overloads without a component argument forward to the deprecated ones
 * with DataBindingUtil.getDefaultComponent().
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

public abstract class PopSelectPkRoomBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never changed, so callers can keep a
   * reference for as long as they hold the binding.
   */
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final com.ixvera.widget.edittext.SearchEditText search;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefresh;
  @NonNull
  public final android.view.View noData;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the subclass passes 0
   * because it observes nothing.
   */
  protected PopSelectPkRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, com.ixvera.widget.edittext.SearchEditText search, androidx.recyclerview.widget.RecyclerView rvContent, com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefresh, android.view.View noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.search = search;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.noData = noData;
  }

  @NonNull
  public static PopSelectPkRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectPkRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSelectPkRoomBinding>inflateInternal(inflater, R.layout.pop_select_pk_room, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the returned root is not attached anywhere and
   * the caller must add it itself.
   */
  @NonNull
  public static PopSelectPkRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectPkRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSelectPkRoomBinding>inflateInternal(inflater, R.layout.pop_select_pk_room, null, false, component);
  }

  /**
   * The view must be the root inflated from pop_select_pk_room, because the base bind result is
   * cast straight to this type.
   */
  public static PopSelectPkRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectPkRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopSelectPkRoomBinding)bind(component, view, R.layout.pop_select_pk_room);
  }
}
