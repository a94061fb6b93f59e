/*
 * Exposes five views of the activity_face_out_come layout as typed fields: a status icon, two
 * status texts, and submit and cancel texts. Static factories inflate or bind that layout. All
 * inflate paths end in inflateInternal with R.layout.activity_face_out_come. The overloads that
 * take no component fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityFaceOutComeBinding extends ViewDataBinding {
  /**
   * Status image; the caller sets its drawable, as the binding assigns nothing.
   */
  @NonNull
  public final android.widget.ImageView ivStatus;
  /**
   * Secondary status text next to tvStatus; both are plain TextViews filled by caller code.
   */
  @NonNull
  public final android.widget.TextView tvStatusTips;
  @NonNull
  public final android.widget.TextView tvStatus;
  /**
   * The submit and cancel entries are TextViews, so click handling is attached by the caller.
   */
  @NonNull
  public final android.widget.TextView tvSubmit;
  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * Parameters arrive in the same order as bindings slots 1 to 5 in the subclass.
   */
  protected ActivityFaceOutComeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivStatus, android.widget.TextView tvStatusTips, android.widget.TextView tvStatus, android.widget.TextView tvSubmit, android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tvStatusTips = tvStatusTips;
    this.tvStatus = tvStatus;
    this.tvSubmit = tvSubmit;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static ActivityFaceOutComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component variant of the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceOutComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_face_out_come and types the result.
    return ViewDataBinding.<ActivityFaceOutComeBinding>inflateInternal(inflater, R.layout.activity_face_out_come, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceOutComeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceOutComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFaceOutComeBinding>inflateInternal(inflater, R.layout.activity_face_out_come, null, false, component);
  }

  public static ActivityFaceOutComeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_face_out_come.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceOutComeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the activity_face_out_come id and casts it.
    return (ActivityFaceOutComeBinding)bind(component, view, R.layout.activity_face_out_come);
  }
}
