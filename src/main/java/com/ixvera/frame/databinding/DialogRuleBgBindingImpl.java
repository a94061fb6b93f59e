/*
 * Concrete binding for dialog_rule_bg that locates the layout's three id-bearing views and its
 * root and hands them to the base class. mapBindings fills a four-slot array from the id table.
 * The private constructor passes slots 3, 1 and 2 as clone, icon and textView2, and keeps slot 0
 * as the root ConstraintLayout. No variables or observables exist, so rebinding just sets and
 * clears one dirty bit under this object's lock.
 */
package com.ixvera.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

public class DialogRuleBgBindingImpl extends DialogRuleBgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids map to slots 1 to 3 and the root takes slot 0, giving the array size of 4.
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(R.id.textView2, 2);
    sViewsWithIds.put(R.id.clone, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * All bits set means pending, until executeBindings resets the value to 0.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogRuleBgBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogRuleBgBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // clone comes from slot 3 although it is passed first, because arguments follow the superclass
    // parameter order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag, then setRootTag stores this binding on the root so a later bind on it
    // finds this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit stands for the whole layout; requestRebind defers the actual executeBindings
        // call.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Synchronized with the writers so the check sees the latest flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports any id as set without keeping the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so this never asks for a rebind.
    return false;
  }



  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Only clears the dirty state; no view is updated.
        mDirtyFlags = 0;
    }
  }
}
