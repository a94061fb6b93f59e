/*
 * Declares the typed view fields of the dialog_announce layout: avatars, names, numbers, a time,
 * an icon and the config text. Every inflate and bind call is routed into the data binding library
 * with that layout's id. The class is abstract, and a concrete subclass such as
 * DialogAnnounceBindingImpl finds the views and passes them to the protected constructor. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(), so callers normally
 * need only inflate or bind(View).
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room.R;
import com.ixvera.widget.CircleImageView;

public abstract class DialogAnnounceBinding extends ViewDataBinding {
  @NonNull
  public final TextView config;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final CircleImageView ivOtherAvatar;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOtherNum;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserOhterName;

  @NonNull
  public final LinearLayout userOtherLinear;

  /**
   * _localFieldCount is how many observable fields the superclass tracks. Each view field is
   * assigned once here and is final, so the references never change after construction.
   */
  protected DialogAnnounceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView config, ImageView icon, CircleImageView ivAvatar, CircleImageView ivOtherAvatar,
      TextView time, TextView tvNum, TextView tvOtherNum, TextView tvUserName,
      TextView tvUserOhterName, LinearLayout userOtherLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.config = config;
    this.icon = icon;
    this.ivAvatar = ivAvatar;
    this.ivOtherAvatar = ivOtherAvatar;
    this.time = time;
    this.tvNum = tvNum;
    this.tvOtherNum = tvOtherNum;
    this.tvUserName = tvUserName;
    this.tvUserOhterName = tvUserOhterName;
    this.userOtherLinear = userOtherLinear;
  }

  @NonNull
  public static DialogAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through as given. With a root supplied and attachToRoot false, the
    // root only provides layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_announce and returns the binding the library creates for it,
    // typed to this class by the generic argument.
    return ViewDataBinding.<DialogAnnounceBinding>inflateInternal(inflater, R.layout.dialog_announce, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component, then to the overload below, which uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the root-aware form with no parent and no attaching, so the returned root is
    // detached and gets no parent layout parameters.
    return ViewDataBinding.<DialogAnnounceBinding>inflateInternal(inflater, R.layout.dialog_announce, null, false, component);
  }

  public static DialogAnnounceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAnnounceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for a view that was already inflated
    // from dialog_announce.
    return (DialogAnnounceBinding)bind(component, view, R.layout.dialog_announce);
  }
}
