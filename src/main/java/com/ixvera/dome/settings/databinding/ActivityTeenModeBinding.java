/*
 * Gives typed access to the activity_teen_mode layout's WebView, a LinearLayout and a status
 * TextView, and offers ways to inflate that layout or attach to an existing view. Every path ends
 * in ViewDataBinding with R.layout.activity_teen_mode, using DataBindingUtil.getDefaultComponent()
 * when no component is supplied. The subclass assigns the three fields.
 */
package com.ixvera.dome.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.dome.settings.R;

public abstract class ActivityTeenModeBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView webView;
  @NonNull
  public final android.widget.LinearLayout linAgreement;
  @NonNull
  public final android.widget.TextView tvStatus;

  /**
   * Views come in subclass slot order 1 to 3: webView, linAgreement, tvStatus.
   */
  protected ActivityTeenModeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView webView, android.widget.LinearLayout linAgreement, android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.linAgreement = linAgreement;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument returns the binding without a cast.
    return ViewDataBinding.<ActivityTeenModeBinding>inflateInternal(inflater, R.layout.activity_teen_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeenModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityTeenModeBinding>inflateInternal(inflater, R.layout.activity_teen_mode, null, false, component);
  }

  public static ActivityTeenModeBinding bind(@NonNull View view) {
    // Looks up the binding for an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeenModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-type result to this binding.
    return (ActivityTeenModeBinding)bind(component, view, R.layout.activity_teen_mode);
  }
}
