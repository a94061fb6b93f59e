/*
 * Abstract binding for layout pop_user_mode_pk that exposes six of its views as public final
 * fields and offers static factories to inflate that layout or bind an already inflated tree.
 * Every factory funnels into a ViewDataBinding helper keyed by the layout id, and the overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). The constructor only
 * stores the views the subclass located.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.room.R;

public abstract class PopUserModePkBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView blueRecyclerView;

  @NonNull
  public final RecyclerView blueRecyclerView2;

  @NonNull
  public final ConstraintLayout clUserTeam;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvStartPk;

  /**
   * Keeps each view reference as passed, without null checks; the two RecyclerView and two
   * TextView parameters share types, so swapping arguments compiles but wires the wrong view.
   */
  protected PopUserModePkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView blueRecyclerView, RecyclerView blueRecyclerView2, ConstraintLayout clUserTeam,
      ImageView iv, TextView tv, TextView tvStartPk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blueRecyclerView = blueRecyclerView;
    this.blueRecyclerView2 = blueRecyclerView2;
    this.clUserTeam = clUserTeam;
    this.iv = iv;
    this.tv = tv;
    this.tvStartPk = tvStartPk;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only lends layout
   * parameters, and a null root leaves the tree detached.
   */
  @NonNull
  public static PopUserModePkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopUserModePkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopUserModePkBinding>inflateInternal(inflater, R.layout.pop_user_mode_pk, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters until it is added to
   * one.
   */
  @NonNull
  public static PopUserModePkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopUserModePkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopUserModePkBinding>inflateInternal(inflater, R.layout.pop_user_mode_pk, null, false, component);
  }

  /**
   * Wraps a tree already inflated from pop_user_mode_pk instead of inflating again; the layout id
   * is what selects the binding type.
   */
  @NonNull
  public static PopUserModePkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopUserModePkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here determines which binding class comes back.
    return (PopUserModePkBinding)bind(component, view, R.layout.pop_user_mode_pk);
  }
}
