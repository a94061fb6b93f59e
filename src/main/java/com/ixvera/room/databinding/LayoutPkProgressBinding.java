/*
 * Gives typed, non-null references to the nine child views of the layout_pk_progress layout. The
 * views come in blue and red pairs (a view, a status image and a fraction text for each side),
 * plus a time text, a draw image and one more image. The two inflate methods create the view tree
 * and hand it to bind, which looks up each child by id and builds the binding. bind can also be
 * called on a tree inflated elsewhere, and once built, every field stays fixed for the binding's
 * life.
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

/**
 * PK双方的battle进度条.
 */
public final class LayoutPkProgressBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind fills it by casting the view it is
   * given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View blueView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivBluePkStatus;

  @NonNull
  public final ImageView ivDraw;

  @NonNull
  public final ImageView ivRedPkStatus;

  @NonNull
  public final View redView;

  @NonNull
  public final TextView tvBlueFraction;

  @NonNull
  public final TextView tvPkTime;

  @NonNull
  public final TextView tvRedFraction;

  private LayoutPkProgressBinding(@NonNull ConstraintLayout rootView, @NonNull View blueView,
      @NonNull ImageView iv, @NonNull ImageView ivBluePkStatus, @NonNull ImageView ivDraw,
      @NonNull ImageView ivRedPkStatus, @NonNull View redView, @NonNull TextView tvBlueFraction,
      @NonNull TextView tvPkTime, @NonNull TextView tvRedFraction) {
    this.rootView = rootView;
    this.blueView = blueView;
    this.iv = iv;
    this.ivBluePkStatus = ivBluePkStatus;
    this.ivDraw = ivDraw;
    this.ivRedPkStatus = ivRedPkStatus;
    this.redView = redView;
    this.tvBlueFraction = tvBlueFraction;
    this.tvPkTime = tvPkTime;
    this.tvRedFraction = tvRedFraction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPkProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPkProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed false here so inflate returns the layout's own root rather
    // than the parent, which is what bind needs; the parent is still passed so the root gets
    // layout params generated by it.
    View root = inflater.inflate(R.layout.layout_pk_progress, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating; with attachToParent true, parent must not be
      // null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPkProgressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.blue_view;
      // findChildViewById searches below rootView, not rootView itself, and yields null when no
      // descendant has the id, which ends the lookup early.
      View blueView = ViewBindings.findChildViewById(rootView, id);
      if (blueView == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.iv_blue_pk_status;
      ImageView ivBluePkStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivBluePkStatus == null) {
        break missingId;
      }

      id = R.id.iv_draw;
      ImageView ivDraw = ViewBindings.findChildViewById(rootView, id);
      if (ivDraw == null) {
        break missingId;
      }

      id = R.id.iv_red_pk_status;
      ImageView ivRedPkStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivRedPkStatus == null) {
        break missingId;
      }

      id = R.id.red_view;
      View redView = ViewBindings.findChildViewById(rootView, id);
      if (redView == null) {
        break missingId;
      }

      id = R.id.tv_blue_fraction;
      TextView tvBlueFraction = ViewBindings.findChildViewById(rootView, id);
      if (tvBlueFraction == null) {
        break missingId;
      }

      id = R.id.tv_pk_time;
      TextView tvPkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPkTime == null) {
        break missingId;
      }

      id = R.id.tv_red_fraction;
      TextView tvRedFraction = ViewBindings.findChildViewById(rootView, id);
      if (tvRedFraction == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast requires rootView to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown instead.
      return new LayoutPkProgressBinding((ConstraintLayout) rootView, blueView, iv, ivBluePkStatus,
          ivDraw, ivRedPkStatus, redView, tvBlueFraction, tvPkTime, tvRedFraction);
    }
    // id still holds the id that failed, so if blue_view, iv and iv_blue_pk_status resolve but
    // iv_draw does not, the message names iv_draw's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
