/*
 * Typed access to the fragment_home_recomed layout, whose only exposed view is a RecyclerView
 * named recyclerView2. The inflate overloads build the tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing one through
 * ViewDataBinding.bind. Both are keyed by R.layout.fragment_home_recomed and return the library's
 * instance cast to this class.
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

public abstract class FragmentHomeRecomedBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView2;

  /**
   * The view is assigned once here, and the final field never changes afterwards.
   */
  protected FragmentHomeRecomedBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView2 = recyclerView2;
  }

  @NonNull
  public static FragmentHomeRecomedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRecomedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRecomedBinding>inflateInternal(inflater, R.layout.fragment_home_recomed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeRecomedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRecomedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRecomedBinding>inflateInternal(inflater, R.layout.fragment_home_recomed, null, false, component);
  }

  public static FragmentHomeRecomedBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_home_recomed, such as one created without these
    // inflate factories.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeRecomedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeRecomedBinding)bind(component, view, R.layout.fragment_home_recomed);
  }
}
