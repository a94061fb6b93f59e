/*
 * Wraps the item_search_room_big layout: a ConstraintLayout root holding two RoundedImageViews,
 * two ImageViews and four TextViews. inflate builds the view tree and optionally attaches it to a
 * parent. bind then resolves all eight children by id and stores them in final public fields. A
 * layout lacking any of them fails in bind with a NullPointerException naming the missing id, so a
 * half-filled binding never exists.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemSearchRoomBigBinding implements ViewBinding {
  /**
   * This holds the exact view given to bind, cast to ConstraintLayout; getRoot returns it
   * unchanged.
   */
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

  @NonNull
  public final TextView tvHotNum;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * The constructor is private and only bind calls it, once all eight lookups have returned
   * non-null views.
   */
  private ItemSearchRoomBigBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull RoundedImageView ivCover,
      @NonNull ImageView ivRoomType, @NonNull ImageView ivSex, @NonNull TextView tvHotNum,
      @NonNull TextView tvNickName, @NonNull TextView tvRoomId, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivRoomType = ivRoomType;
    this.ivSex = ivSex;
    this.tvHotNum = tvHotNum;
    this.tvNickName = tvNickName;
    this.tvRoomId = tvRoomId;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchRoomBigBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and false, so the root is neither attached nor
    // given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchRoomBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater read the root's layout_ attributes
    // against the parent while still returning the inflated root itself.
    View root = inflater.inflate(R.layout.item_search_room_big, parent, false);
    // Attaching is done here by hand, so a null parent with attachToParent true throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchRoomBigBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Lookups run from iv_avatar to tv_sub_title and the first null ends the block. For example,
    // if iv_sex and tv_room_id are both absent, the break comes at iv_sex (the fourth lookup) and
    // tv_room_id is never reached.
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

      id = R.id.tv_hot_num;
      TextView tvHotNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHotNum == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_room_id;
      TextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view given to bind is not a
      // ConstraintLayout.
      return new ItemSearchRoomBigBinding((ConstraintLayout) rootView, ivAvatar, ivCover,
          ivRoomType, ivSex, tvHotNum, tvNickName, tvRoomId, tvSubTitle);
    }
    // id still holds the value set just before the failed lookup, so the resource name in the
    // message matches the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
