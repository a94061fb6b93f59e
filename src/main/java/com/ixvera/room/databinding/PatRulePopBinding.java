/*
 * Holds the three views of the pat_rule_pop layout (an ImageView, a ConstraintLayout and a
 * WebViewDialogView) as final fields. Static inflate and bind factories create a binding for that
 * layout or attach one to an existing view. The component-free overloads forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call inflateInternal or
 * ViewDataBinding.bind with R.layout.pat_rule_pop.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room.R;
import com.ixvera.widget.WebViewDialogView;

public abstract class PatRulePopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clone;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final WebViewDialogView webView;

  /**
   * The three views are assigned once, in this order; a subclass supplies them from its mapped
   * slots.
   */
  protected PatRulePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clone, ConstraintLayout constraint, WebViewDialogView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clone = clone;
    this.constraint = constraint;
    this.webView = webView;
  }

  @NonNull
  public static PatRulePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PatRulePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<PatRulePopBinding>inflateInternal(inflater, R.layout.pat_rule_pop, root, attachToRoot, component);
  }

  @NonNull
  public static PatRulePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PatRulePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated detached.
    return ViewDataBinding.<PatRulePopBinding>inflateInternal(inflater, R.layout.pat_rule_pop, null, false, component);
  }

  public static PatRulePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatRulePopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for view; the result is cast
    // to this type.
    return (PatRulePopBinding)bind(component, view, R.layout.pat_rule_pop);
  }
}
