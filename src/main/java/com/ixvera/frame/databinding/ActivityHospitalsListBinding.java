/*
 * Gives typed access to the activity_hospitals_list layout: a search row with an input, a clear
 * icon and a cancel label, plus a refreshable list and a no-data view. The static methods route
 * through ViewDataBinding with R.layout.activity_hospitals_list and return the concrete subclass
 * typed as this class. That subclass also carries the included title bar, which is not exposed
 * here. The constructor just stores the views it is handed.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityHospitalsListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Typed as a plain View, so any widget can fill this slot in the layout.
   */
  @NonNull
  public final View noData;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * A SmartRefreshLayout that wraps rvContent. This class attaches no refresh or load-more
   * handlers; callers do that.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvCancel;

  /**
   * Seven views are assigned in the same order as the fields. The include is handled in the
   * subclass, not here.
   */
  protected ActivityHospitalsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivClear, LinearLayout llSearch, View noData,
      RecyclerView rvContent, SmartRefreshLayout srlRefresh, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.llSearch = llSearch;
    this.noData = noData;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
    this.tvCancel = tvCancel;
  }

  /**
   * Delegates with the default binding component. If attachToRoot is true, the new layout becomes
   * a child of root.
   */
  @NonNull
  public static ActivityHospitalsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an explicit component. It inflates
   * R.layout.activity_hospitals_list and binds it in one step.
   */
  @Deprecated
  @NonNull
  public static ActivityHospitalsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHospitalsListBinding>inflateInternal(inflater, R.layout.activity_hospitals_list, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the layout detached for the caller to place.
   */
  @NonNull
  public static ActivityHospitalsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHospitalsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHospitalsListBinding>inflateInternal(inflater, R.layout.activity_hospitals_list, null, false, component);
  }

  /**
   * Binds an already inflated view. The cast assumes the view is the root of
   * activity_hospitals_list.
   */
  public static ActivityHospitalsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHospitalsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHospitalsListBinding)bind(component, view, R.layout.activity_hospitals_list);
  }
}
