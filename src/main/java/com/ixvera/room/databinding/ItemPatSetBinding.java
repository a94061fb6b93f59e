/*
 * Gives typed access to the item_pat_set layout, whose FrameLayout root holds one required
 * TextView. Either inflate overload builds the tree and passes its root to bind. bind can also be
 * called on a view inflated elsewhere, and it throws if the tv child cannot be found.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.room.R;

public final class ItemPatSetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The root view itself, exposed under a second name, so it holds the same object that getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tv;

  private ItemPatSetBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContent,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.tv = tv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatSetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, any layout params declared on the layout's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the returned view is the item root that bind needs, and a
    // given parent only supplies layout params. When attachToParent is true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_pat_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a FrameLayout, and throws NullPointerException
   * naming the ID if no tv child is found.
   */
  @NonNull
  public static ItemPatSetBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the ID of the first required view that is absent.
    FrameLayout flContent = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new ItemPatSetBinding((FrameLayout) rootView, flContent, tv);
    }
    // Reached only by the break, where id still holds R.id.tv; getResourceName turns it into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
