/*
 * Declares the typed binding for the activity_ranking_tips layout, holding its TabLayout and
 * ViewPager as final fields that only the constructor assigns. The inflate overloads without a
 * component fill in DataBindingUtil.getDefaultComponent and forward to overloads that pass this
 * layout's resource id to inflateInternal. bind does the same for an already inflated view and
 * casts the result.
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

public abstract class ActivityRankingTipsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * The subclass locates both views and passes 0 as _localFieldCount, since it observes no fields.
   */
  protected ActivityRankingTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityRankingTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankingTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRankingTipsBinding>inflateInternal(inflater, R.layout.activity_ranking_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankingTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankingTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached view that the caller must add to a parent itself.
    return ViewDataBinding.<ActivityRankingTipsBinding>inflateInternal(inflater, R.layout.activity_ranking_tips, null, false, component);
  }

  public static ActivityRankingTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankingTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with ClassCastException if the view's binding belongs to another layout.
    return (ActivityRankingTipsBinding)bind(component, view, R.layout.activity_ranking_tips);
  }
}
