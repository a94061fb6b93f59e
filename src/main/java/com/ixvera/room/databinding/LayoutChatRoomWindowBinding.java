/*
 * Gives typed access to the chat room window layout: a content container, a close button, a
 * rounded cover image inside a frame, a gradient ring view and a text label. inflate loads the
 * layout and passes it to bind, which resolves the six children one after another and stops at the
 * first one missing. The private constructor sets every field once, and nothing reassigns them
 * afterwards.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.room.R;
import com.ixvera.widget.GradientRingView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LayoutChatRoomWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivCloseWindow;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final GradientRingView ringView;

  @NonNull
  public final FrameLayout rlCover;

  @NonNull
  public final TextView tv;

  private LayoutChatRoomWindowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ImageView ivCloseWindow,
      @NonNull RoundedImageView ivCover, @NonNull GradientRingView ringView,
      @NonNull FrameLayout rlCover, @NonNull TextView tv) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivCloseWindow = ivCloseWindow;
    this.ivCover = ivCover;
    this.ringView = ringView;
    this.rlCover = rlCover;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatRoomWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatRoomWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater build layout params for that
    // parent; attaching happens manually when asked, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.layout_chat_room_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatRoomWindowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cl_content, iv_close_window, iv_cover, ring_view, rl_cover, tv, and
    // only the first missing id is reported. For example, if both ring_view and tv are absent, the
    // message names ring_view.
    missingId: {
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.iv_close_window;
      ImageView ivCloseWindow = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseWindow == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      // findChildViewById is generic, so the result is taken as a RoundedImageView without a check
      // here. A view of another class under this id fails with ClassCastException, not the
      // NullPointerException below.
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ring_view;
      GradientRingView ringView = ViewBindings.findChildViewById(rootView, id);
      if (ringView == null) {
        break missingId;
      }

      id = R.id.rl_cover;
      FrameLayout rlCover = ViewBindings.findChildViewById(rootView, id);
      if (rlCover == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top-level element must be one.
      return new LayoutChatRoomWindowBinding((ConstraintLayout) rootView, clContent, ivCloseWindow,
          ivCover, ringView, rlCover, tv);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
