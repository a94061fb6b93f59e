/*
 * Exposes seven TextViews from fragment_family_flow as typed fields. It provides factories that
 * inflate the layout or wrap an existing tree. The inflate overloads that take a component call
 * ViewDataBinding.inflateInternal with R.layout.fragment_family_flow, and the bind overload with a
 * component resolves a view against the same id. The shorter forms pass
 * DataBindingUtil.getDefaultComponent(). The fields are final, and the concrete subclass supplies
 * them once through the protected constructor, in the order tvPointDay through work.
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

public abstract class FragmentFamilyFlowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPointDay;
  @NonNull
  public final android.widget.TextView tvPointWeek;
  @NonNull
  public final android.widget.TextView tvIncomeWeek;
  @NonNull
  public final android.widget.TextView tvIncomeMonth;
  @NonNull
  public final android.widget.TextView tvIncomeQuarte;
  @NonNull
  public final android.widget.TextView tvIncomeYear;
  @NonNull
  public final android.widget.TextView work;

  /**
   * The parameter order must match the slot order the subclass casts from, because all seven
   * parameters are TextViews and a swap would not fail at compile time.
   */
  protected FragmentFamilyFlowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvPointDay, android.widget.TextView tvPointWeek, android.widget.TextView tvIncomeWeek, android.widget.TextView tvIncomeMonth, android.widget.TextView tvIncomeQuarte, android.widget.TextView tvIncomeYear, android.widget.TextView work) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPointDay = tvPointDay;
    this.tvPointWeek = tvPointWeek;
    this.tvIncomeWeek = tvIncomeWeek;
    this.tvIncomeMonth = tvIncomeMonth;
    this.tvIncomeQuarte = tvIncomeQuarte;
    this.tvIncomeYear = tvIncomeYear;
    this.work = work;
  }

  /**
   * root is used for layout parameters, and the tree is added to it only if attachToRoot is true.
   */
  @NonNull
  public static FragmentFamilyFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFamilyFlowBinding>inflateInternal(inflater, R.layout.fragment_family_flow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFamilyFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFamilyFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view is inflated detached and keeps only the layout parameters it
    // defines itself.
    return ViewDataBinding.<FragmentFamilyFlowBinding>inflateInternal(inflater, R.layout.fragment_family_flow, null, false, component);
  }

  /**
   * Use when a view was inflated from fragment_family_flow through other means and its children
   * are needed as fields.
   */
  public static FragmentFamilyFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFamilyFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // ClassCastException results if the view resolves to a binding of another type.
    return (FragmentFamilyFlowBinding)bind(component, view, R.layout.fragment_family_flow);
  }
}
