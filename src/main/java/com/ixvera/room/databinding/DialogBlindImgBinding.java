/*
 * Declares typed fields for the dialog_blind_img layout: two text views named cancel and config, a
 * CardView and an ImageView. Each inflate and bind call is forwarded to the data binding library
 * with that layout id. The class is abstract, and a concrete subclass such as
 * DialogBlindImgBindingImpl locates the views and passes them to the protected constructor. Calls
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room.R;

public abstract class DialogBlindImgBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView config;

  @NonNull
  public final ImageView image;

  /**
   * Fields are set once and are final. The superclass keeps the root view and the count of
   * observable fields.
   */
  protected DialogBlindImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, CardView cardView, TextView config, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.cardView = cardView;
    this.config = config;
    this.image = image;
  }

  @NonNull
  public static DialogBlindImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one. attachToRoot is honoured, so with a
    // root given and false, the root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlindImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_blind_img and returns the library's binding for it, typed to
    // this class.
    return ViewDataBinding.<DialogBlindImgBinding>inflateInternal(inflater, R.layout.dialog_blind_img, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBlindImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlindImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the returned root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<DialogBlindImgBinding>inflateInternal(inflater, R.layout.dialog_blind_img, null, false, component);
  }

  public static DialogBlindImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBlindImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for a view already inflated from
    // dialog_blind_img.
    return (DialogBlindImgBinding)bind(component, view, R.layout.dialog_blind_img);
  }
}
