/*
 * Declares the binding type for the pop_room_gift_number1 layout, whose only exposed view is the
 * RecyclerView reNumber. The non-deprecated inflate and bind overloads fill in the default binding
 * component and delegate to the deprecated ones, which inflate or bind this layout through
 * ViewDataBinding. A concrete subclass must find the list and pass it to the constructor.
 */
package com.tencent.qcloud.tuikit.tuichat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuikit.tuichat.R;

public abstract class PopRoomGiftNumber1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView reNumber;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and reNumber arrives
   * already found in the hierarchy.
   */
  protected PopRoomGiftNumber1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView reNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reNumber = reNumber;
  }

  @NonNull
  public static PopRoomGiftNumber1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRoomGiftNumber1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<PopRoomGiftNumber1Binding>inflateInternal(inflater, R.layout.pop_room_gift_number1, root, attachToRoot, component);
  }

  @NonNull
  public static PopRoomGiftNumber1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRoomGiftNumber1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<PopRoomGiftNumber1Binding>inflateInternal(inflater, R.layout.pop_room_gift_number1, null, false, component);
  }

  public static PopRoomGiftNumber1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRoomGiftNumber1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an inflated view; the cast only succeeds when that view's binding comes from
    // pop_room_gift_number1.
    return (PopRoomGiftNumber1Binding)bind(component, view, R.layout.pop_room_gift_number1);
  }
}
