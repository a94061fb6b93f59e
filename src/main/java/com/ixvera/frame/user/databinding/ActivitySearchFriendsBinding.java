/*
 * Gives typed access to the six views of activity_search_friends and offers static factories to
 * inflate that layout or bind an inflated view. The views are an EditText, an ImageView, a
 * LinearLayout, a plain View, a RecyclerView and a SmartRefreshLayout. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and delegate to those that take one, which
 * hand R.layout.activity_search_friends to ViewDataBinding.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.user.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySearchFriendsBinding extends ViewDataBinding {
  public final EditText editText;

  public final ImageView imgBack;

  public final LinearLayout linSearch;

  /**
   * Typed as plain View, so anything beyond View methods needs a cast.
   */
  public final View noData;

  public final RecyclerView rvContent;

  public final SmartRefreshLayout srlRefresh;

  /**
   * Arguments arrive in alphabetical field order; a subclass must pass its views in exactly this
   * order.
   */
  protected ActivitySearchFriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editText, ImageView imgBack, LinearLayout linSearch,
      View noData, RecyclerView rvContent, SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.imgBack = imgBack;
    this.linSearch = linSearch;
    this.noData = noData;
    this.rvContent = rvContent;
    this.srlRefresh = srlRefresh;
  }

  public static ActivitySearchFriendsBinding inflate(LayoutInflater inflater, ViewGroup viewGroup,
      boolean attachToRoot) {
    // attachToRoot true adds the root to viewGroup; false uses viewGroup only for layout
    // parameters.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchFriendsBinding inflate(LayoutInflater inflater, ViewGroup viewGroup,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivitySearchFriendsBinding>inflateInternal(inflater, R.layout.activity_search_friends, viewGroup, attachToRoot, component);
  }

  public static ActivitySearchFriendsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchFriendsBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the root comes back detached with no parent layout parameters.
    return ViewDataBinding.<ActivitySearchFriendsBinding>inflateInternal(inflater, R.layout.activity_search_friends, null, false, component);
  }

  public static ActivitySearchFriendsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchFriendsBinding bind(View view, Object component) {
    return (ActivitySearchFriendsBinding)bind(component, view, R.layout.activity_search_friends);
  }
}
