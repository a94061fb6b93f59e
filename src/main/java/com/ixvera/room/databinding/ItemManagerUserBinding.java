/*
 * Wraps the item_manager_user layout, whose ConstraintLayout root holds the ivSex image, the
 * rivHeader rounded image and two text views. Unlike the other fields, itemLayout is not looked up
 * by id: it is the root view itself, so itemLayout and getRoot return the same object. Both
 * inflate overloads end in bind, which finds the four children in order and throws a
 * NullPointerException naming the first one that is missing.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemManagerUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView; bind sets it from the root instead of finding it by id.
   */
  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView tvAddManager;

  @NonNull
  public final TextView tvName;

  private ItemManagerUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLayout, @NonNull ImageView ivSex,
      @NonNull RoundedImageView rivHeader, @NonNull TextView tvAddManager,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.ivSex = ivSex;
    this.rivHeader = rivHeader;
    this.tvAddManager = tvAddManager;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagerUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagerUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_manager_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerUserBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is the item layout
      ConstraintLayout itemLayout = (ConstraintLayout) rootView;

      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws a
      // ClassCastException even when all the children exist. The lookups that follow stop at the
      // first missing id.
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

      id = R.id.tv_add_manager;
      TextView tvAddManager = ViewBindings.findChildViewById(rootView, id);
      if (tvAddManager == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemManagerUserBinding((ConstraintLayout) rootView, itemLayout, ivSex, rivHeader,
          tvAddManager, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
