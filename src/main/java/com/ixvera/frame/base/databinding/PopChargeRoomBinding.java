/*
 * Typed access to the pop_charge_room layout through five views found by id: tvGoldNum,
 * recyclerView, checkView, tvCheck and tvCharge, which the implementing class fills in. The static
 * inflate overloads inflate R.layout.pop_charge_room through ViewDataBinding, and the bind
 * overloads wrap an existing root. Every overload that lacks a component argument uses
 * DataBindingUtil's default component.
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

public abstract class PopChargeRoomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvGoldNum;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final com.ixvera.widget.CheckView checkView;
  @NonNull
  public final android.widget.TextView tvCheck;
  @NonNull
  public final android.widget.TextView tvCharge;

  protected PopChargeRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvGoldNum, androidx.recyclerview.widget.RecyclerView recyclerView, com.ixvera.widget.CheckView checkView, android.widget.TextView tvCheck, android.widget.TextView tvCharge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoldNum = tvGoldNum;
    this.recyclerView = recyclerView;
    this.checkView = checkView;
    this.tvCheck = tvCheck;
    this.tvCharge = tvCharge;
  }

  @NonNull
  public static PopChargeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Given a parent, the inflater applies that parent's layout params to the root, and
    // attachToRoot true also adds the root to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChargeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopChargeRoomBinding>inflateInternal(inflater, R.layout.pop_charge_room, root, attachToRoot, component);
  }

  @NonNull
  public static PopChargeRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChargeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and no attach, so the returned root must be added to a container,
    // such as a popup's content, by the caller.
    return ViewDataBinding.<PopChargeRoomBinding>inflateInternal(inflater, R.layout.pop_charge_room, null, false, component);
  }

  public static PopChargeRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChargeRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a pop_charge_room layout; the binding found for it is cast to
    // this type.
    return (PopChargeRoomBinding)bind(component, view, R.layout.pop_charge_room);
  }
}
