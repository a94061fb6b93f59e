/*
 * Typed entry point for the fragment_my_level_wealth layout. It exposes eleven views as public
 * final fields: a close ImageView, a LinearLayout, the ConstraintLayout clWealth, a RecyclerView,
 * a level ImageView, five TextViews and a ProgressBar. The constructor assigns them once from the
 * concrete binding's casts. The inflate overloads end in ViewDataBinding.inflateInternal and the
 * bind overloads in ViewDataBinding.bind, both keyed by R.layout.fragment_my_level_wealth. The
 * short forms add DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

public abstract class FragmentMyLevelWealthBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.widget.LinearLayout llLevelUp;
  /**
   * Typed as ConstraintLayout, so the view with id cl_wealth must be that class or the concrete
   * constructor's cast throws.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clWealth;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.ImageView ivUserLevel;
  @NonNull
  public final android.widget.TextView tvWealthTag;
  @NonNull
  public final android.widget.TextView tvWealthValue;
  @NonNull
  public final android.widget.TextView tvLevelLeft;
  @NonNull
  public final android.widget.TextView tvLevelRight;
  @NonNull
  public final android.widget.TextView tvNextLevel;
  /**
   * The ProgressBar is exposed for direct use. Nothing in this binding sets its value.
   */
  @NonNull
  public final android.widget.ProgressBar progress;

  /**
   * Parameters follow slots 1–11 of the concrete binding in this exact order. Adding or removing a
   * view means editing this signature, the fields and the slot table in step.
   */
  protected FragmentMyLevelWealthBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.LinearLayout llLevelUp, androidx.constraintlayout.widget.ConstraintLayout clWealth, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.ImageView ivUserLevel, android.widget.TextView tvWealthTag, android.widget.TextView tvWealthValue, android.widget.TextView tvLevelLeft, android.widget.TextView tvLevelRight, android.widget.TextView tvNextLevel, android.widget.ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llLevelUp = llLevelUp;
    this.clWealth = clWealth;
    this.recyclerView = recyclerView;
    this.ivUserLevel = ivUserLevel;
    this.tvWealthTag = tvWealthTag;
    this.tvWealthValue = tvWealthValue;
    this.tvLevelLeft = tvLevelLeft;
    this.tvLevelRight = tvLevelRight;
    this.tvNextLevel = tvNextLevel;
    this.progress = progress;
  }

  @NonNull
  public static FragmentMyLevelWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree under root. When false, root, if non-null, still supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyLevelWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by the layout id and casts the resulting binding to this class.
    return ViewDataBinding.<FragmentMyLevelWealthBinding>inflateInternal(inflater, R.layout.fragment_my_level_wealth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyLevelWealthBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent, so the root returned has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyLevelWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches: the parent is null and attachToRoot is false, so the caller adds the root to
    // a container.
    return ViewDataBinding.<FragmentMyLevelWealthBinding>inflateInternal(inflater, R.layout.fragment_my_level_wealth, null, false, component);
  }

  public static FragmentMyLevelWealthBinding bind(@NonNull View view) {
    // Resolves with the default component, the same one the short inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyLevelWealthBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a fragment_my_level_wealth tree, since the binding is
    // looked up by that layout id before the cast.
    return (FragmentMyLevelWealthBinding)bind(component, view, R.layout.fragment_my_level_wealth);
  }
}
