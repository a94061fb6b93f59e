/*
 * Typed binding for activity_im_mespop that exposes a ToolBarView, a LinearLayout and a
 * FrameLayout as public final fields, set once in the protected constructor. Callers get an
 * instance from the inflate overloads, which all call inflateInternal with this layout id, or from
 * bind for an existing tree. The overloads without a component argument only fill in
 * DataBindingUtil's default component.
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

public abstract class ActivityImMespopBinding extends ViewDataBinding {
  @NonNull
  public final com.ixvera.widget.ToolBarView toolbar;
  @NonNull
  public final android.widget.LinearLayout llRoot;
  @NonNull
  public final android.widget.FrameLayout fmTab;

  /**
   * The arguments follow the slot order the implementing class uses: toolbar from slot 1, llRoot
   * from slot 2 and fmTab from slot 3.
   */
  protected ActivityImMespopBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvera.widget.ToolBarView toolbar, android.widget.LinearLayout llRoot, android.widget.FrameLayout fmTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.llRoot = llRoot;
    this.fmTab = fmTab;
  }

  @NonNull
  public static ActivityImMespopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImMespopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under the given parent and returns the binding mapped
    // to it; attachToRoot decides whether the new tree is added to that parent.
    return ViewDataBinding.<ActivityImMespopBinding>inflateInternal(inflater, R.layout.activity_im_mespop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImMespopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImMespopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImMespopBinding>inflateInternal(inflater, R.layout.activity_im_mespop, null, false, component);
  }

  public static ActivityImMespopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImMespopBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for the view's tree; the cast assumes the tree came from
    // activity_im_mespop.
    return (ActivityImMespopBinding)bind(component, view, R.layout.activity_im_mespop);
  }
}
