/*
 * View binding for item_wheat_latter, which holds a ConstraintLayout root and four required
 * children. inflate inflates the layout without attaching it, adds the root to the parent when
 * attachToParent is true, and then calls bind. bind looks up iv_mic, iv_wheat, tv_index and
 * tv_name in that order. The first one it cannot find ends the lookup, and bind throws a
 * NullPointerException naming that id.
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

public final class ItemWheatLatterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMic;

  @NonNull
  public final RoundedImageView ivWheat;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ItemWheatLatterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivMic,
      @NonNull RoundedImageView ivWheat, @NonNull TextView tvIndex, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivMic = ivMic;
    this.ivWheat = ivWheat;
    this.tvIndex = tvIndex;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWheatLatterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWheatLatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater returning the layout root, which bind needs, while
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_wheat_latter, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWheatLatterBinding bind(@NonNull View rootView) {
    // Holds the id under lookup so the error path can report the missing view.
    int id;
    // A null from any lookup breaks here; for example, a missing tv_index leaves id as
    // R.id.tv_index, and the message names it.
    missingId: {
      id = R.id.iv_mic;
      ImageView ivMic = ViewBindings.findChildViewById(rootView, id);
      if (ivMic == null) {
        break missingId;
      }

      id = R.id.iv_wheat;
      RoundedImageView ivWheat = ViewBindings.findChildViewById(rootView, id);
      if (ivWheat == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the four children are found.
      return new ItemWheatLatterBinding((ConstraintLayout) rootView, ivMic, ivWheat, tvIndex,
          tvName);
    }
    // Formats the missing id as package:type/name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
