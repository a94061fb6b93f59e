/*
 * Exposes the eight views of pop_close_live that carry ids: five text views (tvTime, tvMoney,
 * tvNum, tvFans, tvName), the image view rivHeader, the RecyclerView rvContent and the text view
 * tvGoHome. Callers obtain it through inflate, which builds the layout, or through bind, which
 * wraps a view already inflated. In every case ViewDataBinding creates the concrete subclass,
 * which locates the views and hands them to the protected constructor. Nothing here sets text or
 * images, so callers write to the fields directly.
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

public abstract class PopCloseLiveBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTime;
  @NonNull
  public final android.widget.TextView tvMoney;
  @NonNull
  public final android.widget.TextView tvNum;
  @NonNull
  public final android.widget.TextView tvFans;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.ImageView rivHeader;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;
  @NonNull
  public final android.widget.TextView tvGoHome;

  /**
   * The parameter order must match the order in which the subclass passes its mapped views.
   * Swapping two TextView parameters would still compile but would point the fields at the wrong
   * views.
   */
  protected PopCloseLiveBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTime, android.widget.TextView tvMoney, android.widget.TextView tvNum, android.widget.TextView tvFans, android.widget.TextView tvName, android.widget.ImageView rivHeader, androidx.recyclerview.widget.RecyclerView rvContent, android.widget.TextView tvGoHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
    this.tvMoney = tvMoney;
    this.tvNum = tvNum;
    this.tvFans = tvFans;
    this.tvName = tvName;
    this.rivHeader = rivHeader;
    this.rvContent = rvContent;
    this.tvGoHome = tvGoHome;
  }

  @NonNull
  public static PopCloseLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCloseLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload, which takes an Object component, is where the layout id is fixed;
    // the shorter overloads reach it with the default component.
    return ViewDataBinding.<PopCloseLiveBinding>inflateInternal(inflater, R.layout.pop_close_live, root, attachToRoot, component);
  }

  @NonNull
  public static PopCloseLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCloseLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopCloseLiveBinding>inflateInternal(inflater, R.layout.pop_close_live, null, false, component);
  }

  public static PopCloseLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCloseLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopCloseLiveBinding)bind(component, view, R.layout.pop_close_live);
  }
}
