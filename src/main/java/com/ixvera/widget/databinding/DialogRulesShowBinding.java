/*
 * Gives typed access to the dialog_rules_show layout: two TextViews exposed as titles and
 * tvContents, and an ImageView exposed as ivCloses. The subclass supplies them through the
 * protected constructor, and final fields keep them fixed for the binding's life. Static inflate
 * overloads route to ViewDataBinding.inflateInternal and bind overloads to the library's bind
 * lookup, both keyed on R.layout.dialog_rules_show. DataBindingUtil.getDefaultComponent() fills in
 * when no component is given.
 */
package com.ixvera.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.R;

public abstract class DialogRulesShowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titles;
  @NonNull
  public final android.widget.ImageView ivCloses;
  @NonNull
  public final android.widget.TextView tvContents;

  /**
   * titles and tvContents share the TextView type, so the argument order in the subclass decides
   * which view each field holds.
   */
  protected DialogRulesShowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titles, android.widget.ImageView ivCloses, android.widget.TextView tvContents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titles = titles;
    this.ivCloses = ivCloses;
    this.tvContents = tvContents;
  }

  @NonNull
  public static DialogRulesShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRulesShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRulesShowBinding>inflateInternal(inflater, R.layout.dialog_rules_show, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRulesShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRulesShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRulesShowBinding>inflateInternal(inflater, R.layout.dialog_rules_show, null, false, component);
  }

  public static DialogRulesShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRulesShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's lookup returns a ViewDataBinding, so the result is narrowed to this type.
    return (DialogRulesShowBinding)bind(component, view, R.layout.dialog_rules_show);
  }
}
