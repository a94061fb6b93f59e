/*
 * View binding for one wishing gift entry: a gift image and three TextViews for the name, a number
 * and an overall number, under a ConstraintLayout root. Both inflate overloads inflate the layout
 * without attaching, add it to the parent themselves if asked, and pass the root to bind. bind
 * resolves the four children by id, in the order ac_item_allNumber, ac_item_gift, ac_item_name,
 * ac_item_number. It stops at the first one missing and throws with that id's resource name. The
 * fields are final and set only by the private constructor.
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

public final class ActivityItemWishingGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView acItemAllNumber;

  @NonNull
  public final ImageView acItemGift;

  @NonNull
  public final TextView acItemName;

  @NonNull
  public final TextView acItemNumber;

  private ActivityItemWishingGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView acItemAllNumber, @NonNull ImageView acItemGift, @NonNull TextView acItemName,
      @NonNull TextView acItemNumber) {
    this.rootView = rootView;
    this.acItemAllNumber = acItemAllNumber;
    this.acItemGift = acItemGift;
    this.acItemName = acItemName;
    this.acItemNumber = acItemNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemWishingGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout params stay unresolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemWishingGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the inflated root instead of parent. parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_item_wishing_gift, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemWishingGiftBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error
    int id;
    // Each lookup sets id first, and a null result breaks out of the block. Only a missing view
    // reaches the code that throws.
    missingId: {
      id = R.id.ac_item_allNumber;
      TextView acItemAllNumber = ViewBindings.findChildViewById(rootView, id);
      if (acItemAllNumber == null) {
        break missingId;
      }

      id = R.id.ac_item_gift;
      ImageView acItemGift = ViewBindings.findChildViewById(rootView, id);
      if (acItemGift == null) {
        break missingId;
      }

      id = R.id.ac_item_name;
      TextView acItemName = ViewBindings.findChildViewById(rootView, id);
      if (acItemName == null) {
        break missingId;
      }

      id = R.id.ac_item_number;
      TextView acItemNumber = ViewBindings.findChildViewById(rootView, id);
      if (acItemNumber == null) {
        break missingId;
      }

      // Casting the root requires a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityItemWishingGiftBinding((ConstraintLayout) rootView, acItemAllNumber,
          acItemGift, acItemName, acItemNumber);
    }
    // Converts the last looked-up id to its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
