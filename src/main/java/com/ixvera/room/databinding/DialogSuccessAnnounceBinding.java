/*
 * Declares the typed binding for the dialog_success_announce layout and exposes its
 * BlindEffectView as blindEffect. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id. Both bind overloads end in ViewDataBinding.bind. A subclass created by the
 * data binding runtime does the actual view lookup.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room.R;
import com.ixvera.room.widget.blind.BlindEffectView;

public abstract class DialogSuccessAnnounceBinding extends ViewDataBinding {

  @NonNull
  public final BlindEffectView blindEffect;

  /**
   * Only stores the view the subclass has already located, and passes the observed-field count up
   * to ViewDataBinding.
   */
  protected DialogSuccessAnnounceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlindEffectView blindEffect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blindEffect = blindEffect;
  }

  @NonNull
  public static DialogSuccessAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent has
    // been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSuccessAnnounceBinding>inflateInternal(inflater, R.layout.dialog_success_announce, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuccessAnnounceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSuccessAnnounceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with no parent and attachToRoot false, so the view comes
    // back detached and has no layout params from a container.
    return ViewDataBinding.<DialogSuccessAnnounceBinding>inflateInternal(inflater, R.layout.dialog_success_announce, null, false, component);
  }

  public static DialogSuccessAnnounceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuccessAnnounceBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type for the layout id, so the result is
    // cast to this class.
    return (DialogSuccessAnnounceBinding)bind(component, view, R.layout.dialog_success_announce);
  }
}
