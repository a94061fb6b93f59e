/*
 * Declares the typed view references for the item_announce_view data-binding layout and the static
 * entry points that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and both bind overloads go through the
 * static ViewDataBinding.bind. Since the class is abstract, the instance those calls return is a
 * subclass that fills these fields through the protected constructor. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room.R;
import com.ixvera.room.widget.blind.IntervalMarqueeTextView;
import com.ixvera.widget.CircleImageView;

public abstract class ItemAnnounceViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final ImageView selectBg;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final IntervalMarqueeTextView tvUserName;

  /**
   * Takes views already located by the subclass; _localFieldCount sizes the base class's tracking
   * of observed fields.
   */
  protected ItemAnnounceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, CircleImageView ivAvatar, LinearLayout linear,
      ImageView selectBg, TextView tvNum, IntervalMarqueeTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivAvatar = ivAvatar;
    this.linear = linear;
    this.selectBg = selectBg;
    this.tvNum = tvNum;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemAnnounceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here attachToRoot is passed straight through, so the inflater itself attaches the view to
    // root when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnounceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnnounceViewBinding>inflateInternal(inflater, R.layout.item_announce_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnnounceViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnounceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root is detached and has no parent-supplied
    // layout params.
    return ViewDataBinding.<ItemAnnounceViewBinding>inflateInternal(inflater, R.layout.item_announce_view, null, false, component);
  }

  public static ItemAnnounceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnnounceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns a general ViewDataBinding for the given layout id;
    // the cast narrows it to this type.
    return (ItemAnnounceViewBinding)bind(component, view, R.layout.item_announce_view);
  }
}
