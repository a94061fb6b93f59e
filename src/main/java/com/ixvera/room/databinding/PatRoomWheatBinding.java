/*
 * Holds the eleven views of the pat_room_wheat layout as final fields and offers static factories
 * that inflate that layout or bind an existing view to it. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart. That
 * counterpart calls inflateInternal or ViewDataBinding.bind with R.layout.pat_room_wheat.
 * Subclasses supply the view instances in the order of the protected constructor's parameters.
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
import com.ixvera.widget.CircleImageView;
import com.ixvera.widget.effect.room.RoomSVGEffectView;

public abstract class PatRoomWheatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView guan;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RoomSVGEffectView ivAvatarAperture;

  @NonNull
  public final ImageView ivMicStatus;

  @NonNull
  public final RoomSVGEffectView ivSvga;

  @NonNull
  public final ImageView ivWheatGif;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llGiftNum;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed local fields; each view is
   * stored once and never reassigned.
   */
  protected PatRoomWheatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView guan, CircleImageView ivAvatar,
      RoomSVGEffectView ivAvatarAperture, ImageView ivMicStatus, RoomSVGEffectView ivSvga,
      ImageView ivWheatGif, LinearLayout ll, LinearLayout llGiftNum, TextView tvGiftNum,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.guan = guan;
    this.ivAvatar = ivAvatar;
    this.ivAvatarAperture = ivAvatarAperture;
    this.ivMicStatus = ivMicStatus;
    this.ivSvga = ivSvga;
    this.ivWheatGif = ivWheatGif;
    this.ll = ll;
    this.llGiftNum = llGiftNum;
    this.tvGiftNum = tvGiftNum;
    this.tvName = tvName;
  }

  @NonNull
  public static PatRoomWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PatRoomWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<PatRoomWheatBinding>inflateInternal(inflater, R.layout.pat_room_wheat, root, attachToRoot, component);
  }

  @NonNull
  public static PatRoomWheatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PatRoomWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached with no layout parameters
    // from a container.
    return ViewDataBinding.<PatRoomWheatBinding>inflateInternal(inflater, R.layout.pat_room_wheat, null, false, component);
  }

  @NonNull
  public static PatRoomWheatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PatRoomWheatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for view; the result is then
    // cast to this type.
    return (PatRoomWheatBinding)bind(component, view, R.layout.pat_room_wheat);
  }
}
