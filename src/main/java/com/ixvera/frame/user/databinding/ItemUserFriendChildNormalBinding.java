/*
 * Binds the normal variant of a friend row, a ShapeConstraintLayout containing a single required
 * ImageView. The flow is the same as for the other row bindings: inflate, optionally attach, then
 * bind resolves the child.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.ixvera.frame.user.R;

public final class ItemUserFriendChildNormalBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivAdd;

  private ItemUserFriendChildNormalBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivAdd) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserFriendChildNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserFriendChildNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the inflated root; with true it would return
    // the parent.
    View root = inflater.inflate(R.layout.item_user_friend_child_normal, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserFriendChildNormalBinding bind(@NonNull View rootView) {
    int id;
    // With only one view to check, the labeled block still records the id, so the failure path
    // below stays uniform.
    missingId: {
      id = R.id.iv_add;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      // The root must be a ShapeConstraintLayout, otherwise the cast throws ClassCastException.
      return new ItemUserFriendChildNormalBinding((ShapeConstraintLayout) rootView, ivAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
