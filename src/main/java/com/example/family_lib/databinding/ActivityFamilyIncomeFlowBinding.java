/*
 * Exposes the views of the activity_family_income_flow layout as typed final fields: a back image,
 * a centre title, a time row with its text, a MagicIndicator tab strip and a ViewPager. Each
 * static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_family_income_flow, and each bind overload ends in the base bind with the same
 * id. The overloads without a component argument fall back to DataBindingUtil's default component.
 */
package com.example.family_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.family_lib.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Unlike the other screens, this layout has its own back image and title fields instead of an
 * included title bar.
 */
public abstract class ActivityFamilyIncomeFlowBinding extends ViewDataBinding {
  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final MagicIndicator magicindicator;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Every view is assigned once here, so the references cannot change for the life of the binding.
   */
  protected ActivityFamilyIncomeFlowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView centerTitle, ImageView imgBack, LinearLayout llTime,
      MagicIndicator magicindicator, TextView tvTime, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerTitle = centerTitle;
    this.imgBack = imgBack;
    this.llTime = llTime;
    this.magicindicator = magicindicator;
    this.tvTime = tvTime;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityFamilyIncomeFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyIncomeFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the income flow layout, attaching it to parent only when attachToParent is true.
    return ViewDataBinding.<ActivityFamilyIncomeFlowBinding>inflateInternal(inflater, R.layout.activity_family_income_flow, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityFamilyIncomeFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyIncomeFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root's XML layout params are not applied until a caller adds it
    // to a container.
    return ViewDataBinding.<ActivityFamilyIncomeFlowBinding>inflateInternal(inflater, R.layout.activity_family_income_flow, null, false, component);
  }

  public static ActivityFamilyIncomeFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyIncomeFlowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_family_income_flow layout, or the cast to
    // this type fails.
    return (ActivityFamilyIncomeFlowBinding)bind(component, view, R.layout.activity_family_income_flow);
  }
}
