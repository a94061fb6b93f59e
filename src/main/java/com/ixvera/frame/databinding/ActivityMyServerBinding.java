/*
 * Exposes the ten views of the activity_my_server layout as final fields: a toolbar, three
 * ShapeConstraintLayout sections, two ShapeTextViews, three TextViews and a ShapeLinearLayout. The
 * protected constructor stores the views that a concrete subclass finds. The static inflate
 * overloads create the layout, defaulting the binding component through DataBindingUtil, and the
 * bind overloads wrap a view tree already inflated from that layout.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.ixvera.frame.R;
import com.ixvera.widget.ToolBarView;

public abstract class ActivityMyServerBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final ShapeConstraintLayout clMasterServer;

  @NonNull
  public final ShapeConstraintLayout clMyServer;

  @NonNull
  public final ShapeConstraintLayout clVipServer;

  @NonNull
  public final ShapeTextView tvMasterConsulting;

  @NonNull
  public final TextView tvMasterServer;

  @NonNull
  public final TextView tvMyServer;

  @NonNull
  public final ShapeTextView tvVipConsulting;

  @NonNull
  public final TextView tvVipServer;

  /**
   * A ShapeLinearLayout, so it offers container methods rather than TextView ones such as setText.
   */
  @NonNull
  public final ShapeLinearLayout tvWxServer;

  /**
   * The three ShapeConstraintLayout arguments, the two ShapeTextView arguments and the three
   * TextView arguments each share a type. Their order must match the fields exactly, or views
   * would be swapped without any compile error.
   */
  protected ActivityMyServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, ShapeConstraintLayout clMasterServer, ShapeConstraintLayout clMyServer,
      ShapeConstraintLayout clVipServer, ShapeTextView tvMasterConsulting,
      TextView tvMasterServer, TextView tvMyServer, ShapeTextView tvVipConsulting,
      TextView tvVipServer, ShapeLinearLayout tvWxServer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.clMasterServer = clMasterServer;
    this.clMyServer = clMyServer;
    this.clVipServer = clVipServer;
    this.tvMasterConsulting = tvMasterConsulting;
    this.tvMasterServer = tvMasterServer;
    this.tvMyServer = tvMyServer;
    this.tvVipConsulting = tvVipConsulting;
    this.tvVipServer = tvVipServer;
    this.tvWxServer = tvWxServer;
  }

  @NonNull
  public static ActivityMyServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_my_server, and DataBindingUtil supplies the
   * concrete binding; component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityMyServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyServerBinding>inflateInternal(inflater, R.layout.activity_my_server, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyServerBinding>inflateInternal(inflater, R.layout.activity_my_server, null, false, component);
  }

  public static ActivityMyServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Throws if the view's tag does not mark it as the root of activity_my_server; the cast narrows
   * the base type that ViewDataBinding.bind returns.
   */
  @Deprecated
  public static ActivityMyServerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyServerBinding)bind(component, view, R.layout.activity_my_server);
  }
}
