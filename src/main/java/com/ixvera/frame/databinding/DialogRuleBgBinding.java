/*
 * Gives typed access to the three id-bearing views of dialog_rule_bg, which are two ImageViews
 * named clone and icon and a TextView named textView2, together with static factories to inflate
 * the layout or bind an existing view. Inflation goes through ViewDataBinding.inflateInternal and
 * binding through ViewDataBinding.bind, both with R.layout.dialog_rule_bg. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

public abstract class DialogRuleBgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clone;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView textView2;

  /**
   * Parameters follow the alphabetical field order (clone, icon, textView2), which the subclass
   * must match when it passes its casts.
   */
  protected DialogRuleBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clone, ImageView icon, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clone = clone;
    this.icon = icon;
    this.textView2 = textView2;
  }

  @NonNull
  public static DialogRuleBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRuleBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is only used for layout params and the new view is not added
    // to it.
    return ViewDataBinding.<DialogRuleBgBinding>inflateInternal(inflater, R.layout.dialog_rule_bg, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRuleBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRuleBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view is returned detached and without parent layout params.
    return ViewDataBinding.<DialogRuleBgBinding>inflateInternal(inflater, R.layout.dialog_rule_bg, null, false, component);
  }

  public static DialogRuleBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRuleBgBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from dialog_rule_bg, as the cast depends on that layout's
    // binding type.
    return (DialogRuleBgBinding)bind(component, view, R.layout.dialog_rule_bg);
  }
}
