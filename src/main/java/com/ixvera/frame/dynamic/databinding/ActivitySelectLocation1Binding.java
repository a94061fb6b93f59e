/*
 * Holds typed references to the views of the activity_select_location1 layout, including a search
 * EditText, a MapView, an address RecyclerView, a StatusBarView and two TextViews. Static inflate
 * and bind factories pass R.layout.activity_select_location1 to ViewDataBinding, so the library
 * supplies the concrete subclass. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). Fields are final and assigned once in the constructor.
 */
package com.ixvera.frame.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.MapView;
import com.ixvera.basecommon.widget.StatusBarView;
import com.ixvera.frame.dynamic.R;
import com.ixvera.widget.databinding.LayoutCommonTitleBarBinding;

public abstract class ActivitySelectLocation1Binding extends ViewDataBinding {
  @NonNull
  public final EditText editSearch;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * A map view normally needs its lifecycle calls forwarded from the host; this binding only holds
   * the reference and forwards none.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rlvAddress;

  @NonNull
  public final StatusBarView statusBar;

  /**
   * A binding object for an included layout, not a view, so the title bar's widgets are reached
   * through this binding's own fields, and it has its own pending-binding state.
   */
  @NonNull
  public final LayoutCommonTitleBarBinding titleBar;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvSure;

  /**
   * The argument order must match whatever subclass casts the bindings array into these
   * parameters.
   */
  protected ActivitySelectLocation1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editSearch, LinearLayout llSearch, MapView mapView,
      RelativeLayout rlSearch, RecyclerView rlvAddress, StatusBarView statusBar,
      LayoutCommonTitleBarBinding titleBar, TextView tvAttention, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.llSearch = llSearch;
    this.mapView = mapView;
    this.rlSearch = rlSearch;
    this.rlvAddress = rlvAddress;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
    this.tvAttention = tvAttention;
    this.tvSure = tvSure;
  }

  /**
   * attachToRoot follows LayoutInflater semantics: true adds the tree to root, and false only
   * borrows root's layout params.
   */
  public static ActivitySelectLocation1Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLocation1Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_location1, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root params are not resolved against a container.
   */
  public static ActivitySelectLocation1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLocation1Binding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivitySelectLocation1Binding>inflateInternal(inflater, R.layout.activity_select_location1, null, false, component);
  }

  /**
   * The view must come from activity_select_location1, because the layout id passed below selects
   * this binding type.
   */
  public static ActivitySelectLocation1Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLocation1Binding bind(View view, Object component) {
    // The cast holds only because R.layout.activity_select_location1 selects this binding type.
    return (ActivitySelectLocation1Binding)bind(component, view, R.layout.activity_select_location1);
  }
}
