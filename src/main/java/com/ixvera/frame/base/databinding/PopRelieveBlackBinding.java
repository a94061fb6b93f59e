/*
 * Exposes the confirm and cancel TextViews of the pop_relieve_black layout as public final fields,
 * with static factories that either inflate that layout or wrap a view already inflated. The
 * overloads without a component fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call into ViewDataBinding. A concrete subclass fills the fields.
 */
package com.ixvera.frame.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.base.R;

public abstract class PopRelieveBlackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvConfirm;
  @NonNull
  public final android.widget.TextView tvCancel;

  protected PopRelieveBlackBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvConfirm, android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static PopRelieveBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated view is added
    // to root during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRelieveBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopRelieveBlackBinding>inflateInternal(inflater, R.layout.pop_relieve_black, root, attachToRoot, component);
  }

  @NonNull
  public static PopRelieveBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRelieveBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached, so the caller must add
    // it to a window or container itself.
    return ViewDataBinding.<PopRelieveBlackBinding>inflateInternal(inflater, R.layout.pop_relieve_black, null, false, component);
  }

  public static PopRelieveBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRelieveBlackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of pop_relieve_black.
    return (PopRelieveBlackBinding)bind(component, view, R.layout.pop_relieve_black);
  }
}
