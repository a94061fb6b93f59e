/*
 * Wraps the item_mine_room_big layout so callers get typed references to its nine child views
 * instead of repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind, and bind can also be called on a view that was inflated elsewhere. bind finds each
 * required child by ID and hands them all to the private constructor. The references are final, so
 * they never change after binding, and getRoot returns the ConstraintLayout they were found under.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.room.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMineRoomBigBinding implements ViewBinding {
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
  public final LinearLayout llChatStatus;

  @NonNull
  public final TextView tvHotNum;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvSubTitle;

  private ItemMineRoomBigBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull RoundedImageView ivCover,
      @NonNull ImageView ivRoomType, @NonNull ImageView ivSex,
      @NonNull LinearLayout llChatStatus, @NonNull TextView tvHotNum,
      @NonNull TextView tvNickName, @NonNull TextView tvRoomId, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.ivRoomType = ivRoomType;
    this.ivSex = ivSex;
    this.llChatStatus = llChatStatus;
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
  public static ItemMineRoomBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineRoomBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent only lets it build LayoutParams
    // for the root, and bind receives the inflated root rather than the parent. A true
    // attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_mine_room_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineRoomBigBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, and a missing view breaks out of this
    // labeled block. After the block, id therefore holds the first ID that was not found. For
    // example, if iv_avatar exists but iv_cover does not, the break happens with id equal to
    // R.id.iv_cover and the remaining seven lookups are skipped.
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

      id = R.id.ll_chat_status;
      LinearLayout llChatStatus = ViewBindings.findChildViewById(rootView, id);
      if (llChatStatus == null) {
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

      // Reached only when all nine lookups succeed. The cast throws ClassCastException if the view
      // handed to bind is not a ConstraintLayout.
      return new ItemMineRoomBigBinding((ConstraintLayout) rootView, ivAvatar, ivCover, ivRoomType,
          ivSex, llChatStatus, tvHotNum, tvNickName, tvRoomId, tvSubTitle);
    }
    // Converts the failing ID into its resource name, of the form package:id/iv_cover, so the
    // exception message names the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
