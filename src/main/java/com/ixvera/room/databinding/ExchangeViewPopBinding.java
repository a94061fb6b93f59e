/*
 * Wraps the exchange_view_pop layout with plain view binding, without data binding. inflate builds
 * the view tree, and bind looks up fourteen children by id and returns an object whose public
 * fields hold them. The lookups run in a fixed order inside a labeled block. The first child that
 * is absent breaks out of the block, and the code after it turns the last id tried into a resource
 * name and throws. The fields are final and never tracked for changes, so they stay fixed for the
 * life of the object.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.room.R;

public final class ExchangeViewPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clone;

  @NonNull
  public final TextView exchangeAllNumber;

  @NonNull
  public final ImageView exchangeTopIcon;

  @NonNull
  public final TextView exchangeTv;

  @NonNull
  public final ImageView exchangeTvIcon;

  @NonNull
  public final TextView exchangeTvNumber;

  @NonNull
  public final ImageView imgAddIcon;

  @NonNull
  public final ImageView imgSubIcon;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfig;

  /**
   * Unlike the other tv-prefixed fields, this one is an EditText, so callers can read and change
   * its text as user input.
   */
  @NonNull
  public final EditText tvCount;

  @NonNull
  public final TextView tvPlace;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ExchangeViewPopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView clone,
      @NonNull TextView exchangeAllNumber, @NonNull ImageView exchangeTopIcon,
      @NonNull TextView exchangeTv, @NonNull ImageView exchangeTvIcon,
      @NonNull TextView exchangeTvNumber, @NonNull ImageView imgAddIcon,
      @NonNull ImageView imgSubIcon, @NonNull LinearLayout linear, @NonNull LinearLayout llCount,
      @NonNull TextView tvCancel, @NonNull TextView tvConfig, @NonNull EditText tvCount,
      @NonNull TextView tvPlace) {
    this.rootView = rootView;
    this.clone = clone;
    this.exchangeAllNumber = exchangeAllNumber;
    this.exchangeTopIcon = exchangeTopIcon;
    this.exchangeTv = exchangeTv;
    this.exchangeTvIcon = exchangeTvIcon;
    this.exchangeTvNumber = exchangeTvNumber;
    this.imgAddIcon = imgAddIcon;
    this.imgSubIcon = imgSubIcon;
    this.linear = linear;
    this.llCount = llCount;
    this.tvCancel = tvCancel;
    this.tvConfig = tvConfig;
    this.tvCount = tvCount;
    this.tvPlace = tvPlace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExchangeViewPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExchangeViewPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach forced to false and adding the view afterwards means root is always
    // the layout's own root and never the parent. When attachToParent is true, parent must not be
    // null, or addView throws.
    View root = inflater.inflate(R.layout.exchange_view_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExchangeViewPopBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the id that failed.
    int id;
    missingId: {
      id = R.id.clone;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself, and
      // returns null when nothing matches.
      ImageView clone = ViewBindings.findChildViewById(rootView, id);
      if (clone == null) {
        break missingId;
      }

      id = R.id.exchange_all_number;
      TextView exchangeAllNumber = ViewBindings.findChildViewById(rootView, id);
      if (exchangeAllNumber == null) {
        break missingId;
      }

      id = R.id.exchange_top_icon;
      ImageView exchangeTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTopIcon == null) {
        break missingId;
      }

      id = R.id.exchange_tv;
      TextView exchangeTv = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTv == null) {
        break missingId;
      }

      id = R.id.exchange_tv_icon;
      ImageView exchangeTvIcon = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTvIcon == null) {
        break missingId;
      }

      id = R.id.exchange_tv_number;
      TextView exchangeTvNumber = ViewBindings.findChildViewById(rootView, id);
      if (exchangeTvNumber == null) {
        break missingId;
      }

      id = R.id.img_add_icon;
      ImageView imgAddIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgAddIcon == null) {
        break missingId;
      }

      id = R.id.img_sub_icon;
      ImageView imgSubIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSubIcon == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.ll_count;
      LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_config;
      TextView tvConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvConfig == null) {
        break missingId;
      }

      id = R.id.tv_count;
      EditText tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the passed view is not a ConstraintLayout.
      return new ExchangeViewPopBinding((ConstraintLayout) rootView, clone, exchangeAllNumber,
          exchangeTopIcon, exchangeTv, exchangeTvIcon, exchangeTvNumber, imgAddIcon, imgSubIcon,
          linear, llCount, tvCancel, tvConfig, tvCount, tvPlace);
    }
    // Reached only through a break. For example, a layout lacking tv_place fails after thirteen
    // successful lookups, and the message names the tv_place resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
