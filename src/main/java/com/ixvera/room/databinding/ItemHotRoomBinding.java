/*
 * Declares the data binding type for the item_hot_room layout. It exposes the ivCover, tvName and
 * tvPk views and a bindable HomeLivePeopleBean held in mData. setData is abstract, so storing the
 * bean and refreshing the views is left to the concrete subclass, while getData only returns the
 * stored bean. The inflate and bind overloads pass R.layout.item_hot_room to ViewDataBinding,
 * using DataBindingUtil's default component when the caller gives none.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room.R;
import com.ixvera.room.bean.HomeLivePeopleBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemHotRoomBinding extends ViewDataBinding {
  /**
   * The three view fields are filled by the subclass constructor, not looked up in this class.
   */
  @NonNull
  public final RoundedImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPk;

  @Bindable
  protected HomeLivePeopleBean mData;

  protected ItemHotRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivCover, TextView tvName, TextView tvPk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvPk = tvPk;
  }

  public abstract void setData(@Nullable HomeLivePeopleBean data);

  @Nullable
  public HomeLivePeopleBean getData() {
    // Returns the stored bean as-is, or null before any data has been set.
    return mData;
  }

  @NonNull
  public static ItemHotRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_hot_room through ViewDataBinding, which also handles attaching to root when
    // attachToRoot is true.
    return ViewDataBinding.<ItemHotRoomBinding>inflateInternal(inflater, R.layout.item_hot_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no container layout params.
    return ViewDataBinding.<ItemHotRoomBinding>inflateInternal(inflater, R.layout.item_hot_room, null, false, component);
  }

  public static ItemHotRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the cast assumes
    // the view came from item_hot_room.
    return (ItemHotRoomBinding)bind(component, view, R.layout.item_hot_room);
  }
}
