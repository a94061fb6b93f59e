/*
 * Declares typed fields for the pop_pat_user_list layout and the static entry points that create
 * its binding. The fields are a close icon, a SmartRefreshLayout, a RecyclerView and an
 * empty-state view. Every overload forwards the layout id to ViewDataBinding, which builds the
 * concrete subclass; those without a component use DataBindingUtil's default.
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

public abstract class PopPatUserListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  /**
   * Typed as plain View, so callers can toggle visibility but need a cast for anything
   * layout-specific.
   */
  @NonNull
  public final android.view.View emptyLayout;

  /**
   * The subclass passes views in this order; _localFieldCount sets how many observable fields the
   * superclass tracks.
   */
  protected PopPatUserListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView, android.view.View emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.emptyLayout = emptyLayout;
  }

  @NonNull
  public static PopPatUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPatUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater attaches the new view to root only when attachToRoot is true; with false, root
    // only supplies layout params.
    return ViewDataBinding.<PopPatUserListBinding>inflateInternal(inflater, R.layout.pop_pat_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopPatUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopPatUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must place getRoot in a container.
    return ViewDataBinding.<PopPatUserListBinding>inflateInternal(inflater, R.layout.pop_pat_user_list, null, false, component);
  }

  public static PopPatUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPatUserListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this layout's binding class.
    return (PopPatUserListBinding)bind(component, view, R.layout.pop_pat_user_list);
  }
}
