/*
 * Declares the binding type for the fragment_event_gift layout, exposing a RecyclerView, a
 * SmartRefreshLayout and an empty-state view as public final fields. The static inflate overloads
 * create the tree from the layout, and bind wraps a view already inflated from it. Overloads
 * without a component supply DataBindingUtil's default component and delegate to deprecated ones,
 * which call ViewDataBinding with the fragment_event_gift id. A subclass must hand all three views
 * to the constructor, since the fields are final.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room.R;

public abstract class FragmentEventGiftBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
  /**
   * noData is typed as a plain View, so callers can change its visibility but not use features of
   * a specific widget subclass.
   */
  @NonNull
  public final android.view.View noData;

  protected FragmentEventGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, android.view.View noData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    // Each field is assigned once, after the superclass constructor, and never reassigned.
    this.noData = noData;
  }

  @NonNull
  public static FragmentEventGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root non-null and attachToRoot true, the tree is added to root as it is inflated.
    return ViewDataBinding.<FragmentEventGiftBinding>inflateInternal(inflater, R.layout.fragment_event_gift, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEventGiftBinding>inflateInternal(inflater, R.layout.fragment_event_gift, null, false, component);
  }

  public static FragmentEventGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_event_gift for the cast to hold.
    return (FragmentEventGiftBinding)bind(component, view, R.layout.fragment_event_gift);
  }
}
