/*
 * Gives typed access to the pop_peerage_tips layout. The static inflate and bind methods turn the
 * layout resource, or a view already inflated from it, into an instance whose final fields reach
 * the image view and the text view that carry ids. Every path ends in ViewDataBinding, which
 * builds the concrete subclass. The two fields are filled once in the constructor and never change
 * afterwards.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.R;

public abstract class PopPeerageTipsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPeerage;
  @NonNull
  public final android.widget.TextView tvOpenPeerage;

  /**
   * Subclasses pass in views they have already looked up by id, so callers never search the
   * hierarchy themselves; _localFieldCount goes to the superclass unchanged.
   */
  protected PopPeerageTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPeerage, android.widget.TextView tvOpenPeerage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPeerage = ivPeerage;
    this.tvOpenPeerage = tvOpenPeerage;
  }

  @NonNull
  public static PopPeerageTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent supplies layout parameters and, when attachToRoot is true, also receives the
   * inflated root as a child.
   */
  @NonNull
  @Deprecated
  public static PopPeerageTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopPeerageTipsBinding>inflateInternal(inflater, R.layout.pop_peerage_tips, root, attachToRoot, component);
  }

  @NonNull
  public static PopPeerageTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the root's layout parameters stay unresolved until the
   * caller adds it to a container.
   */
  @NonNull
  @Deprecated
  public static PopPeerageTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopPeerageTipsBinding>inflateInternal(inflater, R.layout.pop_peerage_tips, null, false, component);
  }

  public static PopPeerageTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPeerageTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from pop_peerage_tips.
    return (PopPeerageTipsBinding)bind(component, view, R.layout.pop_peerage_tips);
  }
}
