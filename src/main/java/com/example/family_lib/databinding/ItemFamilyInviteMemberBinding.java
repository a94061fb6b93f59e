/*
 * Gives typed access to the six views of item_family_invite_member under a ConstraintLayout root.
 * These include a RoundedImageView header and a UserDetailsLabelView from outside the platform.
 * Either inflate overload passes the new root to bind. bind finds each view by id in a fixed order
 * and either builds the binding or throws a NullPointerException naming the first missing id. The
 * result holds only final references, fixed when bind succeeds.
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

public final class ItemFamilyInviteMemberBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, so callers can add it to a parent or a list row
   * directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final UserDetailsLabelView userDetailsLabelView;

  /**
   * Private so the only way to get an instance is through bind, after every view has been found.
   */
  private ItemFamilyInviteMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSex, @NonNull RoundedImageView rivHeader, @NonNull TextView tvInvite,
      @NonNull TextView tvName, @NonNull TextView tvSign,
      @NonNull UserDetailsLabelView userDetailsLabelView) {
    this.rootView = rootView;
    this.ivSex = ivSex;
    this.rivHeader = rivHeader;
    this.tvInvite = tvInvite;
    this.tvName = tvName;
    this.tvSign = tvSign;
    this.userDetailsLabelView = userDetailsLabelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyInviteMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the caller adds the returned
    // root wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyInviteMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the return value is the item root; a non-null parent still
    // provides layout params, and attachment happens below only when asked.
    View root = inflater.inflate(R.layout.item_family_invite_member, parent, false);
    // Requires a non-null parent when true, since parent.addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyInviteMemberBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below with its id.
    int id;
    // The lookups run in the order iv_sex, riv_header, tv_invite, tv_name, tv_sign,
    // user_details_label_view. If tv_name is absent, the first three have been found and the
    // message names tv_name.
    missingId: {
      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.riv_header;
      // A view with this id that is not a RoundedImageView throws ClassCastException at this
      // assignment instead of breaking out.
      RoundedImageView rivHeader = ViewBindings.findChildViewById(rootView, id);
      if (rivHeader == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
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

      id = R.id.user_details_label_view;
      UserDetailsLabelView userDetailsLabelView = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsLabelView == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ItemFamilyInviteMemberBinding((ConstraintLayout) rootView, ivSex, rivHeader,
          tvInvite, tvName, tvSign, userDetailsLabelView);
    }
    // Runs only after a break, when id holds the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
