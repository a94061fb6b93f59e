/*
 * Declares the typed handle for the user info layout. Its seven final public fields are three
 * views, two LabelsView instances, a CustomSelectImageView and a RecyclerView, each assigned once
 * in the protected constructor. The static inflate overloads reach ViewDataBinding.inflateInternal
 * with R.layout.fragment_user_info, and the bind overloads reach ViewDataBinding.bind with that
 * same id. Any overload lacking a component substitutes DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvYear;
  @NonNull
  public final android.widget.TextView tvRenzheng;
  @NonNull
  public final android.widget.ImageView ivRenzheng;
  @NonNull
  public final com.donkingliang.labels.LabelsView labelsPeopleInfo;
  @NonNull
  public final com.donkingliang.labels.LabelsView labelsFriends;
  @NonNull
  public final com.ixvera.widget.selectimageview.CustomSelectImageView ivPhotoAlbum;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPhoto;

  /**
   * Receives the views already cast by the subclass, in the order its id table assigns slots 1 to
   * 7, and forwards _localFieldCount to ViewDataBinding.
   */
  protected FragmentUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvYear, android.widget.TextView tvRenzheng, android.widget.ImageView ivRenzheng, com.donkingliang.labels.LabelsView labelsPeopleInfo, com.donkingliang.labels.LabelsView labelsFriends, com.ixvera.widget.selectimageview.CustomSelectImageView ivPhotoAlbum, androidx.recyclerview.widget.RecyclerView rvPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvYear = tvYear;
    this.tvRenzheng = tvRenzheng;
    this.ivRenzheng = ivRenzheng;
    this.labelsPeopleInfo = labelsPeopleInfo;
    this.labelsFriends = labelsFriends;
    this.ivPhotoAlbum = ivPhotoAlbum;
    this.rvPhoto = rvPhoto;
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the null-parent variant, so the layout id appears only in
    // these two calls.
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, returning a detached root with no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, null, false, component);
  }

  public static FragmentUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type. view is expected to be the root of a
    // fragment_user_info layout.
    return (FragmentUserInfoBinding)bind(component, view, R.layout.fragment_user_info);
  }
}
