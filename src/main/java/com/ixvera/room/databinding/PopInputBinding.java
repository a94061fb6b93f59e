/*
 * Base binding type for the pop_input layout. It holds the ImageView ivClose, the EditText
 * edContent and the TextViews tvTitle and tvCreate as public final fields that callers read
 * directly. The subclass finds these views and passes them to the constructor, which stores each
 * once. The inflate and bind overloads all end in inflateInternal or bind with R.layout.pop_input,
 * filling in DataBindingUtil's default component when none is given.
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

public abstract class PopInputBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.widget.EditText edContent;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.TextView tvCreate;

  /**
   * Parameter order is fixed: the subclass passes array slots 1 to 4 in exactly this order, so
   * reordering here must be matched there.
   */
  protected PopInputBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.EditText edContent, android.widget.TextView tvTitle, android.widget.TextView tvCreate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.edContent = edContent;
    this.tvTitle = tvTitle;
    this.tvCreate = tvCreate;
  }

  @NonNull
  public static PopInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopInputBinding>inflateInternal(inflater, R.layout.pop_input, root, attachToRoot, component);
  }

  @NonNull
  public static PopInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back unattached, with no parent layout parameters applied.
    return ViewDataBinding.<PopInputBinding>inflateInternal(inflater, R.layout.pop_input, null, false, component);
  }

  public static PopInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from pop_input.
    return (PopInputBinding)bind(component, view, R.layout.pop_input);
  }
}
