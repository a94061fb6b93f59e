/*
 * Abstract binding for the fragment_home_contacts layout. It exposes three of the layout's views
 * as final fields and offers static factories that build it. The inflate overloads create a new
 * view tree through ViewDataBinding.inflateInternal, while the bind overloads wrap a tree that is
 * already inflated. The shorter overloads pass DataBindingUtil's default component to the longer
 * ones. The fields are assigned once, in the constructor, from views that a concrete subclass
 * finds in the tree.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeContactsBinding extends ViewDataBinding {
  @NonNull
  public final View noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots it tracks;
   * FragmentHomeContactsBindingImpl passes 0 because this layout observes nothing.
   */
  protected FragmentHomeContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View noData, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentHomeContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. A null root means no parent layout
    // params are applied.
    return ViewDataBinding.<FragmentHomeContactsBinding>inflateInternal(inflater, R.layout.fragment_home_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a container.
    return ViewDataBinding.<FragmentHomeContactsBinding>inflateInternal(inflater, R.layout.fragment_home_contacts, null, false, component);
  }

  public static FragmentHomeContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding class is built, so the view must be the root
    // of a fragment_home_contacts tree for the cast to succeed.
    return (FragmentHomeContactsBinding)bind(component, view, R.layout.fragment_home_contacts);
  }
}
