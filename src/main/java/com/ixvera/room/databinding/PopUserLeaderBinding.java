/*
 * Exposes the views of the pop_user_leader layout as public final fields. Besides back,
 * background, title and tips views, a refresh layout and a RecyclerView, the layout holds three
 * parallel groups numbered 1 to 3. Each group has a container, a rounded image, a name, a level
 * text and a rose row with its text. The static inflate and bind methods give the fixed layout id
 * to the ViewDataBinding helpers. Those helpers return a PopUserLeaderBindingImpl, which passes
 * the 25 views into the protected constructor. Nothing beyond these references is kept here.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.room.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract; PopUserLeaderBindingImpl supplies each view through its constructor call.
 */
public abstract class PopUserLeaderBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order, and the constructor parameters and the subclass's positional
   * super call use that same order, so adding a view means editing all three at the same position.
   * The suffixes pair up across the groups: imgTop1, rlTop1, tvName1, tvLv1, llRose1 and tvRose1
   * all carry 1.
   */
  @NonNull
  public final RoundedImageView imgTop1;

  @NonNull
  public final RoundedImageView imgTop2;

  @NonNull
  public final RoundedImageView imgTop3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  /**
   * The only extra view in the groups: its slot sits inside the third container in the subclass,
   * and groups 1 and 2 have no counterpart.
   */
  @NonNull
  public final ImageView ivHeadPendant;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayout llRose1;

  @NonNull
  public final LinearLayout llRose2;

  @NonNull
  public final LinearLayout llRose3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rlTop1;

  @NonNull
  public final ConstraintLayout rlTop2;

  @NonNull
  public final ConstraintLayout rlTop3;

  @NonNull
  public final TextView tvLv1;

  @NonNull
  public final TextView tvLv2;

  @NonNull
  public final TextView tvLv3;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvRose1;

  @NonNull
  public final TextView tvRose2;

  @NonNull
  public final TextView tvRose3;

  @NonNull
  public final TextView tvTitle;

  protected PopUserLeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imgTop1, RoundedImageView imgTop2, RoundedImageView imgTop3, ImageView ivBack,
      ImageView ivBg, ImageView ivHeadPendant, ImageView ivTips, LinearLayout llRose1,
      LinearLayout llRose2, LinearLayout llRose3, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ConstraintLayout rlTop1, ConstraintLayout rlTop2,
      ConstraintLayout rlTop3, TextView tvLv1, TextView tvLv2, TextView tvLv3, TextView tvName1,
      TextView tvName2, TextView tvName3, TextView tvRose1, TextView tvRose2, TextView tvRose3,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTop1 = imgTop1;
    this.imgTop2 = imgTop2;
    this.imgTop3 = imgTop3;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivHeadPendant = ivHeadPendant;
    this.ivTips = ivTips;
    this.llRose1 = llRose1;
    this.llRose2 = llRose2;
    this.llRose3 = llRose3;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlTop1 = rlTop1;
    this.rlTop2 = rlTop2;
    this.rlTop3 = rlTop3;
    this.tvLv1 = tvLv1;
    this.tvLv2 = tvLv2;
    this.tvLv3 = tvLv3;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvRose1 = tvRose1;
    this.tvRose2 = tvRose2;
    this.tvRose3 = tvRose3;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. attachToRoot decides whether the tree is added to root or root
   * only lends layout parameters.
   */
  @NonNull
  public static PopUserLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUserLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.pop_user_leader, so this type cannot wrap another layout.
    return ViewDataBinding.<PopUserLeaderBinding>inflateInternal(inflater, R.layout.pop_user_leader, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent via the overload below, so the root element's layout_ attributes are
   * dropped.
   */
  @NonNull
  public static PopUserLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUserLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopUserLeaderBinding>inflateInternal(inflater, R.layout.pop_user_leader, null, false, component);
  }

  /**
   * Wraps an existing view tree of this layout rather than inflating a new one.
   */
  public static PopUserLeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopUserLeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Base bind returns ViewDataBinding, so the result is cast to this type.
    return (PopUserLeaderBinding)bind(component, view, R.layout.pop_user_leader);
  }
}
