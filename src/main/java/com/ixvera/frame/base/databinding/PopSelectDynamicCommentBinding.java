/*
 * Gives callers the reply, report and cancel TextViews of the pop_select_dynamic_comment layout as
 * public final fields. Instances come from the static inflate overloads, which inflate that layout
 * through ViewDataBinding.inflateInternal, or from bind, which wraps an existing view tree.
 * Overloads without a component argument substitute DataBindingUtil.getDefaultComponent() and
 * delegate.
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

public abstract class PopSelectDynamicCommentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvReply;
  @NonNull
  public final android.widget.TextView tvReport;
  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * The three views arrive already resolved from the layout and are stored unchanged in the order
   * reply, report, cancel.
   */
  protected PopSelectDynamicCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvReply, android.widget.TextView tvReport, android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReply = tvReply;
    this.tvReport = tvReport;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static PopSelectDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends here or in the two-argument overload below, and both name
    // R.layout.pop_select_dynamic_comment.
    return ViewDataBinding.<PopSelectDynamicCommentBinding>inflateInternal(inflater, R.layout.pop_select_dynamic_comment, root, attachToRoot, component);
  }

  @NonNull
  public static PopSelectDynamicCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSelectDynamicCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSelectDynamicCommentBinding>inflateInternal(inflater, R.layout.pop_select_dynamic_comment, null, false, component);
  }

  public static PopSelectDynamicCommentBinding bind(@NonNull View view) {
    // Delegates with the default component; view must be the root of pop_select_dynamic_comment
    // for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSelectDynamicCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopSelectDynamicCommentBinding)bind(component, view, R.layout.pop_select_dynamic_comment);
  }
}
