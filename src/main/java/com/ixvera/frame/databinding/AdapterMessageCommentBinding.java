/*
 * Gives typed access to the header image, name, content text, time and cover image of the
 * adapter_message_comment layout. It also provides static inflate and bind overloads that end in
 * ViewDataBinding.inflateInternal or the base bind, keyed by R.layout.adapter_message_comment.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent(). The five view
 * fields are final and assigned only by the constructor, from views resolved when the layout is
 * mapped.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

public abstract class AdapterMessageCommentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHeader;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvContent;
  @NonNull
  public final android.widget.TextView tvTime;
  @NonNull
  public final android.widget.ImageView ivCover;

  /**
   * Views must be passed in this exact order. Three of them are TextViews, so a misordered caller
   * would not fail a cast and would assign content, name or time to the wrong field.
   */
  protected AdapterMessageCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivHeader, android.widget.TextView tvName, android.widget.TextView tvContent, android.widget.TextView tvTime, android.widget.ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvName = tvName;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.ivCover = ivCover;
  }

  @NonNull
  public static AdapterMessageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // In a list adapter, pass the parent with attachToRoot false, so the item gets the parent's
    // layout parameters without being added to it.
    return ViewDataBinding.<AdapterMessageCommentBinding>inflateInternal(inflater, R.layout.adapter_message_comment, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMessageCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMessageCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false, the only valid combination without a parent.
    return ViewDataBinding.<AdapterMessageCommentBinding>inflateInternal(inflater, R.layout.adapter_message_comment, null, false, component);
  }

  public static AdapterMessageCommentBinding bind(@NonNull View view) {
    // Wraps an existing item view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMessageCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from adapter_message_comment.
    return (AdapterMessageCommentBinding)bind(component, view, R.layout.adapter_message_comment);
  }
}
