/*
 * Declares typed handles for the views of the pop_send_talk layout, plus static entry points that
 * inflate the layout or attach to an existing one. Every overload without a component argument
 * fetches DataBindingUtil's default component and forwards to the deprecated overload. That
 * overload asks ViewDataBinding.inflateInternal to build the view tree and the generated binding
 * together. The fields are public and final and are filled once by the protected constructor, so
 * callers read views directly instead of looking them up.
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

public abstract class PopSendTalkBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEmoji;
  @NonNull
  public final com.shuyu.textutillib.RichEditText etContent;
  @NonNull
  public final android.widget.ImageView ivSendType;
  @NonNull
  public final android.widget.LinearLayout llSendBullet;
  @NonNull
  public final android.widget.LinearLayout llSendLoudspeaker;
  @NonNull
  public final android.widget.ImageView ivSendPhoto;
  @NonNull
  public final android.widget.TextView tvSendMessage;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvItem;
  @NonNull
  public final android.widget.RelativeLayout rlContent;
  @NonNull
  public final android.widget.LinearLayout llContent;

  /**
   * The views arrive in the same order the implementation pulls them from its bindings array,
   * slots 1 to 10. rvEmoji and rvItem share a type, as do the three LinearLayouts, so reordering
   * parameters without reordering those casts would compile and quietly put views in the wrong
   * fields.
   */
  protected PopSendTalkBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvEmoji, com.shuyu.textutillib.RichEditText etContent, android.widget.ImageView ivSendType, android.widget.LinearLayout llSendBullet, android.widget.LinearLayout llSendLoudspeaker, android.widget.ImageView ivSendPhoto, android.widget.TextView tvSendMessage, androidx.recyclerview.widget.RecyclerView rvItem, android.widget.RelativeLayout rlContent, android.widget.LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEmoji = rvEmoji;
    this.etContent = etContent;
    this.ivSendType = ivSendType;
    this.llSendBullet = llSendBullet;
    this.llSendLoudspeaker = llSendLoudspeaker;
    this.ivSendPhoto = ivSendPhoto;
    this.tvSendMessage = tvSendMessage;
    this.rvItem = rvItem;
    this.rlContent = rlContent;
    this.llContent = llContent;
  }

  @NonNull
  public static PopSendTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated root, and attachToRoot decides
    // whether the new tree is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSendTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSendTalkBinding>inflateInternal(inflater, R.layout.pop_send_talk, root, attachToRoot, component);
  }

  @NonNull
  public static PopSendTalkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSendTalkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no parent layout params, and the caller must add getRoot() to
    // a container itself.
    return ViewDataBinding.<PopSendTalkBinding>inflateInternal(inflater, R.layout.pop_send_talk, null, false, component);
  }

  public static PopSendTalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSendTalkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a pop_send_talk tree. bind works on the
    // existing views rather than inflating new ones.
    return (PopSendTalkBinding)bind(component, view, R.layout.pop_send_talk);
  }
}
