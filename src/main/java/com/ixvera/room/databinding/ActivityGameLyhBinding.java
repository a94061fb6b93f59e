/*
 * Gives typed, final references to the eleven id-bearing views of the activity_game_lyh layout,
 * including ChickImageView, StartTimeTextView and ToolBarView widgets, so callers need no
 * findViewById. The inflate overloads build the tree from that layout, and the bind overloads wrap
 * a tree that is already inflated. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent(). The protected constructor stores each view once, and the
 * root ConstraintLayout has no field, so callers use getRoot().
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

public abstract class ActivityGameLyhBinding extends ViewDataBinding {
  /**
   * A nested ConstraintLayout taken from slot 8, not the layout root. The root sits in slot 0 and
   * has no field.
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
   * Same-typed parameters make the order easy to break. frame and frameLayout are both
   * FrameLayouts, and tv3, tv4 and tvLyhCount are all TextViews, so a swapped argument compiles
   * but binds the wrong view.
   */
  protected ActivityGameLyhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraint1, FrameLayout frame, FrameLayout frameLayout, ImageView icon,
      ChickImageView ivStart, RecyclerView recycler, StartTimeTextView startText,
      ToolBarView toolbar, TextView tv3, TextView tv4, TextView tvLyhCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint1 = constraint1;
    this.frame = frame;
    this.frameLayout = frameLayout;
    this.icon = icon;
    this.ivStart = ivStart;
    this.recycler = recycler;
    this.startText = startText;
    this.toolbar = toolbar;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvLyhCount = tvLyhCount;
  }

  @NonNull
  public static ActivityGameLyhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameLyhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this layout's id. With attachToRoot true the tree joins
    // root; otherwise root only lends layout params.
    return ViewDataBinding.<ActivityGameLyhBinding>inflateInternal(inflater, R.layout.activity_game_lyh, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameLyhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameLyhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is detached and must be placed by the
    // caller.
    return ViewDataBinding.<ActivityGameLyhBinding>inflateInternal(inflater, R.layout.activity_game_lyh, null, false, component);
  }

  public static ActivityGameLyhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameLyhBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing activity_game_lyh root. The cast needs the view to come from that layout.
    return (ActivityGameLyhBinding)bind(component, view, R.layout.activity_game_lyh);
  }
}
