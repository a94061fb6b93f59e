/*
 * Exposes the nine views of the pop_invite_code layout that have ids as final fields. They are a
 * RelativeLayout, a RoundedImageView from the com.makeramen library, name and invite-code
 * TextViews, an ImageView and four more TextViews. Static factories inflate that layout or wrap an
 * existing instance. Every factory chains to ViewDataBinding with the layout id fixed, and
 * supplies DataBindingUtil's default component when the caller gives none. The concrete subclass
 * resolves the views and passes them to the constructor in a fixed order.
 */
package com.ixvera.frame.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.base.R;

public abstract class PopInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlInfo;
  /**
   * Typed as RoundedImageView, so the view under riv_header must be that class, or the subclass's
   * cast fails during construction.
   */
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView rivHeader;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvInviteCode;
  @NonNull
  public final android.widget.ImageView ivCode;
  @NonNull
  public final android.widget.TextView tvCopy;
  @NonNull
  public final android.widget.TextView tvSave;
  @NonNull
  public final android.widget.TextView tvWx;
  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * The argument order must match the order the subclass passes, which follows its slots 1 to 9.
   * Swapping two TextView arguments would still compile but would bind the wrong views.
   */
  protected PopInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlInfo, com.makeramen.roundedimageview.RoundedImageView rivHeader, android.widget.TextView tvName, android.widget.TextView tvInviteCode, android.widget.ImageView ivCode, android.widget.TextView tvCopy, android.widget.TextView tvSave, android.widget.TextView tvWx, android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlInfo = rlInfo;
    this.rivHeader = rivHeader;
    this.tvName = tvName;
    this.tvInviteCode = tvInviteCode;
    this.ivCode = ivCode;
    this.tvCopy = tvCopy;
    this.tvSave = tvSave;
    this.tvWx = tvWx;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static PopInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It inflates pop_invite_code into root, attaches it only when attachToRoot
   * is true, and passes component through, even when it is null.
   */
  @NonNull
  @Deprecated
  public static PopInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopInviteCodeBinding>inflateInternal(inflater, R.layout.pop_invite_code, root, attachToRoot, component);
  }

  @NonNull
  public static PopInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the result is a detached hierarchy that the caller must
    // add to a container.
    return ViewDataBinding.<PopInviteCodeBinding>inflateInternal(inflater, R.layout.pop_invite_code, null, false, component);
  }

  /**
   * Wraps an already inflated pop_invite_code view instead of inflating a new one.
   */
  public static PopInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopInviteCodeBinding)bind(component, view, R.layout.pop_invite_code);
  }
}
