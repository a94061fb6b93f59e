/*
 * Exposes typed references to fourteen views of the item_room_song_wheat layout, from clContent to
 * tvUserName, along with the static factories that build them. Calls without a component argument
 * forward to the overloads that take one, supplying DataBindingUtil's default component. Those
 * overloads hand the layout id to ViewDataBinding, which inflates or inspects the view and returns
 * the concrete subclass associated with that layout. The fields are final and set once in the
 * constructor, so a binding refers to the same views for its whole lifetime.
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
import com.ixvera.widget.effect.EffectSingView;

public abstract class ItemRoomSongWheatBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final EffectSingView ivAvatarAperture;

  @NonNull
  public final ImageView ivMicStatus;

  @NonNull
  public final ImageView ivPkTeamTips;

  @NonNull
  public final ImageView ivRoomHell;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final EffectSingView ivSvga;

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
   * Invoked by the subclass with each view already cast; _bindingComponent and _localFieldCount go
   * straight to ViewDataBinding.
   */
  protected ItemRoomSongWheatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, CircleImageView ivAvatar, EffectSingView ivAvatarAperture,
      ImageView ivMicStatus, ImageView ivPkTeamTips, ImageView ivRoomHell, ImageView ivSex,
      EffectSingView ivSvga, ImageView ivWheatGif, ImageView ivWheatHat, LinearLayout llGiftNum,
      TextView tvGiftNum, TextView tvNum, TextView tvUserName) {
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
  public static ItemRoomSongWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_room_song_wheat, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRoomSongWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, but the binding still wraps the inflated
    // item, not root.
    return ViewDataBinding.<ItemRoomSongWheatBinding>inflateInternal(inflater, R.layout.item_room_song_wheat, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomSongWheatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_room_song_wheat, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRoomSongWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomSongWheatBinding>inflateInternal(inflater, R.layout.item_room_song_wheat, null, false, component);
  }

  /**
   * Expects a view inflated from item_room_song_wheat; the runtime picks the binding class from
   * the view's layout tag.
   */
  public static ItemRoomSongWheatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRoomSongWheatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime returning the subclass registered for this layout id.
    return (ItemRoomSongWheatBinding)bind(component, view, R.layout.item_room_song_wheat);
  }
}
