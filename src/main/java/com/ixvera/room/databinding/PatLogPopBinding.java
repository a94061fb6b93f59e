/*
 * Gives typed access to the two id'd views of the pat_log_pop layout, an ImageView named clone and
 * a RecyclerView, and creates that access by inflation or by binding an existing view. Both fields
 * are final and set once by the constructor. Each static overload supplies R.layout.pat_log_pop
 * and a binding component to the data binding library, which returns the concrete subclass.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.room.R;

public abstract class PatLogPopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clone;

  /**
   * Shows no items until the caller gives it an adapter and a layout manager; nothing in this
   * binding sets them.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Takes clone before recycler; the order matters to the subclass that calls it.
   */
  protected PatLogPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clone, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clone = clone;
    this.recycler = recycler;
  }

  @NonNull
  public static PatLogPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatLogPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; otherwise root only supplies layout params.
    return ViewDataBinding.<PatLogPopBinding>inflateInternal(inflater, R.layout.pat_log_pop, root, attachToRoot, component);
  }

  @NonNull
  public static PatLogPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatLogPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<PatLogPopBinding>inflateInternal(inflater, R.layout.pat_log_pop, null, false, component);
  }

  public static PatLogPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatLogPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class in the library; the cast gives the caller the typed
    // result.
    return (PatLogPopBinding)bind(component, view, R.layout.pat_log_pop);
  }
}
