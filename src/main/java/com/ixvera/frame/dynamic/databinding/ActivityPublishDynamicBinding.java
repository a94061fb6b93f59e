/*
 * Holds typed references to the views of the activity_publish_dynamic layout, among them a
 * TagEditText for content, a CustomSelectImageView, a RecyclerView, and TextViews and ImageViews
 * for publishing, cancelling, counting and location. Static inflate and bind factories pass
 * R.layout.activity_publish_dynamic to ViewDataBinding, which creates the binding registered for
 * that layout. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones. Fields are final and set once in the constructor.
 */
package com.ixvera.frame.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.dynamic.R;
import com.ixvera.frame.dynamic.app.TagEditText;
import com.ixvera.widget.selectimageview.CustomSelectImageView;

public abstract class ActivityPublishDynamicBinding extends ViewDataBinding {
  @NonNull
  public final TagEditText etContent;

  @NonNull
  public final CustomSelectImageView ivSelect;

  @NonNull
  public final RecyclerView recyclerLabl;

  /**
   * Declared as an ImageView despite the tv prefix, so code that casts it or sets text on it as a
   * TextView would be wrong.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPublishDynamic;

  /**
   * Also an ImageView despite its tv prefix.
   */
  @NonNull
  public final ImageView tvShowLocation;

  /**
   * The argument order must match the casts in ActivityPublishDynamicBindingImpl, or views are
   * stored in the wrong fields.
   */
  protected ActivityPublishDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TagEditText etContent, CustomSelectImageView ivSelect,
      RecyclerView recyclerLabl, ImageView tvCancel, TextView tvLocation, TextView tvNumber,
      TextView tvPublishDynamic, ImageView tvShowLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivSelect = ivSelect;
    this.recyclerLabl = recyclerLabl;
    this.tvCancel = tvCancel;
    this.tvLocation = tvLocation;
    this.tvNumber = tvNumber;
    this.tvPublishDynamic = tvPublishDynamic;
    this.tvShowLocation = tvShowLocation;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root; with false, root only
   * supplies layout params.
   */
  public static ActivityPublishDynamicBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishDynamicBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_publish_dynamic, root, attachToRoot, component);
  }

  public static ActivityPublishDynamicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishDynamicBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityPublishDynamicBinding>inflateInternal(inflater, R.layout.activity_publish_dynamic, null, false, component);
  }

  public static ActivityPublishDynamicBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed below must be activity_publish_dynamic for the cast to this type to hold.
   */
  @Deprecated
  public static ActivityPublishDynamicBinding bind(View view, Object component) {
    return (ActivityPublishDynamicBinding)bind(component, view, R.layout.activity_publish_dynamic);
  }
}
