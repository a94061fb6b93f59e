/*
 * Holds three views of R.layout.pop_game_card in public final fields: a ConstraintLayout, an
 * ImageView and a TextView. Every inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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

public abstract class PopGameCardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cardNs;
  @NonNull
  public final android.widget.ImageView cardImg;
  @NonNull
  public final android.widget.TextView cardTv;

  /**
   * The fields are set once, in the order ConstraintLayout, ImageView, TextView, which must match
   * the subclass's slot order.
   */
  protected PopGameCardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout cardNs, android.widget.ImageView cardImg, android.widget.TextView cardTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNs = cardNs;
    this.cardImg = cardImg;
    this.cardTv = cardTv;
  }

  @NonNull
  public static PopGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies the default component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root, while false uses root only for layout
    // parameters.
    return ViewDataBinding.<PopGameCardBinding>inflateInternal(inflater, R.layout.pop_game_card, root, attachToRoot, component);
  }

  @NonNull
  public static PopGameCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent and false, so the returned root is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<PopGameCardBinding>inflateInternal(inflater, R.layout.pop_game_card, null, false, component);
  }

  public static PopGameCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGameCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a pop_game_card layout.
    return (PopGameCardBinding)bind(component, view, R.layout.pop_game_card);
  }
}
