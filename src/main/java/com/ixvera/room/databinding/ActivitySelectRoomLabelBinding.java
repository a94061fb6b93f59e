/*
 * Binding for the activity_select_room_label layout, exposing six views: an ImageView, three
 * TextViews, a RecyclerView and a SmartRefreshLayout. The inflate overloads build the layout,
 * while the bind overloads wrap a view already inflated from it. Both go through ViewDataBinding
 * with R.layout.activity_select_room_label. The concrete subclass passes the six views
 * positionally, so this constructor's parameter order is fixed by the order of its casts, and each
 * field is set exactly once.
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

public abstract class ActivitySelectRoomLabelBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDelete;
  @NonNull
  public final android.widget.TextView tvSelectLabel;
  /**
   * tvSelectLabel, tvSelectNum and tvCreate share the TextView type. A mix-up in argument order
   * would therefore compile, and only the slot numbers in the subclass keep them apart.
   */
  @NonNull
  public final android.widget.TextView tvSelectNum;
  @NonNull
  public final android.widget.TextView tvCreate;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLabel;
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Each view is stored in a final public field; callers read them directly instead of calling
   * findViewById.
   */
  protected ActivitySelectRoomLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDelete, android.widget.TextView tvSelectLabel, android.widget.TextView tvSelectNum, android.widget.TextView tvCreate, androidx.recyclerview.widget.RecyclerView rvLabel, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvSelectLabel = tvSelectLabel;
    this.tvSelectNum = tvSelectNum;
    this.tvCreate = tvCreate;
    this.rvLabel = rvLabel;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivitySelectRoomLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectRoomLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivitySelectRoomLabelBinding>inflateInternal(inflater, R.layout.activity_select_room_label, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectRoomLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectRoomLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the inflated view is returned detached for the
    // caller to place.
    return ViewDataBinding.<ActivitySelectRoomLabelBinding>inflateInternal(inflater, R.layout.activity_select_room_label, null, false, component);
  }

  public static ActivitySelectRoomLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectRoomLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to activity_select_room_label, and the result is narrowed to
    // this type.
    return (ActivitySelectRoomLabelBinding)bind(component, view, R.layout.activity_select_room_label);
  }
}
