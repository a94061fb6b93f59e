/*
 * Wraps the item_family_manager layout, whose root is a ConstraintLayout, in an object with typed
 * references to five child views. The inflate overloads build the tree and pass it to bind. bind
 * resolves each child by id, returning a new binding when all are present and throwing with the
 * missing resource name otherwise.
 */
package com.example.family_lib.databinding;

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

import com.ixvera.widget.UserDetailsLabelView;
import com.example.family_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemFamilyManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final UserDetailsLabelView userDetailsLabelView;

  private ItemFamilyManagerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSex,
      @NonNull RoundedImageView rivHeader, @NonNull TextView tvCancel, @NonNull TextView tvName,
      @NonNull UserDetailsLabelView userDetailsLabelView) {
    this.rootView = rootView;
    this.ivSex = ivSex;
    this.rivHeader = rivHeader;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.userDetailsLabelView = userDetailsLabelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_family_manager, parent, false);
    if (attachToParent) {
      // Added by hand because the inflate call above never attaches; parent must be non-null
      // whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyManagerBinding bind(@NonNull View rootView) {
    // Any missing child view jumps out of the block with its id for the error below.
    int id;
    // The id variable is reassigned before each lookup so that, on break, it holds exactly the id
    // that was not found.
    missingId: {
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

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.user_details_label_view;
      UserDetailsLabelView userDetailsLabelView = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsLabelView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires the root view passed in to
      // be a ConstraintLayout.
      return new ItemFamilyManagerBinding((ConstraintLayout) rootView, ivSex, rivHeader, tvCancel,
          tvName, userDetailsLabelView);
    }
    // getResourceName turns the numeric id into its full package:id/entry name, so the message
    // reads like ...:id/tv_cancel instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
