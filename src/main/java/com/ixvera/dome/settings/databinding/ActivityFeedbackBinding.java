/*
 * Declares the typed handle for the activity_feedback layout and exposes seven of its views as
 * final fields. They are a ToolBarView, a RecyclerView, two EditTexts, two TextViews and a
 * CustomSelectImageView. The static inflate overloads create a new tree from that layout, and the
 * bind overloads wrap a tree that already exists. Overloads without a component fill in
 * DataBindingUtil's default and forward to the deprecated ones. Those pass
 * R.layout.activity_feedback to the library, which builds the matching binding.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final com.ixvera.widget.ToolBarView bar;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlvType;
  @NonNull
  public final android.widget.EditText edtContent;
  @NonNull
  public final android.widget.TextView tvNum;
  @NonNull
  public final com.ixvera.widget.selectimageview.CustomSelectImageView ivSelect;
  @NonNull
  public final android.widget.EditText edtPhone;
  @NonNull
  public final android.widget.TextView tvSubmit;

  /**
   * The seven views arrive in the same order as slots 1 to 7 of the subclass's bindings array.
   * Reordering either list without the other would store views in the wrong fields.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvera.widget.ToolBarView bar, androidx.recyclerview.widget.RecyclerView rlvType, android.widget.EditText edtContent, android.widget.TextView tvNum, com.ixvera.widget.selectimageview.CustomSelectImageView ivSelect, android.widget.EditText edtPhone, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.rlvType = rlvType;
    this.edtContent = edtContent;
    this.tvNum = tvNum;
    this.ivSelect = ivSelect;
    this.edtPhone = edtPhone;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the new tree layout parameters and, when attachToRoot is true, becomes its
    // parent.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    // Uses the default component and binds through the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create. The cast holds only when view is
    // the root of an activity_feedback tree.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
