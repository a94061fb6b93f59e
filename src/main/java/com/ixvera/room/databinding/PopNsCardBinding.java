/*
 * Declares the typed view fields for the pop_ns_card layout and the static entry points that
 * create a binding for it. The inflate and bind overloads all pass the layout id to
 * ViewDataBinding helpers, which pick the concrete subclass and fill these fields. Overloads
 * without a component argument substitute DataBindingUtil's default component.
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

public abstract class PopNsCardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cardNs;
  @NonNull
  public final android.widget.ImageView ivFriendAvatar;
  @NonNull
  public final android.widget.TextView cardTv;
  @NonNull
  public final android.widget.TextView cardTime;
  @NonNull
  public final android.widget.TextView cardBottom;

  /**
   * Subclasses pass the views in this exact order; _localFieldCount sizes the table the superclass
   * keeps for watching observable fields.
   */
  protected PopNsCardBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout cardNs, android.widget.ImageView ivFriendAvatar, android.widget.TextView cardTv, android.widget.TextView cardTime, android.widget.TextView cardBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNs = cardNs;
    this.ivFriendAvatar = ivFriendAvatar;
    this.cardTv = cardTv;
    this.cardTime = cardTime;
    this.cardBottom = cardBottom;
  }

  @NonNull
  public static PopNsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopNsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater adds the new view to root only when attachToRoot is true; with false, root only
    // supplies layout params.
    return ViewDataBinding.<PopNsCardBinding>inflateInternal(inflater, R.layout.pop_ns_card, root, attachToRoot, component);
  }

  @NonNull
  public static PopNsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopNsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so callers must add getRoot to a container
    // themselves.
    return ViewDataBinding.<PopNsCardBinding>inflateInternal(inflater, R.layout.pop_ns_card, null, false, component);
  }

  public static PopNsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopNsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this layout's binding class.
    return (PopNsCardBinding)bind(component, view, R.layout.pop_ns_card);
  }
}
