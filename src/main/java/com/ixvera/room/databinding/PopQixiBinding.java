/*
 * Holds typed references to the sixteen id-carrying views of the pop_qixi layout and offers static
 * ways to create them. inflate builds a new view tree from R.layout.pop_qixi, and bind wraps a
 * tree that is already inflated. Every overload ends in ViewDataBinding, which creates the
 * concrete subclass for the layout and passes the views it found into the protected constructor.
 * Callers read the public final fields directly, for example to fill recyclerViewRank or to set
 * the tvHour, tvMinute and tvSecond texts, because the binding assigns no values to these views
 * itself.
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

public abstract class PopQixiBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnDayRank;
  @NonNull
  public final android.widget.TextView btnTotalRank;
  @NonNull
  public final android.widget.TextView tvQixiRule;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewRank;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView tvDay;
  @NonNull
  public final android.widget.TextView tv1;
  @NonNull
  public final android.widget.ImageView ivText;
  @NonNull
  public final android.widget.TextView tvLeftName;
  @NonNull
  public final android.widget.TextView tvRightName;
  @NonNull
  public final android.widget.TextView tvSource;
  @NonNull
  public final android.widget.ImageView ivLeftAvatar;
  @NonNull
  public final android.widget.ImageView ivRightAvatar;
  @NonNull
  public final android.widget.TextView tvHour;
  @NonNull
  public final android.widget.TextView tvMinute;
  @NonNull
  public final android.widget.TextView tvSecond;

  /**
   * Only subclasses call this, and they must pass the views in exactly this parameter order. Each
   * field is final and assigned once here, so swapping two arguments of the same type, such as
   * tvHour and tvMinute, would still compile but would point the fields at the wrong views.
   */
  protected PopQixiBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnDayRank, android.widget.TextView btnTotalRank, android.widget.TextView tvQixiRule, androidx.recyclerview.widget.RecyclerView recyclerViewRank, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvDay, android.widget.TextView tv1, android.widget.ImageView ivText, android.widget.TextView tvLeftName, android.widget.TextView tvRightName, android.widget.TextView tvSource, android.widget.ImageView ivLeftAvatar, android.widget.ImageView ivRightAvatar, android.widget.TextView tvHour, android.widget.TextView tvMinute, android.widget.TextView tvSecond) {
    // _localFieldCount tells the base class how many observable fields it must listen to.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDayRank = btnDayRank;
    this.btnTotalRank = btnTotalRank;
    this.tvQixiRule = tvQixiRule;
    this.recyclerViewRank = recyclerViewRank;
    this.recyclerView = recyclerView;
    this.tvDay = tvDay;
    this.tv1 = tv1;
    this.ivText = ivText;
    this.tvLeftName = tvLeftName;
    this.tvRightName = tvRightName;
    this.tvSource = tvSource;
    this.ivLeftAvatar = ivLeftAvatar;
    this.ivRightAvatar = ivRightAvatar;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
  }

  /**
   * Uses the app-wide default component, which is null unless one was registered through
   * DataBindingUtil. With attachToRoot false, root still supplies layout params for the inflated
   * top view, but the tree is not added to it.
   */
  @NonNull
  public static PopQixiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopQixiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload does the real work: inflateInternal inflates R.layout.pop_qixi and
    // returns the binding created for it, typed through the explicit type argument.
    return ViewDataBinding.<PopQixiBinding>inflateInternal(inflater, R.layout.pop_qixi, root, attachToRoot, component);
  }

  @NonNull
  public static PopQixiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopQixiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the top view gets no layout params from a
    // parent and the caller must add the returned root to a container itself.
    return ViewDataBinding.<PopQixiBinding>inflateInternal(inflater, R.layout.pop_qixi, null, false, component);
  }

  /**
   * Meant for a view tree already inflated from pop_qixi, with view being that layout's root.
   */
  public static PopQixiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopQixiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding produced for the view belongs to this layout type.
    return (PopQixiBinding)bind(component, view, R.layout.pop_qixi);
  }
}
