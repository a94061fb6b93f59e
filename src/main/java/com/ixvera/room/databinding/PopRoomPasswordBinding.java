/*
 * Typed view handles for the pop_room_password layout: a password EditText, cancel and sure text
 * views, a title, a LinearLayout and two plain views. The static inflate and bind overloads pass
 * this layout id to ViewDataBinding helpers and return this type. A subclass locates the seven
 * views and sets every final field once, through the protected constructor. Each overload without
 * a component argument uses the default binding component.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room.R;

public abstract class PopRoomPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText edPassword;

  @NonNull
  public final LinearLayout llTwo;

  @NonNull
  public final TextView sure;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Parameters run in alphabetical order of field name, from cancel to view1, and must be supplied
   * in that order.
   */
  protected PopRoomPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, EditText edPassword, LinearLayout llTwo, TextView sure, TextView tvTitle,
      View view, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.edPassword = edPassword;
    this.llTwo = llTwo;
    this.sure = sure;
    this.tvTitle = tvTitle;
    this.view = view;
    this.view1 = view1;
  }

  @NonNull
  public static PopRoomPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default binding component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRoomPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. Otherwise root only sets the
    // layout parameters.
    return ViewDataBinding.<PopRoomPasswordBinding>inflateInternal(inflater, R.layout.pop_room_password, root, attachToRoot, component);
  }

  @NonNull
  public static PopRoomPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopRoomPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<PopRoomPasswordBinding>inflateInternal(inflater, R.layout.pop_room_password, null, false, component);
  }

  public static PopRoomPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRoomPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated from pop_room_password and casts the library's result to this type.
    return (PopRoomPasswordBinding)bind(component, view, R.layout.pop_room_password);
  }
}
