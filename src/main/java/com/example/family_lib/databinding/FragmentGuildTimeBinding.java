/*
 * Gives typed access to the five WheelView pickers in fragment_guild_time, named for year,
 * quarter, month, week and day. A caller either inflates the layout or binds an existing tree of
 * it, and receives a subclass whose constructor fills the five final fields once. Filling the
 * wheels with items and reading what is selected is left to the caller, since the binding only
 * holds references.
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

public abstract class FragmentGuildTimeBinding extends ViewDataBinding {
  @NonNull
  public final com.github.gzuliyujiang.wheelview.widget.WheelView wheelYear;
  @NonNull
  public final com.github.gzuliyujiang.wheelview.widget.WheelView wheelQuarter;
  @NonNull
  public final com.github.gzuliyujiang.wheelview.widget.WheelView wheelMonth;
  @NonNull
  public final com.github.gzuliyujiang.wheelview.widget.WheelView wheelWeek;
  @NonNull
  public final com.github.gzuliyujiang.wheelview.widget.WheelView wheelDay;

  /**
   * All five arguments share the WheelView class, so the compiler cannot catch a wrong order.
   * Swapping wheelWeek and wheelDay here, or in a subclass, would link each name to the other
   * picker.
   */
  protected FragmentGuildTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.gzuliyujiang.wheelview.widget.WheelView wheelYear, com.github.gzuliyujiang.wheelview.widget.WheelView wheelQuarter, com.github.gzuliyujiang.wheelview.widget.WheelView wheelMonth, com.github.gzuliyujiang.wheelview.widget.WheelView wheelWeek, com.github.gzuliyujiang.wheelview.widget.WheelView wheelDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wheelYear = wheelYear;
    this.wheelQuarter = wheelQuarter;
    this.wheelMonth = wheelMonth;
    this.wheelWeek = wheelWeek;
    this.wheelDay = wheelDay;
  }

  @NonNull
  public static FragmentGuildTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so both overloads behave the same when no
    // component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuildTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuildTimeBinding>inflateInternal(inflater, R.layout.fragment_guild_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuildTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuildTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The pickers are inflated without a parent, so their root's layout_ attributes are applied
    // only once the caller adds it to a container.
    return ViewDataBinding.<FragmentGuildTimeBinding>inflateInternal(inflater, R.layout.fragment_guild_time, null, false, component);
  }

  public static FragmentGuildTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuildTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Matches the view against fragment_guild_time through the layout id, then casts the resulting
    // binding.
    return (FragmentGuildTimeBinding)bind(component, view, R.layout.fragment_guild_time);
  }
}
