/*
 * Concrete binding for dialog_my_dress_details that collects the layout's eight id-bearing views
 * plus its root and passes them to the base class. mapBindings fills a nine-slot array from the
 * id-to-slot table, and the private constructor casts slots 1 to 8 into the superclass fields and
 * keeps slot 0 as the root ShapeConstraintLayout. With no variables or observables in the layout,
 * setVariable, onFieldChange and executeBindings carry no data, and the only state is one dirty
 * bit guarded by synchronizing on this object.
 */
package com.ixvera.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

public class DialogMyDressDetailsBindingImpl extends DialogMyDressDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 8 follow the id list here, slot 0 is the root, which gives the array size of 9
    // used in mapBindings.
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.iv_gift_cover, 2);
    sViewsWithIds.put(R.id.view, 3);
    sViewsWithIds.put(R.id.iv_svg, 4);
    sViewsWithIds.put(R.id.iv_svg2, 5);
    sViewsWithIds.put(R.id.tv_dress_name, 6);
    sViewsWithIds.put(R.id.tv_end_time, 7);
    sViewsWithIds.put(R.id.tv_impl_dress, 8);
  }

  @NonNull
  private final com.allen.library.shape.ShapeConstraintLayout mboundView0;
  /**
   * All bits are set at first, so the binding counts as pending even before the constructor's
   * invalidateAll sets the value to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogMyDressDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogMyDressDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts must match the declared view types in the layout; for example the
    // ChickSVGEffectView sits in slot 4, while the inner ConstraintLayout sits in slot 3 but is
    // passed last.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.ixvera.widget.ChickSVGEffectView) bindings[4]
        , (com.ixvera.widget.effect.EffectItemView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (com.allen.library.shape.ShapeTextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        );
    this.mboundView0 = (com.allen.library.shape.ShapeConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on the root, so a later bind on
    // the root returns this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit covers the whole layout; requestRebind defers executeBindings rather than
        // running it inline.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Takes the same lock as the writers so a pending rebind set on another thread is seen.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing the value, since there is nothing in the layout to
    // bind it to.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change can mark the binding dirty.
    return false;
  }



  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only resets the flags; after this hasPendingBindings returns false until the next
        // invalidateAll.
        mDirtyFlags = 0;
    }
  }
}
