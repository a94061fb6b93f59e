/*
 * Gives typed access to the RecyclerView in R.layout.fragment_gift_back_child and provides static
 * entry points to inflate or bind that layout. Two inflate overloads take a parent and an
 * attachToRoot flag, and two take neither. In each pair, the overload without a component
 * delegates with DataBindingUtil's default component to the deprecated one that passes the layout
 * id to ViewDataBinding. The bind overloads follow the same pattern and cast the base result to
 * this class.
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

public abstract class FragmentGiftBackChildBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Keeps the list view that the subclass passed in; the base class keeps the root and the local
   * field count.
   */
  protected FragmentGiftBackChildBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentGiftBackChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree becomes a child of root or only uses root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftBackChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_gift_back_child and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<FragmentGiftBackChildBinding>inflateInternal(inflater, R.layout.fragment_gift_back_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftBackChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves out the parent, so layout parameters on the layout's root are not applied to any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftBackChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftBackChildBinding>inflateInternal(inflater, R.layout.fragment_gift_back_child, null, false, component);
  }

  public static FragmentGiftBackChildBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_gift_back_child.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftBackChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as ViewDataBinding; this cast gives callers the recyclerView field.
    return (FragmentGiftBackChildBinding)bind(component, view, R.layout.fragment_gift_back_child);
  }
}
