/*
 * Declares typed fields for the dialog_blind_wheat_user layout: an ImageView named clone, two text
 * views configTv and configTvs, a ConstraintLayout and a RecyclerView. Every inflate and bind call
 * is passed to the data binding library with that layout id. The class is abstract, and the
 * library supplies the concrete subclass that finds the views and fills the fields through the
 * protected constructor. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.room.R;

public abstract class DialogBlindWheatUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clone;

  @NonNull
  public final TextView configTv;

  @NonNull
  public final TextView configTvs;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final RecyclerView recycler;

  /**
   * All five fields are assigned once and are final, so they keep pointing at the same views. The
   * superclass keeps the root and the count of observable fields.
   */
  protected DialogBlindWheatUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clone, TextView configTv, TextView configTvs,
      ConstraintLayout constraint, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clone = clone;
    this.configTv = configTv;
    this.configTvs = configTvs;
    this.constraint = constraint;
    this.recycler = recycler;
  }

  @NonNull
  public static DialogBlindWheatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one. With a root given and attachToRoot
    // false, the root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlindWheatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_blind_wheat_user and returns the binding the library creates
    // for it, typed to this class.
    return ViewDataBinding.<DialogBlindWheatUserBinding>inflateInternal(inflater, R.layout.dialog_blind_wheat_user, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBlindWheatUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component, then to the overload below, which uses no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlindWheatUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<DialogBlindWheatUserBinding>inflateInternal(inflater, R.layout.dialog_blind_wheat_user, null, false, component);
  }

  public static DialogBlindWheatUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBlindWheatUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for a view already inflated from
    // dialog_blind_wheat_user.
    return (DialogBlindWheatUserBinding)bind(component, view, R.layout.dialog_blind_wheat_user);
  }
}
