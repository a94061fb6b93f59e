/*
 * Holds the seven TextViews of R.layout.pop_hot_card in public final fields. All inflate and bind
 * overloads reach ViewDataBinding.inflateInternal or bind with that layout id. They use
 * DataBindingUtil.getDefaultComponent() when no component is passed. A subclass supplies the views
 * through the protected constructor, which assigns each field once.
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

public abstract class PopHotCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTips;
  @NonNull
  public final android.widget.TextView tvCardNum;
  @NonNull
  public final android.widget.TextView tvSub;
  @NonNull
  public final android.widget.TextView tvCardNumUse;
  @NonNull
  public final android.widget.TextView tvAdd;
  @NonNull
  public final android.widget.TextView sure;
  @NonNull
  public final android.widget.TextView cancel;

  /**
   * All seven view parameters are TextView, so the compiler can't catch a reordering. The subclass
   * must pass them in exactly this declared order.
   */
  protected PopHotCardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTips, android.widget.TextView tvCardNum, android.widget.TextView tvSub, android.widget.TextView tvCardNumUse, android.widget.TextView tvAdd, android.widget.TextView sure, android.widget.TextView cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTips = tvTips;
    this.tvCardNum = tvCardNum;
    this.tvSub = tvSub;
    this.tvCardNumUse = tvCardNumUse;
    this.tvAdd = tvAdd;
    this.sure = sure;
    this.cancel = cancel;
  }

  @NonNull
  public static PopHotCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHotCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only contributes layout
    // parameters.
    return ViewDataBinding.<PopHotCardBinding>inflateInternal(inflater, R.layout.pop_hot_card, root, attachToRoot, component);
  }

  @NonNull
  public static PopHotCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopHotCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false, so the result is detached.
    return ViewDataBinding.<PopHotCardBinding>inflateInternal(inflater, R.layout.pop_hot_card, null, false, component);
  }

  public static PopHotCardBinding bind(@NonNull View view) {
    // This uses the default component from DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopHotCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a pop_hot_card layout.
    return (PopHotCardBinding)bind(component, view, R.layout.pop_hot_card);
  }
}
