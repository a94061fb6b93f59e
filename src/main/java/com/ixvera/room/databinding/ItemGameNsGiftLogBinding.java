/*
 * Binds the item_game_ns_gift_log layout. It has the same shape as ItemGameGiftLogBinding but
 * holds eight children, with no tvUserCard. inflate creates the tree and calls bind. bind looks up
 * icGiftBg, itemView, ivAvatar, ivGift, the three gift and send text views and tvUserName in that
 * order, then builds the binding only if every lookup succeeded. Otherwise it throws a
 * NullPointerException naming the first absent id.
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

public final class ItemGameNsGiftLogBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it must be a ConstraintLayout, because bind casts to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icGiftBg;

  /**
   * A ConstraintLayout nested under the root, found by R.id.item_view; it is not the root view.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftValue;

  @NonNull
  public final TextView tvSendGift;

  @NonNull
  public final TextView tvUserName;

  private ItemGameNsGiftLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icGiftBg, @NonNull ConstraintLayout itemView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivGift, @NonNull TextView tvGiftName,
      @NonNull TextView tvGiftValue, @NonNull TextView tvSendGift, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.icGiftBg = icGiftBg;
    this.itemView = itemView;
    this.ivAvatar = ivAvatar;
    this.ivGift = ivGift;
    this.tvGiftName = tvGiftName;
    this.tvGiftValue = tvGiftValue;
    this.tvSendGift = tvSendGift;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameNsGiftLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no container, so no layout params come from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameNsGiftLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that container without adding
    // it. A true attachToParent then adds it, and parent must not be null in that case.
    View root = inflater.inflate(R.layout.item_game_ns_gift_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameNsGiftLogBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Each step assigns id before searching, so the break path always reports the id whose
      // lookup returned null.
      id = R.id.ic_gift_bg;
      ImageView icGiftBg = ViewBindings.findChildViewById(rootView, id);
      if (icGiftBg == null) {
        break missingId;
      }

      id = R.id.item_view;
      ConstraintLayout itemView = ViewBindings.findChildViewById(rootView, id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_gift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.tv_gift_name;
      TextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tv_gift_value;
      TextView tvGiftValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftValue == null) {
        break missingId;
      }

      id = R.id.tv_send_gift;
      TextView tvSendGift = ViewBindings.findChildViewById(rootView, id);
      if (tvSendGift == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Only reached when all eight views were found; a root that is not a ConstraintLayout fails
      // the cast here.
      return new ItemGameNsGiftLogBinding((ConstraintLayout) rootView, icGiftBg, itemView, ivAvatar,
          ivGift, tvGiftName, tvGiftValue, tvSendGift, tvUserName);
    }
    // Turns the numeric id into its full resource name, e.g. "com.ixvera.room:id/iv_gift".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
