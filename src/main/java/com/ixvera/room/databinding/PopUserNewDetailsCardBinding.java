/*
 * Abstract binding for layout pop_user_new_details_card that exposes 48 of its views as public
 * final fields and offers static factories to inflate the layout or bind an existing tree, each
 * ending in a ViewDataBinding helper keyed by that layout id. The subclass locates the views and
 * passes them to the constructor in the order of its parameter list, which runs alphabetically by
 * field name. Many parameters share a type, so the order here and in the subclass's super call
 * must stay aligned; a swap compiles but wires the wrong view.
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

import com.allen.library.shape.ShapeConstraintLayout;
import com.ixvera.room.R;
import com.ixvera.widget.CircleImageView;
import com.ixvera.widget.UserDetailsLabelView;
import com.ixvera.widget.effect.EffectSingView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PopUserNewDetailsCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFriend;

  @NonNull
  public final ConstraintLayout clSale;

  @NonNull
  public final ConstraintLayout clUserManager;

  /**
   * Typed as the project widget EffectSingView, so the layout must declare that class or a
   * subclass at this id, or the subclass's cast fails with ClassCastException during binding.
   */
  @NonNull
  public final EffectSingView detailEffect;

  /**
   * Despite the fl prefix this is a ConstraintLayout, and only ConstraintLayout methods are
   * available on it.
   */
  @NonNull
  public final ConstraintLayout flFriendTips;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAdorable;

  @NonNull
  public final ImageView ivAttention;

  /**
   * A CircleImageView; together with the two RoundedImageView avatars these are the only image
   * fields not typed as plain ImageView.
   */
  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RoundedImageView ivFriendAvatar;

  @NonNull
  public final ImageView ivFriendTips;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMore1;

  @NonNull
  public final RoundedImageView ivSaleAvatar;

  @NonNull
  public final ImageView ivSaleTips;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivUserCardMore;

  @NonNull
  public final LinearLayout llAt;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llScope;

  @NonNull
  public final LinearLayout llSendGift;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final LinearLayout llUserCardProgram;

  @NonNull
  public final LinearLayout llUserCardSong;

  @NonNull
  public final LinearLayout llUserId;

  /**
   * Typed as UserDetailsLabelView, not LinearLayout as the ll prefix suggests; replacing that
   * class in the layout breaks the cast when binding.
   */
  @NonNull
  public final UserDetailsLabelView llUserLabel;

  /**
   * The binding sets no adapter or layout manager on this list; a RecyclerView shows no items
   * until callers supply both.
   */
  @NonNull
  public final RecyclerView rvUserManager;

  @NonNull
  public final ShapeConstraintLayout shape;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvFriendDay;

  @NonNull
  public final TextView tvFriendLevel;

  @NonNull
  public final TextView tvFriendName;

  /**
   * An ImageView despite the tv prefix, so TextView methods such as setText are not available on
   * it.
   */
  @NonNull
  public final ImageView tvIdNumBg;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMore1;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSaleContent;

  @NonNull
  public final TextView tvSaleName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvStartSign;

  @NonNull
  public final TextView tvUnitName;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserManager;

  /**
   * Assigns each argument to the field of the same name and does nothing else; no listener or view
   * state is set up here.
   */
  protected PopUserNewDetailsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFriend, ConstraintLayout clSale, ConstraintLayout clUserManager,
      EffectSingView detailEffect, ConstraintLayout flFriendTips, ImageView iv, ImageView ivAdorable,
      ImageView ivAttention, CircleImageView ivAvatar, RoundedImageView ivFriendAvatar,
      ImageView ivFriendTips, ImageView ivMore, ImageView ivMore1, RoundedImageView ivSaleAvatar,
      ImageView ivSaleTips, ImageView ivSex, ImageView ivUserCardMore, LinearLayout llAt,
      LinearLayout llAttention, LinearLayout llChat, LinearLayout llName, LinearLayout llReport,
      LinearLayout llScope, LinearLayout llSendGift, LinearLayout llUser,
      LinearLayout llUserCardProgram, LinearLayout llUserCardSong, LinearLayout llUserId,
      UserDetailsLabelView llUserLabel, RecyclerView rvUserManager, ShapeConstraintLayout shape,
      TextView tv, TextView tv1, TextView tvAttention, TextView tvFriendDay, TextView tvFriendLevel,
      TextView tvFriendName, ImageView tvIdNumBg, TextView tvMore, TextView tvMore1,
      TextView tvNickName, TextView tvSaleContent, TextView tvSaleName, TextView tvSign,
      TextView tvStartSign, TextView tvUnitName, TextView tvUserId, TextView tvUserManager) {
    // _localFieldCount is the number of observable fields the superclass tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clFriend = clFriend;
    this.clSale = clSale;
    this.clUserManager = clUserManager;
    this.detailEffect = detailEffect;
    this.flFriendTips = flFriendTips;
    this.iv = iv;
    this.ivAdorable = ivAdorable;
    this.ivAttention = ivAttention;
    this.ivAvatar = ivAvatar;
    this.ivFriendAvatar = ivFriendAvatar;
    this.ivFriendTips = ivFriendTips;
    this.ivMore = ivMore;
    this.ivMore1 = ivMore1;
    this.ivSaleAvatar = ivSaleAvatar;
    this.ivSaleTips = ivSaleTips;
    this.ivSex = ivSex;
    this.ivUserCardMore = ivUserCardMore;
    this.llAt = llAt;
    this.llAttention = llAttention;
    this.llChat = llChat;
    this.llName = llName;
    this.llReport = llReport;
    this.llScope = llScope;
    this.llSendGift = llSendGift;
    this.llUser = llUser;
    this.llUserCardProgram = llUserCardProgram;
    this.llUserCardSong = llUserCardSong;
    this.llUserId = llUserId;
    this.llUserLabel = llUserLabel;
    this.rvUserManager = rvUserManager;
    this.shape = shape;
    this.tv = tv;
    this.tv1 = tv1;
    this.tvAttention = tvAttention;
    this.tvFriendDay = tvFriendDay;
    this.tvFriendLevel = tvFriendLevel;
    this.tvFriendName = tvFriendName;
    this.tvIdNumBg = tvIdNumBg;
    this.tvMore = tvMore;
    this.tvMore1 = tvMore1;
    this.tvNickName = tvNickName;
    this.tvSaleContent = tvSaleContent;
    this.tvSaleName = tvSaleName;
    this.tvSign = tvSign;
    this.tvStartSign = tvStartSign;
    this.tvUnitName = tvUnitName;
    this.tvUserId = tvUserId;
    this.tvUserManager = tvUserManager;
  }

  @NonNull
  public static PopUserNewDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false lets root lend only layout parameters,
    // and a null root leaves the tree detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopUserNewDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopUserNewDetailsCardBinding>inflateInternal(inflater, R.layout.pop_user_new_details_card, root, attachToRoot, component);
  }

  @NonNull
  public static PopUserNewDetailsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is involved, so the root has no container layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopUserNewDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopUserNewDetailsCardBinding>inflateInternal(inflater, R.layout.pop_user_new_details_card, null, false, component);
  }

  @NonNull
  public static PopUserNewDetailsCardBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from pop_user_new_details_card rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopUserNewDetailsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here decides which binding class is returned.
    return (PopUserNewDetailsCardBinding)bind(component, view, R.layout.pop_user_new_details_card);
  }
}
