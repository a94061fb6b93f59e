/*
 * Holds typed references to the four views of the pop_talent_lists layout (close icon, sliding tab
 * strip, title text and view pager) and offers static factories that either inflate that layout or
 * attach to an already inflated view. Every factory ends in ViewDataBinding, which builds the
 * concrete subclass and fills the fields, so callers only ever see this abstract type.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.room.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class PopTalentListsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final SlidingTabLayout tab;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Called by the concrete subclass with views already found in the inflated tree. Each field is
   * final and set once here, so the references never change for the life of the binding.
   */
  protected PopTalentListsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, SlidingTabLayout tab, TextView title, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tab = tab;
    this.title = title;
    this.viewPager = viewPager;
  }

  @NonNull
  public static PopTalentListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the app-wide default component. With attachToRoot
    // true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTalentListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopTalentListsBinding>inflateInternal(inflater, R.layout.pop_talent_lists, root, attachToRoot, component);
  }

  @NonNull
  public static PopTalentListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTalentListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopTalentListsBinding>inflateInternal(inflater, R.layout.pop_talent_lists, null, false, component);
  }

  /**
   * Wraps a view that already holds the pop_talent_lists hierarchy instead of inflating a new one.
   */
  public static PopTalentListsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTalentListsBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopTalentListsBinding)bind(component, view, R.layout.pop_talent_lists);
  }
}
