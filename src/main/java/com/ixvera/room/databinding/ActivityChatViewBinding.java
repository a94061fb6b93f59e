/*
 * Binding type for the activity_chat_view layout, which exposes no named views, so callers reach
 * only the root through the base class. Inflate overloads route to inflateInternal and bind
 * overloads route to the base bind call, each with R.layout.activity_chat_view.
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

public abstract class ActivityChatViewBinding extends ViewDataBinding {

  /**
   * Takes no view arguments because no ids of this layout are bound.
   */
  protected ActivityChatViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument reaches inflateInternal unchanged, while the non-deprecated overloads
    // pass the default one.
    return ViewDataBinding.<ActivityChatViewBinding>inflateInternal(inflater, R.layout.activity_chat_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatViewBinding>inflateInternal(inflater, R.layout.activity_chat_view, null, false, component);
  }

  public static ActivityChatViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so the view must be the root of activity_chat_view.
    return (ActivityChatViewBinding)bind(component, view, R.layout.activity_chat_view);
  }
}
