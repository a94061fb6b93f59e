/*
 * Exposes the pop_turntable_record_list views: a close icon, a noData placeholder typed as plain
 * View, a RecyclerView, a SmartRefreshLayout and a title. Static factories inflate or bind the
 * layout through ViewDataBinding, which creates the concrete subclass. The fields are final once
 * the protected constructor runs.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.room.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class PopTurntableRecordListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as View, so callers can toggle visibility but need a cast for any widget-specific call.
   */
  @NonNull
  public final View noData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, and the subclass
   * passes 0.
   */
  protected PopTurntableRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, View noData, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.noData = noData;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopTurntableRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTurntableRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view mapping happen inside inflateInternal. The layout id fixed here is what
    // ties this type to pop_turntable_record_list.
    return ViewDataBinding.<PopTurntableRecordListBinding>inflateInternal(inflater, R.layout.pop_turntable_record_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopTurntableRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopTurntableRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopTurntableRecordListBinding>inflateInternal(inflater, R.layout.pop_turntable_record_list, null, false, component);
  }

  public static PopTurntableRecordListBinding bind(@NonNull View view) {
    // Looks up the binding for an already inflated pop_turntable_record_list root, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTurntableRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopTurntableRecordListBinding)bind(component, view, R.layout.pop_turntable_record_list);
  }
}
