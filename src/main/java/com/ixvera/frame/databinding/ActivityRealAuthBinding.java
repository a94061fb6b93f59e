/*
 * Declares the typed binding for the activity_real_auth layout: two EditText fields and a
 * TextView, assigned once by the constructor. Overloads without a component substitute
 * DataBindingUtil.getDefaultComponent and delegate. The delegated inflate calls inflateInternal
 * with R.layout.activity_real_auth, and bind casts the binding looked up for an existing root
 * view.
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

public abstract class ActivityRealAuthBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etName;
  @NonNull
  public final android.widget.EditText etIdCard;
  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * The subclass passes the views in the order etName, etIdCard, tvSubmit, and passes 0 observed
   * fields.
   */
  protected ActivityRealAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etName, android.widget.EditText etIdCard, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etIdCard = etIdCard;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityRealAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new view is placed in root; otherwise root
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealAuthBinding>inflateInternal(inflater, R.layout.activity_real_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false yield a detached view with no parent layout parameters.
    return ViewDataBinding.<ActivityRealAuthBinding>inflateInternal(inflater, R.layout.activity_real_auth, null, false, component);
  }

  public static ActivityRealAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_real_auth layout, or the cast fails.
    return (ActivityRealAuthBinding)bind(component, view, R.layout.activity_real_auth);
  }
}
