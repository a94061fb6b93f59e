/*
 * Gives typed access to the pop_turn_error layout: its root ConstraintLayout, a bottom image, an
 * inner ConstraintLayout and two text views. Inflation and binding both end in bind, which looks
 * up each required child by id. If any is absent, bind throws a NullPointerException naming the
 * first one missing, so a constructed instance always holds four non-null views.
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

public final class PopTurnErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottom;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTips;

  private PopTurnErrorBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bottom,
      @NonNull ConstraintLayout constraint, @NonNull TextView tvSubmit, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.constraint = constraint;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTurnErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTurnErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view by hand, so the returned binding's root is the
    // inflated layout rather than parent. Passing attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.pop_turn_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTurnErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each lookup. When a lookup returns null, the break leaves id naming
      // the missing view for the message below.
      id = R.id.bottom;
      ImageView bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new PopTurnErrorBinding((ConstraintLayout) rootView, bottom, constraint, tvSubmit,
          tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
