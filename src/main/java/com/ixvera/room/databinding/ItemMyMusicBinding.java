/*
 * Gives typed access to the eight child views of the item_my_music layout, one of them a CheckView
 * and one a RoundedImageView. The inflate overloads create the tree and then delegate to bind,
 * which checks every child in a fixed order and builds the instance only when all of them are
 * present. A missing child stops the search and raises an exception naming that child's ID.
 * getRoot exposes the root ConstraintLayout for adding to a list or parent.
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
import com.ixvera.widget.CheckView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemMyMusicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckView checkbox;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivDeleteMusic;

  @NonNull
  public final RoundedImageView ivMusicCover;

  @NonNull
  public final ImageView ivMusicPlayStatus;

  @NonNull
  public final TextView tvAddMusic;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextView tvMusicTime;

  private ItemMyMusicBinding(@NonNull ConstraintLayout rootView, @NonNull CheckView checkbox,
      @NonNull ImageView iv, @NonNull ImageView ivDeleteMusic,
      @NonNull RoundedImageView ivMusicCover, @NonNull ImageView ivMusicPlayStatus,
      @NonNull TextView tvAddMusic, @NonNull TextView tvMusicName, @NonNull TextView tvMusicTime) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.iv = iv;
    this.ivDeleteMusic = ivDeleteMusic;
    this.ivMusicCover = ivMusicCover;
    this.ivMusicPlayStatus = ivMusicPlayStatus;
    this.tvAddMusic = tvAddMusic;
    this.tvMusicName = tvMusicName;
    this.tvMusicTime = tvMusicTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated standalone, so any LayoutParams must be supplied by
    // whatever container later adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the caller's flag instead of the inflater, so bind always gets this
    // layout's own root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_my_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyMusicBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search, so breaking out leaves it at the ID that failed. If
    // checkbox is absent, the break fires on the very first lookup with id equal to R.id.checkbox.
    // If only tv_music_time is absent, all seven earlier views are found and id ends as
    // R.id.tv_music_time.
    missingId: {
      id = R.id.checkbox;
      CheckView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_delete_music;
      ImageView ivDeleteMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteMusic == null) {
        break missingId;
      }

      id = R.id.iv_music_cover;
      RoundedImageView ivMusicCover = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicCover == null) {
        break missingId;
      }

      id = R.id.iv_music_play_status;
      ImageView ivMusicPlayStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicPlayStatus == null) {
        break missingId;
      }

      id = R.id.tv_add_music;
      TextView tvAddMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvAddMusic == null) {
        break missingId;
      }

      id = R.id.tv_music_name;
      TextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      id = R.id.tv_music_time;
      TextView tvMusicTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicTime == null) {
        break missingId;
      }

      // Only runs once all eight children are non-null. The cast assumes the root view is a
      // ConstraintLayout and throws otherwise.
      return new ItemMyMusicBinding((ConstraintLayout) rootView, checkbox, iv, ivDeleteMusic,
          ivMusicCover, ivMusicPlayStatus, tvAddMusic, tvMusicName, tvMusicTime);
    }
    // getResourceName turns the numeric ID into a readable name such as package:id/checkbox for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
