/*
 * Abstract binding for the turntable_pop layout that exposes its fifteen views as final public
 * fields. The static inflate and bind methods pass the layout id to ViewDataBinding, which builds
 * the matching binding subclass. That subclass's constructor then passes each view into this
 * constructor. The overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated overloads that do the work.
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

public abstract class TurntablePopBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraint;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraint1;
  @NonNull
  public final android.widget.FrameLayout frame;
  @NonNull
  public final android.widget.ImageView image;
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;
  @NonNull
  public final android.widget.ImageView switchIcon;
  @NonNull
  public final android.widget.TextView turnTableNumber;
  @NonNull
  public final android.widget.ImageView turntableIcon;
  @NonNull
  public final com.ixvera.room.widget.ChickImageView turntableStartImg;
  @NonNull
  public final com.ixvera.room.widget.TurntableLayout turntableTable;
  @NonNull
  public final android.widget.TextView tv1;
  @NonNull
  public final android.widget.TextView tv2;
  @NonNull
  public final android.widget.TextView tv3;
  @NonNull
  public final android.widget.TextView tv4;

  /**
   * Every field is set exactly once, here, by the binding subclass from its mapped views;
   * _localFieldCount is the number of observable fields that subclass watches.
   */
  protected TurntablePopBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout constraint, androidx.constraintlayout.widget.ConstraintLayout constraint1, android.widget.FrameLayout frame, android.widget.ImageView image, android.widget.ImageView ivClose, androidx.recyclerview.widget.RecyclerView recycler, android.widget.ImageView switchIcon, android.widget.TextView turnTableNumber, android.widget.ImageView turntableIcon, com.ixvera.room.widget.ChickImageView turntableStartImg, com.ixvera.room.widget.TurntableLayout turntableTable, android.widget.TextView tv1, android.widget.TextView tv2, android.widget.TextView tv3, android.widget.TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.constraint1 = constraint1;
    this.frame = frame;
    this.image = image;
    this.ivClose = ivClose;
    this.recycler = recycler;
    this.switchIcon = switchIcon;
    this.turnTableNumber = turnTableNumber;
    this.turntableIcon = turntableIcon;
    this.turntableStartImg = turntableStartImg;
    this.turntableTable = turntableTable;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @NonNull
  public static TurntablePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TurntablePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates turntable_pop and returns the binding for that layout id. When attachToRoot is
    // false, root only supplies layout parameters and the view is left unattached.
    return ViewDataBinding.<TurntablePopBinding>inflateInternal(inflater, R.layout.turntable_pop, root, attachToRoot, component);
  }

  @NonNull
  public static TurntablePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TurntablePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<TurntablePopBinding>inflateInternal(inflater, R.layout.turntable_pop, null, false, component);
  }

  public static TurntablePopBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from turntable_pop, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TurntablePopBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the static ViewDataBinding.bind with the layout id and casts the returned binding to
    // this type.
    return (TurntablePopBinding)bind(component, view, R.layout.turntable_pop);
  }
}
