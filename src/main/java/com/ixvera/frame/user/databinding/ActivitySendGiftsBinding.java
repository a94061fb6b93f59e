/*
 * Declares the send-gifts layout's single typed handle, fmTab, along with the static factories
 * that create it. The inflate overloads funnel into inflateInternal with
 * R.layout.activity_send_gifts, either attached to a parent or detached. bind builds the binding
 * over views already inflated, and the runtime supplies the concrete subclass that fills fmTab.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.R;

public abstract class ActivitySendGiftsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fmTab;

  protected ActivitySendGiftsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fmTab) {
    super(_bindingComponent, _root, _localFieldCount);
    // fmTab is final and set once here, so it keeps referring to the view found during mapping.
    this.fmTab = fmTab;
  }

  @NonNull
  public static ActivitySendGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false only uses root for layout params.
    return ViewDataBinding.<ActivitySendGiftsBinding>inflateInternal(inflater, R.layout.activity_send_gifts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendGiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendGiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller attaches binding.getRoot() itself.
    return ViewDataBinding.<ActivitySendGiftsBinding>inflateInternal(inflater, R.layout.activity_send_gifts, null, false, component);
  }

  public static ActivitySendGiftsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendGiftsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySendGiftsBinding)bind(component, view, R.layout.activity_send_gifts);
  }
}
