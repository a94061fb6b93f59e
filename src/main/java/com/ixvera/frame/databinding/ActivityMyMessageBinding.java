/*
 * Exposes eight views of the activity_my_message layout in four pairs. Each pair is a LinearLayout
 * with a matching TextView, for attention, collection, comment and system. The static inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an existing root through ViewDataBinding.bind. Both use R.layout.activity_my_message and
 * DataBindingUtil's default component unless one is given. The concrete subclass passes the eight
 * views to the protected constructor in slot order.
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

public abstract class ActivityMyMessageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llAttention;
  @NonNull
  public final android.widget.TextView tvAttentionRed;
  @NonNull
  public final android.widget.LinearLayout llCollection;
  @NonNull
  public final android.widget.TextView tvCollectionRed;
  @NonNull
  public final android.widget.LinearLayout llComment;
  @NonNull
  public final android.widget.TextView tvCommentRed;
  @NonNull
  public final android.widget.LinearLayout llSystem;
  @NonNull
  public final android.widget.TextView tvSystemRed;

  /**
   * Each LinearLayout comes right before its TextView: llAttention and tvAttentionRed take slots 1
   * and 2, through llSystem and tvSystemRed at 7 and 8. The subclass must keep exactly this order.
   */
  protected ActivityMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llAttention, android.widget.TextView tvAttentionRed, android.widget.LinearLayout llCollection, android.widget.TextView tvCollectionRed, android.widget.LinearLayout llComment, android.widget.TextView tvCommentRed, android.widget.LinearLayout llSystem, android.widget.TextView tvSystemRed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAttention = llAttention;
    this.tvAttentionRed = tvAttentionRed;
    this.llCollection = llCollection;
    this.tvCollectionRed = tvCollectionRed;
    this.llComment = llComment;
    this.tvCommentRed = tvCommentRed;
    this.llSystem = llSystem;
    this.tvSystemRed = tvSystemRed;
  }

  /**
   * Delegates with the default component. The attachToRoot flag is passed on unchanged.
   */
  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated component argument is forwarded as is to inflateInternal together with this
   * layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyMessageBinding>inflateInternal(inflater, R.layout.activity_my_message, root, attachToRoot, component);
  }

  /**
   * Inflates detached with a null parent, so the returned root must be added to a view hierarchy
   * by the caller.
   */
  @NonNull
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyMessageBinding>inflateInternal(inflater, R.layout.activity_my_message, null, false, component);
  }

  /**
   * Wraps an existing view, which should be the root of activity_my_message.
   */
  public static ActivityMyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base binding returned for that layout id is cast to this type.
    return (ActivityMyMessageBinding)bind(component, view, R.layout.activity_my_message);
  }
}
