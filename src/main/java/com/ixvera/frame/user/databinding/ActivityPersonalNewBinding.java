/*
 * Exposes the sixteen views of the activity_personal_new layout and offers static factories to
 * inflate that layout or bind an already inflated view. The views include a CircleImageView, a
 * RecyclerView, a ShapeTextView and several CustomMineTextView rows. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_personal_new.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The fields are final
 * and set only by the constructor.
 */
package com.ixvera.frame.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.shape.ShapeTextView;
import com.ixvera.frame.user.R;
import com.ixvera.widget.CircleImageView;
import com.ixvera.widget.CustomMineTextView;
import com.ixvera.widget.ToolBarView;

public abstract class ActivityPersonalNewBinding extends ViewDataBinding {
  public final CircleImageView ivUserAvatar;

  public final LinearLayout ll1;

  public final RecyclerView rvLabel;

  public final ToolBarView toolbar;

  public final TextView tv;

  public final TextView tv1;

  public final CustomMineTextView tvConstellation;

  public final CustomMineTextView tvExcel;

  public final CustomMineTextView tvHeight;

  /**
   * Unlike the CustomMineTextView rows, this is a ShapeTextView, so changing its type in the
   * layout also changes this field and the subclass cast.
   */
  public final ShapeTextView tvIntroduction;

  public final CustomMineTextView tvLocation;

  public final CustomMineTextView tvNickName;

  public final CustomMineTextView tvSex;

  public final TextView tvSubmit;

  public final TextView tvTips;

  public final CustomMineTextView tvWeight;

  /**
   * Parameters follow the alphabetical order of the field names, not their slot order. The
   * subclass passes its slots in this order, so adding or renaming a view shifts every later
   * argument.
   */
  protected ActivityPersonalNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivUserAvatar, LinearLayout ll1, RecyclerView rvLabel, ToolBarView toolbar,
      TextView tv, TextView tv1, CustomMineTextView tvConstellation, CustomMineTextView tvExcel,
      CustomMineTextView tvHeight, ShapeTextView tvIntroduction, CustomMineTextView tvLocation,
      CustomMineTextView tvNickName, CustomMineTextView tvSex, TextView tvSubmit, TextView tvTips,
      CustomMineTextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserAvatar = ivUserAvatar;
    this.ll1 = ll1;
    this.rvLabel = rvLabel;
    this.toolbar = toolbar;
    this.tv = tv;
    this.tv1 = tv1;
    this.tvConstellation = tvConstellation;
    this.tvExcel = tvExcel;
    this.tvHeight = tvHeight;
    this.tvIntroduction = tvIntroduction;
    this.tvLocation = tvLocation;
    this.tvNickName = tvNickName;
    this.tvSex = tvSex;
    this.tvSubmit = tvSubmit;
    this.tvTips = tvTips;
    this.tvWeight = tvWeight;
  }

  public static ActivityPersonalNewBinding inflate(LayoutInflater inflater, ViewGroup viewGroup,
      boolean attachToRoot) {
    // With attachToRoot true the root is added to viewGroup; with false, viewGroup only lends
    // layout parameters.
    return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalNewBinding inflate(LayoutInflater inflater, ViewGroup viewGroup,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityPersonalNewBinding>inflateInternal(inflater, R.layout.activity_personal_new, viewGroup, attachToRoot, component);
  }

  public static ActivityPersonalNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalNewBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityPersonalNewBinding>inflateInternal(inflater, R.layout.activity_personal_new, null, false, component);
  }

  public static ActivityPersonalNewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalNewBinding bind(View view, Object component) {
    // Binds a view already inflated from activity_personal_new instead of inflating a new one.
    return (ActivityPersonalNewBinding)bind(component, view, R.layout.activity_personal_new);
  }
}
