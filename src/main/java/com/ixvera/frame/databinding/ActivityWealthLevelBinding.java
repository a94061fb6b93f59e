/*
 * Holds the twelve views of the activity_wealth_level layout as public final fields: a toolbar, an
 * avatar, a progress bar, several text views and a RecyclerView. Static factories return a filled
 * instance, either by inflating the layout afresh through an inflate overload or by wrapping an
 * existing view with bind. Each overload without a component looks up DataBindingUtil's default
 * component and forwards it to a deprecated overload, which calls ViewDataBinding with
 * R.layout.activity_wealth_level. The concrete subclass supplies the views, and this class only
 * stores them.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.ixvera.frame.R;
import com.ixvera.widget.ToolBarView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityWealthLevelBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final ConstraintLayout clHeard;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final ImageView ivWealthTag;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLevelLeft;

  @NonNull
  public final TextView tvLevelRight;

  @NonNull
  public final TextView tvNextLevel;

  @NonNull
  public final TextView tvWealthLevelTitle;

  @NonNull
  public final TextView tvWealthValue;

  protected ActivityWealthLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, ConstraintLayout clHeard, RoundedImageView ivUserAvatar, ImageView ivWealthTag,
      LinearLayout llProgress, ProgressBar progress, RecyclerView recyclerView, TextView tvLevelLeft,
      TextView tvLevelRight, TextView tvNextLevel, TextView tvWealthLevelTitle, TextView tvWealthValue) {
    // The views arrive in alphabetical field order. Five share the TextView type, so if the
    // subclass swaps two of them the code still compiles and binds the wrong text view.
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.clHeard = clHeard;
    this.ivUserAvatar = ivUserAvatar;
    this.ivWealthTag = ivWealthTag;
    this.llProgress = llProgress;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.tvLevelLeft = tvLevelLeft;
    this.tvLevelRight = tvLevelRight;
    this.tvNextLevel = tvNextLevel;
    this.tvWealthLevelTitle = tvWealthLevelTitle;
    this.tvWealthValue = tvWealthValue;
  }

  @NonNull
  public static ActivityWealthLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWealthLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, and attaches only when attachToRoot is true.
    return ViewDataBinding.<ActivityWealthLevelBinding>inflateInternal(inflater, R.layout.activity_wealth_level, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWealthLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWealthLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller receives a detached root view
    // to place itself.
    return ViewDataBinding.<ActivityWealthLevelBinding>inflateInternal(inflater, R.layout.activity_wealth_level, null, false, component);
  }

  public static ActivityWealthLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWealthLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree rather than inflating. The cast relies on the view having come
    // from activity_wealth_level.
    return (ActivityWealthLevelBinding)bind(component, view, R.layout.activity_wealth_level);
  }
}
