/*
 * Gives typed access to the dialog_common_input layout: title, cancel, sure and sureOne as
 * TextViews, edInput as an EditText, llTwo as a LinearLayout and viewTwo as a plain View. The
 * subclass hands these to the protected constructor, which stores each in a final field, so
 * callers reach the views directly instead of searching the tree. The inflate overloads feed
 * R.layout.dialog_common_input to ViewDataBinding.inflateInternal, and the bind overloads pass it
 * to the library's bind lookup. A missing component is filled from
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixvera.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.R;

public abstract class DialogCommonInputBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView title;
  @NonNull
  public final android.widget.EditText edInput;
  @NonNull
  public final android.widget.LinearLayout llTwo;
  @NonNull
  public final android.widget.TextView cancel;
  @NonNull
  public final android.view.View viewTwo;
  @NonNull
  public final android.widget.TextView sure;
  @NonNull
  public final android.widget.TextView sureOne;

  /**
   * Four TextView parameters share a type, so the order here must match the subclass's casts
   * exactly. A swap compiles but wires the wrong views.
   */
  protected DialogCommonInputBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title, android.widget.EditText edInput, android.widget.LinearLayout llTwo, android.widget.TextView cancel, android.view.View viewTwo, android.widget.TextView sure, android.widget.TextView sureOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.edInput = edInput;
    this.llTwo = llTwo;
    this.cancel = cancel;
    this.viewTwo = viewTwo;
    this.sure = sure;
    this.sureOne = sureOne;
  }

  @NonNull
  public static DialogCommonInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonInputBinding>inflateInternal(inflater, R.layout.dialog_common_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent and no attachment, ready for the caller to place.
    return ViewDataBinding.<DialogCommonInputBinding>inflateInternal(inflater, R.layout.dialog_common_input, null, false, component);
  }

  public static DialogCommonInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommonInputBinding)bind(component, view, R.layout.dialog_common_input);
  }
}
