/*
 * Typed access to the fragment_home_amuse layout, exposing its TabLayout, ViewPager, three
 * ImageViews, Banner, SmartRefreshLayout and RecyclerView as final public fields. The inflate
 * overloads create the view tree through ViewDataBinding.inflateInternal, while bind wraps a tree
 * already inflated from this layout. Both are keyed on R.layout.fragment_home_amuse and cast the
 * library's result to this type.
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

public abstract class FragmentHomeAmuseBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;
  @NonNull
  public final android.widget.ImageView ivMore;
  @NonNull
  public final android.widget.ImageView iv1;
  @NonNull
  public final android.widget.ImageView iv2;
  @NonNull
  public final com.youth.banner.Banner banner;
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Parameter order must match the order in which the concrete subclass passes bindings slots 1 to
   * 8. Swapping two arguments of the same type, such as iv1 and iv2, would still compile but would
   * point the fields at the wrong views.
   */
  protected FragmentHomeAmuseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager.widget.ViewPager viewPager, android.widget.ImageView ivMore, android.widget.ImageView iv1, android.widget.ImageView iv2, com.youth.banner.Banner banner, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.ivMore = ivMore;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.banner = banner;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentHomeAmuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeAmuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeAmuseBinding>inflateInternal(inflater, R.layout.fragment_home_amuse, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeAmuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeAmuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller is responsible for placing
    // the root view.
    return ViewDataBinding.<FragmentHomeAmuseBinding>inflateInternal(inflater, R.layout.fragment_home_amuse, null, false, component);
  }

  public static FragmentHomeAmuseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeAmuseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_home_amuse tree.
    return (FragmentHomeAmuseBinding)bind(component, view, R.layout.fragment_home_amuse);
  }
}
