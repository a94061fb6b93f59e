/*
 * Exposes seven views of R.layout.item_room_gift as final fields: a RelativeLayout, an ImageView,
 * four TextViews and a LinearLayout. It also offers the static inflate and bind methods that
 * produce the binding. The constructor receives the views already found and cast by the subclass,
 * in the parameter order that its slot numbers follow. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which hand the layout id to
 * ViewDataBinding, and that id selects the concrete subclass.
 */
package com.ixvera.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.R;

public abstract class ItemRoomGiftBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlGift;
  @NonNull
  public final android.widget.ImageView ivGift;
  @NonNull
  public final android.widget.TextView tvNumber;
  @NonNull
  public final android.widget.TextView tvExclusive;
  @NonNull
  public final android.widget.TextView tvGift;
  @NonNull
  public final android.widget.LinearLayout llLevel;
  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * The order of the parameters matters: the subclass passes slots 1 to 7 in this sequence, so
   * swapping two parameters of the same type would compile but give a field the wrong view.
   */
  protected ItemRoomGiftBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout rlGift, android.widget.ImageView ivGift, android.widget.TextView tvNumber, android.widget.TextView tvExclusive, android.widget.TextView tvGift, android.widget.LinearLayout llLevel, android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores a reference to a view in the inflated tree, so a field stays tied to
    // that one item view for the life of the binding.
    this.rlGift = rlGift;
    this.ivGift = ivGift;
    this.tvNumber = tvNumber;
    this.tvExclusive = tvExclusive;
    this.tvGift = tvGift;
    this.llLevel = llLevel;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemRoomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // In a list, root is usually the parent with attachToRoot false, so the item gets proper
    // layout parameters without being added to that parent yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_room_gift and returns its binding, typed by the explicit type argument.
    return ViewDataBinding.<ItemRoomGiftBinding>inflateInternal(inflater, R.layout.item_room_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoomGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item's root layout parameters are not applied to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomGiftBinding>inflateInternal(inflater, R.layout.item_room_gift, null, false, component);
  }

  public static ItemRoomGiftBinding bind(@NonNull View view) {
    // Takes a view already inflated from item_room_gift and looks up or creates its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result so callers can reach the seven view fields.
    return (ItemRoomGiftBinding)bind(component, view, R.layout.item_room_gift);
  }
}
