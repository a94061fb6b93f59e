/*
 * Binds the certification form layout. It holds the input fields for name, ID number, phone and
 * code, three rounded image views for the ID card front, back and a personal photo, an agreement
 * row with its icon, an address label, a submit button and the tvGetCode view. It also carries the
 * same three bindable values as the info layout binding. Every view is assigned once in the
 * constructor and is final, so each binding stays tied to one inflated view tree. Instances come
 * from inflate or bind, and the setters for the bindable values are left abstract.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeButton;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.bean.AuthenticationBean;
import com.ixvera.widget.CustomTimeDeadTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityCertificationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView agree;

  @NonNull
  public final ShapeButton butSubmit;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etInputIdCard;

  @NonNull
  public final EditText etInputName;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final RoundedImageView ivIdCardBack;

  @NonNull
  public final RoundedImageView ivIdCardFront;

  @NonNull
  public final RoundedImageView ivIdMy;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final CustomTimeDeadTextView tvGetCode;

  /**
   * getEnabled reads this field, which is null until something assigns it.
   */
  @Bindable
  protected Boolean mEnabled;

  /**
   * An int that defaults to 0 until assigned.
   */
  @Bindable
  protected int mDefaultImage;

  @Bindable
  protected AuthenticationBean mAuthenticationBean;

  /**
   * Views arrive in the same order as the fields above. The superclass receives the binding
   * component, the root view and the count of observed local fields.
   */
  protected ActivityCertificationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agree, ShapeButton butSubmit, EditText etCode,
      EditText etInputIdCard, EditText etInputName, EditText etInputPhone, ImageView ivAgree,
      RoundedImageView ivIdCardBack, RoundedImageView ivIdCardFront, RoundedImageView ivIdMy,
      LinearLayout llAgree, TextView tvAddress, CustomTimeDeadTextView tvGetCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = agree;
    this.butSubmit = butSubmit;
    this.etCode = etCode;
    this.etInputIdCard = etInputIdCard;
    this.etInputName = etInputName;
    this.etInputPhone = etInputPhone;
    this.ivAgree = ivAgree;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFront = ivIdCardFront;
    this.ivIdMy = ivIdMy;
    this.llAgree = llAgree;
    this.tvAddress = tvAddress;
    this.tvGetCode = tvGetCode;
  }

  /**
   * Abstract, so how the value reaches mEnabled and the layout is up to the concrete subclass.
   */
  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setDefaultImage(int defaultImage);

  public int getDefaultImage() {
    return mDefaultImage;
  }

  public abstract void setAuthenticationBean(@Nullable AuthenticationBean authenticationBean);

  @Nullable
  public AuthenticationBean getAuthenticationBean() {
    return mAuthenticationBean;
  }

  @NonNull
  public static ActivityCertificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_certification_layout under root, attaching only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityCertificationLayoutBinding>inflateInternal(inflater, R.layout.activity_certification_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ActivityCertificationLayoutBinding>inflateInternal(inflater, R.layout.activity_certification_layout, null, false, component);
  }

  public static ActivityCertificationLayoutBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_certification_layout.
    return (ActivityCertificationLayoutBinding)bind(component, view, R.layout.activity_certification_layout);
  }
}
