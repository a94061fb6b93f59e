/*
 * Typed binding for activity_im_mesdetail_pop that exposes two views, the LinearLayout llroot and
 * the FrameLayout fmTab, as public final fields. The protected constructor receives them already
 * located. Callers obtain an instance through the inflate overloads, which all reach
 * inflateInternal with this layout id, or through bind for a view tree already inflated from it.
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

public abstract class ActivityImMesdetailPopBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the implementing class passes the view it found under
   * R.id.llroot, which is distinct from the layout's root.
   */
  @NonNull
  public final android.widget.LinearLayout llroot;
  @NonNull
  public final android.widget.FrameLayout fmTab;

  /**
   * The view arguments arrive in the order the implementing class reads them from its mapped
   * array: llroot from slot 1, then fmTab from slot 2.
   */
  protected ActivityImMesdetailPopBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llroot, android.widget.FrameLayout fmTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llroot = llroot;
    this.fmTab = fmTab;
  }

  @NonNull
  public static ActivityImMesdetailPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImMesdetailPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImMesdetailPopBinding>inflateInternal(inflater, R.layout.activity_im_mesdetail_pop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImMesdetailPopBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form always inflates without a parent, through the overload that passes
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImMesdetailPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImMesdetailPopBinding>inflateInternal(inflater, R.layout.activity_im_mesdetail_pop, null, false, component);
  }

  public static ActivityImMesdetailPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImMesdetailPopBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_im_mesdetail_pop, cast to this
    // type; the cast holds only for that layout.
    return (ActivityImMesdetailPopBinding)bind(component, view, R.layout.activity_im_mesdetail_pop);
  }
}
