/*
 * Exposes the four views of the activity_user_nobility layout as public final fields, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. The
 * inflate and bind overloads without a component fetch DataBindingUtil's default component and
 * forward it to a deprecated overload, which calls into ViewDataBinding with the layout id. The
 * concrete subclass fills the fields with the views it finds.
 */
package com.ixvera.frame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.frame.R;
import com.ixvera.widget.ToolBarView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityUserNobilityBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarView bar;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final MagicIndicator magicindicator;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityUserNobilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolBarView bar, ImageView iv, MagicIndicator magicindicator, ViewPager viewPager) {
    // _localFieldCount goes straight to ViewDataBinding as the number of observed local fields.
    // The views are then stored once in final fields, so they cannot be swapped for the life of
    // the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.iv = iv;
    this.magicindicator = magicindicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityUserNobilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserNobilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_user_nobility under root, and attaches to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityUserNobilityBinding>inflateInternal(inflater, R.layout.activity_user_nobility, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserNobilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserNobilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must place
    // it.
    return ViewDataBinding.<ActivityUserNobilityBinding>inflateInternal(inflater, R.layout.activity_user_nobility, null, false, component);
  }

  public static ActivityUserNobilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserNobilityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating a new one. The cast relies on the view
    // having come from activity_user_nobility.
    return (ActivityUserNobilityBinding)bind(component, view, R.layout.activity_user_nobility);
  }
}
