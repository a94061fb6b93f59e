/*
 * Exposes the views of activity_family_no as final, non-null fields, among them a
 * SmartRefreshLayout, a RecyclerView, a RoundedImageView cover and two plain Views (noData and
 * viewLine). The inflate overloads create the layout, and the bind overloads attach a binding to
 * views already created from it. Versions without a component argument pass
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated versions, which call into
 * ViewDataBinding. A subclass supplies the views through the protected constructor.
 */
package com.example.family_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.family_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFamilyNoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFamily;

  @NonNull
  public final LinearLayout llNoFamily;

  /**
   * A plain View, so only View operations such as changing visibility apply without a cast.
   */
  @NonNull
  public final View noData;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RoundedImageView rivCover;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvFamilyAdd;

  @NonNull
  public final TextView tvFamilyCreate;

  @NonNull
  public final TextView tvFamilyDetails;

  @NonNull
  public final TextView tvFamilyId;

  @NonNull
  public final TextView tvFamilyIntro;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvFamilyNum;

  @NonNull
  public final TextView tvFamilyOwner;

  @NonNull
  public final View viewLine;

  /**
   * Copies each argument into the field of the same name. Callers must keep this order, because
   * nine TextView parameters in a row, from tvFamilyAdd to tvFamilyOwner, would still compile if
   * swapped.
   */
  protected ActivityFamilyNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFamily, LinearLayout llNoFamily, View noData,
      SmartRefreshLayout refreshLayout, RoundedImageView rivCover, RecyclerView rvList,
      TextView tvFamilyAdd, TextView tvFamilyCreate, TextView tvFamilyDetails, TextView tvFamilyId,
      TextView tvFamilyIntro, TextView tvFamilyName, TextView tvFamilyNum, TextView tvFamilyOwner,
      View viewLine) {
    // ViewDataBinding receives the component, the root and the observed-field count before the
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clFamily = clFamily;
    this.llNoFamily = llNoFamily;
    this.noData = noData;
    this.refreshLayout = refreshLayout;
    this.rivCover = rivCover;
    this.rvList = rvList;
    this.tvFamilyAdd = tvFamilyAdd;
    this.tvFamilyCreate = tvFamilyCreate;
    this.tvFamilyDetails = tvFamilyDetails;
    this.tvFamilyId = tvFamilyId;
    this.tvFamilyIntro = tvFamilyIntro;
    this.tvFamilyName = tvFamilyName;
    this.tvFamilyNum = tvFamilyNum;
    this.tvFamilyOwner = tvFamilyOwner;
    this.viewLine = viewLine;
  }

  /**
   * When attachToRoot is false, root only contributes layout parameters and the result is not
   * added to it.
   */
  @NonNull
  public static ActivityFamilyNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityFamilyNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_family_no, and the type argument lets inflateInternal return this
    // binding type directly.
    return ViewDataBinding.<ActivityFamilyNoBinding>inflateInternal(inflater, R.layout.activity_family_no, root, attachToRoot, component);
  }

  /**
   * With no root and no attachment, the caller decides where the returned view goes.
   */
  @NonNull
  public static ActivityFamilyNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityFamilyNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the single-argument inflate apart from the component.
    return ViewDataBinding.<ActivityFamilyNoBinding>inflateInternal(inflater, R.layout.activity_family_no, null, false, component);
  }

  /**
   * For a view already inflated from activity_family_no; no new views are created.
   */
  public static ActivityFamilyNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityFamilyNoBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type for this layout id, so the result is
    // cast.
    return (ActivityFamilyNoBinding)bind(component, view, R.layout.activity_family_no);
  }
}
