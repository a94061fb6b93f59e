/*
 * Provides typed access to the ten child views of the item_family_room layout, which has a
 * ConstraintLayout root. Callers either inflate the layout through one of the two inflate
 * overloads or hand an already inflated tree to bind. Both routes end in bind, which looks up
 * every child by id and constructs the binding only when all ten exist. The fields are final and
 * the class has no other state, so one binding serves exactly one view tree.
 */
package com.example.family_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.family_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * getRoot returns the same ConstraintLayout that bind was given, and the child fields never change
 * after construction.
 */
public final class ItemFamilyRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final ImageView ivRoomType;

  @NonNull
  public final ImageView ivSex;

  /**
   * liveStart is typed as a plain LinearLayout, so the lookup succeeds for that container
   * regardless of what it holds.
   */
  @NonNull
  public final LinearLayout liveStart;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRoomDel;

  @NonNull
  public final TextView tvRoomHot;

  @NonNull
  public final TextView tvRoomState;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments arrive in the same order bind finds them, so any reordering of parameters must be
   * matched at the call in bind.
   */
  private ItemFamilyRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull RoundedImageView ivCover,
      @NonNull ImageView ivRoomType, @NonNull ImageView ivSex, @NonNull LinearLayout liveStart,
      @NonNull TextView tvNickName, @NonNull TextView tvRoomDel, @NonNull TextView tvRoomHot,
      @NonNull TextView tvRoomState, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivRoomType = ivRoomType;
    this.ivSex = ivSex;
    this.liveStart = liveStart;
    this.tvNickName = tvNickName;
    this.tvRoomDel = tvRoomDel;
    this.tvRoomHot = tvRoomHot;
    this.tvRoomState = tvRoomState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the returned root is detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater give the root layout
    // parameters suited to the parent, without inserting it before addView runs below.
    View root = inflater.inflate(R.layout.item_family_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyRoomBinding bind(@NonNull View rootView) {
    // Any missing child view jumps out of the block with its id for the error below.
    int id;
    // Ten lookups run in turn, and the first null stops the rest. A layout missing both
    // tv_room_hot and tv_title therefore reports only tv_room_hot.
    missingId: {
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_room_type;
      ImageView ivRoomType = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomType == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.live_start;
      LinearLayout liveStart = ViewBindings.findChildViewById(rootView, id);
      if (liveStart == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_room_del;
      TextView tvRoomDel = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomDel == null) {
        break missingId;
      }

      id = R.id.tv_room_hot;
      TextView tvRoomHot = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomHot == null) {
        break missingId;
      }

      id = R.id.tv_room_state;
      TextView tvRoomState = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemFamilyRoomBinding((ConstraintLayout) rootView, ivAvatar, ivCover, ivRoomType,
          ivSex, liveStart, tvNickName, tvRoomDel, tvRoomHot, tvRoomState, tvTitle);
    }
    // Only reachable by break, since the block's last statement returns; id then holds the failed
    // lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
