/*
 * Typed binding for activity_invitation that exposes six views as public final fields: two
 * TextViews for the user name and for the actions labelled share and save, two ImageViews and a
 * ConstraintLayout. The protected constructor assigns them once from views the implementing class
 * has located. Instances come from the inflate overloads, which all call inflateInternal with this
 * layout id, or from bind on a tree already inflated from it.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

public abstract class ActivityInvitationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvUserName;
  @NonNull
  public final android.widget.ImageView ivUserAvatar;
  @NonNull
  public final android.widget.TextView tvShare;
  @NonNull
  public final android.widget.TextView tvSave;
  /**
   * Declared as a ConstraintLayout, so the clCode view in the layout must be one or the
   * implementing class's cast fails.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCode;
  @NonNull
  public final android.widget.ImageView ivImage;

  /**
   * The argument order matches the implementing class's slot order, from tvUserName at slot 1
   * through ivImage at slot 6.
   */
  protected ActivityInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvUserName, android.widget.ImageView ivUserAvatar, android.widget.TextView tvShare, android.widget.TextView tvSave, androidx.constraintlayout.widget.ConstraintLayout clCode, android.widget.ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUserName = tvUserName;
    this.ivUserAvatar = ivUserAvatar;
    this.tvShare = tvShare;
    this.tvSave = tvSave;
    this.clCode = clCode;
    this.ivImage = ivImage;
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil.getDefaultComponent() and is then passed
    // unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitationBinding>inflateInternal(inflater, R.layout.activity_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitationBinding>inflateInternal(inflater, R.layout.activity_invitation, null, false, component);
  }

  public static ActivityInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a tree inflated from activity_invitation, cast to this type; the
    // cast assumes that layout.
    return (ActivityInvitationBinding)bind(component, view, R.layout.activity_invitation);
  }
}
