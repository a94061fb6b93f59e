/*
 * Binds one row whose root is a LinearLayout holding a CircleImageView avatar and four TextViews.
 * It shares the friend row's avatar, level, name and time ids and adds tv_pat_price. inflate
 * builds and optionally attaches the tree, then calls bind, which resolves all five children
 * before running the private constructor. Any absent child makes bind throw with that child's
 * resource name, so a returned binding never holds null.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.frame.user.R;
import com.ixvera.widget.CircleImageView;

public final class ItemUserPatChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final TextView tvFriendLevel;

  @NonNull
  public final TextView tvFriendName;

  @NonNull
  public final TextView tvFriendTime;

  @NonNull
  public final TextView tvPatPrice;

  private ItemUserPatChildBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHeader, @NonNull TextView tvFriendLevel,
      @NonNull TextView tvFriendName, @NonNull TextView tvFriendTime,
      @NonNull TextView tvPatPrice) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.tvFriendLevel = tvFriendLevel;
    this.tvFriendName = tvFriendName;
    this.tvFriendTime = tvFriendTime;
    this.tvPatPrice = tvPatPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserPatChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes get no container to produce layout
    // params, and the caller must attach the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserPatChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the row root, which bind needs; a
    // non-null parent still shapes its layout params.
    View root = inflater.inflate(R.layout.item_user_pat_child, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserPatChildBinding bind(@NonNull View rootView) {
    int id;
    // The id is stored before each lookup so that a break identifies the missing view; the order
    // is iv_header, tv_friend_level, tv_friend_name, tv_friend_time, tv_pat_price, and only the
    // first miss is reported.
    missingId: {
      id = R.id.iv_header;
      CircleImageView ivHeader = ViewBindings.findChildViewById(rootView, id);
      if (ivHeader == null) {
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

      id = R.id.tv_pat_price;
      TextView tvPatPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPatPrice == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new ItemUserPatChildBinding((LinearLayout) rootView, ivHeader, tvFriendLevel,
          tvFriendName, tvFriendTime, tvPatPrice);
    }
    // Only a break reaches this line, and the failed id becomes its package-qualified resource
    // name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
