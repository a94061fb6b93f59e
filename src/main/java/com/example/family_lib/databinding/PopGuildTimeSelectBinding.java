/*
 * Typed handle to the pop_guild_time_select layout, holding a TabLayout, a ViewPager2 and two
 * TextViews in final fields that the subclass fills at construction. Callers either inflate the
 * layout, which creates the views and the binding in one step, or bind a root view that already
 * exists. The plain overloads fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call ViewDataBinding directly with R.layout.pop_guild_time_select.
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

public abstract class PopGuildTimeSelectBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabTime;
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPagerTime;
  @NonNull
  public final android.widget.TextView tvCancel;
  @NonNull
  public final android.widget.TextView tvSure;

  protected PopGuildTimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabTime, androidx.viewpager2.widget.ViewPager2 viewPagerTime, android.widget.TextView tvCancel, android.widget.TextView tvSure) {
    // The superclass keeps _root as the binding's root; 0 observed fields is what the subclass
    // passes.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTime = tabTime;
    this.viewPagerTime = viewPagerTime;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static PopGuildTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated views are added to root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGuildTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the no-parent form, both with the same layout id.
    return ViewDataBinding.<PopGuildTimeSelectBinding>inflateInternal(inflater, R.layout.pop_guild_time_select, root, attachToRoot, component);
  }

  @NonNull
  public static PopGuildTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGuildTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the binding's root before it is shown.
    return ViewDataBinding.<PopGuildTimeSelectBinding>inflateInternal(inflater, R.layout.pop_guild_time_select, null, false, component);
  }

  public static PopGuildTimeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGuildTimeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of pop_guild_time_select for this cast to hold.
    return (PopGuildTimeSelectBinding)bind(component, view, R.layout.pop_guild_time_select);
  }
}
