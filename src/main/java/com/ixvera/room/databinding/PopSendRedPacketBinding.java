/*
 * Exposes the ten id-bearing views of the pop_send_red_packet layout as final fields. These are a
 * close ImageView, three LinearLayouts (mode, password, down), four TextViews (mode, down time,
 * send, password) and two RecyclerViews (money and num). Static inflate and bind methods pass that
 * layout id to ViewDataBinding. The subclass casts each view it finds and hands all ten, in the
 * declared parameter order, to the protected constructor. The plain overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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

public abstract class PopSendRedPacketBinding extends ViewDataBinding {
  /**
   * Every field is final and set once in the constructor, so references stay valid for as long as
   * the binding is held.
   */
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.widget.LinearLayout llMode;
  @NonNull
  public final android.widget.TextView tvMode;
  @NonNull
  public final android.widget.LinearLayout llPassword;
  @NonNull
  public final android.widget.LinearLayout llDown;
  @NonNull
  public final android.widget.TextView tvDownTime;
  @NonNull
  public final android.widget.TextView tvSendRedPacket;
  @NonNull
  public final android.widget.TextView tvPassword;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRedMoney;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRedNum;

  /**
   * Several parameters share a type, such as the three LinearLayouts and four TextViews, so a
   * wrong slot order in the subclass would compile but put the wrong view in a field; the order
   * here must match the slot numbers used there.
   */
  protected PopSendRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.LinearLayout llMode, android.widget.TextView tvMode, android.widget.LinearLayout llPassword, android.widget.LinearLayout llDown, android.widget.TextView tvDownTime, android.widget.TextView tvSendRedPacket, android.widget.TextView tvPassword, androidx.recyclerview.widget.RecyclerView rvRedMoney, androidx.recyclerview.widget.RecyclerView rvRedNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llMode = llMode;
    this.tvMode = tvMode;
    this.llPassword = llPassword;
    this.llDown = llDown;
    this.tvDownTime = tvDownTime;
    this.tvSendRedPacket = tvSendRedPacket;
    this.tvPassword = tvPassword;
    this.rvRedMoney = rvRedMoney;
    this.rvRedNum = rvRedNum;
  }

  /**
   * Inflates into the given parent; with attachToRoot false the parent only supplies layout params
   * and the caller adds the root.
   */
  @NonNull
  public static PopSendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSendRedPacketBinding>inflateInternal(inflater, R.layout.pop_send_red_packet, root, attachToRoot, component);
  }

  /**
   * Uses no parent and does not attach, so the root comes back detached and without layout params
   * from a container.
   */
  @NonNull
  public static PopSendRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSendRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSendRedPacketBinding>inflateInternal(inflater, R.layout.pop_send_red_packet, null, false, component);
  }

  /**
   * The view must be the root of pop_send_red_packet, because the result of the base bind is cast
   * to this type.
   */
  public static PopSendRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSendRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopSendRedPacketBinding)bind(component, view, R.layout.pop_send_red_packet);
  }
}
