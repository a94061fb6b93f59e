/*
 * Binds the item_personal_config layout, whose root is itself a CustomMineTextView, so no child
 * lookup is needed. bind checks the root for null and casts it, and the same object is stored both
 * as rootView and as tvExchange.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixvera.frame.user.R;
import com.ixvera.widget.CustomMineTextView;

public final class ItemPersonalConfigBinding implements ViewBinding {
  @NonNull
  private final CustomMineTextView rootView;

  @NonNull
  public final CustomMineTextView tvExchange;

  private ItemPersonalConfigBinding(@NonNull CustomMineTextView rootView,
      @NonNull CustomMineTextView tvExchange) {
    this.rootView = rootView;
    this.tvExchange = tvExchange;
  }

  @Override
  @NonNull
  public CustomMineTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPersonalConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPersonalConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_personal_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPersonalConfigBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the casts silently, since casting null succeeds,
    // and yield a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvExchange and getRoot return the same view; a root of any other type throws
    // ClassCastException here.
    CustomMineTextView tvExchange = (CustomMineTextView) rootView;

    return new ItemPersonalConfigBinding((CustomMineTextView) rootView, tvExchange);
  }
}
