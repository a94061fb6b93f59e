/*
 * Binds the recharge row layout, whose root LinearLayout holds a rose image and two text views.
 * inflate produces the view unattached, optionally adds it to the parent, and passes it to bind.
 * bind resolves the children by id and throws a NullPointerException naming the first one missing.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.frame.wallet.R;

public final class ItemRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvRoseNum;

  @NonNull
  public final TextView tvRosePrice;

  private ItemRechargeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRose,
      @NonNull LinearLayout llContent, @NonNull TextView tvRoseNum, @NonNull TextView tvRosePrice) {
    this.rootView = rootView;
    this.ivRose = ivRose;
    this.llContent = llContent;
    this.tvRoseNum = tvRoseNum;
    this.tvRosePrice = tvRosePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is a separate addView call, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_rose, tv_rose_num, tv_rose_price. id keeps the value of the
    // failed lookup so the exception can name it.
    missingId: {
      id = R.id.iv_rose;
      ImageView ivRose = ViewBindings.findChildViewById(rootView, id);
      if (ivRose == null) {
        break missingId;
      }

      // llContent is the root itself, so it and getRoot() are the same LinearLayout. It is not
      // looked up and cannot trigger the missing-view error, though a root that is not a
      // LinearLayout throws ClassCastException.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_rose_num;
      TextView tvRoseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRoseNum == null) {
        break missingId;
      }

      id = R.id.tv_rose_price;
      TextView tvRosePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRosePrice == null) {
        break missingId;
      }

      return new ItemRechargeBinding((LinearLayout) rootView, ivRose, llContent, tvRoseNum,
          tvRosePrice);
    }
    // Converts the numeric id to its resource name for the message. For example, if only
    // tv_rose_price is absent, the message carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
