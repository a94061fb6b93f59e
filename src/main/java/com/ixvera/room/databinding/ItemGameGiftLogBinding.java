/*
 * Binds the views of the item_game_gift_log layout. inflate builds the view tree and passes its
 * root to bind, which looks up nine child views by id in a fixed order and stores them in final
 * fields alongside the ConstraintLayout root. Callers reach the root through getRoot and each
 * child through its public field. If any child cannot be found, bind throws a NullPointerException
 * naming that id, so a partly filled binding is never returned.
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

public final class ItemGameGiftLogBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind casts the view it is given to ConstraintLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icGiftBg;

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
  public final TextView tvUserCard;

  @NonNull
  public final TextView tvUserName;

  private ItemGameGiftLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icGiftBg, @NonNull ConstraintLayout itemView,
      @NonNull CircleImageView ivAvatar, @NonNull ImageView ivGift, @NonNull TextView tvGiftName,
      @NonNull TextView tvGiftValue, @NonNull TextView tvSendGift, @NonNull TextView tvUserCard,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.icGiftBg = icGiftBg;
    this.itemView = itemView;
    this.ivAvatar = ivAvatar;
    this.ivGift = ivGift;
    this.tvGiftName = tvGiftName;
    this.tvGiftValue = tvGiftValue;
    this.tvSendGift = tvSendGift;
    this.tvUserCard = tvUserCard;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGameGiftLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGameGiftLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params for the root.
    // Attaching is done by the addView call below, so passing true for attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_game_gift_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGameGiftLogBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    missingId: {
      // Each lookup first stores its id in id, so after a break, id still holds the id of the view
      // that was not found.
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

      id = R.id.tv_user_card;
      TextView tvUserCard = ViewBindings.findChildViewById(rootView, id);
      if (tvUserCard == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemGameGiftLogBinding((ConstraintLayout) rootView, icGiftBg, itemView, ivAvatar,
          ivGift, tvGiftName, tvGiftValue, tvSendGift, tvUserCard, tvUserName);
    }
    // getResourceName yields the full name, e.g. "com.ixvera.room:id/tv_user_name", so the message
    // names the view the layout must provide.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
