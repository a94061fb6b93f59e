/*
 * Exposes the sort bar, list, refresh layout and empty view of the activity_family_list layout as
 * public final fields. It also provides static inflate and bind entry points for that layout. The
 * overloads without a component add DataBindingUtil.getDefaultComponent() and delegate to
 * deprecated overloads. Those overloads pass R.layout.activity_family_list to
 * ViewDataBinding.inflateInternal or to bind. The sort controls come in matching sets of
 * container, label and arrow for time, popularity and level, plus a default label. A concrete
 * subclass locates every view and passes them all to the protected constructor.
 */
package com.example.family_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.widget.ToolBarView;
import com.example.family_lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFamilyListBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final ImageView ivLevelSort;

  @NonNull
  public final ImageView ivPopularSort;

  @NonNull
  public final ImageView ivTimeSort;

  @NonNull
  public final LinearLayout llLevelSort;

  @NonNull
  public final LinearLayout llPopularSort;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llTimeSort;

  @NonNull
  public final View noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvDefaultSort;

  @NonNull
  public final TextView tvLevelSort;

  @NonNull
  public final TextView tvPopularSort;

  @NonNull
  public final TextView tvTimeSort;

  @NonNull
  public final View view;

  /**
   * Takes the views in alphabetical name order, and a subclass must match that order exactly.
   * Several views share a type: ivLevelSort, ivPopularSort and ivTimeSort are all ImageView, so a
   * swap would still compile but bind the wrong arrow.
   */
  protected ActivityFamilyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, ImageView ivLevelSort, ImageView ivPopularSort, ImageView ivTimeSort,
      LinearLayout llLevelSort, LinearLayout llPopularSort, LinearLayout llSort,
      LinearLayout llTimeSort, View noData, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvDefaultSort, TextView tvLevelSort,
      TextView tvPopularSort, TextView tvTimeSort, View view) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.ivLevelSort = ivLevelSort;
    this.ivPopularSort = ivPopularSort;
    this.ivTimeSort = ivTimeSort;
    this.llLevelSort = llLevelSort;
    this.llPopularSort = llPopularSort;
    this.llSort = llSort;
    this.llTimeSort = llTimeSort;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvDefaultSort = tvDefaultSort;
    this.tvLevelSort = tvLevelSort;
    this.tvPopularSort = tvPopularSort;
    this.tvTimeSort = tvTimeSort;
    this.view = view;
  }

  @NonNull
  public static ActivityFamilyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and delegates, leaving the root without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The cast holds because the library returns the binding class registered for this layout id.
    return (ActivityFamilyListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_family_list, parent, attachToParent, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no layout params from a parent and no attachment.
    return (ActivityFamilyListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_family_list, null, false, component);
  }

  @NonNull
  public static ActivityFamilyListBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from activity_family_list instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityFamilyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view to this binding type.
    return (ActivityFamilyListBinding)bind(component, view, R.layout.activity_family_list);
  }
}
