/*
 * Binds the item_send_gift_info layout, whose LinearLayout root has no child views exposed, so the
 * binding only carries the root. inflate creates the layout, and bind wraps the root after a null
 * check.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.frame.user.R;

public final class ItemSendGiftInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemSendGiftInfoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSendGiftInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSendGiftInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_send_gift_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSendGiftInfoBinding bind(@NonNull View rootView) {
    // Needed because no lookup touches rootView; without it a null would pass the cast and produce
    // a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ItemSendGiftInfoBinding((LinearLayout) rootView);
  }
}
