/*
 * Gives typed access to the pop_record_voice layout, which holds eight id'd views: image views for
 * close, delete, mic and complete, plus text views for the time and for the delete, record and
 * complete labels. The static inflate overloads and bind methods all end in ViewDataBinding, which
 * creates the concrete subclass and fills these fields. The fields are final and set only in the
 * constructor, so callers read them directly and never call findViewById themselves. The overloads
 * without a component argument fall back to DataBindingUtil's default component.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.R;

public abstract class PopRecordVoiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.widget.TextView tvTime;
  @NonNull
  public final android.widget.ImageView ivDelete;
  @NonNull
  public final android.widget.TextView tvDelete;
  @NonNull
  public final android.widget.ImageView ivMic;
  @NonNull
  public final android.widget.TextView tvRecord;
  @NonNull
  public final android.widget.ImageView ivComplete;
  @NonNull
  public final android.widget.TextView tvComplete;

  /**
   * The arguments arrive in the same order as the slots the subclass maps, from ivClose at slot 1
   * to tvComplete at slot 8; if that order changes, a text view could be cast into an image field.
   */
  protected PopRecordVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.TextView tvTime, android.widget.ImageView ivDelete, android.widget.TextView tvDelete, android.widget.ImageView ivMic, android.widget.TextView tvRecord, android.widget.ImageView ivComplete, android.widget.TextView tvComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvTime = tvTime;
    this.ivDelete = ivDelete;
    this.tvDelete = tvDelete;
    this.ivMic = ivMic;
    this.tvRecord = tvRecord;
    this.ivComplete = ivComplete;
    this.tvComplete = tvComplete;
  }

  @NonNull
  public static PopRecordVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the parent and attach flag straight to inflation; with attachToRoot false, the parent
   * only shapes the root's layout parameters.
   */
  @NonNull
  @Deprecated
  public static PopRecordVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopRecordVoiceBinding>inflateInternal(inflater, R.layout.pop_record_voice, root, attachToRoot, component);
  }

  @NonNull
  public static PopRecordVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller decides where the root view goes.
   */
  @NonNull
  @Deprecated
  public static PopRecordVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopRecordVoiceBinding>inflateInternal(inflater, R.layout.pop_record_voice, null, false, component);
  }

  public static PopRecordVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRecordVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is pop_record_voice.
    return (PopRecordVoiceBinding)bind(component, view, R.layout.pop_record_voice);
  }
}
