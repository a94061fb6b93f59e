/*
 * Gives typed access to the twenty views of the activity_bind_invitation layout: a status bar with
 * a back button, a header card with avatar, name and figures, an invitation-code block, a
 * refreshable list with an empty state, and the views below it. The static inflate overloads
 * create the tree and bind wraps an already inflated one, returning an instance whose public final
 * fields point at those views. Overloads without a component use DataBindingUtil's default
 * component and forward to the overload that passes R.layout.activity_bind_invitation to
 * ViewDataBinding. The subclass fills every field through the protected constructor.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.basecommon.widget.StatusBarView;
import com.ixvera.frame.R;
import com.ixvera.widget.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityBindInvitationBinding extends ViewDataBinding {
  /**
   * A StatusBarView; the back control is the separate tvBackToolbar ImageButton, despite its
   * prefix.
   */
  @NonNull
  public final StatusBarView bar;

  @NonNull
  public final ImageView bindCode;

  @NonNull
  public final ConstraintLayout bindConstraint;

  @NonNull
  public final ImageView bindInv;

  @NonNull
  public final TextView bindInvCode;

  @NonNull
  public final TextView bindNumber;

  @NonNull
  public final TextView bindPrice;

  /**
   * constraint, constraint1 and constraint2 share a type, so only the slot chosen in the subclass
   * tells them apart.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraint2;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CircleImageView ivHeader;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A TextView despite its name; as a field it does not clash with any method named startActivity.
   */
  @NonNull
  public final TextView startActivity;

  @NonNull
  public final ConstraintLayout startNew;

  @NonNull
  public final ImageButton tvBackToolbar;

  /**
   * The twenty parameters follow the alphabetical order of the field names, from bar to
   * tvBackToolbar. Several share a type (six ConstraintLayout or TextView, four ImageView), so
   * passing two of the same type in the wrong order compiles and binds the wrong views.
   */
  protected ActivityBindInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StatusBarView bar, ImageView bindCode, ConstraintLayout bindConstraint,
      ImageView bindInv, TextView bindInvCode, TextView bindNumber, TextView bindPrice,
      ConstraintLayout constraint, ConstraintLayout constraint1, ConstraintLayout constraint2,
      LinearLayout empty, ImageView icon, ImageView image, CircleImageView ivHeader, TextView name,
      RecyclerView recycler, SmartRefreshLayout refreshLayout, TextView startActivity,
      ConstraintLayout startNew, ImageButton tvBackToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.bindCode = bindCode;
    this.bindConstraint = bindConstraint;
    this.bindInv = bindInv;
    this.bindInvCode = bindInvCode;
    this.bindNumber = bindNumber;
    this.bindPrice = bindPrice;
    this.constraint = constraint;
    this.constraint1 = constraint1;
    this.constraint2 = constraint2;
    this.empty = empty;
    this.icon = icon;
    this.image = image;
    this.ivHeader = ivHeader;
    this.name = name;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.startActivity = startActivity;
    this.startNew = startNew;
    this.tvBackToolbar = tvBackToolbar;
  }

  @NonNull
  public static ActivityBindInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree whose root has no LayoutParams from a
    // container.
    return ViewDataBinding.<ActivityBindInvitationBinding>inflateInternal(inflater, R.layout.activity_bind_invitation, null, false, component);
  }

  @NonNull
  public static ActivityBindInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root, and the fields still refer to the inflated
    // layout's own views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindInvitationBinding>inflateInternal(inflater, R.layout.activity_bind_invitation, root, attachToRoot, component);
  }

  public static ActivityBindInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding ViewDataBinding returns for this layout id is of this
    // type.
    return (ActivityBindInvitationBinding)bind(component, view, R.layout.activity_bind_invitation);
  }
}
