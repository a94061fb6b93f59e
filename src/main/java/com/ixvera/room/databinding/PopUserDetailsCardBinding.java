/*
 * Exposes the views of the pop_user_details_card layout as public final fields, so callers can
 * reach each view without looking it up by id. The static inflate and bind methods pass the fixed
 * layout id to the ViewDataBinding helpers. Those helpers return a PopUserDetailsCardBindingImpl,
 * whose constructor passes every view into the protected constructor here. That constructor only
 * stores what it receives. Callers use inflate when they need a new view tree and bind when the
 * tree already exists, then read the fields. No state is kept here beyond these view references
 * and what the base class holds.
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
import com.ixvera.widget.ChickSVGEffectView;
import com.ixvera.widget.CircleImageView;
import com.ixvera.widget.UserDetailsLabelView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract, so an instance comes only through a subclass; PopUserDetailsCardBindingImpl is the one
 * that supplies the views, taking them by position from a mapped array.
 */
public abstract class PopUserDetailsCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFriend;

  @NonNull
  public final ConstraintLayout clSale;

  @NonNull
  public final ConstraintLayout clUserManager;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView detailBosom;

  @NonNull
  public final ChickSVGEffectView detailEffect;

  @NonNull
  public final ConstraintLayout flFriendTips;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAdorable;

  @NonNull
  public final ImageView ivAttention;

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

  /**
   * Declared as a ConstraintLayout, not a LinearLayout, so code using it gets ConstraintLayout
   * methods whatever the prefix of the name.
   */
  @NonNull
  public final ConstraintLayout llDetailBosom;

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

  @NonNull
  public final UserDetailsLabelView llUserLabel;

  @NonNull
  public final ConstraintLayout popShape;

  @NonNull
  public final RecyclerView rvUserManager;

  @NonNull
  public final ChickSVGEffectView svga;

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
   * Typed ImageView, so it cannot be given text like the other tv fields.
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
   * Takes the binding component, the root view and the count of observed local fields, then 52
   * views in field order. Each argument is copied straight into its field with no null check.
   */
  protected PopUserDetailsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFriend, ConstraintLayout clSale, ConstraintLayout clUserManager,
      ConstraintLayout constraint, ImageView detailBosom, ChickSVGEffectView detailEffect,
      ConstraintLayout flFriendTips, ImageView iv, ImageView ivAdorable, ImageView ivAttention,
      CircleImageView ivAvatar, RoundedImageView ivFriendAvatar, ImageView ivFriendTips,
      ImageView ivMore, ImageView ivMore1, RoundedImageView ivSaleAvatar, ImageView ivSaleTips,
      ImageView ivSex, ImageView ivUserCardMore, LinearLayout llAt, LinearLayout llAttention,
      LinearLayout llChat, ConstraintLayout llDetailBosom, LinearLayout llName,
      LinearLayout llReport, LinearLayout llScope, LinearLayout llSendGift, LinearLayout llUser,
      LinearLayout llUserCardProgram, LinearLayout llUserCardSong, LinearLayout llUserId,
      UserDetailsLabelView llUserLabel, ConstraintLayout popShape, RecyclerView rvUserManager,
      ChickSVGEffectView svga, TextView tv, TextView tv1, TextView tvAttention,
      TextView tvFriendDay, TextView tvFriendLevel, TextView tvFriendName, ImageView tvIdNumBg,
      TextView tvMore, TextView tvMore1, TextView tvNickName, TextView tvSaleContent,
      TextView tvSaleName, TextView tvSign, TextView tvStartSign, TextView tvUnitName,
      TextView tvUserId, TextView tvUserManager) {
    // The base class is set up first, so it owns the root and component before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clFriend = clFriend;
    this.clSale = clSale;
    this.clUserManager = clUserManager;
    this.constraint = constraint;
    this.detailBosom = detailBosom;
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
    this.llDetailBosom = llDetailBosom;
    this.llName = llName;
    this.llReport = llReport;
    this.llScope = llScope;
    this.llSendGift = llSendGift;
    this.llUser = llUser;
    this.llUserCardProgram = llUserCardProgram;
    this.llUserCardSong = llUserCardSong;
    this.llUserId = llUserId;
    this.llUserLabel = llUserLabel;
    this.popShape = popShape;
    this.rvUserManager = rvUserManager;
    this.svga = svga;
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

  /**
   * Uses the default binding component from DataBindingUtil. With attachToRoot true the new tree
   * is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static PopUserDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates R.layout.pop_user_details_card, so this type cannot wrap a different layout;
   * an explicit component overrides the default one.
   */
  @NonNull
  @Deprecated
  public static PopUserDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopUserDetailsCardBinding>inflateInternal(inflater, R.layout.pop_user_details_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by way of the overload below, so the layout_ attributes on the
   * layout's root element have no parent to build LayoutParams from and are dropped.
   */
  @NonNull
  public static PopUserDetailsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopUserDetailsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Pairs a null parent with attachToRoot false, since there is nothing to attach to.
    return ViewDataBinding.<PopUserDetailsCardBinding>inflateInternal(inflater, R.layout.pop_user_details_card, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one, again
   * using the default component.
   */
  public static PopUserDetailsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopUserDetailsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is typed ViewDataBinding, so its result is cast here; the fixed layout id
    // ties the lookup to pop_user_details_card.
    return (PopUserDetailsCardBinding)bind(component, view, R.layout.pop_user_details_card);
  }
}
