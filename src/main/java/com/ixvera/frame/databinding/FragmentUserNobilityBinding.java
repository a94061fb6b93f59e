/*
 * Typed holder for the user-nobility layout, exposing twenty views as final fields: header and
 * level images, name and level texts, four texts named tvOne to tvFore, a RankProgressBar, a
 * countdown block, a top view and a recycler view. The constructor stores each view argument once,
 * in declaration order. All static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_user_nobility,
 * filling in DataBindingUtil's default component when none is given, and cast the result to this
 * type.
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

public abstract class FragmentUserNobilityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llDownTime;
  @NonNull
  public final android.widget.TextView llDownText;
  @NonNull
  public final android.widget.ImageView ivHeader;
  @NonNull
  public final android.widget.ImageView ivUserLevel;
  @NonNull
  public final android.widget.TextView tvUserName;
  @NonNull
  public final android.widget.TextView tvUserText;
  @NonNull
  public final android.widget.TextView tvWealthLevelTitle;
  /**
   * nobilityPice is kept with that exact spelling, which matches the nobility_pice id it is mapped
   * from.
   */
  @NonNull
  public final android.widget.TextView nobilityPice;
  @NonNull
  public final android.widget.TextView tvOne;
  @NonNull
  public final android.widget.TextView tvTwo;
  @NonNull
  public final android.widget.TextView tvThree;
  @NonNull
  public final android.widget.TextView tvFore;
  /**
   * Custom widget from com.ixvera.widget; the binding only stores the reference and never calls
   * it.
   */
  @NonNull
  public final com.ixvera.widget.RankProgressBar nobilityProgress;
  @NonNull
  public final android.widget.TextView tvNext;
  /**
   * Plain View, so only View methods are available through this field.
   */
  @NonNull
  public final android.view.View nobilityTop;
  /**
   * The recycler view comes from the recycler_view id in this layout, separate from the search and
   * room list layouts.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  /**
   * tvDownDay, tvDownHot, tvDownMinutes and tvDownSeconds are four separate TextViews inside the
   * countdown area.
   */
  @NonNull
  public final android.widget.TextView tvDownDay;
  @NonNull
  public final android.widget.TextView tvDownHot;
  @NonNull
  public final android.widget.TextView tvDownMinutes;
  @NonNull
  public final android.widget.TextView tvDownSeconds;

  /**
   * The twenty view parameters are positional and must keep this order, because the subclass
   * passes bindings[1] through bindings[20] in the same sequence. Reordering them without changing
   * the caller would swap same-typed TextViews silently, with no cast error.
   */
  protected FragmentUserNobilityBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llDownTime, android.widget.TextView llDownText, android.widget.ImageView ivHeader, android.widget.ImageView ivUserLevel, android.widget.TextView tvUserName, android.widget.TextView tvUserText, android.widget.TextView tvWealthLevelTitle, android.widget.TextView nobilityPice, android.widget.TextView tvOne, android.widget.TextView tvTwo, android.widget.TextView tvThree, android.widget.TextView tvFore, com.ixvera.widget.RankProgressBar nobilityProgress, android.widget.TextView tvNext, android.view.View nobilityTop, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvDownDay, android.widget.TextView tvDownHot, android.widget.TextView tvDownMinutes, android.widget.TextView tvDownSeconds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDownTime = llDownTime;
    this.llDownText = llDownText;
    this.ivHeader = ivHeader;
    this.ivUserLevel = ivUserLevel;
    this.tvUserName = tvUserName;
    this.tvUserText = tvUserText;
    this.tvWealthLevelTitle = tvWealthLevelTitle;
    this.nobilityPice = nobilityPice;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.tvThree = tvThree;
    this.tvFore = tvFore;
    this.nobilityProgress = nobilityProgress;
    this.tvNext = tvNext;
    this.nobilityTop = nobilityTop;
    this.recyclerView = recyclerView;
    this.tvDownDay = tvDownDay;
    this.tvDownHot = tvDownHot;
    this.tvDownMinutes = tvDownMinutes;
    this.tvDownSeconds = tvDownSeconds;
  }

  @NonNull
  public static FragmentUserNobilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes the parent and attach flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserNobilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which views inflateInternal maps; the result is cast to this type.
    return ViewDataBinding.<FragmentUserNobilityBinding>inflateInternal(inflater, R.layout.fragment_user_nobility, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserNobilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserNobilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the caller attaches the returned root.
    return ViewDataBinding.<FragmentUserNobilityBinding>inflateInternal(inflater, R.layout.fragment_user_nobility, null, false, component);
  }

  public static FragmentUserNobilityBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserNobilityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from fragment_user_nobility.
    return (FragmentUserNobilityBinding)bind(component, view, R.layout.fragment_user_nobility);
  }
}
