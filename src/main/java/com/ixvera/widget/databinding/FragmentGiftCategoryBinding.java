/*
 * Declares the binding type for R.layout.fragment_gift_category, which exposes that layout's
 * ViewPager2 as a final field. Callers get instances only through the static inflate and bind
 * methods. Each of these ends in a ViewDataBinding call keyed by the layout id, which the library
 * uses to choose the concrete subclass. The overloads without a component argument fill in
 * DataBindingUtil's default component before they forward.
 */
package com.ixvera.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.R;

public abstract class FragmentGiftCategoryBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Stores the pager the subclass supplies; no other view of this layout is kept.
   */
  protected FragmentGiftCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentGiftCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Given a parent, the tree gets layout parameters from it and is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument sets the return type for this layout id.
    return ViewDataBinding.<FragmentGiftCategoryBinding>inflateInternal(inflater, R.layout.fragment_gift_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller has to attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftCategoryBinding>inflateInternal(inflater, R.layout.fragment_gift_category, null, false, component);
  }

  public static FragmentGiftCategoryBinding bind(@NonNull View view) {
    // The view must come from fragment_gift_category for the cast in the next overload to fit.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding result to this layout's type.
    return (FragmentGiftCategoryBinding)bind(component, view, R.layout.fragment_gift_category);
  }
}
