/*
 * View binding for item_wheat_position, a layout whose root is a single TextView. inflate inflates
 * it detached, optionally adds it to the parent, and calls bind, which needs no child lookup
 * because the root itself is tvWheatName.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.room.R;

public final class ItemWheatPositionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvWheatName;

  private ItemWheatPositionBinding(@NonNull TextView rootView, @NonNull TextView tvWheatName) {
    this.rootView = rootView;
    this.tvWheatName = tvWheatName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWheatPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWheatPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the TextView root rather than the parent.
    View root = inflater.inflate(R.layout.item_wheat_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWheatPositionBinding bind(@NonNull View rootView) {
    // This explicit check replaces the missing-id error used by the other bindings, since there is
    // no child to look up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with a ClassCastException.
    TextView tvWheatName = (TextView) rootView;

    // rootView and tvWheatName hold the same TextView instance.
    return new ItemWheatPositionBinding((TextView) rootView, tvWheatName);
  }
}
