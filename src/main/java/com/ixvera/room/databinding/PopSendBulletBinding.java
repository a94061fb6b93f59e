/*
 * Gives typed access to the pop_send_bullet layout's cancel and sure TextViews, its edContent
 * EditText and its tvTitle TextView. Callers use the static inflate or bind methods with that
 * layout id. The subclass resolves the four views and passes them, in this parameter order, to the
 * protected constructor. The overloads that omit the component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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

public abstract class PopSendBulletBinding extends ViewDataBinding {
  /**
   * All four view fields are final and set once, so holders can keep them without re-querying the
   * view tree.
   */
  @NonNull
  public final android.widget.TextView cancel;
  @NonNull
  public final android.widget.TextView sure;
  @NonNull
  public final android.widget.EditText edContent;
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The parameter order cancel, sure, edContent, tvTitle must match the slot order the subclass
   * casts, or views would be cast to the wrong type.
   */
  protected PopSendBulletBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancel, android.widget.TextView sure, android.widget.EditText edContent, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.sure = sure;
    this.edContent = edContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopSendBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSendBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopSendBulletBinding>inflateInternal(inflater, R.layout.pop_send_bullet, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false to inflateInternal, leaving the caller to attach
   * the returned root.
   */
  @NonNull
  public static PopSendBulletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopSendBulletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopSendBulletBinding>inflateInternal(inflater, R.layout.pop_send_bullet, null, false, component);
  }

  /**
   * Meant for a view that is already the root of pop_send_bullet; the base result is cast to this
   * type without a check here.
   */
  public static PopSendBulletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopSendBulletBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopSendBulletBinding)bind(component, view, R.layout.pop_send_bullet);
  }
}
