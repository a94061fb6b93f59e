/*
 * Gives typed access to the eight views of item_family_list under a ConstraintLayout root: one
 * RoundedImageView and seven TextViews. Both inflate overloads inflate the layout and hand the
 * root to bind. bind resolves iv_header through tv_user_num in order and returns a binding of
 * final references. The first id that cannot be found stops the lookups and turns into a
 * NullPointerException carrying that id's resource name.
 */
package com.example.family_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.family_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemFamilyListBinding implements ViewBinding {
  /**
   * Private field behind getRoot; it is the exact view given to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIntroduce;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRankNum;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNum;

  /**
   * Private, so every instance has passed the checks in bind and none of its view fields are null.
   */
  private ItemFamilyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivHeader, @NonNull TextView tvId, @NonNull TextView tvIntroduce,
      @NonNull TextView tvName, @NonNull TextView tvRankNum, @NonNull TextView tvSubmit,
      @NonNull TextView tvUserName, @NonNull TextView tvUserNum) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.tvId = tvId;
    this.tvIntroduce = tvIntroduce;
    this.tvName = tvName;
    this.tvRankNum = tvRankNum;
    this.tvSubmit = tvSubmit;
    this.tvUserName = tvUserName;
    this.tvUserNum = tvUserNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the root are not applied as layout params,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With true the inflater would return parent rather than the item root, so false is used and
    // attachment is handled separately.
    View root = inflater.inflate(R.layout.item_family_list, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below with its id.
    int id;
    // Eight lookups, each preceded by setting id. A break from any of them skips the return and
    // reaches the throw with that id, for example tv_rank_num when only the first four views
    // exist.
    missingId: {
      id = R.id.iv_header;
      // The generic lookup result is cast on assignment, so a view of another class under this id
      // throws ClassCastException here.
      RoundedImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.tv_id;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_introduce;
      TextView tvIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank_num;
      TextView tvRankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRankNum == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_num;
      TextView tvUserNum = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNum == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if bind is given a view that is not a
      // ConstraintLayout.
      return new ItemFamilyListBinding((ConstraintLayout) rootView, ivHeader, tvId, tvIntroduce,
          tvName, tvRankNum, tvSubmit, tvUserName, tvUserNum);
    }
    // getResourceName converts the stored id into its package:type/entry name so the error
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
