/*
 * Gives typed access to seven views of the pop_wk_agement_tips layout: a TabLayout, a list, a
 * close image, two result texts, a content LinearLayout and tvAgreement, which is a
 * WebViewDialogView. The inflate overloads create the view tree and the binding together. bind
 * wraps a tree already inflated from this layout. Every path passes this layout's resource id to
 * the base class, and each view field is assigned once, in the constructor, in parameter order.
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

public abstract class PopWkAgementTipsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.widget.ImageView ivClose;
  @NonNull
  public final android.widget.TextView tvResultAgreement;
  @NonNull
  public final android.widget.TextView tvResultJackpot;
  @NonNull
  public final android.widget.LinearLayout llContent;
  @NonNull
  public final com.ixvera.widget.WebViewDialogView tvAgreement;

  /**
   * A concrete subclass must pass the seven views in exactly this order, so changing the order
   * here also changes what each field receives.
   */
  protected PopWkAgementTipsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.ImageView ivClose, android.widget.TextView tvResultAgreement, android.widget.TextView tvResultJackpot, android.widget.LinearLayout llContent, com.ixvera.widget.WebViewDialogView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.recyclerView = recyclerView;
    this.ivClose = ivClose;
    this.tvResultAgreement = tvResultAgreement;
    this.tvResultJackpot = tvResultJackpot;
    this.llContent = llContent;
    this.tvAgreement = tvAgreement;
  }

  @NonNull
  public static PopWkAgementTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWkAgementTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A root with attachToRoot false only provides layout parameters. With true, the inflated tree
    // is also added to root.
    return ViewDataBinding.<PopWkAgementTipsBinding>inflateInternal(inflater, R.layout.pop_wk_agement_tips, root, attachToRoot, component);
  }

  @NonNull
  public static PopWkAgementTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopWkAgementTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters until a container adds it.
    return ViewDataBinding.<PopWkAgementTipsBinding>inflateInternal(inflater, R.layout.pop_wk_agement_tips, null, false, component);
  }

  public static PopWkAgementTipsBinding bind(@NonNull View view) {
    // Works only on the root view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopWkAgementTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base-class lookup result to this binding type.
    return (PopWkAgementTipsBinding)bind(component, view, R.layout.pop_wk_agement_tips);
  }
}
