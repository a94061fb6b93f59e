/*
 * Wraps the item_sale_list layout: a ConstraintLayout root with the iv_delete ImageView, the
 * ll_anchor LinearLayout and four TextViews. Both inflate overloads end in bind, which finds each
 * child by id once and hands them to the private constructor. Callers then read the public fields
 * instead of searching the view tree again.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.room.R;

public final class ItemSaleListBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to ConstraintLayout; it is kept private and exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llAnchor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRelationship;

  @NonNull
  public final TextView tvStartSale;

  @NonNull
  public final TextView tvStatus;

  /**
   * Only bind calls this constructor, and bind has already checked every child for null, so no
   * field of a built instance is ever null.
   */
  private ItemSaleListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDelete,
      @NonNull LinearLayout llAnchor, @NonNull TextView tvName, @NonNull TextView tvRelationship,
      @NonNull TextView tvStartSale, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.llAnchor = llAnchor;
    this.tvName = tvName;
    this.tvRelationship = tvRelationship;
    this.tvStartSale = tvStartSale;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are dropped until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching layout params, but attachToRoot
    // stays false so the call returns the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_sale_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Lookups run in field order and stop at the first gap. If tv_name and tv_status are both
    // missing, the break comes at tv_name, so id holds R.id.tv_name and only that name is
    // reported.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_anchor;
      LinearLayout llAnchor = ViewBindings.findChildViewById(rootView, id);
      if (llAnchor == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_relationship;
      TextView tvRelationship = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationship == null) {
        break missingId;
      }

      id = R.id.tv_start_sale;
      TextView tvStartSale = ViewBindings.findChildViewById(rootView, id);
      if (tvStartSale == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a ConstraintLayout.
      return new ItemSaleListBinding((ConstraintLayout) rootView, ivDelete, llAnchor, tvName,
          tvRelationship, tvStartSale, tvStatus);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
