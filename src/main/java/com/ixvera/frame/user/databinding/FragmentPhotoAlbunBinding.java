/*
 * Declares the typed handle for the photo-album layout: an empty-state view and the rvContent
 * list. Each inflate overload ends in inflateInternal with R.layout.fragment_photo_albun, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent(). bind attaches the type
 * to a view that is already inflated. The subclass constructor supplies the view references after
 * mapping the layout.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.user.R;

public abstract class FragmentPhotoAlbunBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final RecyclerView rvContent;

  protected FragmentPhotoAlbunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView, RecyclerView rvContent) {
    // Passes the root and the local field count to ViewDataBinding, then keeps the two views as
    // public final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rvContent = rvContent;
  }

  @NonNull
  public static FragmentPhotoAlbunBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Same as the deprecated overload below, with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoAlbunBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent is used for layout params even when attachToParent is false.
    return ViewDataBinding.<FragmentPhotoAlbunBinding>inflateInternal(inflater, R.layout.fragment_photo_albun, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentPhotoAlbunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoAlbunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root to a container.
    return ViewDataBinding.<FragmentPhotoAlbunBinding>inflateInternal(inflater, R.layout.fragment_photo_albun, null, false, component);
  }

  public static FragmentPhotoAlbunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoAlbunBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes this cast hold for views inflated from fragment_photo_albun.
    return (FragmentPhotoAlbunBinding)bind(component, view, R.layout.fragment_photo_albun);
  }
}
