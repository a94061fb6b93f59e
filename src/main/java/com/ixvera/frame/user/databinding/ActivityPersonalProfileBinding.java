/*
 * Wraps the views of activity_personal_profile (an EditText, a ToolBarView and a TextView) and
 * offers static factories that inflate that layout or bind an existing view. The component-free
 * overloads supply DataBindingUtil.getDefaultComponent() and forward to the overloads that take
 * one, which pass R.layout.activity_personal_profile to ViewDataBinding.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.R;
import com.ixvera.widget.ToolBarView;

public abstract class ActivityPersonalProfileBinding extends ViewDataBinding {
  public final EditText et;

  public final ToolBarView toolbar;

  public final TextView tvNext;

  /**
   * The parameter order et, toolbar, tvNext must match the order in which the subclass passes its
   * slots 2, 1, 3.
   */
  protected ActivityPersonalProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText et, ToolBarView toolbar, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.toolbar = toolbar;
    this.tvNext = tvNext;
  }

  public static ActivityPersonalProfileBinding inflate(LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachToRoot) {
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalProfileBinding inflate(LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachToRoot, Object component) {
    // When attachToRoot is false, viewGroup only supplies layout parameters and the root stays
    // detached.
    return ViewDataBinding.<ActivityPersonalProfileBinding>inflateInternal(inflater, R.layout.activity_personal_profile, viewGroup, attachToRoot, component);
  }

  public static ActivityPersonalProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalProfileBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityPersonalProfileBinding>inflateInternal(inflater, R.layout.activity_personal_profile, null, false, component);
  }

  public static ActivityPersonalProfileBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalProfileBinding bind(View view, Object component) {
    // Looks up the binding for view by the profile layout id rather than inflating anew.
    return (ActivityPersonalProfileBinding)bind(component, view, R.layout.activity_personal_profile);
  }
}
