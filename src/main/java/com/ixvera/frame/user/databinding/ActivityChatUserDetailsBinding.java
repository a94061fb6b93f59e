/*
 * Holds typed references to the twenty views of the chat user details layout and provides the
 * static entry points that inflate or bind that layout through the data binding library. The
 * overloads that take no component fetch the default one from DataBindingUtil and pass it to the
 * overloads that do. Those overloads call inflateInternal or the inherited bind with this layout's
 * resource id. The concrete subclass in this package fills every field once, in its constructor,
 * from the view array that mapBindings builds, so the references never change afterwards.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeLinearLayout;
import com.ixvera.frame.user.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract so that the data binding library can return its concrete subclass, while callers use
 * only this type and its public final view fields.
 */
public abstract class ActivityChatUserDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkAttention;

  @NonNull
  public final ImageView checkRange;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ImageView ivPrettyBg;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout llAddBlack;

  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llChage;

  @NonNull
  public final ShapeLinearLayout llPrettyNumber;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvAddBlack;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrettyNumber;

  @NonNull
  public final TextView tvnikename;

  /**
   * Each view argument is stored unchanged in the field of the same name. The subclass must pass
   * its array slots in exactly this parameter order, because every slot is cast to the type of the
   * parameter it fills. _localFieldCount goes straight to the superclass.
   */
  protected ActivityChatUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkAttention, ImageView checkRange, ConstraintLayout clInfo,
      ImageView ivPrettyBg, ImageView ivSex, LinearLayout llAddBlack, LinearLayout llAttention,
      LinearLayout llChage, ShapeLinearLayout llPrettyNumber, LinearLayout llReport,
      LinearLayout llSex, LinearLayout llTop, RoundedImageView rivHeader, RecyclerView rvLabel,
      TextView tvAddBlack, TextView tvAge, TextView tvDelete, TextView tvName,
      TextView tvPrettyNumber, TextView tvnikename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkAttention = checkAttention;
    this.checkRange = checkRange;
    this.clInfo = clInfo;
    this.ivPrettyBg = ivPrettyBg;
    this.ivSex = ivSex;
    this.llAddBlack = llAddBlack;
    this.llAttention = llAttention;
    this.llChage = llChage;
    this.llPrettyNumber = llPrettyNumber;
    this.llReport = llReport;
    this.llSex = llSex;
    this.llTop = llTop;
    this.rivHeader = rivHeader;
    this.rvLabel = rvLabel;
    this.tvAddBlack = tvAddBlack;
    this.tvAge = tvAge;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvPrettyNumber = tvPrettyNumber;
    this.tvnikename = tvnikename;
  }

  @NonNull
  public static ActivityChatUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, and the result is left unattached because the delegate
    // passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout params written on the XML root view are not resolved against
    // any parent.
    return ViewDataBinding.<ActivityChatUserDetailsBinding>inflateInternal(inflater, R.layout.activity_chat_user_details, null, false, component);
  }

  @NonNull
  public static ActivityChatUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root, so root must then be given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated root view even when attachToRoot is false.
    return ViewDataBinding.<ActivityChatUserDetailsBinding>inflateInternal(inflater, R.layout.activity_chat_user_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatUserDetailsBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_chat_user_details layout for the lookup by
    // layout id to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatUserDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns the general ViewDataBinding type for this layout id and view, and
    // the cast narrows it to this class.
    return (ActivityChatUserDetailsBinding)bind(component, view, R.layout.activity_chat_user_details);
  }
}
