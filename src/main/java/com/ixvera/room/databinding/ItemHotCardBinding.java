/*
 * Binds the item_hot_card layout: an ImageView background and two TextViews inside a
 * ConstraintLayout root. inflate creates the views and calls bind, which resolves the three ids in
 * order. It builds the binding only when all three are present and otherwise throws a
 * NullPointerException naming the first absent id.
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

public final class ItemHotCardBinding implements ViewBinding {
  /**
   * Returned by getRoot; because bind casts to ConstraintLayout, the layout's root must be that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvCardTips;

  private ItemHotCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull TextView tvCardNum, @NonNull TextView tvCardTips) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.tvCardNum = tvCardNum;
    this.tvCardTips = tvCardTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root is left detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; a true attachToParent adds the root below and so
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hot_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotCardBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // On the first missing id the block is left, and that id is reported, e.g. "Missing required
    // view with ID: com.ixvera.room:id/tv_card_tips".
    missingId: {
      // id is reassigned before every lookup, which is what lets the error path after the block
      // name the view that failed.
      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_card_num;
      TextView tvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNum == null) {
        break missingId;
      }

      id = R.id.tv_card_tips;
      TextView tvCardTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTips == null) {
        break missingId;
      }

      // Constructed only after all three lookups succeed; a non-ConstraintLayout root fails the
      // cast here.
      return new ItemHotCardBinding((ConstraintLayout) rootView, ivBg, tvCardNum, tvCardTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
