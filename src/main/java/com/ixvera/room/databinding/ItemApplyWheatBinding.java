/*
 * Holds references to the eight child views of one item_apply_wheat layout plus the root, which
 * doubles as itemLayout. Inflating goes through inflate, which hands the new root to bind. bind
 * resolves each child by id in a fixed sequence and returns only when all are found; otherwise it
 * throws with the name of the first missing id. Callers can therefore read any field without null
 * checks.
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
import com.ixvera.widget.UserDetailsLabelView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemApplyWheatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout as rootView.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvWheatName;

  /**
   * Found by the same id lookup as the text views; the result is assigned to this type unchecked,
   * so a layout element of a different class fails with ClassCastException.
   */
  @NonNull
  public final UserDetailsLabelView userDetailsLabel;

  /**
   * Private: only bind calls it, after every lookup has returned non-null.
   */
  private ItemApplyWheatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLayout, @NonNull ImageView ivSex,
      @NonNull RoundedImageView rivHeader, @NonNull TextView tvApply, @NonNull TextView tvName,
      @NonNull TextView tvRefuse, @NonNull TextView tvRemove, @NonNull TextView tvWheatName,
      @NonNull UserDetailsLabelView userDetailsLabel) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivSex = ivSex;
    this.rivHeader = rivHeader;
    this.tvApply = tvApply;
    this.tvName = tvName;
    this.tvRefuse = tvRefuse;
    this.tvRemove = tvRemove;
    this.tvWheatName = tvWheatName;
    this.userDetailsLabel = userDetailsLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyWheatBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root is detached and gets default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyWheatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the item root rather than parent.
    // Attaching is done by addView when attachToParent is true, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_apply_wheat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyWheatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as itemLayout, so no lookup is needed.
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      // From here, each step writes the id before the lookup; a null result breaks out of
      // missingId with id still set to that lookup's id.
      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.riv_header;
      RoundedImageView rivHeader = ViewBindings.findChildViewById(rootView, id);
      if (rivHeader == null) {
        break missingId;
      }

      // If tv_apply were absent, the block is left here and the three text views and the label
      // after it are never looked up.
      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tv_wheat_name;
      TextView tvWheatName = ViewBindings.findChildViewById(rootView, id);
      if (tvWheatName == null) {
        break missingId;
      }

      id = R.id.user_details_label;
      UserDetailsLabelView userDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsLabel == null) {
        break missingId;
      }

      // rootView is cast again for the root field; both casts refer to the same object.
      return new ItemApplyWheatBinding((ConstraintLayout) rootView, itemLayout, ivSex, rivHeader,
          tvApply, tvName, tvRefuse, tvRemove, tvWheatName, userDetailsLabel);
    }
    // Reached only via a break; the NullPointerException message ends with the resource name, such
    // as id/tv_wheat_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
