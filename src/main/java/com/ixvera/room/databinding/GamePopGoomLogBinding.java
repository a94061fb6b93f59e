/*
 * Exposes the eight id-bearing views of the game_pop_goom_log layout as typed final fields: a
 * close icon, title text, list, refresh container, ConstraintLayout, two tab texts and an empty
 * view. Static inflate overloads create the hierarchy, and bind attaches to one that is already
 * inflated. The overloads without a component supply DataBindingUtil's default and reach
 * ViewDataBinding through deprecated twins that carry the layout resource. A subclass resolves the
 * views and fills every field once, through the protected constructor.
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

public abstract class GamePopGoomLogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraint1;
  @NonNull
  public final android.widget.TextView tab;
  @NonNull
  public final android.widget.TextView tab1;
  @NonNull
  public final android.view.View emptyView;

  /**
   * The argument order must match the field order. tvTitle, tab and tab1 are all TextViews, so
   * swapping them would compile but bind the wrong view.
   */
  protected GamePopGoomLogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.TextView tvTitle, androidx.recyclerview.widget.RecyclerView rvContent, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, androidx.constraintlayout.widget.ConstraintLayout constraint1, android.widget.TextView tab, android.widget.TextView tab1, android.view.View emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.rvContent = rvContent;
    this.refreshLayout = refreshLayout;
    this.constraint1 = constraint1;
    this.tab = tab;
    this.tab1 = tab1;
    this.emptyView = emptyView;
  }

  @NonNull
  public static GamePopGoomLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true puts the hierarchy inside root; false borrows only root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamePopGoomLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GamePopGoomLogBinding>inflateInternal(inflater, R.layout.game_pop_goom_log, root, attachToRoot, component);
  }

  @NonNull
  public static GamePopGoomLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the next overload passes a null root and false, so the caller must
    // attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GamePopGoomLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GamePopGoomLogBinding>inflateInternal(inflater, R.layout.game_pop_goom_log, null, false, component);
  }

  public static GamePopGoomLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GamePopGoomLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a game_pop_goom_log hierarchy, because the lookup uses that
    // layout id before the cast.
    return (GamePopGoomLogBinding)bind(component, view, R.layout.game_pop_goom_log);
  }
}
