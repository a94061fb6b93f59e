/*
 * Binds the activity_who_invite_me layout. It holds seven view fields (a RoundedImageView header,
 * three TextViews and three ShapeTextViews) plus one bindable MyWalletDetailBean variable. The
 * views come in through the protected constructor. The bean is written by setData, which each
 * concrete subclass must supply, and read back with getData. The static inflate and bind methods
 * reach ViewDataBinding with this layout's id.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.MyWalletDetailBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityWhoInviteMeBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView tvBindingName;

  @NonNull
  public final ShapeTextView tvBindingUser;

  @NonNull
  public final ShapeTextView tvChat;

  @NonNull
  public final TextView tvShowId;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ShapeTextView tvUnbind;

  @Bindable
  protected MyWalletDetailBean mData;

  /**
   * Unlike the view fields, mData is not set here, so getData returns null until setData runs.
   */
  protected ActivityWhoInviteMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView rivHeader, TextView tvBindingName, ShapeTextView tvBindingUser,
      ShapeTextView tvChat, TextView tvShowId, TextView tvTime, ShapeTextView tvUnbind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivHeader = rivHeader;
    this.tvBindingName = tvBindingName;
    this.tvBindingUser = tvBindingUser;
    this.tvChat = tvChat;
    this.tvShowId = tvShowId;
    this.tvTime = tvTime;
    this.tvUnbind = tvUnbind;
  }

  /**
   * Abstract, so the concrete binding decides how a new bean is stored and which views refresh.
   * The parameter is nullable.
   */
  public abstract void setData(@Nullable MyWalletDetailBean data);

  @Nullable
  public MyWalletDetailBean getData() {
    // A plain read of the field, with no rebind and no copy.
    return mData;
  }

  @NonNull
  public static ActivityWhoInviteMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWhoInviteMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters.
    return ViewDataBinding.<ActivityWhoInviteMeBinding>inflateInternal(inflater, R.layout.activity_who_invite_me, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhoInviteMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWhoInviteMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is not attached.
    return ViewDataBinding.<ActivityWhoInviteMeBinding>inflateInternal(inflater, R.layout.activity_who_invite_me, null, false, component);
  }

  public static ActivityWhoInviteMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWhoInviteMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view inflated elsewhere and casts the binding to this class.
    return (ActivityWhoInviteMeBinding)bind(component, view, R.layout.activity_who_invite_me);
  }
}
