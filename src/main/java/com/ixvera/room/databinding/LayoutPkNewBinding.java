/*
 * Holds typed references to the thirteen views of the PK layout: its root and progress containers,
 * the red and blue bars and counts, the video layout, the result and control icons, and the
 * countdown row. The protected constructor assigns each field once from views that a subclass
 * found during mapping. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.layout_pk_new and return the binding registered for that layout. The overloads without
 * a component use DataBindingUtil's default component.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room.R;
import com.ixvera.room.widget.pk.PKVideoLayout;

/**
 * Every field is final and non-null once the constructor has run.
 */
public abstract class LayoutPkNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAgainst;

  @NonNull
  public final ImageView ivHangupPk;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final LinearLayout llDownTime;

  @NonNull
  public final LinearLayout llPkManager;

  @NonNull
  public final PKVideoLayout pkVideoLayout;

  @NonNull
  public final TextView tvGiftBlueNum;

  @NonNull
  public final TextView tvGiftRedNum;

  @NonNull
  public final TextView tvPkTime;

  @NonNull
  public final View viewBlue;

  @NonNull
  public final View viewRed;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. Subclasses
   * must pass the views in this exact parameter order, since types repeat and a swap of, for
   * example, the two TextViews would still compile.
   */
  protected LayoutPkNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProgress, ConstraintLayout clRoot, ImageView ivAgainst,
      ImageView ivHangupPk, ImageView ivResult, LinearLayout llDownTime, LinearLayout llPkManager,
      PKVideoLayout pkVideoLayout, TextView tvGiftBlueNum, TextView tvGiftRedNum, TextView tvPkTime,
      View viewBlue, View viewRed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProgress = clProgress;
    this.clRoot = clRoot;
    this.ivAgainst = ivAgainst;
    this.ivHangupPk = ivHangupPk;
    this.ivResult = ivResult;
    this.llDownTime = llDownTime;
    this.llPkManager = llPkManager;
    this.pkVideoLayout = pkVideoLayout;
    this.tvGiftBlueNum = tvGiftBlueNum;
    this.tvGiftRedNum = tvGiftRedNum;
    this.tvPkTime = tvPkTime;
    this.viewBlue = viewBlue;
    this.viewRed = viewRed;
  }

  @NonNull
  public static LayoutPkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and leaves attaching to the caller's flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to build layout parameters and the tree stays
    // detached.
    return ViewDataBinding.<LayoutPkNewBinding>inflateInternal(inflater, R.layout.layout_pk_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPkNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPkNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is detached.
    return ViewDataBinding.<LayoutPkNewBinding>inflateInternal(inflater, R.layout.layout_pk_new, null, false, component);
  }

  public static LayoutPkNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPkNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of creating a new one.
    return (LayoutPkNewBinding)bind(component, view, R.layout.layout_pk_new);
  }
}
