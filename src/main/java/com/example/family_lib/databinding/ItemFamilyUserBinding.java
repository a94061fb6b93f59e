/*
 * Declares typed view fields for the item_family_user data-binding layout and the static ways to
 * obtain a binding for it. Each overload without a component argument fills in DataBindingUtil's
 * default component. Every inflate ends in ViewDataBinding.inflateInternal with this layout id.
 * bind wraps a view that has already been inflated. A subclass fills the three view fields through
 * the protected constructor.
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

import com.allen.library.shape.ShapeTextView;
import com.ixvera.widget.CircleImageView;
import com.example.family_lib.R;

public abstract class ItemFamilyUserBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final ShapeTextView tvFamilyOwner;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the views are stored as given. The
   * subclass passes 0 and takes the views from the layout's own tree.
   */
  protected ItemFamilyUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHeader, ShapeTextView tvFamilyOwner, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvFamilyOwner = tvFamilyOwner;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemFamilyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent is used only for layout params and the root is
    // returned unattached.
    return ViewDataBinding.<ItemFamilyUserBinding>inflateInternal(inflater, R.layout.item_family_user, parent, attachToParent, component);
  }

  @NonNull
  public static ItemFamilyUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent, so the returned root is always detached.
    return ViewDataBinding.<ItemFamilyUserBinding>inflateInternal(inflater, R.layout.item_family_user, null, false, component);
  }

  public static ItemFamilyUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFamilyUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind picks the binding for this view by layout id. Its result is cast here, so
    // a view from another layout fails at this cast.
    return (ItemFamilyUserBinding)bind(component, view, R.layout.item_family_user);
  }
}
