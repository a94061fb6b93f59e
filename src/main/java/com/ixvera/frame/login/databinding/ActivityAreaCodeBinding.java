/*
 * Typed view holder for the area-code layout: it exposes the toolbar, the list and an EditText as
 * final fields, and offers factory methods that either inflate that layout or attach to an already
 * inflated view. Every factory passes this layout's id to the data binding runtime, which creates
 * the concrete subclass and fills the fields.
 */
package com.ixvera.frame.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.login.R;
import com.ixvera.widget.ToolBarView;

public abstract class ActivityAreaCodeBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final EditText tvTitle;

  /**
   * Receives the views the subclass has already located. _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected ActivityAreaCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, RecyclerView recycler, EditText tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.recycler = recycler;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAreaCodeBinding>inflateInternal(inflater, R.layout.activity_area_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAreaCodeBinding>inflateInternal(inflater, R.layout.activity_area_code, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one, again
   * using the default component.
   */
  public static ActivityAreaCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAreaCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAreaCodeBinding)bind(component, view, R.layout.activity_area_code);
  }
}
