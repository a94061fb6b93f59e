/*
 * Declares the view references for the fragment_my_gift layout (a SmartRefreshLayout root, a
 * RecyclerView and a noData view) and the static factories that inflate or attach it. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to the
 * variants that pass R.layout.fragment_my_gift to inflateInternal or bind.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMyGiftBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers can change its visibility but must cast it for anything
   * specific to its actual class.
   */
  @NonNull
  public final View noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected FragmentMyGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View noData, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    // The subclass passes 0, since this layout observes no child objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * When attachToRoot is true the inflated views are added to root; the component-free overloads
   * use the default component.
   */
  @NonNull
  public static FragmentMyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyGiftBinding>inflateInternal(inflater, R.layout.fragment_my_gift, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyGiftBinding>inflateInternal(inflater, R.layout.fragment_my_gift, null, false, component);
  }

  /**
   * Expects the root of a fragment_my_gift hierarchy, because the layout id passed on is fixed.
   */
  public static FragmentMyGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyGiftBinding)bind(component, view, R.layout.fragment_my_gift);
  }
}
