/*
 * Declares the typed handle for the blind-pat layout, which exposes a noData view and a
 * RecyclerView. The inflate overloads funnel into inflateInternal with
 * R.layout.fragment_user_blind_pat, and the overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(). bind attaches the type to a view that was inflated
 * earlier, and the subclass constructor provides the views after mapping the layout.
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

public abstract class FragmentUserBlindPatBinding extends ViewDataBinding {
  @NonNull
  public final View noData;

  @NonNull
  public final RecyclerView recyclerView;

  protected FragmentUserBlindPatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View noData, RecyclerView recyclerView) {
    // Hands the root and the local field count to ViewDataBinding before storing the two views.
    super(_bindingComponent, _root, _localFieldCount);
    this.noData = noData;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentUserBlindPatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserBlindPatBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The root goes into parent only when attachToParent is true, and parent supplies layout
    // params in both cases.
    return ViewDataBinding.<FragmentUserBlindPatBinding>inflateInternal(inflater, R.layout.fragment_user_blind_pat, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentUserBlindPatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserBlindPatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root with no layout params taken from a parent.
    return ViewDataBinding.<FragmentUserBlindPatBinding>inflateInternal(inflater, R.layout.fragment_user_blind_pat, null, false, component);
  }

  public static FragmentUserBlindPatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserBlindPatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (FragmentUserBlindPatBinding)bind(component, view, R.layout.fragment_user_blind_pat);
  }
}
