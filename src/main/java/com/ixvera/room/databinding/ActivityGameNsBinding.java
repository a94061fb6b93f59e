/*
 * Holds typed, final references to the thirteen id-bearing views of the activity_game_ns layout.
 * They are the same names and types as in ActivityGameLyhBinding, plus bgGif and ivStartTv. The
 * inflate overloads create the tree from activity_game_ns, and the bind overloads wrap one that is
 * already inflated. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(). The protected constructor fills each field once from the
 * subclass's resolved views, and the root ConstraintLayout has no field, so callers use getRoot().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.room.R;
import com.ixvera.room.widget.ChickImageView;
import com.ixvera.room.widget.StartTimeTextView;
import com.ixvera.widget.ToolBarView;

public abstract class ActivityGameNsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgGif;

  /**
   * A nested ConstraintLayout from slot 10, not the root, which sits in slot 0.
   */
  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ChickImageView ivStart;

  /**
   * A plain ImageView taken from slot 9, separate from the ChickImageView ivStart in slot 8.
   */
  @NonNull
  public final ImageView ivStartTv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StartTimeTextView startText;

  @NonNull
  public final ToolBarView toolbar;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvLyhCount;

  /**
   * Three ImageViews (bgGif, icon, ivStartTv), two FrameLayouts and three TextViews share types.
   * Swapping arguments within a group compiles but binds the wrong views, so keep this order in
   * step with the subclass's call.
   */
  protected ActivityGameNsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgGif, ConstraintLayout constraint1, FrameLayout frame, FrameLayout frameLayout,
      ImageView icon, ChickImageView ivStart, ImageView ivStartTv, RecyclerView recycler,
      StartTimeTextView startText, ToolBarView toolbar, TextView tv3, TextView tv4,
      TextView tvLyhCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgGif = bgGif;
    this.constraint1 = constraint1;
    this.frame = frame;
    this.frameLayout = frameLayout;
    this.icon = icon;
    this.ivStart = ivStart;
    this.ivStartTv = ivStartTv;
    this.recycler = recycler;
    this.startText = startText;
    this.toolbar = toolbar;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvLyhCount = tvLyhCount;
  }

  @NonNull
  public static ActivityGameNsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameNsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root, if any, only lends layout
    // params.
    return ViewDataBinding.<ActivityGameNsBinding>inflateInternal(inflater, R.layout.activity_game_ns, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameNsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameNsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the detached root must be attached by the caller.
    return ViewDataBinding.<ActivityGameNsBinding>inflateInternal(inflater, R.layout.activity_game_ns, null, false, component);
  }

  public static ActivityGameNsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameNsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing activity_game_ns root. The cast requires the view to come from that
    // layout.
    return (ActivityGameNsBinding)bind(component, view, R.layout.activity_game_ns);
  }
}
