/*
 * Connects the item_pat_log layout to typed view fields. inflate builds the view tree and passes
 * its root to bind. bind takes the root itself as flContent and then looks up four required
 * children by id. The result is a binding over that one tree, or a NullPointerException naming the
 * first child not found.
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
import com.ixvera.widget.CircleImageView;

public final class ItemPatLogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvName;

  private ItemPatLogBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContent,
      @NonNull CircleImageView ivAvatar, @NonNull TextView price, @NonNull TextView tv,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivAvatar = ivAvatar;
    this.price = price;
    this.tv = tv;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root that bind casts to FrameLayout. Attaching is
    // done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pat_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatLogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself serves as the content container.
      final FrameLayout flContent = (FrameLayout) rootView;

      // flContent is taken by a cast before any lookup, so a root that is not a FrameLayout fails
      // with ClassCastException before any id is checked.
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is passed twice, so getRoot() and flContent return the same FrameLayout.
      return new ItemPatLogBinding((FrameLayout) rootView, flContent, ivAvatar, price, tv, tvName);
    }
    // id holds whichever of iv_avatar, price, tv or tv_name failed first; later ids are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
