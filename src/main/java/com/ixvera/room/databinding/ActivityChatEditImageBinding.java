/*
 * Exposes five views of the activity_chat_edit_image layout: a toolbar, two linear layouts, a
 * delete text view and a recycler view. It creates that access either by inflating the layout or
 * by attaching to a view that already contains it. Each overload ends in inflateInternal or the
 * base bind call with R.layout.activity_chat_edit_image, so the result always wraps that layout.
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

public abstract class ActivityChatEditImageBinding extends ViewDataBinding {
  @NonNull
  public final com.ixvera.widget.ToolBarView toolbar;
  @NonNull
  public final android.widget.LinearLayout llManager;
  @NonNull
  public final android.widget.TextView tvDelete;
  @NonNull
  public final android.widget.LinearLayout llSelectAll;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Receives the views in the slot order the subclass reads them, and each final field is assigned
   * only here.
   */
  protected ActivityChatEditImageBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvera.widget.ToolBarView toolbar, android.widget.LinearLayout llManager, android.widget.TextView tvDelete, android.widget.LinearLayout llSelectAll, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.llManager = llManager;
    this.tvDelete = tvDelete;
    this.llSelectAll = llSelectAll;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityChatEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and keeps the caller's choice of root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatEditImageBinding>inflateInternal(inflater, R.layout.activity_chat_edit_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the short form for inflating without a parent; it delegates to the overload that
    // passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatEditImageBinding>inflateInternal(inflater, R.layout.activity_chat_edit_image, null, false, component);
  }

  public static ActivityChatEditImageBinding bind(@NonNull View view) {
    // Binds an existing view with the default component, and that view must be the root of
    // activity_chat_edit_image.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatEditImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatEditImageBinding)bind(component, view, R.layout.activity_chat_edit_image);
  }
}
