/*
 * Wraps one inflated item_angle_ranking layout and holds direct references to its seven child
 * views, so callers need no repeated findViewById calls. Either inflate overload builds the view
 * tree and hands its root to bind. bind looks up every required child by id and builds the holder
 * through the private constructor. If any child is absent, bind throws instead of returning a
 * partly filled object, so every public field is non-null once an instance exists.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.room.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemAngleRankingBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast from the inflated root; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llDiffer;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView tvDifferRose;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRoseNum;

  @NonNull
  public final TextView tvTips;

  /**
   * Private so instances come only from bind, which has already checked each argument for null.
   */
  private ItemAngleRankingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llDiffer, @NonNull RoundedImageView rivHeader,
      @NonNull TextView tvDifferRose, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvRoseNum, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.llDiffer = llDiffer;
    this.rivHeader = rivHeader;
    this.tvDifferRose = tvDifferRose;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvRoseNum = tvRoseNum;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and stays
   * detached.
   */
  @NonNull
  public static ItemAngleRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAngleRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with false so the parent can supply layout params while the returned view is
    // the item root itself; bind needs that root, not the parent that inflate would return with
    // true. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_angle_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAngleRankingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so breaking out of this block leaves id naming the
    // first view that was not found, and the later lookups are skipped.
    missingId: {
      id = R.id.ll_differ;
      LinearLayout llDiffer = ViewBindings.findChildViewById(rootView, id);
      if (llDiffer == null) {
        break missingId;
      }

      id = R.id.riv_header;
      RoundedImageView rivHeader = ViewBindings.findChildViewById(rootView, id);
      if (rivHeader == null) {
        break missingId;
      }

      id = R.id.tv_differ_rose;
      TextView tvDifferRose = ViewBindings.findChildViewById(rootView, id);
      if (tvDifferRose == null) {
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

      id = R.id.tv_rose_num;
      TextView tvRoseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRoseNum == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new ItemAngleRankingBinding((ConstraintLayout) rootView, llDiffer, rivHeader,
          tvDifferRose, tvName, tvNum, tvRoseNum, tvTips);
    }
    // getResourceName turns the int id into its full resource name for the message; for example,
    // an absent ll_differ gives a name ending in id/ll_differ.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
