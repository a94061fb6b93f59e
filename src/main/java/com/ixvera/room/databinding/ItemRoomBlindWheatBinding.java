/*
 * Declares the data-binding type for the item_room_blind_wheat layout. It holds fourteen final
 * view references and offers static factories that either inflate that layout or attach to a view
 * that is already inflated. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_room_blind_wheat. ItemRoomBlindWheatBindingImpl is the concrete subclass: its
 * constructor finds the views and passes them up to the protected constructor here. The overloads
 * without a component argument substitute DataBindingUtil.getDefaultComponent().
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

import com.ixvera.room.R;
import com.ixvera.widget.ChickSVGEffectView;
import com.ixvera.widget.CircleImageView;

public abstract class ItemRoomBlindWheatBinding extends ViewDataBinding {
  /**
   * clContent is the layout's root; the subclass fills it from binding slot 0 rather than through
   * an id entry.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ChickSVGEffectView ivAvatarAperture;

  @NonNull
  public final ImageView ivMicStatus;

  @NonNull
  public final ImageView ivPkTeamTips;

  @NonNull
  public final ImageView ivRoomHell;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ChickSVGEffectView ivSvga;

  @NonNull
  public final ImageView ivWheatGif;

  @NonNull
  public final ImageView ivWheatHat;

  @NonNull
  public final LinearLayout llGiftNum;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvUserName;

  /**
   * The views arrive already located and cast by the subclass, in the alphabetical order of the
   * fields. _localFieldCount is the number of observable fields the binding tracks, and the
   * subclass passes 0.
   */
  protected ItemRoomBlindWheatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, CircleImageView ivAvatar, ChickSVGEffectView ivAvatarAperture,
      ImageView ivMicStatus, ImageView ivPkTeamTips, ImageView ivRoomHell, ImageView ivSex,
      ChickSVGEffectView ivSvga, ImageView ivWheatGif, ImageView ivWheatHat,
      LinearLayout llGiftNum, TextView tvGiftNum, TextView tvNum, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivAvatar = ivAvatar;
    this.ivAvatarAperture = ivAvatarAperture;
    this.ivMicStatus = ivMicStatus;
    this.ivPkTeamTips = ivPkTeamTips;
    this.ivRoomHell = ivRoomHell;
    this.ivSex = ivSex;
    this.ivSvga = ivSvga;
    this.ivWheatGif = ivWheatGif;
    this.ivWheatHat = ivWheatHat;
    this.llGiftNum = llGiftNum;
    this.tvGiftNum = tvGiftNum;
    this.tvNum = tvNum;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemRoomBlindWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: with true the inflated view is added to root,
    // with false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomBlindWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so whatever component is passed, the result always matches these
    // fields.
    return ViewDataBinding.<ItemRoomBlindWheatBinding>inflateInternal(inflater, R.layout.item_room_blind_wheat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomBlindWheatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRoomBlindWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomBlindWheatBinding>inflateInternal(inflater, R.layout.item_room_blind_wheat, null, false, component);
  }

  public static ItemRoomBlindWheatBinding bind(@NonNull View view) {
    // The view passed in must come from item_room_blind_wheat for the views to be found.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomBlindWheatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding built for R.layout.item_room_blind_wheat.
    return (ItemRoomBlindWheatBinding)bind(component, view, R.layout.item_room_blind_wheat);
  }
}
