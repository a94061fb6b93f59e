/*
 * Concrete binding for activity_my_couple: it locates the layout's views, hands them to the
 * abstract parent and then takes part in the rebind cycle that ViewDataBinding drives.
 * sViewsWithIds gives each view id a slot in the array that mapBindings fills, and the private
 * constructor reads those slots, with slot 0 as the root. mDirtyFlags is the shared state:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * instance lock.
 */
package com.ixvera.frame.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

public class ActivityMyCoupleBindingImpl extends ActivityMyCoupleBinding {

  /**
   * No included layouts are bound, so mapBindings gets null for that table.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps a view id to its slot in the bindings array. Slots 1 to 29 are used and slot 0 is kept
   * for the root, which is why mapBindings is asked for 30 slots; for example, R.id.bar is put at
   * 2, so bindings[2] becomes the bar field.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_couple_bg, 1);
    sViewsWithIds.put(R.id.bar, 2);
    sViewsWithIds.put(R.id.iv_couple_rule, 3);
    sViewsWithIds.put(R.id.iv_couple_left, 4);
    sViewsWithIds.put(R.id.iv_user_avatar_left, 5);
    sViewsWithIds.put(R.id.iv_couple_heard_left, 6);
    sViewsWithIds.put(R.id.iv_couple_love, 7);
    sViewsWithIds.put(R.id.iv_couple_right, 8);
    sViewsWithIds.put(R.id.iv_user_avatar_right, 9);
    sViewsWithIds.put(R.id.iv_couple_heard_right, 10);
    sViewsWithIds.put(R.id.tv_user_name_left, 11);
    sViewsWithIds.put(R.id.tv_user_name_right, 12);
    sViewsWithIds.put(R.id.tv_user_id_left, 13);
    sViewsWithIds.put(R.id.ll_pretty_number_left, 14);
    sViewsWithIds.put(R.id.iv_pretty_bg_left, 15);
    sViewsWithIds.put(R.id.tv_pretty_number_left, 16);
    sViewsWithIds.put(R.id.tv_user_id_right, 17);
    sViewsWithIds.put(R.id.ll_pretty_number_right, 18);
    sViewsWithIds.put(R.id.iv_pretty_bg_right, 19);
    sViewsWithIds.put(R.id.tv_pretty_number_right, 20);
    sViewsWithIds.put(R.id.cl_info, 21);
    sViewsWithIds.put(R.id.iv_couple_info, 22);
    sViewsWithIds.put(R.id.tv_couple_info_title, 23);
    sViewsWithIds.put(R.id.tv_info_name_left, 24);
    sViewsWithIds.put(R.id.tv_info_name_right, 25);
    sViewsWithIds.put(R.id.tv_couple_info_duration, 26);
    sViewsWithIds.put(R.id.tv_day, 27);
    sViewsWithIds.put(R.id.tv_expiration_date, 28);
    sViewsWithIds.put(R.id.tv_relieve, 29);
  }
  /**
   * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 1
   * before the binding is used.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Walks the view tree under root once and places each view whose id is listed in sViewsWithIds
   * into the array at its slot.
   */
  public ActivityMyCoupleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }
  /**
   * Each cast must match the view's real class in the layout, or construction throws
   * ClassCastException. Arguments follow the parent constructor's order, not slot order, and zero
   * local fields means no observable is tracked.
   */
  private ActivityMyCoupleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ixvera.widget.ToolBarView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[19]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[20]
        , (com.allen.library.shape.ShapeTextView) bindings[29]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag after mapping; setRootTag then stores this binding on the root
    // so it can be found from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
    // until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With no expressions bound to these views, a pass only resets the flags.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
