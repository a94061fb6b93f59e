/*
 * Declares typed fields for the dialog_blind_rank layout: an ImageView named clone, a
 * ConstraintLayout and a WebViewDialogView. Inflate and bind calls go to the data binding library
 * with that layout id. The class is abstract, and a concrete subclass such as
 * DialogBlindRankBindingImpl finds the views and passes them to the protected constructor.
 * Overloads lacking a component use DataBindingUtil.getDefaultComponent().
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

import com.ixvera.room.R;
import com.ixvera.widget.WebViewDialogView;

public abstract class DialogBlindRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clone;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final WebViewDialogView webView;

  /**
   * Each field is set once and is final. The superclass keeps the root view and the observable
   * field count.
   */
  protected DialogBlindRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clone, ConstraintLayout constraint, WebViewDialogView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clone = clone;
    this.constraint = constraint;
    this.webView = webView;
  }

  @NonNull
  public static DialogBlindRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With a root given and attachToRoot false, the root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlindRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_blind_rank and returns the binding the library made for it,
    // typed to this class.
    return ViewDataBinding.<DialogBlindRankBinding>inflateInternal(inflater, R.layout.dialog_blind_rank, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBlindRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlindRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the root comes back detached without parent layout
    // parameters.
    return ViewDataBinding.<DialogBlindRankBinding>inflateInternal(inflater, R.layout.dialog_blind_rank, null, false, component);
  }

  public static DialogBlindRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBlindRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for a view already inflated from
    // dialog_blind_rank.
    return (DialogBlindRankBinding)bind(component, view, R.layout.dialog_blind_rank);
  }
}
