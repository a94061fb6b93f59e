/*
 * Abstract binding for R.layout.pop_sound_labels with no exposed views. Its static inflate and
 * bind methods are the only entry points, and each one reaches the library's inflateInternal or
 * bind with this layout id. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent().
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

public abstract class PopSoundLabelsBinding extends ViewDataBinding {

  /**
   * The local field count comes from the subclass; PopSoundLabelsBindingImpl passes 0.
   */
  protected PopSoundLabelsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopSoundLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSoundLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives its layout params to the new root view, and attachToRoot decides
    // whether the tree is also added to it.
    return ViewDataBinding.<PopSoundLabelsBinding>inflateInternal(inflater, R.layout.pop_sound_labels, root, attachToRoot, component);
  }

  @NonNull
  public static PopSoundLabelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSoundLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the view is returned unattached and without
    // parent layout params.
    return ViewDataBinding.<PopSoundLabelsBinding>inflateInternal(inflater, R.layout.pop_sound_labels, null, false, component);
  }

  public static PopSoundLabelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSoundLabelsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this binding class, which is why the cast holds.
    return (PopSoundLabelsBinding)bind(component, view, R.layout.pop_sound_labels);
  }
}
