/*
 * Declares the typed view fields of item_pk_user_new for the data binding library. The class is
 * abstract, and instances come from ViewDataBinding's inflate and bind paths, which resolve the
 * binding registered for the layout ID. Each overload without a component argument forwards to its
 * component-taking sibling with DataBindingUtil.getDefaultComponent(). The fields are set once in
 * the constructor from views a subclass has already looked up.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemPkUserNewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGiftRight;

  @NonNull
  public final ImageView ivHeaderRight;

  @NonNull
  public final ImageView ivMicRight;

  @NonNull
  public final ImageView ivResultRight;

  @NonNull
  public final ConstraintLayout llRight;

  @NonNull
  public final RoundedImageView rivHeader1Right;

  @NonNull
  public final RoundedImageView rivHeader2Right;

  @NonNull
  public final RoundedImageView rivHeader3Right;

  @NonNull
  public final TextView tvNameRight;

  /**
   * _localFieldCount is the number of observed fields, passed to ViewDataBinding unchanged. The
   * view arguments are stored as given, with no null checks.
   */
  protected ItemPkUserNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGiftRight, ImageView ivHeaderRight, ImageView ivMicRight,
      ImageView ivResultRight, ConstraintLayout llRight, RoundedImageView rivHeader1Right,
      RoundedImageView rivHeader2Right, RoundedImageView rivHeader3Right, TextView tvNameRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGiftRight = clGiftRight;
    this.ivHeaderRight = ivHeaderRight;
    this.ivMicRight = ivMicRight;
    this.ivResultRight = ivResultRight;
    this.llRight = llRight;
    this.rivHeader1Right = rivHeader1Right;
    this.rivHeader2Right = rivHeader2Right;
    this.rivHeader3Right = rivHeader3Right;
    this.tvNameRight = tvNameRight;
  }

  @NonNull
  public static ItemPkUserNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPkUserNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to parent when attachToParent is true, and
    // returns the binding registered for that layout ID.
    return ViewDataBinding.<ItemPkUserNewBinding>inflateInternal(inflater, R.layout.item_pk_user_new, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPkUserNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPkUserNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attaching, so the root's declared layout params are not
    // applied.
    return ViewDataBinding.<ItemPkUserNewBinding>inflateInternal(inflater, R.layout.item_pk_user_new, null, false, component);
  }

  /**
   * Binds an already inflated item_pk_user_new view using the default component.
   */
  public static ItemPkUserNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPkUserNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call returns a general ViewDataBinding for the layout ID, so the result is
    // downcast to this type.
    return (ItemPkUserNewBinding)bind(component, view, R.layout.item_pk_user_new);
  }
}
