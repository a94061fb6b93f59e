/*
 * Declares the typed fields for the item_new_blind_wheat layout on top of the data binding base
 * class, leaving rebinding logic to a subclass. ItemNewBlindWheatBindingImpl in this document
 * fills the sixteen view fields through the protected constructor. Each public inflate or bind
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to its deprecated counterpart, which names this layout's resource to ViewDataBinding. Instances
 * are therefore obtained through these static methods rather than by calling a constructor.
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
import com.ixvera.room.widget.blind.IntervalMarqueeTextView;
import com.ixvera.widget.CircleImageView;
import com.ixvera.widget.effect.room.RoomSVGEffectView;

public abstract class ItemNewBlindWheatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LinearLayout hostLinear;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RoomSVGEffectView ivAvatarAperture;

  @NonNull
  public final ImageView ivHeartthrob;

  @NonNull
  public final ImageView ivMicStatus;

  @NonNull
  public final ImageView ivRoomHell;

  @NonNull
  public final RoomSVGEffectView ivSvga;

  @NonNull
  public final ImageView ivWheatGif;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout llGiftNum;

  @NonNull
  public final TextView tvGiftNum;

  @NonNull
  public final TextView tvHostName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final IntervalMarqueeTextView tvUserName;

  @NonNull
  public final LinearLayout userLinear;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding, and every view argument
   * is stored unchanged in the matching final field. The argument order must match the order the
   * subclass passes them in.
   */
  protected ItemNewBlindWheatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, LinearLayout hostLinear, CircleImageView ivAvatar,
      RoomSVGEffectView ivAvatarAperture, ImageView ivHeartthrob, ImageView ivMicStatus,
      ImageView ivRoomHell, RoomSVGEffectView ivSvga, ImageView ivWheatGif, LinearLayout linear,
      LinearLayout llGiftNum, TextView tvGiftNum, TextView tvHostName, TextView tvNum,
      IntervalMarqueeTextView tvUserName, LinearLayout userLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.hostLinear = hostLinear;
    this.ivAvatar = ivAvatar;
    this.ivAvatarAperture = ivAvatarAperture;
    this.ivHeartthrob = ivHeartthrob;
    this.ivMicStatus = ivMicStatus;
    this.ivRoomHell = ivRoomHell;
    this.ivSvga = ivSvga;
    this.ivWheatGif = ivWheatGif;
    this.linear = linear;
    this.llGiftNum = llGiftNum;
    this.tvGiftNum = tvGiftNum;
    this.tvHostName = tvHostName;
    this.tvNum = tvNum;
    this.tvUserName = tvUserName;
    this.userLinear = userLinear;
  }

  @NonNull
  public static ItemNewBlindWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, so callers who never set one get the same
    // result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewBlindWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives this layout's resource ID together with the caller's root and
    // attach flag. The cast type parameter fixes the return type to this class.
    return ViewDataBinding.<ItemNewBlindWheatBinding>inflateInternal(inflater, R.layout.item_new_blind_wheat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewBlindWheatBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: forwards to the overload that inflates with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewBlindWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach flag mean the returned tree is not placed in any container.
    return ViewDataBinding.<ItemNewBlindWheatBinding>inflateInternal(inflater, R.layout.item_new_blind_wheat, null, false, component);
  }

  public static ItemNewBlindWheatBinding bind(@NonNull View view) {
    // Binds an existing view using the default component, mirroring the no-component inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewBlindWheatBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is told which layout the view came from. Its result is cast to this type,
    // so the view must come from item_new_blind_wheat.
    return (ItemNewBlindWheatBinding)bind(component, view, R.layout.item_new_blind_wheat);
  }
}
