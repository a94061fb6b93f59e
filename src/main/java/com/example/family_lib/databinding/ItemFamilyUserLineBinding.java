/*
 * Declares typed view fields for the item_family_user_line data-binding layout: one
 * RoundedImageView and three TextViews. Static inflate and bind overloads create a binding. The
 * ones without a component argument use DataBindingUtil's default component. All of them pass
 * R.layout.item_family_user_line to ViewDataBinding, which creates the concrete subclass that
 * fills the fields.
 */
package com.example.family_lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.family_lib.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemFamilyUserLineBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The four views are stored in the order given. The subclass takes them from the layout and
   * passes 0 as the local field count.
   */
  protected ItemFamilyUserLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHeader, TextView tvName, TextView tvSign, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvName = tvName;
    this.tvSign = tvSign;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ItemFamilyUserLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyUserLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent supplies layout params even when attachToParent is false; with true, the root is
    // also added to it.
    return ViewDataBinding.<ItemFamilyUserLineBinding>inflateInternal(inflater, R.layout.item_family_user_line, parent, attachToParent, component);
  }

  @NonNull
  public static ItemFamilyUserLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyUserLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached, and its own layout params may be dropped.
    return ViewDataBinding.<ItemFamilyUserLineBinding>inflateInternal(inflater, R.layout.item_family_user_line, null, false, component);
  }

  public static ItemFamilyUserLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyUserLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the binding for this layout id, and this line casts it. A view
    // inflated from another layout fails at the cast.
    return (ItemFamilyUserLineBinding)bind(component, view, R.layout.item_family_user_line);
  }
}
