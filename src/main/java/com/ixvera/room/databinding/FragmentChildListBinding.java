/*
 * Typed binding for fragment_child_list. It holds twelve located views: a SmartRefreshLayout, a
 * RecyclerView, a placeholder view, and avatar, nickname and ranking views. Instances come from
 * the inflate or bind overloads, which hand the layout id to the data binding runtime. The runtime
 * builds the concrete subclass, which finds the views and passes them to the protected
 * constructor.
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

public abstract class FragmentChildListBinding extends ViewDataBinding {

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  @NonNull
  public final android.widget.ImageView iv;

  @NonNull
  public final com.ixvera.widget.CircleImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivRanking;

  /**
   * Typed as plain View, so only general View operations such as visibility are available without
   * a cast.
   */
  @NonNull
  public final android.view.View noData;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView tvNoRanking;

  @NonNull
  public final android.widget.TextView tvRanking;

  @NonNull
  public final android.widget.TextView tvRankingNum;

  @NonNull
  public final android.widget.TextView tvUserRankTitle;

  /**
   * Parameters arrive in field order, and the subclass must keep that order. Several of them share
   * a type, so a swap would still compile but would put views in the wrong fields.
   */
  protected FragmentChildListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clContent, android.widget.ImageView iv,
      com.ixvera.widget.CircleImageView ivAvatar, android.widget.ImageView ivRanking,
      android.view.View noData, androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
      android.widget.TextView tvNickName, android.widget.TextView tvNoRanking,
      android.widget.TextView tvRanking, android.widget.TextView tvRankingNum,
      android.widget.TextView tvUserRankTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.iv = iv;
    this.ivAvatar = ivAvatar;
    this.ivRanking = ivRanking;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvNickName = tvNickName;
    this.tvNoRanking = tvNoRanking;
    this.tvRanking = tvRanking;
    this.tvRankingNum = tvRankingNum;
    this.tvUserRankTitle = tvUserRankTitle;
  }

  @NonNull
  public static FragmentChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which stays null unless DataBindingUtil.setDefaultComponent
    // has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChildListBinding>inflateInternal(inflater, R.layout.fragment_child_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the view is returned detached and without layout params
    // from a container.
    return ViewDataBinding.<FragmentChildListBinding>inflateInternal(inflater, R.layout.fragment_child_list, null, false, component);
  }

  public static FragmentChildListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type for the
    // given layout id.
    return (FragmentChildListBinding)bind(component, view, R.layout.fragment_child_list);
  }
}
