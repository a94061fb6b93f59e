/*
 * Typed view holder for the activity_my_music layout: a toolbar, a search field, a RecyclerView
 * inside a SmartRefreshLayout, an empty-state view, and labels for a tip, a total, a selection
 * count, a delete action and an upload action. The static inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.activity_my_music, and bind wraps a view that is
 * already inflated. The subclass locates the views and passes them to the protected constructor.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.room.R;
import com.ixvera.widget.ToolBarView;
import com.ixvera.widget.edittext.SearchEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityMyMusicBinding extends ViewDataBinding {
  /**
   * Kept as a plain View, so only generic properties such as visibility are available without a
   * cast.
   */
  @NonNull
  public final View noData;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Comes from the com.scwang.smartrefresh.layout package, the same one ActivityMineRoomBinding
   * uses.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * SearchEditText comes from com.ixvera.widget.edittext, so its API is whatever that class
   * exposes.
   */
  @NonNull
  public final SearchEditText search;

  @NonNull
  public final ToolBarView toolbar;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMusicAll;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUpload;

  /**
   * The parameters are not in layout order, and five TextViews come last in a row. The subclass
   * must pass them in exactly this order, because a swap would compile and silently attach the
   * wrong label.
   */
  protected ActivityMyMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View noData, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      SearchEditText search, ToolBarView toolbar, TextView tvDelete, TextView tvMusicAll,
      TextView tvSelectNum, TextView tvTips, TextView tvUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.search = search;
    this.toolbar = toolbar;
    this.tvDelete = tvDelete;
    this.tvMusicAll = tvMusicAll;
    this.tvSelectNum = tvSelectNum;
    this.tvTips = tvTips;
    this.tvUpload = tvUpload;
  }

  /**
   * With attachToRoot false, root still supplies layout params to the inflated view.
   */
  @NonNull
  public static ActivityMyMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyMusicBinding>inflateInternal(inflater, R.layout.activity_my_music, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, for callers that add the root to a container later.
   */
  @NonNull
  public static ActivityMyMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyMusicBinding>inflateInternal(inflater, R.layout.activity_my_music, null, false, component);
  }

  /**
   * Reuses a view that was already inflated from activity_my_music instead of inflating a new one.
   */
  public static ActivityMyMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMusicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyMusicBinding)bind(component, view, R.layout.activity_my_music);
  }
}
