/*
 * Binding for the fragment_my_photo_albun layout, which exposes no child views, only the root that
 * getRoot returns. The inflate and bind overloads create or attach it; the short ones supply the
 * default component and forward to the deprecated ones.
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

public abstract class FragmentMyPhotoAlbunBinding extends ViewDataBinding {

  /**
   * There are no view fields to store; only the component, root and observed field count reach the
   * parent.
   */
  protected FragmentMyPhotoAlbunBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the new tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentMyPhotoAlbunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPhotoAlbunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPhotoAlbunBinding>inflateInternal(inflater, R.layout.fragment_my_photo_albun, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPhotoAlbunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static FragmentMyPhotoAlbunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPhotoAlbunBinding>inflateInternal(inflater, R.layout.fragment_my_photo_albun, null, false, component);
  }

  public static FragmentMyPhotoAlbunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the library picking the binding class from this layout id.
   */
  @Deprecated
  public static FragmentMyPhotoAlbunBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyPhotoAlbunBinding)bind(component, view, R.layout.fragment_my_photo_albun);
  }
}
