/*
 * Holds the views of the activity_personal_name layout (a ToolBarView, a BigInputEdittext and a
 * TextView) and offers static factories to inflate that layout or bind an existing view. Each
 * overload without a component supplies DataBindingUtil.getDefaultComponent() and forwards to its
 * counterpart, which hands R.layout.activity_personal_name to ViewDataBinding.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.R;
import com.ixvera.widget.ToolBarView;
import com.ixvera.widget.edittext.BigInputEdittext;

public abstract class ActivityPersonalNameBinding extends ViewDataBinding {
  public final ToolBarView bar;

  public final BigInputEdittext et;

  public final TextView tvApply;

  /**
   * Parameters are in the order bar, et, tvApply; the subclass must pass its binding slots in this
   * same order.
   */
  protected ActivityPersonalNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, BigInputEdittext et, TextView tvApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.et = et;
    this.tvApply = tvApply;
  }

  public static ActivityPersonalNameBinding inflate(LayoutInflater inflater, ViewGroup viewGroup,
      boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalNameBinding inflate(LayoutInflater inflater, ViewGroup viewGroup,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPersonalNameBinding>inflateInternal(inflater, R.layout.activity_personal_name, viewGroup, attachToRoot, component);
  }

  public static ActivityPersonalNameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalNameBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the returned root is detached and carries no parent layout
    // parameters.
    return ViewDataBinding.<ActivityPersonalNameBinding>inflateInternal(inflater, R.layout.activity_personal_name, null, false, component);
  }

  public static ActivityPersonalNameBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalNameBinding bind(View view, Object component) {
    // The lookup is keyed on R.layout.activity_personal_name, so view must come from that layout.
    return (ActivityPersonalNameBinding)bind(component, view, R.layout.activity_personal_name);
  }
}
