/*
 * Concrete binding for the chat user details layout. Its constructor has mapBindings gather the
 * root and twenty identified views into a 21-slot array, hands each slot to the matching parent
 * field and then marks the binding dirty. The class has no variable fields and no observed fields,
 * so setVariable, onFieldChange and executeBindings only report or clear state. mDirtyFlags is the
 * only mutable state, and every access to it synchronizes on this. A rebind requested by
 * invalidateAll ends in executeBindings, which resets the flags so that hasPendingBindings turns
 * false.
 */
package com.ixvera.frame.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.user.R;

public class ActivityChatUserDetailsBindingImpl extends ActivityChatUserDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array from mapBindings. Slot 0 is kept for the root, so
   * the ids take slots 1 to 20.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cl_info, 1);
    sViewsWithIds.put(R.id.riv_header, 2);
    sViewsWithIds.put(R.id.ll_pretty_number, 3);
    sViewsWithIds.put(R.id.iv_pretty_bg, 4);
    sViewsWithIds.put(R.id.tv_pretty_number, 5);
    sViewsWithIds.put(R.id.tv_name, 6);
    sViewsWithIds.put(R.id.tvnikename, 7);
    sViewsWithIds.put(R.id.ll_sex, 8);
    sViewsWithIds.put(R.id.iv_sex, 9);
    sViewsWithIds.put(R.id.tv_age, 10);
    sViewsWithIds.put(R.id.rv_label, 11);
    sViewsWithIds.put(R.id.llChage, 12);
    sViewsWithIds.put(R.id.llTop, 13);
    sViewsWithIds.put(R.id.checkRange, 14);
    sViewsWithIds.put(R.id.llAttention, 15);
    sViewsWithIds.put(R.id.checkAttention, 16);
    sViewsWithIds.put(R.id.ll_report, 17);
    sViewsWithIds.put(R.id.ll_add_black, 18);
    sViewsWithIds.put(R.id.tv_add_black, 19);
    sViewsWithIds.put(R.id.tv_delete, 20);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityChatUserDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 21 is the array size: one slot for the root plus twenty for the ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ActivityChatUserDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent's parameter order, not in slot order. For example,
    // checkAttention comes first and takes bindings[16], the slot registered for
    // R.id.checkAttention. The 0 is the count of observed local fields.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[12]
        , (com.allen.library.shape.ShapeLinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[13]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    // Slot 0 holds the root, which is a LinearLayout here. Its plain tag is cleared before
    // setRootTag attaches this binding to root.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, once all fields are set. It leaves the new binding reporting pending bindings
    // until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value means work is pending, and 1 is the only bit this class ever sets.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads under the same lock that invalidateAll and executeBindings use when they write, so
        // a concurrent reset is seen consistently.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // This class has no variable fields, so nothing is stored and every variable id reports true.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed because the local field count passed up is 0, so this never asks for
    // a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate, so executing only clears the flags, and
    // hasPendingBindings then returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
