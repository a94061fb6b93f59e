/*
 * Gives typed access to the four identified views of activity_heart_beat: an MZBannerView, a
 * LinearLayout, a ToolBarView and a TextView. It also offers static factories that inflate the
 * layout or wrap an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Every path then calls into ViewDataBinding with
 * R.layout.activity_heart_beat.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room.R;
import com.ixvera.widget.ToolBarView;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class ActivityHeartBeatBinding extends ViewDataBinding {
  @NonNull
  public final MZBannerView banner;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final ToolBarView toolbar;

  @NonNull
  public final TextView tvStart;

  /**
   * Stores views in argument order; banner comes first even though the concrete subclass finds it
   * in slot 2.
   */
  protected ActivityHeartBeatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MZBannerView banner, LinearLayout llCall, ToolBarView toolbar, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.llCall = llCall;
    this.toolbar = toolbar;
    this.tvStart = tvStart;
  }

  /**
   * root may be null. When present it supplies layout parameters and, if attachToRoot is true,
   * receives the inflated tree.
   */
  @NonNull
  public static ActivityHeartBeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeartBeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHeartBeatBinding>inflateInternal(inflater, R.layout.activity_heart_beat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places binding.getRoot() itself.
   */
  @NonNull
  public static ActivityHeartBeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeartBeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHeartBeatBinding>inflateInternal(inflater, R.layout.activity_heart_beat, null, false, component);
  }

  /**
   * Use for a view already inflated from activity_heart_beat; the two-argument form casts the base
   * result to this type.
   */
  public static ActivityHeartBeatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeartBeatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHeartBeatBinding)bind(component, view, R.layout.activity_heart_beat);
  }
}
