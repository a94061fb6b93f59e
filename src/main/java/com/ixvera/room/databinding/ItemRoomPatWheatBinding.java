/*
 * Declares typed fields for the views of the item_room_pat_wheat layout and the static entry
 * points that create them through the data-binding runtime. The inflate and bind overloads without
 * a component argument pass DataBindingUtil's default component to the overloads that take one.
 * Those overloads call into ViewDataBinding, which inflates or inspects the layout and builds the
 * concrete subclass it associates with that layout id. This class holds only the view references;
 * dirty tracking and binding execution live in the subclass.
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

public abstract class ItemRoomPatWheatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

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
  public final TextView tvUserName;

  /**
   * Called by the concrete subclass with views already resolved from the layout; _localFieldCount
   * tells ViewDataBinding how many observable fields it must track.
   */
  protected ItemRoomPatWheatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, CircleImageView ivAvatar, RoomSVGEffectView ivAvatarAperture,
      ImageView ivMicStatus, RoomSVGEffectView ivSvga, ImageView ivWheatGif, LinearLayout ll,
      LinearLayout llGiftNum, TextView tvGiftNum, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivAvatar = ivAvatar;
    this.ivAvatarAperture = ivAvatarAperture;
    this.ivMicStatus = ivMicStatus;
    this.ivSvga = ivSvga;
    this.ivWheatGif = ivWheatGif;
    this.ll = ll;
    this.llGiftNum = llGiftNum;
    this.tvGiftNum = tvGiftNum;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemRoomPatWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, which is null unless one has been set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_room_pat_wheat, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRoomPatWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding the runtime maps to that
    // layout; the type argument fixes the expected result type.
    return ViewDataBinding.<ItemRoomPatWheatBinding>inflateInternal(inflater, R.layout.item_room_pat_wheat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomPatWheatBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the same path with no parent and no attachment, so the root keeps no layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_room_pat_wheat, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRoomPatWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomPatWheatBinding>inflateInternal(inflater, R.layout.item_room_pat_wheat, null, false, component);
  }

  /**
   * Meant for a view already inflated from item_room_pat_wheat; a view from another layout will
   * not yield this type.
   */
  public static ItemRoomPatWheatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRoomPatWheatBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind resolves the binding class from the layout id; the cast assumes
    // that class extends this one.
    return (ItemRoomPatWheatBinding)bind(component, view, R.layout.item_room_pat_wheat);
  }
}
