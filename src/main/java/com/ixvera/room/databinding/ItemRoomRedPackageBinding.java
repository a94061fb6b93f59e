/*
 * Binds the item_room_red_package layout to a holder that keeps its ConstraintLayout root and
 * three required children: ivRed, tvDownTime and tvNickName. inflate passes the new view to bind,
 * which finds each child by id and throws an exception naming the first one that is absent.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.room.R;

public final class ItemRoomRedPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRed;

  @NonNull
  public final TextView tvDownTime;

  @NonNull
  public final TextView tvNickName;

  private ItemRoomRedPackageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRed,
      @NonNull TextView tvDownTime, @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.ivRed = ivRed;
    this.tvDownTime = tvDownTime;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomRedPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation so the method still returns the item;
    // parent must be non-null when it is true.
    View root = inflater.inflate(R.layout.item_room_red_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomRedPackageBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it names the view that was not found; for
    // example, a missing tv_down_time ends the search before tv_nick_name is tried.
    missingId: {
      id = R.id.iv_red;
      ImageView ivRed = ViewBindings.findChildViewById(rootView, id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.tv_down_time;
      TextView tvDownTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDownTime == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      // The root is cast without a check, so any other root type throws ClassCastException here.
      return new ItemRoomRedPackageBinding((ConstraintLayout) rootView, ivRed, tvDownTime,
          tvNickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
