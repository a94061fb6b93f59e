/*
 * Exposes the views of the activity_game_search layout as typed final fields, so callers reach
 * them without id lookups. The static inflate and bind methods all pass this layout's resource id
 * to ViewDataBinding helpers. Those helpers build the concrete subclass and return it through this
 * abstract type. The protected constructor only stores views that the subclass has already
 * located.
 */
package com.ixvera.frame.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.R;
import com.ixvera.widget.ToolBarView;

public abstract class ActivityGameSearchBinding extends ViewDataBinding {
  @NonNull
  public final View empty;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolBarView toolbar;

  @NonNull
  public final TextView tv;

  /**
   * The view arguments arrive in field order and are stored as given. Locating them in the
   * inflated tree is the subclass's job.
   */
  protected ActivityGameSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View empty, EditText etSearch, LinearLayout llSearch, RecyclerView recyclerView,
      ToolBarView toolbar, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tv = tv;
  }

  /**
   * Uses the default binding component so callers need not supply one. When attachToRoot is true,
   * the inflated layout is added to root.
   */
  @NonNull
  public static ActivityGameSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts a caller's own binding component. inflateInternal inflates
   * R.layout.activity_game_search and returns the binding tied to the new views.
   */
  @Deprecated
  @NonNull
  public static ActivityGameSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameSearchBinding>inflateInternal(inflater, R.layout.activity_game_search, root, attachToRoot, component);
  }

  /**
   * With no parent the layout is inflated detached, so no parent's layout params are applied.
   */
  @NonNull
  public static ActivityGameSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGameSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameSearchBinding>inflateInternal(inflater, R.layout.activity_game_search, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The result is cast to this type, so the view is
   * expected to be the root of an activity_game_search layout.
   */
  public static ActivityGameSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGameSearchBinding)bind(component, view, R.layout.activity_game_search);
  }
}
