/*
 * Holds the five id-bearing views of the pop_add_shortcut layout (a title, an EditText, a count
 * text and two action texts) and provides static factories for the binding. Inflation is delegated
 * to ViewDataBinding.inflateInternal, and attaching to an existing view is delegated to
 * ViewDataBinding.bind. The short overloads supply DataBindingUtil.getDefaultComponent() as the
 * component.
 */
package com.ixvera.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.widget.R;

public abstract class PopAddShortcutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;
  /**
   * edContent is the only editable view here; like the other fields, it is set once from the
   * subclass and is non-null only if the layout keeps an EditText with the ed_content id.
   */
  @NonNull
  public final android.widget.EditText edContent;
  @NonNull
  public final android.widget.TextView tvCount;
  @NonNull
  public final android.widget.TextView cancel;
  @NonNull
  public final android.widget.TextView sure;

  /**
   * The view arguments arrive in the same order as the subclass's bindings slots 1 to 5; this
   * constructor just stores them.
   */
  protected PopAddShortcutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.EditText edContent, android.widget.TextView tvCount, android.widget.TextView cancel, android.widget.TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.edContent = edContent;
    this.tvCount = tvCount;
    this.cancel = cancel;
    this.sure = sure;
  }

  @NonNull
  public static PopAddShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true makes the inflated tree a child of root; passing false with a
    // non-null root only borrows root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAddShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopAddShortcutBinding>inflateInternal(inflater, R.layout.pop_add_shortcut, root, attachToRoot, component);
  }

  @NonNull
  public static PopAddShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopAddShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a free-standing root view.
    return ViewDataBinding.<PopAddShortcutBinding>inflateInternal(inflater, R.layout.pop_add_shortcut, null, false, component);
  }

  public static PopAddShortcutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopAddShortcutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from pop_add_shortcut; the returned binding is cast to this
    // type.
    return (PopAddShortcutBinding)bind(component, view, R.layout.pop_add_shortcut);
  }
}
