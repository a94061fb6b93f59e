/*
 * Gives typed access to six views of the pat_edit_time_view layout (a constraint container, a
 * label, an edit field, two text views and an image). Access is built by inflating the layout or
 * by binding an existing view tree. Each public field is final, set once by the constructor and
 * annotated non-null. All inflate and bind overloads pass R.layout.pat_edit_time_view and a
 * binding component to the data binding library. The library returns a subclass instance whose
 * constructor supplies the views.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room.R;

public abstract class PatEditTimeViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView clone;

  @NonNull
  public final TextView config;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView tv;

  /**
   * The view parameters must arrive in this order: cancel, clone, config, constraint, edit, tv.
   * Three of them are TextViews, so swapping two would still compile but bind the wrong views.
   */
  protected PatEditTimeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, ImageView clone, TextView config, ConstraintLayout constraint,
      EditText edit, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.clone = clone;
    this.config = config;
    this.constraint = constraint;
    this.edit = edit;
    this.tv = tv;
  }

  @NonNull
  public static PatEditTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatEditTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the matching binding.
    return ViewDataBinding.<PatEditTimeViewBinding>inflateInternal(inflater, R.layout.pat_edit_time_view, root, attachToRoot, component);
  }

  @NonNull
  public static PatEditTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatEditTimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<PatEditTimeViewBinding>inflateInternal(inflater, R.layout.pat_edit_time_view, null, false, component);
  }

  public static PatEditTimeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatEditTimeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class from the layout id, then this cast narrows the
    // result.
    return (PatEditTimeViewBinding)bind(component, view, R.layout.pat_edit_time_view);
  }
}
