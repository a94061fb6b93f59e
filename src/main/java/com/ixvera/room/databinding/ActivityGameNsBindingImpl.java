/*
 * Concrete binding for activity_game_ns. mapBindings walks the inflated tree once into a 14-slot
 * array, and the private constructor casts each slot into the parent's fields and keeps the root
 * itself. A single dirty bit in mDirtyFlags drives the base class's rebind cycle. There are no
 * variables or observed fields, so each pass only clears that bit.
 */
package com.ixvera.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room.R;

public class ActivityGameNsBindingImpl extends ActivityGameNsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The root owns slot 0, so the thirteen ids use slots 1 to 13 and mapBindings is given 14.
    // Adding an id means taking slot 14 and raising that count.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.bg_gif, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.frameLayout, 4);
    sViewsWithIds.put(R.id.startText, 5);
    sViewsWithIds.put(R.id.frame, 6);
    sViewsWithIds.put(R.id.recycler, 7);
    sViewsWithIds.put(R.id.iv_start, 8);
    sViewsWithIds.put(R.id.iv_start_tv, 9);
    sViewsWithIds.put(R.id.constraint1, 10);
    sViewsWithIds.put(R.id.tv_3, 11);
    sViewsWithIds.put(R.id.tv_lyh_count, 12);
    sViewsWithIds.put(R.id.tv_4, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * All bits are set at the start. The constructor's invalidateAll narrows this to 0x1L.
   */
  private long mDirtyFlags = -1L;

  public ActivityGameNsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityGameNsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent's parameter order, not slot order. For example, bgGif takes
    // bindings[2] and icon takes bindings[1], matching R.id.bg_gif and R.id.icon above.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (com.ixvera.room.widget.ChickImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.ixvera.room.widget.StartTimeTextView) bindings[5]
        , (com.ixvera.widget.ToolBarView) bindings[3]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        );
    // The parent has no field for the root, so it is kept here from slot 0.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag. setRootTag then records this binding on the root, so a later
    // bind() on that view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Shares this monitor with hasPendingBindings and executeBindings, so a set and a clear
        // cannot interleave.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction or invalidateAll until executeBindings next runs.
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
    // localFieldCount is 0, so no observed field can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no expressions to apply. Resetting the bit is the whole pass.
        mDirtyFlags = 0;
    }
  }
}
