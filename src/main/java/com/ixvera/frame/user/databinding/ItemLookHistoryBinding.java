/*
 * Gives typed access to the seven child views of the item_look_history row layout. Either inflate
 * method builds the view tree and passes its root to bind, which can also be used on a tree that
 * already exists. bind looks each child up by ID. It then either stores every reference in final
 * fields or throws naming the first one it could not find, so a returned instance never holds a
 * null view.
 */
package com.ixvera.frame.user.databinding;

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

import com.ixvera.frame.user.R;
import com.ixvera.widget.CircleImageView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemLookHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final CircleImageView rivHeader;

  @NonNull
  public final TextView tvDoing;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final RoundedImageView viewOnline;

  /**
   * Private, so instances come only from bind once every lookup has succeeded.
   */
  private ItemLookHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivChat,
      @NonNull ImageView ivSex, @NonNull CircleImageView rivHeader, @NonNull TextView tvDoing,
      @NonNull TextView tvName, @NonNull TextView tvSign, @NonNull RoundedImageView viewOnline) {
    this.rootView = rootView;
    this.ivChat = ivChat;
    this.ivSex = ivSex;
    this.rivHeader = rivHeader;
    this.tvDoing = tvDoing;
    this.tvName = tvName;
    this.tvSign = tvSign;
    this.viewOnline = viewOnline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLookHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the row unattached and without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLookHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the parent only supplies layout params and addView attaches
    // afterwards; the root returned is the row, not the parent. With attachToParent true, a null
    // parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_look_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLookHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the failed ID; if
      // iv_chat and tv_name were both absent, iv_chat is reported because it is checked first.
      id = R.id.iv_chat;
      ImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.riv_header;
      CircleImageView rivHeader = ViewBindings.findChildViewById(rootView, id);
      if (rivHeader == null) {
        break missingId;
      }

      id = R.id.tv_doing;
      TextView tvDoing = ViewBindings.findChildViewById(rootView, id);
      if (tvDoing == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sign;
      TextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.view_online;
      RoundedImageView viewOnline = ViewBindings.findChildViewById(rootView, id);
      if (viewOnline == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemLookHistoryBinding((ConstraintLayout) rootView, ivChat, ivSex, rivHeader,
          tvDoing, tvName, tvSign, viewOnline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
