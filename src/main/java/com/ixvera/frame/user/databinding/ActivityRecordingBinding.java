/*
 * Gives typed, non-null access to the views of the activity_recording layout and the static entry
 * points that create or attach the binding. inflate builds the view tree from that layout, and
 * bind wraps a tree that already exists. The short overloads supply the default component and
 * forward to the deprecated ones, which call into ViewDataBinding with the activity_recording
 * layout id.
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

public abstract class ActivityRecordingBinding extends ViewDataBinding {
  /**
   * Holds the included title bar's binding rather than its root view, so the bar's own fields
   * reach its views.
   */
  @NonNull
  public final com.ixvera.widget.databinding.LayoutCommonTitleBarBinding titleBar;
  @NonNull
  public final android.widget.TextView tvStatus;
  @NonNull
  public final android.widget.TextView tvTimes;
  @NonNull
  public final android.widget.ImageView ivSoundPlay;
  @NonNull
  public final android.widget.ImageView ivSoundPause;
  @NonNull
  public final android.widget.ImageView ivSoundAnew;
  @NonNull
  public final android.widget.TextView tvSoundAnew;
  @NonNull
  public final android.widget.ImageView ivUpload;
  @NonNull
  public final android.widget.TextView tvUpload;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvType;

  /**
   * Values are assigned by position, so the parameter order must match the order in which the
   * subclass casts its slot array.
   */
  protected ActivityRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvera.widget.databinding.LayoutCommonTitleBarBinding titleBar, android.widget.TextView tvStatus, android.widget.TextView tvTimes, android.widget.ImageView ivSoundPlay, android.widget.ImageView ivSoundPause, android.widget.ImageView ivSoundAnew, android.widget.TextView tvSoundAnew, android.widget.ImageView ivUpload, android.widget.TextView tvUpload, androidx.recyclerview.widget.RecyclerView rvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvStatus = tvStatus;
    this.tvTimes = tvTimes;
    this.ivSoundPlay = ivSoundPlay;
    this.ivSoundPause = ivSoundPause;
    this.ivSoundAnew = ivSoundAnew;
    this.tvSoundAnew = tvSoundAnew;
    this.ivUpload = ivUpload;
    this.tvUpload = tvUpload;
    this.rvType = rvType;
  }

  /**
   * root may be null when attachToRoot is false; then no layout parameters come from a parent.
   */
  @NonNull
  public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordingBinding>inflateInternal(inflater, R.layout.activity_recording, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates with no parent and detached, leaving the caller to add the root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordingBinding>inflateInternal(inflater, R.layout.activity_recording, null, false, component);
  }

  public static ActivityRecordingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here lets the library choose the binding class, which is why the cast to
   * this type holds.
   */
  @Deprecated
  public static ActivityRecordingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecordingBinding)bind(component, view, R.layout.activity_recording);
  }
}
