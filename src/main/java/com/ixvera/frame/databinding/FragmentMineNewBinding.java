/*
 * Holds typed references to the views of the fragment_mine_new layout and provides the static
 * entry points that create or attach a binding for it. The overloads without a component argument
 * fetch DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those
 * pass R.layout.fragment_mine_new to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * object returned is a subclass instance whose constructor sets every final field once, so the
 * fields are usable as soon as a factory returns. Two fields, llCommonlySetting and llMoreSetting,
 * are nested bindings of layout_mine_setting rather than plain views.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.ixvera.frame.R;
import com.ixvera.widget.ChickSVGEffectView;
import com.ixvera.widget.CircleImageView;
import com.ixvera.widget.DraggableLayout;
import com.ixvera.widget.UserDetailsLabelView;

public abstract class FragmentMineNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeard;

  @NonNull
  public final ConstraintLayout constraintIcon;

  @NonNull
  public final ImageView constraintIcon2;

  @NonNull
  public final ImageView constraintIcon3;

  @NonNull
  public final DraggableLayout draggableLayout;

  @NonNull
  public final RecyclerView fragmentLevelRecycler;

  @NonNull
  public final ImageView gearIcon;

  @NonNull
  public final ImageView gearIconClone;

  @NonNull
  public final ImageView gearIconClone2;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAdorable;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ChickSVGEffectView ivHeard;

  @NonNull
  public final ImageView ivImageTab;

  @NonNull
  public final ImageView ivPrettyBg;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final CircleImageView ivUserAvatar;

  /**
   * Child binding for one included layout_mine_setting block; its views are reached through this
   * object's own fields.
   */
  @NonNull
  public final LayoutMineSettingBinding llCommonlySetting;

  @NonNull
  public final ShapeLinearLayout llDiamond;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final ShapeLinearLayout llGold;

  @NonNull
  public final ConstraintLayout llInfo;

  @NonNull
  public final LinearLayout llMoney;

  /**
   * Second inclusion of the same layout_mine_setting layout, so it has the same field set as
   * llCommonlySetting but points at a separate view subtree.
   */
  @NonNull
  public final LayoutMineSettingBinding llMoreSetting;

  @NonNull
  public final RelativeLayout llNobility;

  @NonNull
  public final ShapeLinearLayout llPrettyNumber;

  @NonNull
  public final UserDetailsLabelView llTipsView;

  @NonNull
  public final LinearLayout llVisitor;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvIdNum;

  @NonNull
  public final ImageView tvIdNumBg;

  @NonNull
  public final ConstraintLayout tvIdNumCon;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final ImageView tvNobilityIcon;

  @NonNull
  public final TextView tvNobilityName;

  @NonNull
  public final TextView tvNobilityOpen;

  @NonNull
  public final TextView tvNobilityTime;

  @NonNull
  public final TextView tvPrettyNumber;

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
   * Takes one argument per field in declaration order. A subclass that swaps two arguments of the
   * same type, for example two ImageView values, still compiles but attaches the wrong view to
   * each field.
   */
  protected FragmentMineNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHeard, ConstraintLayout constraintIcon, ImageView constraintIcon2,
      ImageView constraintIcon3, DraggableLayout draggableLayout,
      RecyclerView fragmentLevelRecycler, ImageView gearIcon, ImageView gearIconClone,
      ImageView gearIconClone2, ImageView iv, ImageView ivAdorable, ImageView ivCopy,
      ChickSVGEffectView ivHeard, ImageView ivImageTab, ImageView ivPrettyBg, ImageView ivSex,
      CircleImageView ivUserAvatar, LayoutMineSettingBinding llCommonlySetting,
      ShapeLinearLayout llDiamond, LinearLayout llFans, LinearLayout llFollow,
      ShapeLinearLayout llGold, ConstraintLayout llInfo, LinearLayout llMoney,
      LayoutMineSettingBinding llMoreSetting, RelativeLayout llNobility,
      ShapeLinearLayout llPrettyNumber, UserDetailsLabelView llTipsView, LinearLayout llVisitor,
      LinearLayout llVoice, TextView tvAddress, TextView tvDiamond, TextView tvFansNum,
      TextView tvFollowNum, TextView tvIdNum, ImageView tvIdNumBg, ConstraintLayout tvIdNumCon,
      TextView tvMoney, ImageView tvNobilityIcon, TextView tvNobilityName, TextView tvNobilityOpen,
      TextView tvNobilityTime, TextView tvPrettyNumber, ShapeTextView tvUserLvNobility,
      TextView tvUserName, TextView tvUserSignature, TextView tvVisitorNum, TextView tvVoiceTime) {
    // _localFieldCount tells the base class how many observed child objects this binding tracks;
    // the subclass passes 2, one for each included settings binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeard = clHeard;
    this.constraintIcon = constraintIcon;
    this.constraintIcon2 = constraintIcon2;
    this.constraintIcon3 = constraintIcon3;
    this.draggableLayout = draggableLayout;
    this.fragmentLevelRecycler = fragmentLevelRecycler;
    this.gearIcon = gearIcon;
    this.gearIconClone = gearIconClone;
    this.gearIconClone2 = gearIconClone2;
    this.iv = iv;
    this.ivAdorable = ivAdorable;
    this.ivCopy = ivCopy;
    this.ivHeard = ivHeard;
    this.ivImageTab = ivImageTab;
    this.ivPrettyBg = ivPrettyBg;
    this.ivSex = ivSex;
    this.ivUserAvatar = ivUserAvatar;
    this.llCommonlySetting = llCommonlySetting;
    this.llDiamond = llDiamond;
    this.llFans = llFans;
    this.llFollow = llFollow;
    this.llGold = llGold;
    this.llInfo = llInfo;
    this.llMoney = llMoney;
    this.llMoreSetting = llMoreSetting;
    this.llNobility = llNobility;
    this.llPrettyNumber = llPrettyNumber;
    this.llTipsView = llTipsView;
    this.llVisitor = llVisitor;
    this.llVoice = llVoice;
    this.tvAddress = tvAddress;
    this.tvDiamond = tvDiamond;
    this.tvFansNum = tvFansNum;
    this.tvFollowNum = tvFollowNum;
    this.tvIdNum = tvIdNum;
    this.tvIdNumBg = tvIdNumBg;
    this.tvIdNumCon = tvIdNumCon;
    this.tvMoney = tvMoney;
    this.tvNobilityIcon = tvNobilityIcon;
    this.tvNobilityName = tvNobilityName;
    this.tvNobilityOpen = tvNobilityOpen;
    this.tvNobilityTime = tvNobilityTime;
    this.tvPrettyNumber = tvPrettyNumber;
    this.tvUserLvNobility = tvUserLvNobility;
    this.tvUserName = tvUserName;
    this.tvUserSignature = tvUserSignature;
    this.tvVisitorNum = tvVisitorNum;
    this.tvVoiceTime = tvVoiceTime;
  }

  /**
   * Inflates with the default binding component. When attachToRoot is true the new views are added
   * to root; when root is null there is no parent to attach to or to take layout parameters from.
   */
  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the two-argument variant below, and both call
    // inflateInternal with the same fixed layout id.
    return ViewDataBinding.<FragmentMineNewBinding>inflateInternal(inflater, R.layout.fragment_mine_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the result to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the inflater neither attaches the views nor applies a
    // parent's layout parameters to the top view.
    return ViewDataBinding.<FragmentMineNewBinding>inflateInternal(inflater, R.layout.fragment_mine_new, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one. The view is expected to be the root of a
   * fragment_mine_new hierarchy, because the layout id passed on is fixed.
   */
  public static FragmentMineNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method returns the general ViewDataBinding type, so the cast relies on the binding
    // having been created for R.layout.fragment_mine_new.
    return (FragmentMineNewBinding)bind(component, view, R.layout.fragment_mine_new);
  }
}
