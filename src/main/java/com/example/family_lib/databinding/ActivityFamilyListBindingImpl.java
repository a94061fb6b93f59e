/*
 * Concrete binding for the family list screen. mapBindings fills eighteen slots: slot 0 is the
 * root ConstraintLayout, slot 1 is a RelativeLayout body, and the sixteen views found by id go to
 * the superclass. With no variables, includes or observed fields, the only state is mDirtyFlags.
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it without binding
 * anything else.
 */
package com.example.family_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.widget.ToolBarView;
import com.example.family_lib.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityFamilyListBindingImpl extends ActivityFamilyListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nothing is included, so mapBindings gets a null include table and only uses view tags and
    // the id table below.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 2 to 17, after the two tagged layouts. The constructor reads each slot back;
    // for example, R.id.iv_level_sort goes to slot 15 and becomes the ivLevelSort argument.
    sViewsWithIds.put(R.id.no_data, 2);
    sViewsWithIds.put(R.id.bar, 3);
    sViewsWithIds.put(R.id.view, 4);
    sViewsWithIds.put(R.id.ll_sort, 5);
    sViewsWithIds.put(R.id.tv_default_sort, 6);
    sViewsWithIds.put(R.id.ll_time_sort, 7);
    sViewsWithIds.put(R.id.tv_time_sort, 8);
    sViewsWithIds.put(R.id.iv_time_sort, 9);
    sViewsWithIds.put(R.id.ll_popular_sort, 10);
    sViewsWithIds.put(R.id.tv_popular_sort, 11);
    sViewsWithIds.put(R.id.iv_popular_sort, 12);
    sViewsWithIds.put(R.id.ll_level_sort, 13);
    sViewsWithIds.put(R.id.tv_level_sort, 14);
    sViewsWithIds.put(R.id.iv_level_sort, 15);
    sViewsWithIds.put(R.id.refreshLayout, 16);
    sViewsWithIds.put(R.id.recyclerView, 17);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final RelativeLayout bodyLayout;

  private long mDirtyFlags = -1L;

  public ActivityFamilyListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 must be one more than the highest slot, 17, so that every mapped view has room.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ActivityFamilyListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass's alphabetical parameter order, so slot numbers jump around:
    // bar is slot 3, ivLevelSort is 15, noData is 2 and view is 4.
    super(bindingComponent, root, 0, (ToolBarView) bindings[3],
        (ImageView) bindings[15], (ImageView) bindings[12],
        (ImageView) bindings[9], (LinearLayout) bindings[13],
        (LinearLayout) bindings[10], (LinearLayout) bindings[5],
        (LinearLayout) bindings[7], (View) bindings[2], (RecyclerView) bindings[17], (SmartRefreshLayout) bindings[16],
        (TextView) bindings[6], (TextView) bindings[14], (TextView) bindings[11],
        (TextView) bindings[8], (View) bindings[4]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Slot 1 is found by its layout tag rather than by id, and that tag is cleared once mapped.
    this.bodyLayout = (RelativeLayout) bindings[1];
    this.bodyLayout.setTag(null);
    setRootTag(root);
    // Ends construction with bit 0x1 set and a rebind requested.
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
    // Reports true for any id and stores nothing; this binding has no variable fields.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered with a zero local field count, so there is never a change to
    // handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
