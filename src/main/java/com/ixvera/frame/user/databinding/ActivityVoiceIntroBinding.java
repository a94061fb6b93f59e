/*
 * Declares typed references to nine views of the activity_voice_intro layout, among them the root
 * LinearLayout exposed as main. It also provides the static factories that create or attach the
 * binding. Inflate calls pass through the overload that takes a component and reach
 * ViewDataBinding.inflateInternal with this layout id; bind calls reach ViewDataBinding.bind the
 * same way. Fields are final and assigned only in the protected constructor, which subclasses call
 * with views already looked up.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.frame.user.R;

public abstract class ActivityVoiceIntroBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final LinearLayout llHasVoice;

  /**
   * Typed as CardView, unlike the LinearLayout fields beside it.
   */
  @NonNull
  public final CardView llNoVoice;

  @NonNull
  public final LinearLayout llVoice;

  /**
   * The layout's root view; the implementation fills it from slot 0 rather than from an id.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ShapeTextView tvDelete;

  @NonNull
  public final ShapeTextView tvRecord;

  @NonNull
  public final ShapeTextView tvRestart;

  @NonNull
  public final TextView tvTime;

  protected ActivityVoiceIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlay, LinearLayout llHasVoice, CardView llNoVoice, LinearLayout llVoice,
      LinearLayout main, ShapeTextView tvDelete, ShapeTextView tvRecord, ShapeTextView tvRestart,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.llHasVoice = llHasVoice;
    this.llNoVoice = llNoVoice;
    this.llVoice = llVoice;
    this.main = main;
    this.tvDelete = tvDelete;
    this.tvRecord = tvRecord;
    this.tvRestart = tvRestart;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityVoiceIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that the deprecated overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceIntroBinding>inflateInternal(inflater, R.layout.activity_voice_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVoiceIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller decides where the root goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoiceIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceIntroBinding>inflateInternal(inflater, R.layout.activity_voice_intro, null, false, component);
  }

  public static ActivityVoiceIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type; the layout id is passed so the base class can pick the
    // matching binding.
    return (ActivityVoiceIntroBinding)bind(component, view, R.layout.activity_voice_intro);
  }
}
