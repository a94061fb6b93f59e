/*
 * Gives typed access to the five child views of the item_my_attention row, including a
 * UserDetailsLabelView. Inflation and binding run in that order: inflate builds the tree from the
 * layout, then bind finds each child by ID and fills the final fields, or throws if one is absent.
 * Instances cannot be built any other way, because the constructor is private.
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
import com.ixvera.widget.UserDetailsLabelView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMyAttentionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvName;

  /**
   * Assigned from a lookup whose result is cast to UserDetailsLabelView, so the view under
   * user_details_label_view must be of that type or binding fails with ClassCastException.
   */
  @NonNull
  public final UserDetailsLabelView userDetailsLabelView;

  private ItemMyAttentionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSex,
      @NonNull RoundedImageView rivHeader, @NonNull TextView tvAttention, @NonNull TextView tvName,
      @NonNull UserDetailsLabelView userDetailsLabelView) {
    this.rootView = rootView;
    this.ivSex = ivSex;
    this.rivHeader = rivHeader;
    this.tvAttention = tvAttention;
    this.tvName = tvName;
    this.userDetailsLabelView = userDetailsLabelView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false lets the root take layout params matching the
    // parent type without being added yet; the addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.item_my_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAttentionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The order of these lookups decides which ID appears in the exception when several views
      // are missing.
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

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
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

      return new ItemMyAttentionBinding((ConstraintLayout) rootView, ivSex, rivHeader, tvAttention,
          tvName, userDetailsLabelView);
    }
    // Resolves the last ID stored before the break to its resource name, which becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
