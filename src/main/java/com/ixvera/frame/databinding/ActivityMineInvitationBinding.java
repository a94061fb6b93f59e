/*
 * Exposes five views of the activity_mine_invitation layout: a PasteEditText named editView, two
 * TextViews named editButton and tv, an ImageView named icon and a TextView named tvBackToolbar.
 * Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.activity_mine_invitation, and every bind overload reaches ViewDataBinding.bind with the
 * same id. Overloads without a component fall back to DataBindingUtil's default. The concrete
 * subclass passes the located views to the protected constructor in a fixed order.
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

public abstract class ActivityMineInvitationBinding extends ViewDataBinding {
  @NonNull
  public final com.ixvera.frame.ui.mine.PasteEditText editView;
  @NonNull
  public final android.widget.TextView editButton;
  @NonNull
  public final android.widget.TextView tv;
  @NonNull
  public final android.widget.ImageView icon;
  @NonNull
  public final android.widget.TextView tvBackToolbar;

  /**
   * The parameter order editView, editButton, tv, icon, tvBackToolbar matches bindings slots 1 to
   * 5. Reordering it would cast the wrong view to each type.
   */
  protected ActivityMineInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ixvera.frame.ui.mine.PasteEditText editView, android.widget.TextView editButton, android.widget.TextView tv, android.widget.ImageView icon, android.widget.TextView tvBackToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editView = editView;
    this.editButton = editButton;
    this.tv = tv;
    this.icon = icon;
    this.tvBackToolbar = tvBackToolbar;
  }

  /**
   * Delegates with the default component. attachToRoot decides whether the new tree is added to
   * root or only takes its layout parameters.
   */
  @NonNull
  public static ActivityMineInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineInvitationBinding>inflateInternal(inflater, R.layout.activity_mine_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and no attaching, the returned root stays detached until the caller adds
   * it.
   */
  @NonNull
  @Deprecated
  public static ActivityMineInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineInvitationBinding>inflateInternal(inflater, R.layout.activity_mine_invitation, null, false, component);
  }

  public static ActivityMineInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base-class binding is cast to this type, so the view should be the root of
   * activity_mine_invitation.
   */
  @Deprecated
  public static ActivityMineInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineInvitationBinding)bind(component, view, R.layout.activity_mine_invitation);
  }
}
