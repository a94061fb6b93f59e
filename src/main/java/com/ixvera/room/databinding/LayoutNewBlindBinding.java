/*
 * Abstract data binding base for the new blind layout. It holds a start TextView, a LinearLayout
 * content container and nine included ItemNewBlindWheatBinding children, itemWheat0 through
 * itemWheat8. The constructor only stores the references a subclass passes in. The inflate and
 * bind overloads supply the default DataBindingComponent and go through ViewDataBinding, which
 * creates the concrete binding for R.layout.layout_new_blind; the result is cast to this type.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room.R;

public abstract class LayoutNewBlindBinding extends ViewDataBinding {
  @NonNull
  public final TextView blindStartTv;

  @NonNull
  public final LinearLayout contentLinear;

  /**
   * Each wheat entry is a full binding for an included layout rather than a plain view, so its
   * views are reached through that binding, for example itemWheat0.getRoot().
   */
  @NonNull
  public final ItemNewBlindWheatBinding itemWheat0;

  @NonNull
  public final ItemNewBlindWheatBinding itemWheat1;

  @NonNull
  public final ItemNewBlindWheatBinding itemWheat2;

  @NonNull
  public final ItemNewBlindWheatBinding itemWheat3;

  @NonNull
  public final ItemNewBlindWheatBinding itemWheat4;

  @NonNull
  public final ItemNewBlindWheatBinding itemWheat5;

  @NonNull
  public final ItemNewBlindWheatBinding itemWheat6;

  @NonNull
  public final ItemNewBlindWheatBinding itemWheat7;

  @NonNull
  public final ItemNewBlindWheatBinding itemWheat8;

  protected LayoutNewBlindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView blindStartTv, LinearLayout contentLinear, ItemNewBlindWheatBinding itemWheat0,
      ItemNewBlindWheatBinding itemWheat1, ItemNewBlindWheatBinding itemWheat2,
      ItemNewBlindWheatBinding itemWheat3, ItemNewBlindWheatBinding itemWheat4,
      ItemNewBlindWheatBinding itemWheat5, ItemNewBlindWheatBinding itemWheat6,
      ItemNewBlindWheatBinding itemWheat7, ItemNewBlindWheatBinding itemWheat8) {
    // The base constructor runs before these assignments, so the fields are still null while it
    // executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.blindStartTv = blindStartTv;
    this.contentLinear = contentLinear;
    this.itemWheat0 = itemWheat0;
    this.itemWheat1 = itemWheat1;
    this.itemWheat2 = itemWheat2;
    this.itemWheat3 = itemWheat3;
    this.itemWheat4 = itemWheat4;
    this.itemWheat5 = itemWheat5;
    this.itemWheat6 = itemWheat6;
    this.itemWheat7 = itemWheat7;
    this.itemWheat8 = itemWheat8;
  }

  @NonNull
  public static LayoutNewBlindBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNewBlindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewBlindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_new_blind and returns the binding that ViewDataBinding creates for
    // it.
    return ViewDataBinding.<LayoutNewBlindBinding>inflateInternal(inflater, R.layout.layout_new_blind, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutNewBlindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNewBlindBinding>inflateInternal(inflater, R.layout.layout_new_blind, null, false, component);
  }

  @NonNull
  public static LayoutNewBlindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewBlindBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast requires the binding created for layout_new_blind to extend
    // this class.
    return (LayoutNewBlindBinding)bind(component, view, R.layout.layout_new_blind);
  }
}
