/*
 * Gives direct access to a text input, a face ImageView, a send TextView and an emoji RecyclerView
 * from the pop_send_comment layout through public final fields. The static inflate overloads
 * create the layout, and the bind overloads wrap an existing view. Those without a component
 * argument fetch DataBindingUtil's default and forward to the deprecated versions, which call into
 * ViewDataBinding.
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

public abstract class PopSendCommentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContent;
  @NonNull
  public final android.widget.ImageView ivFace;
  @NonNull
  public final android.widget.TextView tvSend;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEmoji;

  /**
   * The views arrive already cast by the subclass; this constructor only stores them and lets
   * ViewDataBinding record the root and the local field count.
   */
  protected PopSendCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etContent, android.widget.ImageView ivFace, android.widget.TextView tvSend, androidx.recyclerview.widget.RecyclerView rvEmoji) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivFace = ivFace;
    this.tvSend = tvSend;
    this.rvEmoji = rvEmoji;
  }

  @NonNull
  public static PopSendCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSendCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root as part of inflation.
    return ViewDataBinding.<PopSendCommentBinding>inflateInternal(inflater, R.layout.pop_send_comment, root, attachToRoot, component);
  }

  @NonNull
  public static PopSendCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSendCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSendCommentBinding>inflateInternal(inflater, R.layout.pop_send_comment, null, false, component);
  }

  public static PopSendCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSendCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of pop_send_comment for the cast to succeed.
    return (PopSendCommentBinding)bind(component, view, R.layout.pop_send_comment);
  }
}
