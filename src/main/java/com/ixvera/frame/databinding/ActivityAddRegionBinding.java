/*
 * Gives typed access to the views of the activity_add_region layout. The static inflate overloads
 * build the view tree, and bind attaches to a tree that is already inflated. Each returns an
 * instance whose public final fields hold the header layout, back button, title, add button and
 * search field. Overloads without a component fill in DataBindingUtil's default component and
 * delegate to the overload that takes one, which passes R.layout.activity_add_region to
 * ViewDataBinding.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

public abstract class ActivityAddRegionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of the views in the
   * layout, so a subclass must pass its views in this order.
   */
  protected ActivityAddRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdd, ImageButton btnBack, EditText etSearch, RelativeLayout headerLayout,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnBack = btnBack;
    this.etSearch = etSearch;
    this.headerLayout = headerLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAddRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no LayoutParams from a container and is never
    // attached; use the root/attachToRoot overload to inflate into a parent.
    return ViewDataBinding.<ActivityAddRegionBinding>inflateInternal(inflater, R.layout.activity_add_region, null, false, component);
  }

  @NonNull
  public static ActivityAddRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddRegionBinding>inflateInternal(inflater, R.layout.activity_add_region, root, attachToRoot, component);
  }

  public static ActivityAddRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding picks the binding for this layout id, and the cast assumes that binding is
    // of this type.
    return (ActivityAddRegionBinding)bind(component, view, R.layout.activity_add_region);
  }
}
