/*
 * Declares the typed binding for the activity_review_progress layout: a TextView and a plain View,
 * both final and assigned once. Inflate overloads without a component substitute
 * DataBindingUtil.getDefaultComponent and delegate to inflateInternal with
 * R.layout.activity_review_progress. bind forwards the same way and casts the binding found for
 * the given root view.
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

public abstract class ActivityReviewProgressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvStep1;
  @NonNull
  public final android.view.View viewStep1;

  /**
   * viewStep1 is typed as View, so any view class in the layout fits it. _localFieldCount arrives
   * as 0 from the subclass.
   */
  protected ActivityReviewProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvStep1, android.view.View viewStep1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStep1 = tvStep1;
    this.viewStep1 = viewStep1;
  }

  @NonNull
  public static ActivityReviewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the result is added to root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReviewProgressBinding>inflateInternal(inflater, R.layout.activity_review_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReviewProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached view without parent layout parameters.
    return ViewDataBinding.<ActivityReviewProgressBinding>inflateInternal(inflater, R.layout.activity_review_progress, null, false, component);
  }

  public static ActivityReviewProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with ClassCastException if the view's binding was made for another layout.
    return (ActivityReviewProgressBinding)bind(component, view, R.layout.activity_review_progress);
  }
}
