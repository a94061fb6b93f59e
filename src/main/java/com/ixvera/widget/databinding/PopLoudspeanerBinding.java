/*
 * Provides fields for the eight id-bearing views of the pop_loudspeaner layout: two EditTexts,
 * several texts, two images and two action texts. It also provides the static factories that
 * inflate the layout or bind an existing view. Inflation runs through
 * ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind. The overloads without
 * a component substitute DataBindingUtil.getDefaultComponent().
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

public abstract class PopLoudspeanerBinding extends ViewDataBinding {
  /**
   * One of two EditTexts in this binding, alongside popPiceEdit; both are set once in the
   * constructor and never reassigned.
   */
  @NonNull
  public final android.widget.EditText popEdContent;
  @NonNull
  public final android.widget.TextView popTvCount;
  @NonNull
  public final android.widget.TextView loudspeakerBottomCoinPice;
  @NonNull
  public final android.widget.ImageView popPiceDelete;
  @NonNull
  public final android.widget.EditText popPiceEdit;
  @NonNull
  public final android.widget.ImageView popPiceAdd;
  @NonNull
  public final android.widget.TextView popCancel;
  @NonNull
  public final android.widget.TextView popSure;

  /**
   * Receives views already resolved by the subclass in bindings slot order 1 to 8, and only stores
   * them.
   */
  protected PopLoudspeanerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText popEdContent, android.widget.TextView popTvCount, android.widget.TextView loudspeakerBottomCoinPice, android.widget.ImageView popPiceDelete, android.widget.EditText popPiceEdit, android.widget.ImageView popPiceAdd, android.widget.TextView popCancel, android.widget.TextView popSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.popEdContent = popEdContent;
    this.popTvCount = popTvCount;
    this.loudspeakerBottomCoinPice = loudspeakerBottomCoinPice;
    this.popPiceDelete = popPiceDelete;
    this.popPiceEdit = popPiceEdit;
    this.popPiceAdd = popPiceAdd;
    this.popCancel = popCancel;
    this.popSure = popSure;
  }

  @NonNull
  public static PopLoudspeanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added under root; with false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLoudspeanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopLoudspeanerBinding>inflateInternal(inflater, R.layout.pop_loudspeaner, root, attachToRoot, component);
  }

  @NonNull
  public static PopLoudspeanerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLoudspeanerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, returning a detached root.
    return ViewDataBinding.<PopLoudspeanerBinding>inflateInternal(inflater, R.layout.pop_loudspeaner, null, false, component);
  }

  public static PopLoudspeanerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLoudspeanerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pop_loudspeaner inflation; the bind result is cast to this
    // class.
    return (PopLoudspeanerBinding)bind(component, view, R.layout.pop_loudspeaner);
  }
}
