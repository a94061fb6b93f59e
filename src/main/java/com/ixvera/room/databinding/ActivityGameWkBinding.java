/*
 * Holds typed references to the twenty-one views of the activity_game_wk layout. It also offers
 * static factories that either inflate that layout or wrap a view already inflated from it. The
 * inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding's bind, each given R.layout.activity_game_wk. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is
 * handed, so a subclass decides which located view fills which field.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

public abstract class ActivityGameWkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraintProgress;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView ivHjSwitch;

  @NonNull
  public final ImageView ivQtSwitch;

  @NonNull
  public final ChickImageView ivStart;

  /**
   * Typed as a LinearLayout, not an ImageView, so only container methods are available on it.
   */
  @NonNull
  public final LinearLayout ivSuper;

  @NonNull
  public final ImageView ivWk;

  @NonNull
  public final ImageView ivZsSwitch;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StartTimeTextView startText;

  @NonNull
  public final ToolBarView toolbar;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSmi;

  @NonNull
  public final TextView tvWkCount;

  /**
   * Arguments are stored in declaration order, so a caller must pass views in exactly this
   * parameter order. Swapping two views of the same type, such as two of the five ImageViews,
   * would still compile but point a field at the wrong widget. _localFieldCount goes to the base
   * unchanged.
   */
  protected ActivityGameWkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraint1, ConstraintLayout constraintProgress, FrameLayout frame,
      FrameLayout frameLayout, ImageView img, ImageView ivHjSwitch, ImageView ivQtSwitch,
      ChickImageView ivStart, LinearLayout ivSuper, ImageView ivWk, ImageView ivZsSwitch,
      ProgressBar progress, RecyclerView recyclerView, StartTimeTextView startText,
      ToolBarView toolbar, TextView tv3, TextView tv4, TextView tvMin, TextView tvProgress,
      TextView tvSmi, TextView tvWkCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint1 = constraint1;
    this.constraintProgress = constraintProgress;
    this.frame = frame;
    this.frameLayout = frameLayout;
    this.img = img;
    this.ivHjSwitch = ivHjSwitch;
    this.ivQtSwitch = ivQtSwitch;
    this.ivStart = ivStart;
    this.ivSuper = ivSuper;
    this.ivWk = ivWk;
    this.ivZsSwitch = ivZsSwitch;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.startText = startText;
    this.toolbar = toolbar;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvMin = tvMin;
    this.tvProgress = tvProgress;
    this.tvSmi = tvSmi;
    this.tvWkCount = tvWkCount;
  }

  /**
   * root may be null. When present it supplies layout parameters and, if attachToRoot is true,
   * receives the inflated tree.
   */
  @NonNull
  public static ActivityGameWkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameWkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the result is typed as this binding.
    return ViewDataBinding.<ActivityGameWkBinding>inflateInternal(inflater, R.layout.activity_game_wk, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place binding.getRoot()
   * itself, for example with setContentView.
   */
  @NonNull
  public static ActivityGameWkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameWkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameWkBinding>inflateInternal(inflater, R.layout.activity_game_wk, null, false, component);
  }

  /**
   * Use for a view already inflated from activity_game_wk.
   */
  public static ActivityGameWkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameWkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base call returns a binding built for this layout id.
    return (ActivityGameWkBinding)bind(component, view, R.layout.activity_game_wk);
  }
}
