/*
 * Exposes the RecyclerView from R.layout.fragment_gift_child as a final field and supplies static
 * ways to create the binding. Inflation can take a parent and an attachToRoot flag, or no parent
 * at all. Binding wraps a view that already exists. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which hand the layout id to
 * ViewDataBinding, and that id picks the concrete subclass.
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

public abstract class FragmentGiftChildBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Keeps the list view found by the subclass; the base class holds the root.
   */
  protected FragmentGiftChildBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentGiftChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only to produce layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_gift_child and returns the binding created for it.
    return ViewDataBinding.<FragmentGiftChildBinding>inflateInternal(inflater, R.layout.fragment_gift_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not yet attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGiftChildBinding>inflateInternal(inflater, R.layout.fragment_gift_child, null, false, component);
  }

  public static FragmentGiftChildBinding bind(@NonNull View view) {
    // Intended for a view whose tree came from fragment_gift_child.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast exposes recyclerView on the base bind result.
    return (FragmentGiftChildBinding)bind(component, view, R.layout.fragment_gift_child);
  }
}
