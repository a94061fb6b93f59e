/*
 * Abstract binding for R.layout.pop_set_manager that exposes its TextView as tvSet. The inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal, and the short ones supply
 * the default component; bind wraps a view that is already inflated. In every case the concrete
 * subclass finds the view and passes tvSet up through the constructor.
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

public abstract class PopSetManagerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the subclass's slot 1 and never reassigned.
   */
  @NonNull
  public final android.widget.TextView tvSet;

  protected PopSetManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSet = tvSet;
  }

  @NonNull
  public static PopSetManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root, while false only takes root's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSetManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSetManagerBinding>inflateInternal(inflater, R.layout.pop_set_manager, root, attachToRoot, component);
  }

  @NonNull
  public static PopSetManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSetManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<PopSetManagerBinding>inflateInternal(inflater, R.layout.pop_set_manager, null, false, component);
  }

  public static PopSetManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSetManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the layout id selects this binding class.
    return (PopSetManagerBinding)bind(component, view, R.layout.pop_set_manager);
  }
}
