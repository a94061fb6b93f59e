/*
 * Typed view holder for the choose-sex layout. It holds a status-bar view, a back image, a title
 * row, several text views, and one row each for the man and women options, each row holding an
 * icon and a label. Factory methods inflate that layout or bind to an existing view through the
 * data binding runtime, which builds the concrete subclass that supplies every view.
 */
package com.ixvera.frame.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.basecommon.widget.StatusBarView;
import com.ixvera.frame.login.R;

public abstract class ActivityChooseSexBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView ivSexManIcon;

  @NonNull
  public final ImageView ivSexWomenIcon;

  @NonNull
  public final LinearLayout llMan;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llWomen;

  @NonNull
  public final StatusBarView topStatusBar;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvWomen;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The remaining twelve views arrive in
   * alphabetical field order.
   */
  protected ActivityChooseSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView ivSexManIcon, ImageView ivSexWomenIcon, LinearLayout llMan,
      LinearLayout llTitle, LinearLayout llWomen, StatusBarView topStatusBar, TextView tvMan,
      TextView tvNext, TextView tvSpeed, TextView tvTips, TextView tvWomen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.ivSexManIcon = ivSexManIcon;
    this.ivSexWomenIcon = ivSexWomenIcon;
    this.llMan = llMan;
    this.llTitle = llTitle;
    this.llWomen = llWomen;
    this.topStatusBar = topStatusBar;
    this.tvMan = tvMan;
    this.tvNext = tvNext;
    this.tvSpeed = tvSpeed;
    this.tvTips = tvTips;
    this.tvWomen = tvWomen;
  }

  @NonNull
  public static ActivityChooseSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless one is
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component and inflates R.layout.activity_choose_sex into root, attaching
    // only if attachToRoot is true.
    return ViewDataBinding.<ActivityChooseSexBinding>inflateInternal(inflater, R.layout.activity_choose_sex, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseSexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ActivityChooseSexBinding>inflateInternal(inflater, R.layout.activity_choose_sex, null, false, component);
  }

  public static ActivityChooseSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseSexBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the runtime for the binding that matches this layout id on an already inflated view,
    // and casts it to this type.
    return (ActivityChooseSexBinding)bind(component, view, R.layout.activity_choose_sex);
  }
}
