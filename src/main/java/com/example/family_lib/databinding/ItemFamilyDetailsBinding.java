/*
 * Gives typed access to the views of an inflated item_family_details layout whose root is a
 * RelativeLayout. Both inflate overloads inflate the layout and pass the root to bind. bind looks
 * up thirteen child views by id in a fixed order and hands them, with the root, to the private
 * constructor. If any id is missing, it throws a NullPointerException naming the first id not
 * found, so it never returns a partly filled binding. Every reference is final and set once at
 * construction.
 */
package com.example.family_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.widget.CircleImageView;
import com.ixvera.widget.UserDetailsLabelView;
import com.example.family_lib.R;

public final class ItemFamilyDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires; it is
   * the same view that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeTextView btnSendCoins;

  @NonNull
  public final CircleImageView ivAnchorAvatar;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvAllGoldNum;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvChatNum;

  @NonNull
  public final ShapeTextView tvFamilyOwner;

  @NonNull
  public final TextView tvGoldNum;

  @NonNull
  public final ShapeTextView tvLiveStatus;

  @NonNull
  public final TextView tvTimeNum;

  @NonNull
  public final TextView tvWithdrawGold;

  @NonNull
  public final UserDetailsLabelView userDetailsLabelView;

  /**
   * Private so instances come only from bind, which has already checked that every argument was
   * found in the layout.
   */
  private ItemFamilyDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeTextView btnSendCoins, @NonNull CircleImageView ivAnchorAvatar,
      @NonNull ImageView ivMore, @NonNull ImageView ivSex, @NonNull TextView tvAllGoldNum,
      @NonNull TextView tvAnchorName, @NonNull TextView tvChatNum,
      @NonNull ShapeTextView tvFamilyOwner, @NonNull TextView tvGoldNum,
      @NonNull ShapeTextView tvLiveStatus, @NonNull TextView tvTimeNum,
      @NonNull TextView tvWithdrawGold, @NonNull UserDetailsLabelView userDetailsLabelView) {
    this.rootView = rootView;
    this.btnSendCoins = btnSendCoins;
    this.ivAnchorAvatar = ivAnchorAvatar;
    this.ivMore = ivMore;
    this.ivSex = ivSex;
    this.tvAllGoldNum = tvAllGoldNum;
    this.tvAnchorName = tvAnchorName;
    this.tvChatNum = tvChatNum;
    this.tvFamilyOwner = tvFamilyOwner;
    this.tvGoldNum = tvGoldNum;
    this.tvLiveStatus = tvLiveStatus;
    this.tvTimeNum = tvTimeNum;
    this.tvWithdrawGold = tvWithdrawGold;
    this.userDetailsLabelView = userDetailsLabelView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout_ attributes on the root are not turned
   * into layout params.
   */
  @NonNull
  public static ItemFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true the inflater would return parent
    // instead of the new root, and bind needs the root. A non-null parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.item_family_details, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below with its id.
    int id;
    // Each lookup stores its id in id before searching, so after a break id holds the id that
    // failed. For example, if iv_sex is absent, btnSendCoins, ivAnchorAvatar and iv_more have
    // already been found, and the message names iv_sex.
    missingId: {
      id = R.id.btnSendCoins;
      // findChildViewById returns a generic view, so a view with this id but of another class
      // fails here with a ClassCastException at the assignment rather than a null.
      ShapeTextView btnSendCoins = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCoins == null) {
        break missingId;
      }

      id = R.id.ivAnchorAvatar;
      CircleImageView ivAnchorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAnchorAvatar == null) {
        break missingId;
      }

      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.tv_all_gold_num;
      TextView tvAllGoldNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllGoldNum == null) {
        break missingId;
      }

      id = R.id.tvAnchorName;
      TextView tvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tv_chat_num;
      TextView tvChatNum = ViewBindings.findChildViewById(rootView, id);
      if (tvChatNum == null) {
        break missingId;
      }

      id = R.id.tv_family_owner;
      ShapeTextView tvFamilyOwner = ViewBindings.findChildViewById(rootView, id);
      if (tvFamilyOwner == null) {
        break missingId;
      }

      id = R.id.tv_gold_num;
      TextView tvGoldNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldNum == null) {
        break missingId;
      }

      id = R.id.tvLiveStatus;
      ShapeTextView tvLiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStatus == null) {
        break missingId;
      }

      id = R.id.tv_time_num;
      TextView tvTimeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeNum == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_gold;
      TextView tvWithdrawGold = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawGold == null) {
        break missingId;
      }

      id = R.id.user_details_label_view;
      UserDetailsLabelView userDetailsLabelView = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsLabelView == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; binding a root of another type throws
      // ClassCastException even when all children exist.
      return new ItemFamilyDetailsBinding((RelativeLayout) rootView, btnSendCoins, ivAnchorAvatar,
          ivMore, ivSex, tvAllGoldNum, tvAnchorName, tvChatNum, tvFamilyOwner, tvGoldNum,
          tvLiveStatus, tvTimeNum, tvWithdrawGold, userDetailsLabelView);
    }
    // getResourceName yields the full package:type/entry name of the failing id, which makes the
    // message point to the exact view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
