/*
 * Holds final references to the two TextViews and the ImageView with ids in activity_cert_info and
 * offers static inflate and bind factories. Each factory supplies that layout id to the
 * ViewDataBinding helpers, which build the concrete subclass that passes the views to the
 * constructor. Variants without an explicit component use DataBindingUtil's default.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;

public abstract class ActivityCertInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCreditCode;
  @NonNull
  public final android.widget.TextView tvNetwork;
  @NonNull
  public final android.widget.ImageView ivImage;

  /**
   * Fields are assigned once here and never changed, since they are final.
   */
  protected ActivityCertInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCreditCode, android.widget.TextView tvNetwork, android.widget.ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreditCode = tvCreditCode;
    this.tvNetwork = tvNetwork;
    this.ivImage = ivImage;
  }

  @NonNull
  public static ActivityCertInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters and
    // the tree stays detached.
    return ViewDataBinding.<ActivityCertInfoBinding>inflateInternal(inflater, R.layout.activity_cert_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCertInfoBinding>inflateInternal(inflater, R.layout.activity_cert_info, null, false, component);
  }

  public static ActivityCertInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library binds the view as activity_cert_info; the result is cast
    // to this type.
    return (ActivityCertInfoBinding)bind(component, view, R.layout.activity_cert_info);
  }
}
