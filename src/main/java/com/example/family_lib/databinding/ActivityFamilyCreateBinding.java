/*
 * Exposes the views of the activity_family_create form as typed final fields: a header image with
 * a camera icon, a status row with an icon, status text and a reason, five text inputs, and a
 * submit text view. The static inflate overloads all pass R.layout.activity_family_create to
 * ViewDataBinding.inflateInternal, and the bind overloads pass the same id to the base bind. The
 * two overloads that take a component argument are deprecated; the other overloads reach them
 * through DataBindingUtil's default component.
 */
package com.example.family_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeLinearLayout;
import com.example.family_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityFamilyCreateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPeopleNumber;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etUserPhone;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivExamStatus;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final ShapeLinearLayout llExamStatus;

  @NonNull
  public final TextView tvExamStatus;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The constructor receives the twelve views in alphabetical field order, not in layout order;
   * the subclass is responsible for passing the matching slot into each parameter.
   */
  protected ActivityFamilyCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, EditText etName, EditText etPeopleNumber,
      EditText etUserName, EditText etUserPhone, ImageView ivCamera, ImageView ivExamStatus,
      RoundedImageView ivHeader, ShapeLinearLayout llExamStatus, TextView tvExamStatus,
      TextView tvReason, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etName = etName;
    this.etPeopleNumber = etPeopleNumber;
    this.etUserName = etUserName;
    this.etUserPhone = etUserPhone;
    this.ivCamera = ivCamera;
    this.ivExamStatus = ivExamStatus;
    this.ivHeader = ivHeader;
    this.llExamStatus = llExamStatus;
    this.tvExamStatus = tvExamStatus;
    this.tvReason = tvReason;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityFamilyCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates using the default binding component from DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, the inflated root is added to parent and the binding still refers
    // to that root.
    return ViewDataBinding.<ActivityFamilyCreateBinding>inflateInternal(inflater, R.layout.activity_family_create, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityFamilyCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFamilyCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so a caller must add binding.getRoot() to a container
    // before it can be shown.
    return ViewDataBinding.<ActivityFamilyCreateBinding>inflateInternal(inflater, R.layout.activity_family_create, null, false, component);
  }

  public static ActivityFamilyCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFamilyCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only if view is the root of an activity_family_create layout.
    return (ActivityFamilyCreateBinding)bind(component, view, R.layout.activity_family_create);
  }
}
