/*
 * Gives typed, non-null access to the views of activity_family_mine_room, including a
 * SmartRefreshLayout, a RecyclerView and a noData placeholder held as a plain View. The inflate
 * overloads build that layout and the bind overloads wrap an existing hierarchy built from it.
 * Calls without a component use DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated versions that take one. Fields are final and set only by the protected constructor,
 * which a subclass calls with the views it has located.
 */
package com.example.family_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.basecommon.widget.StatusBarView;
import com.example.family_lib.R;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFamilyMineRoomBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout llFamilyApply;

  /**
   * Declared as a plain View, so only View methods such as visibility changes are available
   * without a cast.
   */
  @NonNull
  public final View noData;

  /**
   * SmartRefreshLayout comes from the scwang library, so refresh and load-more handling is set up
   * on this view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvFamilyApply;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserNum;

  @NonNull
  public final TextView tvUserNum2;

  /**
   * Each parameter is copied to the field with the same name. Several TextView parameters sit next
   * to each other, such as tvTime, tvUserNum and tvUserNum2, so reordering them would compile but
   * mix up the views.
   */
  protected ActivityFamilyMineRoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView imgBack, ImageView ivEdit,
      RoundedImageView ivHeader, ImageView ivMore, RelativeLayout llFamilyApply, View noData,
      SmartRefreshLayout refreshLayout, TextView rightTitle, RecyclerView rvList,
      StatusBarView statusBarView, TextView tvFamilyApply, TextView tvId, TextView tvIntroduce,
      TextView tvName, TextView tvSubmit, TextView tvTime, TextView tvUserNum,
      TextView tvUserNum2) {
    // Passes the component, the root and the observed-field count to ViewDataBinding before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.imgBack = imgBack;
    this.ivEdit = ivEdit;
    this.ivHeader = ivHeader;
    this.ivMore = ivMore;
    this.llFamilyApply = llFamilyApply;
    this.noData = noData;
    this.refreshLayout = refreshLayout;
    this.rightTitle = rightTitle;
    this.rvList = rvList;
    this.statusBarView = statusBarView;
    this.tvFamilyApply = tvFamilyApply;
    this.tvId = tvId;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
    this.tvUserNum = tvUserNum;
    this.tvUserNum2 = tvUserNum2;
  }

  @NonNull
  public static ActivityFamilyMineRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is nullable. When attachToRoot is false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityFamilyMineRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_family_mine_room, and the type argument fixes the result type of
    // inflateInternal.
    return ViewDataBinding.<ActivityFamilyMineRoomBinding>inflateInternal(inflater, R.layout.activity_family_mine_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFamilyMineRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and has no parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityFamilyMineRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves adding the view to the screen to the caller.
    return ViewDataBinding.<ActivityFamilyMineRoomBinding>inflateInternal(inflater, R.layout.activity_family_mine_room, null, false, component);
  }

  /**
   * Meant for a view already built from activity_family_mine_room; it creates no new views.
   */
  public static ActivityFamilyMineRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityFamilyMineRoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type for the given layout
    // id.
    return (ActivityFamilyMineRoomBinding)bind(component, view, R.layout.activity_family_mine_room);
  }
}
