/*
 * Gives typed access to the views of the activity_select_city layout and offers static ways to get
 * that binding, either by inflating the layout or by wrapping a view tree already inflated from
 * it. Every inflate and bind overload ends in one of two ViewDataBinding calls keyed by
 * R.layout.activity_select_city. The overloads without a component just fill in
 * DataBindingUtil.getDefaultComponent(). The view fields are set once, in the constructor, by the
 * concrete subclass and never change afterwards, so callers can read them right after inflation.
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

public abstract class ActivitySelectCityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHot;
  @NonNull
  public final android.widget.TextView tvLocation;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView contactMemberList;
  @NonNull
  public final com.tencent.qcloud.tuikit.tuicontact.component.indexlib.IndexBar.widget.IndexBar contactIndexBar;
  @NonNull
  public final android.widget.ProgressBar contactLoadingBar;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCity;
  @NonNull
  public final android.widget.TextView tvSearch;
  @NonNull
  public final android.widget.EditText etContent;
  @NonNull
  public final android.widget.TextView notFoundTip;
  @NonNull
  public final android.widget.ImageView imgBack;
  @NonNull
  public final android.widget.TextView contactTvSideBarHint;

  /**
   * The views arrive already resolved, in a fixed order. ActivitySelectCityBindingImpl passes them
   * from its bindings array at indices 1 to 11. If parameters are reordered here, that call must
   * change to match. Several parameters share a type, such as the three RecyclerViews, so a
   * mismatch would not fail a cast and would silently put views into the wrong fields.
   */
  protected ActivitySelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvHot, android.widget.TextView tvLocation, androidx.recyclerview.widget.RecyclerView contactMemberList, com.tencent.qcloud.tuikit.tuicontact.component.indexlib.IndexBar.widget.IndexBar contactIndexBar, android.widget.ProgressBar contactLoadingBar, androidx.recyclerview.widget.RecyclerView rvCity, android.widget.TextView tvSearch, android.widget.EditText etContent, android.widget.TextView notFoundTip, android.widget.ImageView imgBack, android.widget.TextView contactTvSideBarHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHot = rvHot;
    this.tvLocation = tvLocation;
    this.contactMemberList = contactMemberList;
    this.contactIndexBar = contactIndexBar;
    this.contactLoadingBar = contactLoadingBar;
    this.rvCity = rvCity;
    this.tvSearch = tvSearch;
    this.etContent = etContent;
    this.notFoundTip = notFoundTip;
    this.imgBack = imgBack;
    this.contactTvSideBarHint = contactTvSideBarHint;
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that never configured one use whatever the
    // default is, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. Otherwise root, if given, only
    // supplies layout parameters for the inflated root.
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root view is detached and needs to be added to a
    // container, or set as content, by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false is the only valid pairing when there is no parent to
    // attach to.
    return ViewDataBinding.<ActivitySelectCityBinding>inflateInternal(inflater, R.layout.activity_select_city, null, false, component);
  }

  public static ActivitySelectCityBinding bind(@NonNull View view) {
    // Wraps an existing hierarchy instead of inflating a new one, for example a view that was
    // inflated elsewhere from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_select_city. The base bind resolves the
    // binding using that layout id.
    return (ActivitySelectCityBinding)bind(component, view, R.layout.activity_select_city);
  }
}
