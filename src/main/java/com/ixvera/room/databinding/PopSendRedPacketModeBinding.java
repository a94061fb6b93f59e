/*
 * Gives typed access to the two TextViews, tvPassword and tvNoLimit, of the
 * pop_send_red_packet_mode layout. The static inflate and bind methods pass that layout id to
 * ViewDataBinding. The subclass locates both views and hands them, password first, to the
 * protected constructor. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take it.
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

public abstract class PopSendRedPacketModeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPassword;
  @NonNull
  public final android.widget.TextView tvNoLimit;

  /**
   * Both parameters are TextViews, so a swapped slot order in the subclass would still compile but
   * would put each view in the other field; the order must stay tvPassword, then tvNoLimit.
   */
  protected PopSendRedPacketModeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvPassword, android.widget.TextView tvNoLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPassword = tvPassword;
    this.tvNoLimit = tvNoLimit;
  }

  @NonNull
  public static PopSendRedPacketModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSendRedPacketModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSendRedPacketModeBinding>inflateInternal(inflater, R.layout.pop_send_red_packet_mode, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must attach the returned root.
   */
  @NonNull
  public static PopSendRedPacketModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSendRedPacketModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSendRedPacketModeBinding>inflateInternal(inflater, R.layout.pop_send_red_packet_mode, null, false, component);
  }

  /**
   * The view has to be the root inflated from pop_send_red_packet_mode, because the base bind
   * result is cast to this class.
   */
  public static PopSendRedPacketModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSendRedPacketModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopSendRedPacketModeBinding)bind(component, view, R.layout.pop_send_red_packet_mode);
  }
}
