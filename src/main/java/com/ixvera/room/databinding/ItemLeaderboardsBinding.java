/*
 * Holds the eight required child views of the item_leaderboards layout plus its ConstraintLayout
 * root, built either by inflating the layout or by binding an existing view. Both inflate
 * overloads end in bind. bind looks up each child by id in a fixed order and fails on the first
 * one that is absent, so it never returns a holder with a null field.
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

public final class ItemLeaderboardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgHeader;

  @NonNull
  public final ImageView ivCharmLevel;

  @NonNull
  public final ImageView ivLevelStar2;

  @NonNull
  public final TextView tvContext;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWealthValue;

  private ItemLeaderboardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgHeader, @NonNull ImageView ivCharmLevel,
      @NonNull ImageView ivLevelStar2, @NonNull TextView tvContext, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvType, @NonNull TextView tvWealthValue) {
    this.rootView = rootView;
    this.imgHeader = imgHeader;
    this.ivCharmLevel = ivCharmLevel;
    this.ivLevelStar2 = ivLevelStar2;
    this.tvContext = tvContext;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvType = tvType;
    this.tvWealthValue = tvWealthValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderboardsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderboardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching happens on the next
    // lines. attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_leaderboards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderboardsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id set to that view's id. The lookups run
    // in the order listed, so if both img_header and tv_name are missing, the error names
    // img_header.
    missingId: {
      id = R.id.img_header;
      RoundedImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.iv_charm_level;
      ImageView ivCharmLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivCharmLevel == null) {
        break missingId;
      }

      id = R.id.iv_level_star2;
      ImageView ivLevelStar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLevelStar2 == null) {
        break missingId;
      }

      id = R.id.tv_context;
      TextView tvContext = ViewBindings.findChildViewById(rootView, id);
      if (tvContext == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_wealth_value;
      TextView tvWealthValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWealthValue == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every child is found, so a root of another
      // type fails here with a ClassCastException.
      return new ItemLeaderboardsBinding((ConstraintLayout) rootView, imgHeader, ivCharmLevel,
          ivLevelStar2, tvContext, tvName, tvNum, tvType, tvWealthValue);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
