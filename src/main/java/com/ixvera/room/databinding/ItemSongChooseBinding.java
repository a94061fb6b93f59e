/*
 * Binds the item_song_choose layout: a ConstraintLayout root with two FrameLayouts, two ImageViews
 * and three TextViews, each held in a public final field. inflate builds the tree and hands it to
 * bind. bind requires all seven children by id and throws a NullPointerException naming the first
 * absent one. Only when all seven are present is the root cast and the binding built.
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

public final class ItemSongChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flCheck;

  @NonNull
  public final FrameLayout flRanking;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivRanking;

  @NonNull
  public final TextView tvNoCheck;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvSongName;

  /**
   * The constructor is private, so instances come only from bind, which passes only non-null views
   * from one inflated tree.
   */
  private ItemSongChooseBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flCheck,
      @NonNull FrameLayout flRanking, @NonNull ImageView ivCheck, @NonNull ImageView ivRanking,
      @NonNull TextView tvNoCheck, @NonNull TextView tvRanking, @NonNull TextView tvSongName) {
    this.rootView = rootView;
    this.flCheck = flCheck;
    this.flRanking = flRanking;
    this.ivCheck = ivCheck;
    this.ivRanking = ivRanking;
    this.tvNoCheck = tvNoCheck;
    this.tvRanking = tvRanking;
    this.tvSongName = tvSongName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSongChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSongChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; passing parent here lets it build layout parameters
    // for the root. The addView below attaches only when attachToParent is true, and that requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_song_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSongChooseBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // The seven lookups run in field order. With fl_ranking and tv_no_check both absent, the error
    // names fl_ranking and the later ids are never searched.
    missingId: {
      id = R.id.fl_check;
      FrameLayout flCheck = ViewBindings.findChildViewById(rootView, id);
      if (flCheck == null) {
        break missingId;
      }

      id = R.id.fl_ranking;
      FrameLayout flRanking = ViewBindings.findChildViewById(rootView, id);
      if (flRanking == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_ranking;
      ImageView ivRanking = ViewBindings.findChildViewById(rootView, id);
      if (ivRanking == null) {
        break missingId;
      }

      id = R.id.tv_no_check;
      TextView tvNoCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCheck == null) {
        break missingId;
      }

      id = R.id.tv_ranking;
      TextView tvRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_song_name;
      TextView tvSongName = ViewBindings.findChildViewById(rootView, id);
      if (tvSongName == null) {
        break missingId;
      }

      // This is reached only after every lookup succeeded, and the cast throws ClassCastException
      // if the root is not a ConstraintLayout.
      return new ItemSongChooseBinding((ConstraintLayout) rootView, flCheck, flRanking, ivCheck,
          ivRanking, tvNoCheck, tvRanking, tvSongName);
    }
    // The missing id becomes a name like com.ixvera.room:id/iv_ranking before it goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
