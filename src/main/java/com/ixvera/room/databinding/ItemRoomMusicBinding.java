/*
 * Wraps one inflated item_room_music layout and keeps direct references to its root and its child
 * views, so callers never look views up by id. Both inflate overloads end in bind. bind finds each
 * required child by id and either builds the holder or throws an exception that names the first id
 * it could not find. The root must be a ConstraintLayout, because bind casts it. The same object
 * serves as both rootView and detailMusicItem.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.room.R;
import com.ixvera.widget.CheckView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemRoomMusicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckView checkbox;

  @NonNull
  public final ConstraintLayout detailMusicItem;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RoundedImageView ivMusicCover;

  @NonNull
  public final ImageView ivMusicPlayStatus;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextView tvMusicTime;

  /**
   * The constructor is private, so instances come only from bind, after every child has been found
   * non-null.
   */
  private ItemRoomMusicBinding(@NonNull ConstraintLayout rootView, @NonNull CheckView checkbox,
      @NonNull ConstraintLayout detailMusicItem, @NonNull ImageView iv,
      @NonNull RoundedImageView ivMusicCover, @NonNull ImageView ivMusicPlayStatus,
      @NonNull TextView tvMusicName, @NonNull TextView tvMusicTime) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.detailMusicItem = detailMusicItem;
    this.iv = iv;
    this.ivMusicCover = ivMusicCover;
    this.ivMusicPlayStatus = ivMusicPlayStatus;
    this.tvMusicName = tvMusicName;
    this.tvMusicTime = tvMusicTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gets no layout params from a container and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards lets the parent supply
    // layout params, while bind still receives the item itself; with attach true the inflater
    // would return the parent instead. parent must be non-null when attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.item_room_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomMusicBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so a break leaves id holding the first missing
    // one. For example, if iv is absent, the remaining lookups are skipped and the message names
    // iv.
    missingId: {
      id = R.id.checkbox;
      CheckView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // This view is not looked up: the root itself is taken as detailMusicItem, so a root that is
      // not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout detailMusicItem = (ConstraintLayout) rootView;

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_music_cover;
      RoundedImageView ivMusicCover = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicCover == null) {
        break missingId;
      }

      id = R.id.iv_music_play_status;
      ImageView ivMusicPlayStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicPlayStatus == null) {
        break missingId;
      }

      id = R.id.tv_music_name;
      TextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      id = R.id.tv_music_time;
      TextView tvMusicTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicTime == null) {
        break missingId;
      }

      return new ItemRoomMusicBinding((ConstraintLayout) rootView, checkbox, detailMusicItem, iv,
          ivMusicCover, ivMusicPlayStatus, tvMusicName, tvMusicTime);
    }
    // Turns the numeric id into its package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
