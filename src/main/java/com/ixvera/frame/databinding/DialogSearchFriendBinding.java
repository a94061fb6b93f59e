/*
 * Offers typed references to the five views of dialog_search_friend: an ImageView, a RecyclerView,
 * a SmartRefreshLayout, a SearchEditText and a TextView. It also has static factories that inflate
 * that layout or bind to a view already inflated from it. The inflate overloads reach
 * ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind, both with
 * R.layout.dialog_search_friend. The shortest forms pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass constructs instances through the protected constructor.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.R;
import com.ixvera.widget.edittext.SearchEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class DialogSearchFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SearchEditText search;

  @NonNull
  public final TextView tvShareTitle;

  /**
   * Views are taken in alphabetical field order (ivClose, recyclerView, refreshLayout, search,
   * tvShareTitle), and a subclass must pass its casts to match.
   */
  protected DialogSearchFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      SearchEditText search, TextView tvShareTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.search = search;
    this.tvShareTitle = tvShareTitle;
  }

  @NonNull
  public static DialogSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need only the inflater, parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, LayoutInflater uses root just to generate layout params; if true,
    // the new view is also added to root.
    return ViewDataBinding.<DialogSearchFriendBinding>inflateInternal(inflater, R.layout.dialog_search_friend, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller decides where the detached view goes.
    return ViewDataBinding.<DialogSearchFriendBinding>inflateInternal(inflater, R.layout.dialog_search_friend, null, false, component);
  }

  public static DialogSearchFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSearchFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_search_friend layout; the cast assumes the binding
    // looked up for that layout id is this type.
    return (DialogSearchFriendBinding)bind(component, view, R.layout.dialog_search_friend);
  }
}
