/*
 * Binds the item_song layout, a LinearLayout root with five children: two ShapeTextViews and three
 * TextViews. Both inflate overloads end in bind. bind finds each child by id and throws a
 * NullPointerException naming the first one not found. Otherwise it casts the root and passes
 * everything to the private constructor.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.room.R;

public final class ItemSongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView tvDeleteSong;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final ShapeTextView tvSelectSong;

  @NonNull
  public final TextView tvSingerName;

  @NonNull
  public final TextView tvSongName;

  private ItemSongBinding(@NonNull LinearLayout rootView, @NonNull ShapeTextView tvDeleteSong,
      @NonNull TextView tvIndex, @NonNull ShapeTextView tvSelectSong,
      @NonNull TextView tvSingerName, @NonNull TextView tvSongName) {
    this.rootView = rootView;
    this.tvDeleteSong = tvDeleteSong;
    this.tvIndex = tvIndex;
    this.tvSelectSong = tvSelectSong;
    this.tvSingerName = tvSingerName;
    this.tvSongName = tvSongName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflate returns the new root rather than the parent.
    // The parent, when given, still supplies layout parameters, and addView attaches the root
    // afterwards only if asked.
    View root = inflater.inflate(R.layout.item_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSongBinding bind(@NonNull View rootView) {
    // When a child view is missing, id holds the id that was not found.
    int id;
    // Checks run tv_delete_song, tv_index, tv_select_song, tv_singer_name, tv_song_name, so a
    // layout lacking both tv_index and tv_song_name reports tv_index.
    missingId: {
      id = R.id.tv_delete_song;
      ShapeTextView tvDeleteSong = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteSong == null) {
        break missingId;
      }

      id = R.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_select_song;
      ShapeTextView tvSelectSong = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectSong == null) {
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

      // The root is cast only after all five children are found, so a wrong root type surfaces as
      // a ClassCastException only in a layout that has every child.
      return new ItemSongBinding((LinearLayout) rootView, tvDeleteSong, tvIndex, tvSelectSong,
          tvSingerName, tvSongName);
    }
    // For a missing tv_select_song this produces com.ixvera.room:id/tv_select_song for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
