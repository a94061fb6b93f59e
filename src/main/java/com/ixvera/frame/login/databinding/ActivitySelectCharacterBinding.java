/*
 * Typed binding for activity_select_character, exposing seven views: an ImageView, two
 * RecyclerViews and four TextViews. The protected constructor stores views the subclass has
 * already located by id. The static inflate and bind overloads all resolve to
 * R.layout.activity_select_character and supply DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.ixvera.frame.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.login.R;

public abstract class ActivitySelectCharacterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgBack;
  /**
   * rvAll and rvSelect are separate lists; this class sets no adapter or layout manager on either,
   * so the caller must set both.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAll;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSelect;
  @NonNull
  public final android.widget.TextView tvJump;
  @NonNull
  public final android.widget.TextView tvNext;
  @NonNull
  public final android.widget.TextView tvSign;
  @NonNull
  public final android.widget.TextView tvTips;

  /**
   * The view parameters after _localFieldCount arrive in the subclass's slot order, 1 to 7, from
   * imgBack through tvTips.
   */
  protected ActivitySelectCharacterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgBack, androidx.recyclerview.widget.RecyclerView rvAll, androidx.recyclerview.widget.RecyclerView rvSelect, android.widget.TextView tvJump, android.widget.TextView tvNext, android.widget.TextView tvSign, android.widget.TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.rvAll = rvAll;
    this.rvSelect = rvSelect;
    this.tvJump = tvJump;
    this.tvNext = tvNext;
    this.tvSign = tvSign;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivitySelectCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual entry point, fixing the component to the app default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_select_character under root, attaching only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ActivitySelectCharacterBinding>inflateInternal(inflater, R.layout.activity_select_character, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCharacterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view stays unattached, and no container layout params are applied.
    return ViewDataBinding.<ActivitySelectCharacterBinding>inflateInternal(inflater, R.layout.activity_select_character, null, false, component);
  }

  public static ActivitySelectCharacterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCharacterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast narrows the base result to this type.
    return (ActivitySelectCharacterBinding)bind(component, view, R.layout.activity_select_character);
  }
}
