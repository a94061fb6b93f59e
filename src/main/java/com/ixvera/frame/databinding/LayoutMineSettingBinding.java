/*
 * Declares the typed handle for the layout_mine_setting layout, giving direct access to a title
 * TextView and a RecyclerView. The static inflate and bind methods route to
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_mine_setting, which supplies the
 * concrete class. Callers normally use the overloads without a component, which pass
 * DataBindingUtil's default.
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

public abstract class LayoutMineSettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected LayoutMineSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    // Nothing here gives the RecyclerView an adapter or layout manager; whoever inflates the
    // binding must set them.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutMineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form, filling in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMineSettingBinding>inflateInternal(inflater, R.layout.layout_mine_setting, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMineSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMineSettingBinding>inflateInternal(inflater, R.layout.layout_mine_setting, null, false, component);
  }

  public static LayoutMineSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMineSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_mine_setting tree for the cast to succeed.
    return (LayoutMineSettingBinding)bind(component, view, R.layout.layout_mine_setting);
  }
}
