/*
 * Gives typed handles to the nine identified views of the pop_exchange_wk layout:
 * exchangeTvNumber, tvCancel, the clone ConstraintLayout, the tvCount EditText, tvSub, tvAdd,
 * tvPrice, tvSubmit and tvWkCount. These are the same names and types as PopExchangeLyhBinding,
 * but in a different constructor order. Each view is set once in a final field. The static inflate
 * and bind overloads build a binding for R.layout.pop_exchange_wk, with the short forms supplying
 * the default DataBindingComponent.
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

public abstract class PopExchangeWkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView exchangeTvNumber;
  @NonNull
  public final android.widget.TextView tvCancel;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clone;
  /**
   * tvCount is the only editable view, so user input is read from its text. This class does not
   * parse or limit that text.
   */
  @NonNull
  public final android.widget.EditText tvCount;
  @NonNull
  public final android.widget.TextView tvSub;
  @NonNull
  public final android.widget.TextView tvAdd;
  @NonNull
  public final android.widget.TextView tvPrice;
  @NonNull
  public final android.widget.TextView tvSubmit;
  @NonNull
  public final android.widget.TextView tvWkCount;

  /**
   * Here tvAdd comes before tvPrice, whereas PopExchangeLyhBinding puts it after tvWkCount. Each
   * order must match its own Impl's slot casts, and a mismatch among the TextViews would not raise
   * any error.
   */
  protected PopExchangeWkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView exchangeTvNumber, android.widget.TextView tvCancel, androidx.constraintlayout.widget.ConstraintLayout clone, android.widget.EditText tvCount, android.widget.TextView tvSub, android.widget.TextView tvAdd, android.widget.TextView tvPrice, android.widget.TextView tvSubmit, android.widget.TextView tvWkCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeTvNumber = exchangeTvNumber;
    this.tvCancel = tvCancel;
    this.clone = clone;
    this.tvCount = tvCount;
    this.tvSub = tvSub;
    this.tvAdd = tvAdd;
    this.tvPrice = tvPrice;
    this.tvSubmit = tvSubmit;
    this.tvWkCount = tvWkCount;
  }

  @NonNull
  public static PopExchangeWkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopExchangeWkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopExchangeWkBinding>inflateInternal(inflater, R.layout.pop_exchange_wk, root, attachToRoot, component);
  }

  @NonNull
  public static PopExchangeWkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopExchangeWkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout_ attributes on the root are not applied, so the caller must size
    // the view when it shows it.
    return ViewDataBinding.<PopExchangeWkBinding>inflateInternal(inflater, R.layout.pop_exchange_wk, null, false, component);
  }

  public static PopExchangeWkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopExchangeWkBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree that was already inflated from pop_exchange_wk; the binding's fields are found
    // in that tree.
    return (PopExchangeWkBinding)bind(component, view, R.layout.pop_exchange_wk);
  }
}
