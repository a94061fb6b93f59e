/*
 * View binding for item_winnng_audience, which has a LinearLayout root and three required
 * children. inflate inflates the layout detached, adds it to the parent when attachToParent is
 * true, and calls bind. bind looks up riv_header, tv_amount and tv_name in that order. If one is
 * missing, bind throws a NullPointerException naming the first missing id.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.room.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemWinnngAudienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  private ItemWinnngAudienceBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView rivHeader, @NonNull TextView tvAmount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rivHeader = rivHeader;
    this.tvAmount = tvAmount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinnngAudienceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller receives a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinnngAudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the layout root for bind; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_winnng_audience, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinnngAudienceBinding bind(@NonNull View rootView) {
    // Keeps the id under lookup so a failure can name it; a missing tv_amount leaves id as
    // R.id.tv_amount.
    int id;
    missingId: {
      id = R.id.riv_header;
      RoundedImageView rivHeader = ViewBindings.findChildViewById(rootView, id);
      if (rivHeader == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Casting the root to LinearLayout happens only after all three children are found.
      return new ItemWinnngAudienceBinding((LinearLayout) rootView, rivHeader, tvAmount, tvName);
    }
    // Formats the missing id as package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
