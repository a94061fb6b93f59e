/*
 * Binds the item_song_records layout, a ConstraintLayout root with five TextViews, to public final
 * fields. inflate builds the tree and hands it to bind. bind finds the five ids in order and
 * leaves the labelled block at the first missing one to throw a NullPointerException with its
 * resource name. Otherwise it casts the root and calls the private constructor.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvera.room.R;

public final class ItemSongRecordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvChooseSong;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvSingerName;

  @NonNull
  public final TextView tvSongName;

  @NonNull
  public final TextView tvSongState;

  /**
   * Only bind calls this, so every field is a non-null view from the same inflated tree.
   */
  private ItemSongRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvChooseSong, @NonNull TextView tvCreateTime,
      @NonNull TextView tvSingerName, @NonNull TextView tvSongName, @NonNull TextView tvSongState) {
    this.rootView = rootView;
    this.tvChooseSong = tvChooseSong;
    this.tvCreateTime = tvCreateTime;
    this.tvSingerName = tvSingerName;
    this.tvSongName = tvSongName;
    this.tvSongState = tvSongState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSongRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSongRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching and makes it return the inflated root itself. When
    // attachToParent is true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_song_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSongRecordsBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // With tv_create_time and tv_song_state both absent, the block is left at tv_create_time, so
    // only that one is reported.
    missingId: {
      id = R.id.tv_choose_song;
      TextView tvChooseSong = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseSong == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_singer_name;
      TextView tvSingerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSingerName == null) {
        break missingId;
      }

      id = R.id.tv_song_name;
      TextView tvSongName = ViewBindings.findChildViewById(rootView, id);
      if (tvSongName == null) {
        break missingId;
      }

      id = R.id.tv_song_state;
      TextView tvSongState = ViewBindings.findChildViewById(rootView, id);
      if (tvSongState == null) {
        break missingId;
      }

      // A root of the wrong type is caught only here, after all five children were found.
      return new ItemSongRecordsBinding((ConstraintLayout) rootView, tvChooseSong, tvCreateTime,
          tvSingerName, tvSongName, tvSongState);
    }
    // getResourceName turns the id into a name like com.ixvera.room:id/tv_song_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
