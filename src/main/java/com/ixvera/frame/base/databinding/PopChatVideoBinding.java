/*
 * Typed access to the pop_chat_video layout's three text views, tvAudio, tvVideo and tvCancel,
 * which the implementing class fills in. Every inflate overload inflates R.layout.pop_chat_video
 * through ViewDataBinding, and the bind overloads wrap a root that already exists. The overloads
 * without a component use DataBindingUtil's default one.
 */
package com.ixvera.frame.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.base.R;

public abstract class PopChatVideoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAudio;
  @NonNull
  public final android.widget.TextView tvVideo;
  @NonNull
  public final android.widget.TextView tvCancel;

  protected PopChatVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAudio, android.widget.TextView tvVideo, android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAudio = tvAudio;
    this.tvVideo = tvVideo;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static PopChatVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent gives the root that parent's layout params, and attachToRoot true also adds
    // the root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChatVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopChatVideoBinding>inflateInternal(inflater, R.layout.pop_chat_video, root, attachToRoot, component);
  }

  @NonNull
  public static PopChatVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChatVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller places the root into its popup or container.
    return ViewDataBinding.<PopChatVideoBinding>inflateInternal(inflater, R.layout.pop_chat_video, null, false, component);
  }

  public static PopChatVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChatVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pop_chat_video layout, and the binding found for it is cast
    // to this type.
    return (PopChatVideoBinding)bind(component, view, R.layout.pop_chat_video);
  }
}
