/*
 * Exposes the ivClose ImageView and the flContent FrameLayout of the pop_qixi_rule layout and
 * creates bindings for it. A binding comes either from inflating R.layout.pop_qixi_rule or from
 * wrapping a tree that already exists. All overloads end in ViewDataBinding, which creates the
 * concrete subclass and passes the two views it found to the protected constructor.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room.R;

public abstract class PopQixiRuleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.widget.FrameLayout flContent;

  /**
   * Subclasses pass ivClose before flContent, matching the slot order they map.
   */
  protected PopQixiRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.flContent = flContent;
  }

  @NonNull
  public static PopQixiRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the one registered app-wide, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopQixiRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopQixiRuleBinding>inflateInternal(inflater, R.layout.pop_qixi_rule, root, attachToRoot, component);
  }

  @NonNull
  public static PopQixiRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopQixiRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<PopQixiRuleBinding>inflateInternal(inflater, R.layout.pop_qixi_rule, null, false, component);
  }

  public static PopQixiRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopQixiRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's binding was created for pop_qixi_rule.
    return (PopQixiRuleBinding)bind(component, view, R.layout.pop_qixi_rule);
  }
}
