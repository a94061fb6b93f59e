/*
 * Typed entry point for the fragment_message layout. It exposes four views as public final fields:
 * two LinearLayouts, a RecyclerView and a TextView, assigned once in the constructor from
 * arguments the concrete binding supplies. The inflate overloads end in
 * ViewDataBinding.inflateInternal, the bind overloads in ViewDataBinding.bind, both keyed by
 * R.layout.fragment_message. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llMyMessage;
  @NonNull
  public final android.widget.LinearLayout llInteraction;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvConversation;
  @NonNull
  public final android.widget.TextView tvEmpty;

  /**
   * Argument order is fixed: the concrete binding passes slots 1 through 4 in exactly this order.
   * Reordering here without changing it there would mix up the views or fail a cast.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llMyMessage, android.widget.LinearLayout llInteraction, androidx.recyclerview.widget.RecyclerView rvConversation, android.widget.TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMyMessage = llMyMessage;
    this.llInteraction = llInteraction;
    this.rvConversation = rvConversation;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. With a null root it is not attached and gets no
    // parent layout parameters.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is always null here, so the returned root has no layout parameters from a container.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated fragment_message tree, because the binding is
    // resolved by that layout id and then cast.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
