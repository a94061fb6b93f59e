/*
 * Declares typed fields for the dialog_blind_announce_user layout: an ImageView named clone, a
 * ConstraintLayout and a RecyclerView. Each inflate and bind call is sent to the data binding
 * library with that layout id. The class is abstract, and a concrete subclass such as
 * DialogBlindAnnounceUserBindingImpl finds the views and fills these fields through the protected
 * constructor. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.room.R;

public abstract class DialogBlindAnnounceUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clone;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Each field is set once here and is final, so the references stay fixed for the binding's life.
   * The superclass keeps the root and the observable field count.
   */
  protected DialogBlindAnnounceUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clone, ConstraintLayout constraint, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clone = clone;
    this.constraint = constraint;
    this.recycler = recycler;
  }

  @NonNull
  public static DialogBlindAnnounceUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one. With a root given and attachToRoot
    // false, the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlindAnnounceUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_blind_announce_user, attaching it to root only when attachToRoot is true.
    // The type argument gives the returned binding this class.
    return ViewDataBinding.<DialogBlindAnnounceUserBinding>inflateInternal(inflater, R.layout.dialog_blind_announce_user, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBlindAnnounceUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlindAnnounceUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root is left detached and gets
    // no parent layout parameters.
    return ViewDataBinding.<DialogBlindAnnounceUserBinding>inflateInternal(inflater, R.layout.dialog_blind_announce_user, null, false, component);
  }

  public static DialogBlindAnnounceUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBlindAnnounceUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for a view that was already inflated
    // from dialog_blind_announce_user.
    return (DialogBlindAnnounceUserBinding)bind(component, view, R.layout.dialog_blind_announce_user);
  }
}
