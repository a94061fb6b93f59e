/*
 * Gives typed access to six views of the pat_edit_ties_view layout (a constraint container, a
 * label, an edit field, two text views and an image) and builds that access either by inflating
 * the layout or by binding a view tree that already exists. Each public field is final, is set
 * once in the constructor, and is annotated non-null. Every inflate and bind overload ends in the
 * data binding library with R.layout.pat_edit_ties_view. The library returns an instance of a
 * subclass, which looks up the views and fills these fields.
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

public abstract class PatEditTiesViewBinding extends ViewDataBinding {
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
   * Subclasses pass in views they have already looked up. The local field count goes straight to
   * ViewDataBinding, which sizes its observer tracking from it.
   */
  protected PatEditTiesViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static PatEditTiesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component registered with DataBindingUtil, which may be null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatEditTiesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for the new tree.
    return ViewDataBinding.<PatEditTiesViewBinding>inflateInternal(inflater, R.layout.pat_edit_ties_view, root, attachToRoot, component);
  }

  @NonNull
  public static PatEditTiesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatEditTiesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the binding's root is a detached view that the caller must
    // add to a hierarchy.
    return ViewDataBinding.<PatEditTiesViewBinding>inflateInternal(inflater, R.layout.pat_edit_ties_view, null, false, component);
  }

  public static PatEditTiesViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatEditTiesViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns a plain ViewDataBinding; the layout id
    // tells it which binding to build.
    return (PatEditTiesViewBinding)bind(component, view, R.layout.pat_edit_ties_view);
  }
}
