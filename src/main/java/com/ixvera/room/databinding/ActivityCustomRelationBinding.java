/*
 * Exposes the four id-bearing views of the activity_custom_relation layout as final fields: a
 * ToolBarView, an EditText and two TextViews. The inflate overloads build a new tree from that
 * layout, and the bind overloads wrap an existing root. Each overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to its deprecated counterpart. The root
 * ConstraintLayout has no field here, so callers reach it through getRoot().
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room.R;
import com.ixvera.widget.ToolBarView;

public abstract class ActivityCustomRelationBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final EditText edRelation;

  @NonNull
  public final TextView tvAddRelation;

  @NonNull
  public final TextView tvCount;

  /**
   * Argument order matters. The subclass passes tvAddRelation from slot 4 and tvCount from slot 3,
   * so swapping these two same-typed TextViews would still compile but bind the wrong views.
   */
  protected ActivityCustomRelationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, EditText edRelation, TextView tvAddRelation, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.edRelation = edRelation;
    this.tvAddRelation = tvAddRelation;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ActivityCustomRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree joins root. With false, root, if given, only lends
    // layout params.
    return ViewDataBinding.<ActivityCustomRelationBinding>inflateInternal(inflater, R.layout.activity_custom_relation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach binding.getRoot() itself, for example
    // through setContentView.
    return ViewDataBinding.<ActivityCustomRelationBinding>inflateInternal(inflater, R.layout.activity_custom_relation, null, false, component);
  }

  public static ActivityCustomRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomRelationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing activity_custom_relation root instead of inflating one. The cast requires
    // the view to come from that layout.
    return (ActivityCustomRelationBinding)bind(component, view, R.layout.activity_custom_relation);
  }
}
