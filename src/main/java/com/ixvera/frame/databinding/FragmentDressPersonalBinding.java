/*
 * Holds the ViewPager and MagicIndicator of the fragment_dress_personal layout as final fields,
 * passed in by a subclass that locates them in the inflated tree. The static inflate overloads
 * resolve a binding component, defaulting to DataBindingUtil.getDefaultComponent(), and end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_dress_personal. bind wraps a view already
 * inflated from that layout.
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

public abstract class FragmentDressPersonalBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicindicator;

  /**
   * This class does not connect the indicator to the pager; it only stores both references.
   */
  protected FragmentDressPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager.widget.ViewPager viewPager, net.lucode.hackware.magicindicator.MagicIndicator magicindicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.magicindicator = magicindicator;
  }

  @NonNull
  public static FragmentDressPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDressPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params when given, and attachToRoot decides whether the new view is
    // also added to it.
    return ViewDataBinding.<FragmentDressPersonalBinding>inflateInternal(inflater, R.layout.fragment_dress_personal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDressPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDressPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDressPersonalBinding>inflateInternal(inflater, R.layout.fragment_dress_personal, null, false, component);
  }

  public static FragmentDressPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDressPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class created for the view, and the cast assumes it is
    // this class's subclass.
    return (FragmentDressPersonalBinding)bind(component, view, R.layout.fragment_dress_personal);
  }
}
