/*
 * Declares the binding type for the pop_gift_number_custom1 layout, holding direct references to
 * its number input and its cancel and confirm texts. The non-deprecated inflate and bind overloads
 * fill in the default binding component and delegate to the deprecated ones, which inflate or bind
 * this layout through ViewDataBinding. The concrete subclass locates the three views and passes
 * them to the constructor.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuichat.R;

public abstract class PopGiftNumberCustom1Binding extends ViewDataBinding {
  @NonNull
  public final EditText etGiftNumber;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The views must be passed in the order EditText, cancel, confirm; _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected PopGiftNumberCustom1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etGiftNumber, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etGiftNumber = etGiftNumber;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static PopGiftNumberCustom1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGiftNumberCustom1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<PopGiftNumberCustom1Binding>inflateInternal(inflater, R.layout.pop_gift_number_custom1, root, attachToRoot, component);
  }

  @NonNull
  public static PopGiftNumberCustom1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGiftNumberCustom1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<PopGiftNumberCustom1Binding>inflateInternal(inflater, R.layout.pop_gift_number_custom1, null, false, component);
  }

  public static PopGiftNumberCustom1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGiftNumberCustom1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an inflated view; the cast only succeeds when that view's binding comes from
    // pop_gift_number_custom1.
    return (PopGiftNumberCustom1Binding)bind(component, view, R.layout.pop_gift_number_custom1);
  }
}
