/*
 * Holds typed handles to the views of the user-details screen and the static factories that create
 * them. The inflate overloads all end in inflateInternal with R.layout.activity_user_details,
 * either attached to a parent or detached, and bind wraps views already inflated. The runtime
 * returns the concrete subclass, which passes every view to the constructor here. Fields are
 * public, final and set once, so screen code reads them directly after inflating; no layout
 * variable is declared in this class.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.basecommon.widget.StatusBarView;
import com.ixvera.frame.user.R;
import com.ixvera.widget.ChickSVGEffectView;
import com.ixvera.widget.CircleImageView;
import com.ixvera.widget.UserDetailsLabelView;
import com.ixvera.widget.XCollapsingToolbarLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityUserDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablTop;

  @NonNull
  public final ConstraintLayout clHeard;

  /**
   * Has a cl prefix but is typed LinearLayout, so go by the type when casting or adjusting layout
   * params.
   */
  @NonNull
  public final LinearLayout clVoice;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final XCollapsingToolbarLayout ctlHomeBar;

  @NonNull
  public final ImageView imgBack;

  /**
   * A separate field from imgBack, so each has to be set up on its own.
   */
  @NonNull
  public final ImageView imgBack1;

  @NonNull
  public final ImageView ivAdorable;

  @NonNull
  public final ImageView ivChatTips;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDynamicLine;

  @NonNull
  public final ImageView ivFriendLine;

  @NonNull
  public final ImageView ivGiftLinee;

  /**
   * ChickSVGEffectView is from com.ixvera.widget, as are CircleImageView, UserDetailsLabelView and
   * XCollapsingToolbarLayout.
   */
  @NonNull
  public final ChickSVGEffectView ivHeard;

  @NonNull
  public final ImageView ivImageTab;

  @NonNull
  public final ImageView ivInformationLine;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final CircleImageView ivUserAvatar;

  /**
   * A TextView despite the iv prefix, so it takes text rather than a drawable.
   */
  @NonNull
  public final TextView ivUserGreet;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollow;

  /**
   * Typed ConstraintLayout although prefixed ll.
   */
  @NonNull
  public final ConstraintLayout llInfo;

  @NonNull
  public final LinearLayout llShowBottom;

  @NonNull
  public final UserDetailsLabelView llTipsView;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final LinearLayout llVisitor;

  @NonNull
  public final ConstraintLayout rlBanner;

  @NonNull
  public final StatusBarView topStatusBar;

  /**
   * Separate from topStatusBar; both are StatusBarView fields and each needs its own handling.
   */
  @NonNull
  public final StatusBarView topStatusBar1;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAllBannerNum;

  @NonNull
  public final TextView tvClInfo1;

  @NonNull
  public final TextView tvCurrentBannerNum;

  @NonNull
  public final TextView tvDynamic;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvGift;

  /**
   * An ImageView despite the tv prefix, and tvIdNumCon below is a ConstraintLayout.
   */
  @NonNull
  public final ImageView tvIdNumBg;

  @NonNull
  public final ConstraintLayout tvIdNumCon;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvUserId;

  /**
   * ShapeTextView comes from com.allen.library.shape, not android.widget.
   */
  @NonNull
  public final ShapeTextView tvUserLvNobility;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserSignature;

  @NonNull
  public final TextView tvVisitorNum;

  @NonNull
  public final TextView tvVoiceTime;

  /**
   * There are two ViewPager fields, viewPager and viewpagerBanner, so their adapters and listeners
   * are set separately.
   */
  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ViewPager viewpagerBanner;

  /**
   * Parameters follow the fields' alphabetical order, and each is copied to the same-named field,
   * so the subclass must pass views in exactly this order. Swapping two of the same type, such as
   * two TextViews, compiles and silently binds the wrong view.
   */
  protected ActivityUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablTop, ConstraintLayout clHeard, LinearLayout clVoice,
      CoordinatorLayout coordinator, XCollapsingToolbarLayout ctlHomeBar, ImageView imgBack,
      ImageView imgBack1, ImageView ivAdorable, ImageView ivChatTips, ImageView ivCopy,
      ImageView ivDynamicLine, ImageView ivFriendLine, ImageView ivGiftLinee,
      ChickSVGEffectView ivHeard, ImageView ivImageTab, ImageView ivInformationLine,
      ImageView ivMore, ImageView ivPlay, ImageView ivSex, CircleImageView ivUserAvatar,
      TextView ivUserGreet, LinearLayout llBottom, LinearLayout llFans, LinearLayout llFollow,
      ConstraintLayout llInfo, LinearLayout llShowBottom, UserDetailsLabelView llTipsView,
      LinearLayout llUserInfo, LinearLayout llVisitor, ConstraintLayout rlBanner,
      StatusBarView topStatusBar, StatusBarView topStatusBar1, TextView tvAddress,
      TextView tvAllBannerNum, TextView tvClInfo1, TextView tvCurrentBannerNum, TextView tvDynamic,
      TextView tvFansNum, TextView tvFollow, TextView tvFollowNum, TextView tvFriend, TextView tvGift,
      ImageView tvIdNumBg, ConstraintLayout tvIdNumCon, TextView tvInfo, TextView tvInformation,
      TextView tvUserId, ShapeTextView tvUserLvNobility, TextView tvUserName,
      TextView tvUserSignature, TextView tvVisitorNum, TextView tvVoiceTime, ViewPager viewPager,
      ViewPager viewpagerBanner) {
    // _localFieldCount is passed up to the runtime, which sizes its table of watched observables
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ablTop = ablTop;
    this.clHeard = clHeard;
    this.clVoice = clVoice;
    this.coordinator = coordinator;
    this.ctlHomeBar = ctlHomeBar;
    this.imgBack = imgBack;
    this.imgBack1 = imgBack1;
    this.ivAdorable = ivAdorable;
    this.ivChatTips = ivChatTips;
    this.ivCopy = ivCopy;
    this.ivDynamicLine = ivDynamicLine;
    this.ivFriendLine = ivFriendLine;
    this.ivGiftLinee = ivGiftLinee;
    this.ivHeard = ivHeard;
    this.ivImageTab = ivImageTab;
    this.ivInformationLine = ivInformationLine;
    this.ivMore = ivMore;
    this.ivPlay = ivPlay;
    this.ivSex = ivSex;
    this.ivUserAvatar = ivUserAvatar;
    this.ivUserGreet = ivUserGreet;
    this.llBottom = llBottom;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.llInfo = llInfo;
    this.llShowBottom = llShowBottom;
    this.llTipsView = llTipsView;
    this.llUserInfo = llUserInfo;
    this.llVisitor = llVisitor;
    this.rlBanner = rlBanner;
    this.topStatusBar = topStatusBar;
    this.topStatusBar1 = topStatusBar1;
    this.tvAddress = tvAddress;
    this.tvAllBannerNum = tvAllBannerNum;
    this.tvClInfo1 = tvClInfo1;
    this.tvCurrentBannerNum = tvCurrentBannerNum;
    this.tvDynamic = tvDynamic;
    this.tvFansNum = tvFansNum;
    this.tvFollow = tvFollow;
    this.tvFollowNum = tvFollowNum;
    this.tvFriend = tvFriend;
    this.tvGift = tvGift;
    this.tvIdNumBg = tvIdNumBg;
    this.tvIdNumCon = tvIdNumCon;
    this.tvInfo = tvInfo;
    this.tvInformation = tvInformation;
    this.tvUserId = tvUserId;
    this.tvUserLvNobility = tvUserLvNobility;
    this.tvUserName = tvUserName;
    this.tvUserSignature = tvUserSignature;
    this.tvVisitorNum = tvVisitorNum;
    this.tvVoiceTime = tvVoiceTime;
    this.viewPager = viewPager;
    this.viewpagerBanner = viewpagerBanner;
  }

  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so the caller needs none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; with false, root only supplies layout params.
    return ViewDataBinding.<ActivityUserDetailsBinding>inflateInternal(inflater, R.layout.activity_user_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller adds binding.getRoot() to a parent or passes it to
    // setContentView itself.
    return ViewDataBinding.<ActivityUserDetailsBinding>inflateInternal(inflater, R.layout.activity_user_details, null, false, component);
  }

  public static ActivityUserDetailsBinding bind(@NonNull View view) {
    // Builds the binding over a view tree that is already inflated, for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type after the runtime picks the binding for
    // activity_user_details.
    return (ActivityUserDetailsBinding)bind(component, view, R.layout.activity_user_details);
  }
}
