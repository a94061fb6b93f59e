/*
 * Concrete binding for activity_create_room. mapBindings walks the inflated tree once into an
 * array, and the private constructor casts each slot into the parent's fields. A single dirty bit
 * in mDirtyFlags drives the base class's rebind cycle. There are no bound variables or observed
 * fields, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear that
 * bit.
 */
package com.ixvera.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room.R;

public class ActivityCreateRoomBindingImpl extends ActivityCreateRoomBinding {

  /**
   * With no included layouts, mapBindings has no include slots to fill.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
    // ids take slots 1 to 15, which is why the array size passed to mapBindings is 16.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBar, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.ed_room_name, 3);
    sViewsWithIds.put(R.id.ll_room_bg, 4);
    sViewsWithIds.put(R.id.tv_bg_name, 5);
    sViewsWithIds.put(R.id.view1, 6);
    sViewsWithIds.put(R.id.ll_room_label, 7);
    sViewsWithIds.put(R.id.tv_label_name, 8);
    sViewsWithIds.put(R.id.view, 9);
    sViewsWithIds.put(R.id.ll_room_game, 10);
    sViewsWithIds.put(R.id.game_recyclerview, 11);
    sViewsWithIds.put(R.id.iv_cover, 12);
    sViewsWithIds.put(R.id.checkbox, 13);
    sViewsWithIds.put(R.id.tv_agreement, 14);
    sViewsWithIds.put(R.id.tv_create, 15);
  }

  /**
   * Starts at -1L, with every bit set, so the binding counts as pending from the start. The
   * constructor's invalidateAll then narrows it to 0x1L.
   */
  private long mDirtyFlags = -1L;

  public ActivityCreateRoomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings returns 16 entries, with index 0 for the root and 1 to 15 as set in
    // sViewsWithIds. For example, R.id.checkbox lands in bindings[13], which the private
    // constructor passes on as checkbox.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityCreateRoomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slot indices here must agree with sViewsWithIds. bindings[0] is the root and is handed
    // over as llContent. localFieldCount is 0 because nothing is observed.
    super(bindingComponent, root, 0
        , (com.ixvera.widget.CheckView) bindings[13]
        , (android.widget.EditText) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.ImageView) bindings[2]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[7]
        , (com.ixvera.basecommon.widget.StatusBarView) bindings[1]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[6]
        );
    // Clears the tag that the layout put on the root. setRootTag then records this binding on the
    // root view, so a later bind() on that view can find it.
    this.llContent.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass, which has nothing to apply.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Uses the same monitor as hasPendingBindings and executeBindings, so a set and a clear of the
    // flags cannot interleave.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction or invalidateAll until the next executeBindings resets the flags.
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
    // No observable fields are registered, so no field change ever calls for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There is nothing to write into the views, so a pass only resets the dirty bit.
        mDirtyFlags = 0;
    }
  }
}
