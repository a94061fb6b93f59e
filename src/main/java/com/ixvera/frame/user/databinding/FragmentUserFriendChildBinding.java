/*
 * Declares the typed handle for the friend-child layout. It covers two CircleImageView headers
 * with their name TextViews, a time TextView, a ShapeTextView level label, a ConstraintLayout that
 * holds them, a noData view, a RecyclerView and the SmartRefreshLayout. The inflate overloads all
 * end in inflateInternal with R.layout.fragment_user_friend_child, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). bind attaches the type to an inflated
 * view. The subclass constructor fills all ten fields from the mapped layout, so the parameter
 * order must match what it passes.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.frame.user.R;
import com.ixvera.widget.CircleImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentUserFriendChildBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final CircleImageView ivHeaderFriend;

  @NonNull
  public final View noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShapeTextView tvFriendLevel;

  @NonNull
  public final TextView tvFriendTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameFriend;

  @NonNull
  public final ConstraintLayout viewFriendLove;

  /**
   * The ten view parameters are stored in the order listed, and a subclass must pass each view in
   * the position of the field it belongs to.
   */
  protected FragmentUserFriendChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivHeader, CircleImageView ivHeaderFriend, View noData,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ShapeTextView tvFriendLevel,
      TextView tvFriendTime, TextView tvName, TextView tvNameFriend,
      ConstraintLayout viewFriendLove) {
    // ViewDataBinding receives the root and the local field count before the views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivHeaderFriend = ivHeaderFriend;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvFriendLevel = tvFriendLevel;
    this.tvFriendTime = tvFriendTime;
    this.tvName = tvName;
    this.tvNameFriend = tvNameFriend;
    this.viewFriendLove = viewFriendLove;
  }

  @NonNull
  public static FragmentUserFriendChildBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Same as the deprecated overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserFriendChildBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent provides layout params, and the root is added to it only when attachToParent is true.
    return ViewDataBinding.<FragmentUserFriendChildBinding>inflateInternal(inflater, R.layout.fragment_user_friend_child, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentUserFriendChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserFriendChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent.
    return ViewDataBinding.<FragmentUserFriendChildBinding>inflateInternal(inflater, R.layout.fragment_user_friend_child, null, false, component);
  }

  public static FragmentUserFriendChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserFriendChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding class.
    return (FragmentUserFriendChildBinding)bind(component, view, R.layout.fragment_user_friend_child);
  }
}
