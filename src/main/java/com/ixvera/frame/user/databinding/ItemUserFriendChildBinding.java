/*
 * Wraps one inflated row whose root is a LinearLayout and keeps final references to its
 * CircleImageView avatar, its sex ImageView and three TextViews, so callers never look them up
 * again. Both inflate overloads end in bind, and bind is the only caller of the private
 * constructor. An instance therefore exists only after every child view has been found.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.frame.user.R;
import com.ixvera.widget.CircleImageView;

public final class ItemUserFriendChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvFriendLevel;

  @NonNull
  public final TextView tvFriendName;

  @NonNull
  public final TextView tvFriendTime;

  private ItemUserFriendChildBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeader, @NonNull ImageView ivSex,
      @NonNull TextView tvFriendLevel, @NonNull TextView tvFriendName,
      @NonNull TextView tvFriendTime) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.ivSex = ivSex;
    this.tvFriendLevel = tvFriendLevel;
    this.tvFriendName = tvFriendName;
    this.tvFriendTime = tvFriendTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserFriendChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, so the
    // root's layout_ attributes are not applied; the caller must size and attach the row itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserFriendChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true LayoutInflater
    // returns the parent instead of the row root, and bind would then search and cast the wrong
    // view; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_user_friend_child, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; with a null parent this addView call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserFriendChildBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of this labeled block leaves id holding
    // the first view that was not found; lookups run in field order and stop at the first miss.
    missingId: {
      id = R.id.iv_header;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      id = R.id.tv_friend_level;
      TextView tvFriendLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendLevel == null) {
        break missingId;
      }

      id = R.id.tv_friend_name;
      TextView tvFriendName = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendName == null) {
        break missingId;
      }

      id = R.id.tv_friend_time;
      TextView tvFriendTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFriendTime == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemUserFriendChildBinding((LinearLayout) rootView, ivHeader, ivSex,
          tvFriendLevel, tvFriendName, tvFriendTime);
    }
    // getResourceName turns the failed integer id into its package-qualified resource name, so the
    // message names the missing layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
