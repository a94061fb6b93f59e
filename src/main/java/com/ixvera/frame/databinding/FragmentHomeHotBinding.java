/*
 * Abstract binding for the fragment_home_hot layout. Its fields hold two nested title bindings,
 * two recycler views and a refresh layout. The inflate overloads create the tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree. The shorter
 * overloads add DataBindingUtil's default component. The constructor takes the already-built child
 * bindings and views from a subclass and stores them once, so the included titles arrive as
 * bindings of their own rather than as views.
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

public abstract class FragmentHomeHotBinding extends ViewDataBinding {
  /**
   * A binding of an included layout rather than a View. Reach its views through its own fields and
   * its root view through getRoot.
   */
  @NonNull
  public final LayoutHomeTitleBinding layoutTitle1;

  /**
   * A second include of the same layout. It is a separate instance with its own views, so changes
   * to one title never touch the other.
   */
  @NonNull
  public final LayoutHomeTitleBinding layoutTitle2;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A second list, distinct from recyclerView. Both share a type, so mixing them up compiles
   * without complaint.
   */
  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The parameters are positional. Swapping the two LayoutHomeTitleBinding arguments, or the two
   * RecyclerView arguments, still compiles but exchanges the fields.
   */
  protected FragmentHomeHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHomeTitleBinding layoutTitle1, LayoutHomeTitleBinding layoutTitle2,
      RecyclerView recyclerView, RecyclerView recyclerView2, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle1 = layoutTitle1;
    this.layoutTitle2 = layoutTitle2;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentHomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. A null root skips parent layout params.
    return ViewDataBinding.<FragmentHomeHotBinding>inflateInternal(inflater, R.layout.fragment_home_hot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentHomeHotBinding>inflateInternal(inflater, R.layout.fragment_home_hot, null, false, component);
  }

  public static FragmentHomeHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeHotBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_home_hot tree, because that layout id selects the
    // binding class being cast.
    return (FragmentHomeHotBinding)bind(component, view, R.layout.fragment_home_hot);
  }
}
