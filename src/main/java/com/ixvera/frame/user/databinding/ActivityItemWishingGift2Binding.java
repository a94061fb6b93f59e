/*
 * View binding for one wishing gift item layout: a gift image, a name text and a price text under
 * a ConstraintLayout root. Both inflate overloads inflate without attaching, add the root to the
 * parent themselves when asked, and hand the view to bind. bind looks up each child by id in a
 * fixed order and either builds the binding or throws, naming the first view that is missing. The
 * fields are final and set only in the private constructor.
 */
package com.ixvera.frame.user.databinding;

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

import com.ixvera.frame.user.R;

public final class ActivityItemWishingGift2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView acGiftImg;

  @NonNull
  public final TextView acTextName;

  @NonNull
  public final TextView acTextPrice;

  private ActivityItemWishingGift2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView acGiftImg, @NonNull TextView acTextName, @NonNull TextView acTextPrice) {
    this.rootView = rootView;
    this.acGiftImg = acGiftImg;
    this.acTextName = acTextName;
    this.acTextPrice = acTextPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemWishingGift2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the XML root are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemWishingGift2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than parent, while parent still
    // supplies layout params. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_item_wishing_gift2, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemWishingGift2Binding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error
    int id;
    // Each step sets id before its lookup, and a null result breaks out of this block. The code
    // after the block therefore runs only when a view is missing.
    missingId: {
      id = R.id.ac_gift_img;
      ImageView acGiftImg = ViewBindings.findChildViewById(rootView, id);
      if (acGiftImg == null) {
        break missingId;
      }

      id = R.id.ac_text_name;
      TextView acTextName = ViewBindings.findChildViewById(rootView, id);
      if (acTextName == null) {
        break missingId;
      }

      id = R.id.ac_text_price;
      TextView acTextPrice = ViewBindings.findChildViewById(rootView, id);
      if (acTextPrice == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; a root of another type throws
      // ClassCastException.
      return new ActivityItemWishingGift2Binding((ConstraintLayout) rootView, acGiftImg, acTextName,
          acTextPrice);
    }
    // getResourceName gives the full package:type/name form of the missing id, so the message
    // names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
