/*
 * Binds the activity_modify_pwd layout and exposes six views. These are a ToolBarView named bar,
 * TextViews tvAlarm and tvPhone, an EditText etText, a CustomTimeDeadTextView
 * tvChangePasswordCode, and btnNext, which is typed as a TextView. As in the other bindings, the
 * static inflate overloads build the view tree and the binding together, while bind wraps a root
 * that was inflated elsewhere. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking overloads, which call
 * ViewDataBinding with R.layout.activity_modify_pwd. All six fields are final and set only in the
 * constructor.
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

public abstract class ActivityModifyPwdBinding extends ViewDataBinding {
  @NonNull
  public final com.ixvera.widget.ToolBarView bar;
  @NonNull
  public final android.widget.TextView tvAlarm;
  @NonNull
  public final android.widget.TextView tvPhone;
  @NonNull
  public final android.widget.EditText etText;
  @NonNull
  public final com.ixvera.widget.CustomTimeDeadTextView tvChangePasswordCode;
  @NonNull
  public final android.widget.TextView btnNext;

  /**
   * The six views must arrive in declaration order; a subclass that reorders them would mismatch
   * the typed fields.
   */
  protected ActivityModifyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvera.widget.ToolBarView bar, android.widget.TextView tvAlarm, android.widget.TextView tvPhone, android.widget.EditText etText, com.ixvera.widget.CustomTimeDeadTextView tvChangePasswordCode, android.widget.TextView btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.tvAlarm = tvAlarm;
    this.tvPhone = tvPhone;
    this.etText = etText;
    this.tvChangePasswordCode = tvChangePasswordCode;
    this.btnNext = btnNext;
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root supplies layout parameters
    // at most.
    return ViewDataBinding.<ActivityModifyPwdBinding>inflateInternal(inflater, R.layout.activity_modify_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree, so the caller adds getRoot() to a parent.
    return ViewDataBinding.<ActivityModifyPwdBinding>inflateInternal(inflater, R.layout.activity_modify_pwd, null, false, component);
  }

  public static ActivityModifyPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing activity_modify_pwd root; a root from another layout fails the cast.
    return (ActivityModifyPwdBinding)bind(component, view, R.layout.activity_modify_pwd);
  }
}
