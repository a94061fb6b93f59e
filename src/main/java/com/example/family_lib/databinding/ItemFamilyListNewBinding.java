/*
 * Holds typed references to the views of the item_family_list_new layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind looks up seven required children by id in a fixed order and only then calls the private
 * constructor. A missing child ends in a NullPointerException that names it. The instance keeps no
 * state beyond these final references, so it stays tied to the one view tree it was built from.
 */
package com.example.family_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.widget.UserDetailsLabelView;
import com.example.family_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Every view field is final and set once in the constructor, so after bind returns each is
 * non-null for the life of this object.
 */
public final class ItemFamilyListNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRefuse;

  @NonNull
  public final ShapeTextView tvReplace;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final UserDetailsLabelView userDetailsLabelView;

  /**
   * Private so that bind is the only way in, which means every argument was found before an
   * instance exists.
   */
  private ItemFamilyListNewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivHeader, @NonNull TextView tvName, @NonNull TextView tvRefuse,
      @NonNull ShapeTextView tvReplace, @NonNull TextView tvState, @NonNull TextView tvSubmit,
      @NonNull UserDetailsLabelView userDetailsLabelView) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.tvName = tvName;
    this.tvRefuse = tvRefuse;
    this.tvReplace = tvReplace;
    this.tvState = tvState;
    this.tvSubmit = tvSubmit;
    this.userDetailsLabelView = userDetailsLabelView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply layout parameters for the root
    // without adding it yet. Adding happens below only on request, so attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_family_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyListNewBinding bind(@NonNull View rootView) {
    // Any missing child view jumps out of the block with its id for the error below.
    int id;
    // Checks run in field order, so when several views are missing the error names only the first,
    // for example tv_name before tv_state.
    missingId: {
      id = R.id.iv_header;
      RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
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

      id = R.id.tvReplace;
      ShapeTextView tvReplace = ViewBindings.findChildViewById(rootView, id);
      if (tvReplace == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.user_details_label_view;
      UserDetailsLabelView userDetailsLabelView = ViewBindings.findChildViewById(rootView, id);
      if (userDetailsLabelView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a root of another type throws
      // ClassCastException here.
      return new ItemFamilyListNewBinding((LinearLayout) rootView, ivHeader, tvName, tvRefuse,
          tvReplace, tvState, tvSubmit, userDetailsLabelView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
