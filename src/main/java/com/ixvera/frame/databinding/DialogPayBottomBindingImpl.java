/*
 * Concrete binding for dialog_pay_bottom that pulls the layout's ten id-bearing views and its root
 * out of the view tree and stores them in the base class. mapBindings fills an eleven-slot array
 * using the id table built in the static block. The private constructor casts slots 1 to 10 into
 * the superclass fields, keeps slot 0 as the root ShapeConstraintLayout, then requests a first
 * rebind. There are no variables or observables, so the rebind cycle only sets and clears one
 * dirty bit under this object's lock.
 */
package com.ixvera.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

public class DialogPayBottomBindingImpl extends DialogPayBottomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots run 1 to 10 in the order listed, with 0 reserved for the root, so mapBindings gets a
    // size of 10 + 1 = 11.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.fl_close, 2);
    sViewsWithIds.put(R.id.ll_tips, 3);
    sViewsWithIds.put(R.id.tv_pay_info, 4);
    sViewsWithIds.put(R.id.tv_pay_roes_num, 5);
    sViewsWithIds.put(R.id.cl_info, 6);
    sViewsWithIds.put(R.id.iv_wallet, 7);
    sViewsWithIds.put(R.id.iv_rose, 8);
    sViewsWithIds.put(R.id.tv_rose_num, 9);
    sViewsWithIds.put(R.id.tv_pay_rose, 10);
  }

  @NonNull
  private final com.allen.library.shape.ShapeConstraintLayout mboundView0;
  /**
   * Every bit is set initially, so the binding reports pending work until executeBindings first
   * clears it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogPayBottomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private DialogPayBottomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the superclass parameters: clInfo is taken from slot 6, tvPayRose from slot 10
    // and tvTitle from slot 1, so a new view needs both a slot and a position here.
    super(bindingComponent, root, 0
        , (com.allen.library.shape.ShapeConstraintLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (com.allen.library.shape.ShapeTextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (com.allen.library.shape.ShapeConstraintLayout) bindings[0];
    // setRootTag afterwards attaches this binding to the root view, which is how later bind calls
    // on it return this object.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The layout needs just bit 0x1; requestRebind schedules executeBindings for later rather
        // than calling it directly.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Read under the lock shared with invalidateAll and executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Claims every id as set although the value is discarded, as the layout has no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is bound, so changes never request a rebind.
    return false;
  }



  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flags is all the rebind does, since no view receives bound values.
        mDirtyFlags = 0;
    }
  }
}
