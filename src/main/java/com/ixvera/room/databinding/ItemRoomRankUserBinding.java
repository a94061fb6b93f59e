/*
 * Holds the inflated item_room_rank_user root plus ten required child views. inflate creates the
 * view, optionally attaches it, and hands it to bind. bind resolves each id in a fixed order and
 * stops at the first one not found, throwing an exception that names it. The root must be a
 * ConstraintLayout, because bind casts it when building the holder.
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
import com.ixvera.widget.CircleImageView;
import com.ixvera.widget.UserDetailsLabelView;

public final class ItemRoomRankUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivAdorable;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivRanking;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvKing;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvRankingNum;

  @NonNull
  public final UserDetailsLabelView userDetailsLabelView;

  /**
   * The constructor is private, so the only way in is through bind, which ensures every field is
   * non-null.
   */
  private ItemRoomRankUserBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivAdorable, @NonNull CircleImageView ivAvatar,
      @NonNull ImageView ivRanking, @NonNull ImageView ivSex, @NonNull TextView tvKing,
      @NonNull TextView tvNickName, @NonNull TextView tvRanking, @NonNull TextView tvRankingNum,
      @NonNull UserDetailsLabelView userDetailsLabelView) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivAdorable = ivAdorable;
    this.ivAvatar = ivAvatar;
    this.ivRanking = ivRanking;
    this.ivSex = ivSex;
    this.tvKing = tvKing;
    this.tvNickName = tvNickName;
    this.tvRanking = tvRanking;
    this.tvRankingNum = tvRankingNum;
    this.userDetailsLabelView = userDetailsLabelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomRankUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomRankUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the result as the item
    // itself; with attach true the inflater would return the parent. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_room_rank_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomRankUserBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit: every failed lookup breaks to the code after it, with id
    // still set to the view that was missing.
    missingId: {
      // Lookup order decides only the error message: if both iv_sex and tv_king were absent, the
      // message would name iv_sex, because it is checked first.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_adorable;
      ImageView ivAdorable = ViewBindings.findChildViewById(rootView, id);
      if (ivAdorable == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_ranking;
      ImageView ivRanking = ViewBindings.findChildViewById(rootView, id);
      if (ivRanking == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.tv_king;
      TextView tvKing = ViewBindings.findChildViewById(rootView, id);
      if (tvKing == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_ranking_num;
      TextView tvRankingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRankingNum == null) {
        break missingId;
      }

      // The custom label view is found by id like the others; its type comes from the generic
      // return of findChildViewById.
      id = R.id.user_details_label_view;
      UserDetailsLabelView userDetailsLabelView = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsLabelView == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type throws ClassCastException even
      // after every child was found.
      return new ItemRoomRankUserBinding((ConstraintLayout) rootView, iv, ivAdorable, ivAvatar,
          ivRanking, ivSex, tvKing, tvNickName, tvRanking, tvRankingNum, userDetailsLabelView);
    }
    // Builds the message from the resource name of the missing id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
