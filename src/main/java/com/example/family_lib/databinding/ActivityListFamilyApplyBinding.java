/*
 * Exposes the EditText, SlidingTabLayout and ViewPager of activity_list_family_apply as final
 * fields and provides inflate and bind factories for that layout. Every path passes a component,
 * the default one unless a caller supplies one, together with the layout id, to the
 * ViewDataBinding base, which picks the concrete subclass.
 */
package com.example.family_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.family_lib.R;

public abstract class ActivityListFamilyApplyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContent;
  @NonNull
  public final com.flyco.tablayout.SlidingTabLayout tab;
  @NonNull
  public final androidx.viewpager.widget.ViewPager vpContent;

  /**
   * The three views arrive from the subclass already resolved, so this constructor only stores
   * them.
   */
  protected ActivityListFamilyApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etContent, com.flyco.tablayout.SlidingTabLayout tab, androidx.viewpager.widget.ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tab = tab;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ActivityListFamilyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListFamilyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListFamilyApplyBinding>inflateInternal(inflater, R.layout.activity_list_family_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListFamilyApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListFamilyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree whose root has no parent.
    return ViewDataBinding.<ActivityListFamilyApplyBinding>inflateInternal(inflater, R.layout.activity_list_family_apply, null, false, component);
  }

  public static ActivityListFamilyApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListFamilyApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must be the one this view was inflated from, because the cast assumes the
    // returned binding is this type.
    return (ActivityListFamilyApplyBinding)bind(component, view, R.layout.activity_list_family_apply);
  }
}
