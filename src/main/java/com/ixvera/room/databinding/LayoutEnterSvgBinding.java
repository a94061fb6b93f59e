/*
 * Abstract data binding base for the entry SVGA layout, exposing one SVGAImageView. The static
 * inflate and bind entry points fill in the default DataBindingComponent where none is given. They
 * then go through ViewDataBinding, which produces the concrete binding for
 * R.layout.layout_enter_svg, and the result is cast to this type.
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
import com.opensource.svgaplayer.SVGAImageView;

public abstract class LayoutEnterSvgBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView svgaPlayer;

  /**
   * _localFieldCount tells the base how many observable fields a subclass tracks;
   * LayoutEnterSvgBindingImpl passes 0.
   */
  protected LayoutEnterSvgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView svgaPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svgaPlayer = svgaPlayer;
  }

  @NonNull
  public static LayoutEnterSvgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEnterSvgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnterSvgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object in the deprecated overloads; the non-deprecated ones supply
    // DataBindingUtil.getDefaultComponent() themselves.
    return ViewDataBinding.<LayoutEnterSvgBinding>inflateInternal(inflater, R.layout.layout_enter_svg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutEnterSvgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEnterSvgBinding>inflateInternal(inflater, R.layout.layout_enter_svg, null, false, component);
  }

  @NonNull
  public static LayoutEnterSvgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEnterSvgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for layout_enter_svg being a subclass of this type.
    return (LayoutEnterSvgBinding)bind(component, view, R.layout.layout_enter_svg);
  }
}
