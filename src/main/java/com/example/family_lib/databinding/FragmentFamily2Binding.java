/*
 * Presents the views of fragment_family_2 as typed fields: three TextViews, a SmartRefreshLayout
 * and a RecyclerView. It builds instances from that layout through static factories. The inflate
 * overloads funnel into ViewDataBinding.inflateInternal with R.layout.fragment_family_2. The bind
 * overloads look up an existing tree against the same layout id. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(). The fields are final and set once, through the protected
 * constructor, by the concrete subclass.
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

public abstract class FragmentFamily2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvJinbi;
  @NonNull
  public final android.widget.TextView tvguize;
  @NonNull
  public final android.widget.TextView emptyLayout;
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefresh;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvList;

  /**
   * Stores each already located view exactly once. _localFieldCount goes to the base class, which
   * uses it to track observable fields.
   */
  protected FragmentFamily2Binding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvJinbi, android.widget.TextView tvguize, android.widget.TextView emptyLayout, com.scwang.smartrefresh.layout.SmartRefreshLayout srlRefresh, androidx.recyclerview.widget.RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvJinbi = tvJinbi;
    this.tvguize = tvguize;
    this.emptyLayout = emptyLayout;
    this.srlRefresh = srlRefresh;
    this.rvList = rvList;
  }

  /**
   * If attachToRoot is false, the new tree is not added to root, and root only provides layout
   * parameters.
   */
  @NonNull
  public static FragmentFamily2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamily2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamily2Binding>inflateInternal(inflater, R.layout.fragment_family_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamily2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamily2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view receives no layout parameters
    // from a container.
    return ViewDataBinding.<FragmentFamily2Binding>inflateInternal(inflater, R.layout.fragment_family_2, null, false, component);
  }

  /**
   * Applies to a view already inflated from fragment_family_2, for example the view returned in a
   * fragment's onCreateView.
   */
  public static FragmentFamily2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamily2Binding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the bound view maps to some other binding type.
    return (FragmentFamily2Binding)bind(component, view, R.layout.fragment_family_2);
  }
}
