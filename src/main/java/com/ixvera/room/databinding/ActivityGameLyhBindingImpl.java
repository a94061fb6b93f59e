/*
 * Concrete binding for activity_game_lyh. mapBindings walks the inflated tree once into a 12-slot
 * array, and the private constructor casts each slot into the parent's fields and keeps the root
 * itself. mDirtyFlags carries one dirty bit for the base class's rebind cycle. There are no
 * variables or observed fields, so a pass does nothing but clear that bit.
 */
package com.ixvera.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room.R;

public class ActivityGameLyhBindingImpl extends ActivityGameLyhBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The ids take slots 1 to 11 and the root takes slot 0, which is why 12 is passed to
    // mapBindings. A new id would need the next slot and a larger count.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.frameLayout, 3);
    sViewsWithIds.put(R.id.startText, 4);
    sViewsWithIds.put(R.id.frame, 5);
    sViewsWithIds.put(R.id.recycler, 6);
    sViewsWithIds.put(R.id.iv_start, 7);
    sViewsWithIds.put(R.id.constraint1, 8);
    sViewsWithIds.put(R.id.tv_3, 9);
    sViewsWithIds.put(R.id.tv_lyh_count, 10);
    sViewsWithIds.put(R.id.tv_4, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * -1L leaves every bit set until the constructor's invalidateAll writes 0x1L.
   */
  private long mDirtyFlags = -1L;

  public ActivityGameLyhBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityGameLyhBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent constructor's order, not slot order. For example, tv4 takes
    // bindings[11] and tvLyhCount takes bindings[10], matching R.id.tv_4 and R.id.tv_lyh_count.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (com.ixvera.room.widget.ChickImageView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.ixvera.room.widget.StartTimeTextView) bindings[4]
        , (com.ixvera.widget.ToolBarView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's layout tag. setRootTag then stores this binding on the root, so bind() on
    // the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses the same lock as hasPendingBindings and executeBindings, so a set and a clear never
        // interleave.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true until a pass has run after the last invalidateAll.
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
    // Nothing is observed, since localFieldCount is 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Writes nothing to the views. Resetting to 0 makes hasPendingBindings false until the
        // next invalidateAll.
        mDirtyFlags = 0;
    }
  }
}
