/*
 * Holds typed references to the nineteen views of the activity_vip_center layout and offers static
 * factories that either inflate that layout or attach to a view tree that already exists. A
 * concrete subclass calls the protected constructor once with the views it has looked up, and that
 * fills the public final fields. After that, callers read fields such as bar, price or vip
 * directly instead of searching the tree by id. Every inflate and bind overload ends in
 * ViewDataBinding with the same layout id, so the object returned is one built for that layout.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.wallet.R;

public abstract class ActivityVipCenterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar bar;
  @NonNull
  public final android.widget.TextView buy;
  @NonNull
  public final android.widget.ImageView ivEndLevel;
  @NonNull
  public final android.widget.ImageView ivStartLevel;
  @NonNull
  public final android.widget.LinearLayout llMyQuestion;
  @NonNull
  public final android.widget.TextView price;
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView rivHeader;
  @NonNull
  public final android.widget.TextView rule;
  @NonNull
  public final android.widget.TextView tvAdd;
  @NonNull
  public final android.widget.TextView tvAddCount;
  @NonNull
  public final android.widget.TextView tvEndLevel;
  @NonNull
  public final android.widget.TextView tvLevelValue;
  @NonNull
  public final android.widget.TextView tvMoney;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvNoVip;
  @NonNull
  public final android.widget.TextView tvPost;
  @NonNull
  public final android.widget.TextView tvStartLevel;
  @NonNull
  public final android.widget.TextView tvTime;
  @NonNull
  public final com.ixvera.frame.wallet.weight.VipLevelView vip;

  /**
   * Takes the views in the same order as the fields. The first three arguments go to
   * ViewDataBinding unchanged, and _localFieldCount sets how many observable fields the binding
   * tracks.
   */
  protected ActivityVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar bar, android.widget.TextView buy, android.widget.ImageView ivEndLevel, android.widget.ImageView ivStartLevel, android.widget.LinearLayout llMyQuestion, android.widget.TextView price, com.makeramen.roundedimageview.RoundedImageView rivHeader, android.widget.TextView rule, android.widget.TextView tvAdd, android.widget.TextView tvAddCount, android.widget.TextView tvEndLevel, android.widget.TextView tvLevelValue, android.widget.TextView tvMoney, android.widget.TextView tvName, android.widget.TextView tvNoVip, android.widget.TextView tvPost, android.widget.TextView tvStartLevel, android.widget.TextView tvTime, com.ixvera.frame.wallet.weight.VipLevelView vip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.buy = buy;
    this.ivEndLevel = ivEndLevel;
    this.ivStartLevel = ivStartLevel;
    this.llMyQuestion = llMyQuestion;
    this.price = price;
    this.rivHeader = rivHeader;
    this.rule = rule;
    this.tvAdd = tvAdd;
    this.tvAddCount = tvAddCount;
    this.tvEndLevel = tvEndLevel;
    this.tvLevelValue = tvLevelValue;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNoVip = tvNoVip;
    this.tvPost = tvPost;
    this.tvStartLevel = tvStartLevel;
    this.tvTime = tvTime;
    this.vip = vip;
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which stays null unless one
    // has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding. When attachToRoot is false, root only supplies layout
    // parameters, and the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated view gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, null, false, component);
  }

  public static ActivityVipCenterBinding bind(@NonNull View view) {
    // For a view tree inflated elsewhere. Nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding for the layout id, and the cast narrows it to
    // this type.
    return (ActivityVipCenterBinding)bind(component, view, R.layout.activity_vip_center);
  }
}
