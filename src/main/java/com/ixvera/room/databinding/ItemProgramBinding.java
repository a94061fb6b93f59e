/*
 * Gives typed access to item_program, a ConstraintLayout root with a cover image, delete and edit
 * images and a name text. inflate builds the tree and hands its root to bind. bind can also be
 * used on a view inflated elsewhere. It requires every child, searched in field order, and throws
 * a NullPointerException naming the first one absent.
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

public final class ItemProgramBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCover;

  /**
   * Delete and edit are separate ImageView references, and each must exist for bind to return.
   */
  @NonNull
  public final ImageView ivProgramDelete;

  @NonNull
  public final ImageView ivProgramEdit;

  @NonNull
  public final TextView tvProgramName;

  private ItemProgramBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivProgramDelete, @NonNull ImageView ivProgramEdit,
      @NonNull TextView tvProgramName) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivProgramDelete = ivProgramDelete;
    this.ivProgramEdit = ivProgramEdit;
    this.tvProgramName = tvProgramName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the inflater returns the item root instead of the parent; bind
    // needs that root. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_program, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgramBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the ID of the first required view that is absent.
    int id;
    // id is updated before each search. For example, if iv_cover is found but iv_program_delete is
    // not, the message names iv_program_delete and the last two lookups are skipped.
    missingId: {
      id = R.id.iv_cover;
      ImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_program_delete;
      ImageView ivProgramDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivProgramDelete == null) {
        break missingId;
      }

      id = R.id.iv_program_edit;
      ImageView ivProgramEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivProgramEdit == null) {
        break missingId;
      }

      id = R.id.tv_program_name;
      TextView tvProgramName = ViewBindings.findChildViewById(rootView, id);
      if (tvProgramName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemProgramBinding((ConstraintLayout) rootView, ivCover, ivProgramDelete,
          ivProgramEdit, tvProgramName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
