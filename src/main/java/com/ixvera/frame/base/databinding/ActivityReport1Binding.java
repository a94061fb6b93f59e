/*
 * Typed access to the activity_report1 layout through rlvType, ivSelect and tvSubmit, a recycler
 * view, an image-selection widget and a submit text view that the implementing class fills in. The
 * inflate overloads all inflate R.layout.activity_report1 through ViewDataBinding, and the bind
 * overloads attach to an existing root. Overloads without a component argument pass
 * DataBindingUtil's default component.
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

public abstract class ActivityReport1Binding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlvType;
  @NonNull
  public final com.ixvera.widget.selectimageview.CustomSelectImageView ivSelect;
  @NonNull
  public final android.widget.TextView tvSubmit;

  protected ActivityReport1Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rlvType, com.ixvera.widget.selectimageview.CustomSelectImageView ivSelect, android.widget.TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvType = rlvType;
    this.ivSelect = ivSelect;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityReport1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, its layout params shape the root; attachToRoot true also adds the root
    // to that parent right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReport1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReport1Binding>inflateInternal(inflater, R.layout.activity_report1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReport1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReport1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must add the root to a container before it is laid
    // out.
    return ViewDataBinding.<ActivityReport1Binding>inflateInternal(inflater, R.layout.activity_report1, null, false, component);
  }

  public static ActivityReport1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReport1Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_report1 layout and casts the binding found for it to
    // this type.
    return (ActivityReport1Binding)bind(component, view, R.layout.activity_report1);
  }
}
