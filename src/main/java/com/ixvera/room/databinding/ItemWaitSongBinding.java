/*
 * View binding for item_wait_song. The root is a ShapeConstraintLayout that is also exposed as
 * clStartSong. inflate inflates the layout detached, adds it to the parent on request, and passes
 * the root to bind. bind resolves twelve required descendants by id in a fixed order, including
 * two plain View fields named view and view1. If any of them is missing, bind throws a
 * NullPointerException naming the first missing id, and no binding is created.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.ixvera.room.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemWaitSongBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  /**
   * Same object as rootView, because bind assigns the root to both fields.
   */
  @NonNull
  public final ShapeConstraintLayout clStartSong;

  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final RoundedImageView ivDemandAvatar;

  @NonNull
  public final ShapeLinearLayout llSongNext;

  @NonNull
  public final ShapeLinearLayout llSongReset;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvDemandName;

  @NonNull
  public final ShapeTextView tvInSong;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSongName;

  @NonNull
  public final TextView tvUserName;

  /**
   * Declared as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Private, so bind is the only way to create an instance, and it passes only non-null views.
   */
  private ItemWaitSongBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeConstraintLayout clStartSong, @NonNull RoundedImageView ivCover,
      @NonNull RoundedImageView ivDemandAvatar, @NonNull ShapeLinearLayout llSongNext,
      @NonNull ShapeLinearLayout llSongReset, @NonNull TextView tv2,
      @NonNull TextView tvDemandName, @NonNull ShapeTextView tvInSong,
      @NonNull TextView tvPosition, @NonNull TextView tvSongName, @NonNull TextView tvUserName,
      @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.clStartSong = clStartSong;
    this.ivCover = ivCover;
    this.ivDemandAvatar = ivDemandAvatar;
    this.llSongNext = llSongNext;
    this.llSongReset = llSongReset;
    this.tv2 = tv2;
    this.tvDemandName = tvDemandName;
    this.tvInSong = tvInSong;
    this.tvPosition = tvPosition;
    this.tvSongName = tvSongName;
    this.tvUserName = tvUserName;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaitSongBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params until the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaitSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that container
    // while still returning the layout root for bind.
    View root = inflater.inflate(R.layout.item_wait_song, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaitSongBinding bind(@NonNull View rootView) {
    // The root doubles as clStartSong; a root of another type throws ClassCastException here,
    // before any lookup.
    ShapeConstraintLayout clStartSong = (ShapeConstraintLayout) rootView;

    // Keeps the id being searched for, so that after a break the exception can name the view that
    // was not found.
    int id;
    // Any null lookup breaks out of this labeled block. If tv_song_name is missing, the eight
    // earlier lookups have succeeded, id equals R.id.tv_song_name and the throw reports it.
    missingId: {
      id = R.id.iv_cover;
      RoundedImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_demand_avatar;
      RoundedImageView ivDemandAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDemandAvatar == null) {
        break missingId;
      }

      id = R.id.ll_song_next;
      ShapeLinearLayout llSongNext = ViewBindings.findChildViewById(rootView, id);
      if (llSongNext == null) {
        break missingId;
      }

      id = R.id.ll_song_reset;
      ShapeLinearLayout llSongReset = ViewBindings.findChildViewById(rootView, id);
      if (llSongReset == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_demand_name;
      TextView tvDemandName = ViewBindings.findChildViewById(rootView, id);
      if (tvDemandName == null) {
        break missingId;
      }

      id = R.id.tv_in_song;
      // The generic lookup infers ShapeTextView from the variable, so a view of another class with
      // this id fails with a ClassCastException, not the missing-view error.
      ShapeTextView tvInSong = ViewBindings.findChildViewById(rootView, id);
      if (tvInSong == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_song_name;
      TextView tvSongName = ViewBindings.findChildViewById(rootView, id);
      if (tvSongName == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only after all twelve lookups return non-null; rootView and clStartSong are the
      // same instance.
      return new ItemWaitSongBinding((ShapeConstraintLayout) rootView, clStartSong, ivCover,
          ivDemandAvatar, llSongNext, llSongReset, tv2, tvDemandName, tvInSong, tvPosition,
          tvSongName, tvUserName, view, view1);
    }
    // getResourceName gives the package:type/name form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
