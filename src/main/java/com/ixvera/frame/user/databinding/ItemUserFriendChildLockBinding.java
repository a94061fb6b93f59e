/*
 * Binds the locked variant of a friend row, whose root is a ShapeConstraintLayout holding an
 * ImageView and a TextView. Inflation and binding run in a fixed order: inflate the layout,
 * optionally add it to a parent, then resolve both children in bind. bind either returns a
 * complete binding or throws NullPointerException naming the absent view.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.ixvera.frame.user.R;

public final class ItemUserFriendChildLockBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView tvLockLevel;

  private ItemUserFriendChildLockBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivEmpty, @NonNull TextView tvLockLevel) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.tvLockLevel = tvLockLevel;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserFriendChildLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserFriendChildLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent by hand afterwards rather than through the inflater, so the
    // inflater returns the row root itself for bind.
    View root = inflater.inflate(R.layout.item_user_friend_child_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserFriendChildLockBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ivEmpty first, then tvLockLevel; if both are missing, the exception names
    // iv_empty, because the first failure breaks out immediately.
    missingId: {
      id = R.id.iv_empty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.tv_lock_level;
      TextView tvLockLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLockLevel == null) {
        break missingId;
      }

      // The cast accepts only a ShapeConstraintLayout root, or a subclass of it.
      return new ItemUserFriendChildLockBinding((ShapeConstraintLayout) rootView, ivEmpty,
          tvLockLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
