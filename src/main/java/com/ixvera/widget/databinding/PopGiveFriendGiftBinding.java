/*
 * Wraps the six id-bearing views of the pop_give_friend_gift layout: a header image, friend name
 * and level texts, two RecyclerViews and a text view. The static methods create a binding by
 * inflating that layout or by binding an existing view. Inflation goes through
 * ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind. The component-free
 * forms use DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.R;

public abstract class PopGiveFriendGiftBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHeader;
  @NonNull
  public final android.widget.TextView tvFriendName;
  @NonNull
  public final android.widget.TextView tvFriendLevel;
  /**
   * rvLabels and recyclerView are two separate lists held as plain references; this class sets
   * neither adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLabels;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.TextView tvGiveGift;

  /**
   * Assigns the views found by the subclass; the argument order follows bindings slots 1 to 6.
   */
  protected PopGiveFriendGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivHeader, android.widget.TextView tvFriendName, android.widget.TextView tvFriendLevel, androidx.recyclerview.widget.RecyclerView rvLabels, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvGiveGift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvFriendName = tvFriendName;
    this.tvFriendLevel = tvFriendLevel;
    this.rvLabels = rvLabels;
    this.recyclerView = recyclerView;
    this.tvGiveGift = tvGiveGift;
  }

  @NonNull
  public static PopGiveFriendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot then has no parent to attach to, and the view is returned
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGiveFriendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopGiveFriendGiftBinding>inflateInternal(inflater, R.layout.pop_give_friend_gift, root, attachToRoot, component);
  }

  @NonNull
  public static PopGiveFriendGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGiveFriendGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must add the returned root to a container if it
    // should be shown.
    return ViewDataBinding.<PopGiveFriendGiftBinding>inflateInternal(inflater, R.layout.pop_give_friend_gift, null, false, component);
  }

  public static PopGiveFriendGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGiveFriendGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from pop_give_friend_gift; the result of ViewDataBinding.bind is cast to
    // this type.
    return (PopGiveFriendGiftBinding)bind(component, view, R.layout.pop_give_friend_gift);
  }
}
