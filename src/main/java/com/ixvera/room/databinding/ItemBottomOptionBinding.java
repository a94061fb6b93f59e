/*
 * Wraps an item_bottom_option layout whose root is a single TextView. bind therefore does no child
 * lookups, and both the root and itemBottomOptionTvName refer to that same view.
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

public final class ItemBottomOptionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final TextView itemBottomOptionTvName;

  private ItemBottomOptionBinding(@NonNull TextView rootView,
      @NonNull TextView itemBottomOptionTvName) {
    this.rootView = rootView;
    this.itemBottomOptionTvName = itemBottomOptionTvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView attaches the TextView when attachToParent is
    // true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_bottom_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomOptionBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root would otherwise pass the casts and reach the constructor;
    // the message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a TextView.
    TextView itemBottomOptionTvName = (TextView) rootView;

    return new ItemBottomOptionBinding((TextView) rootView, itemBottomOptionTvName);
  }
}
