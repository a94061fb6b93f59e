/*
 * Abstract binding for R.layout.pop_teenagers_mode that exposes linAgreement, tvOpen and buSure as
 * final public fields. The subclass finds these views and passes them to the constructor. Callers
 * get an instance from the static inflate overloads, which inflate the layout through
 * inflateInternal, or from bind on a view already inflated from it.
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

public abstract class PopTeenagersModeBinding extends ViewDataBinding {
  /**
   * The three view fields are set once in the constructor, in the order linAgreement, tvOpen,
   * buSure, which matches slots 1, 2 and 3 in the subclass.
   */
  @NonNull
  public final android.widget.LinearLayout linAgreement;
  @NonNull
  public final android.widget.TextView tvOpen;
  @NonNull
  public final android.widget.Button buSure;

  /**
   * The view arguments must come in the same order as the fields; the local field count comes
   * first and is 0 in PopTeenagersModeBindingImpl.
   */
  protected PopTeenagersModeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout linAgreement, android.widget.TextView tvOpen, android.widget.Button buSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linAgreement = linAgreement;
    this.tvOpen = tvOpen;
    this.buSure = buSure;
  }

  @NonNull
  public static PopTeenagersModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTeenagersModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives layout params to the new root, and attachToRoot decides whether the
    // tree is added to it.
    return ViewDataBinding.<PopTeenagersModeBinding>inflateInternal(inflater, R.layout.pop_teenagers_mode, root, attachToRoot, component);
  }

  @NonNull
  public static PopTeenagersModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTeenagersModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back with no parent, so it has no container layout params yet.
    return ViewDataBinding.<PopTeenagersModeBinding>inflateInternal(inflater, R.layout.pop_teenagers_mode, null, false, component);
  }

  public static PopTeenagersModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTeenagersModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library to build this binding class, so the cast holds.
    return (PopTeenagersModeBinding)bind(component, view, R.layout.pop_teenagers_mode);
  }
}
