/*
 * Holds the thirteen views of the pat_rule_end_pop layout as final fields, among them an avatar
 * pair, several text views and three ConstraintLayout containers. Static inflate and bind
 * factories create a binding for that layout or attach one to an existing view. The overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which do the work through inflateInternal or ViewDataBinding.bind.
 */
package com.ixvera.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room.R;
import com.ixvera.widget.CircleImageView;
import com.ixvera.widget.effect.room.RoomSVGEffectView;

public abstract class PatRuleEndPopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clone;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final ConstraintLayout constraint2;

  @NonNull
  public final ImageView erroeImg;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final RoomSVGEffectView ivAvatarSvga;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nameValue;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView time;

  /**
   * Views arrive in field declaration order and are assigned once. Several share a type, such as
   * the three ConstraintLayout arguments, so a subclass that swaps two of them would still compile
   * but would bind the wrong views.
   */
  protected PatRuleEndPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clone, ConstraintLayout constraint, ConstraintLayout constraint1,
      ConstraintLayout constraint2, ImageView erroeImg, CircleImageView ivAvatar,
      RoomSVGEffectView ivAvatarSvga, LinearLayout ll, TextView name, TextView nameTv,
      TextView nameValue, TextView price, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clone = clone;
    this.constraint = constraint;
    this.constraint1 = constraint1;
    this.constraint2 = constraint2;
    this.erroeImg = erroeImg;
    this.ivAvatar = ivAvatar;
    this.ivAvatarSvga = ivAvatarSvga;
    this.ll = ll;
    this.name = name;
    this.nameTv = nameTv;
    this.nameValue = nameValue;
    this.price = price;
    this.time = time;
  }

  @NonNull
  public static PatRuleEndPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PatRuleEndPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<PatRuleEndPopBinding>inflateInternal(inflater, R.layout.pat_rule_end_pop, root, attachToRoot, component);
  }

  @NonNull
  public static PatRuleEndPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PatRuleEndPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached.
    return ViewDataBinding.<PatRuleEndPopBinding>inflateInternal(inflater, R.layout.pat_rule_end_pop, null, false, component);
  }

  public static PatRuleEndPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatRuleEndPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for view; the result is cast
    // to this type.
    return (PatRuleEndPopBinding)bind(component, view, R.layout.pat_rule_end_pop);
  }
}
