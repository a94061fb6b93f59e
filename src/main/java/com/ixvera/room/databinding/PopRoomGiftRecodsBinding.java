/*
 * Gives typed access to five views of the pop_room_gift_recods layout: ivClose, tvTitle, the
 * rvContent RecyclerView, a SmartRefreshLayout named refreshLayout and emptyView. Bindings come
 * from inflating R.layout.pop_room_gift_recods or from binding a tree already inflated from it.
 * Each static overload passes the layout id to ViewDataBinding, which creates the concrete
 * subclass and passes the located views to the protected constructor. The binding assigns no
 * values or listeners itself, so callers work through the public fields.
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

public abstract class PopRoomGiftRecodsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;
  /**
   * The type comes from the SmartRefreshLayout library, so this binding only compiles with that
   * library on the classpath.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
  /**
   * Declared only as View, so any view type in the layout can fill it, and a caller that needs
   * subtype methods must cast.
   */
  @NonNull
  public final android.view.View emptyView;

  /**
   * Views arrive in a fixed order: ivClose, tvTitle, rvContent, refreshLayout, emptyView. Swapping
   * ivClose with another ImageView, or tvTitle with another TextView, would still compile but
   * would attach the field to the wrong view.
   */
  protected PopRoomGiftRecodsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.TextView tvTitle, androidx.recyclerview.widget.RecyclerView rvContent, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, android.view.View emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.rvContent = rvContent;
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
  }

  @NonNull
  public static PopRoomGiftRecodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRoomGiftRecodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed through the explicit type
    // argument.
    return ViewDataBinding.<PopRoomGiftRecodsBinding>inflateInternal(inflater, R.layout.pop_room_gift_recods, root, attachToRoot, component);
  }

  @NonNull
  public static PopRoomGiftRecodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRoomGiftRecodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller adds the returned root to a container and supplies
    // its layout params.
    return ViewDataBinding.<PopRoomGiftRecodsBinding>inflateInternal(inflater, R.layout.pop_room_gift_recods, null, false, component);
  }

  public static PopRoomGiftRecodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRoomGiftRecodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding was created for pop_room_gift_recods.
    return (PopRoomGiftRecodsBinding)bind(component, view, R.layout.pop_room_gift_recods);
  }
}
