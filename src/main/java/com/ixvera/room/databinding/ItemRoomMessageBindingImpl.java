/*
 * Concrete binding for item_room_message with no variables or expressions. Its constructor gathers
 * the inflated views into a 19-slot array by id, casts each slot into the parent's constructor and
 * tags the root. A dirty-flag word is the only state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it without updating any view, and hasPendingBindings reports whether it
 * is nonzero.
 */
package com.ixvera.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room.R;
import com.ixvera.widget.CircleImageView;
import com.ixvera.widget.UserDetailsLabelView;

public class ItemRoomMessageBindingImpl extends ItemRoomMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its array slot; slot 0 is reserved for the root, so the eighteen ids take
   * 1 to 18.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ts_tv, 1);
    sViewsWithIds.put(R.id.ts_const, 2);
    sViewsWithIds.put(R.id.ts_icon_hear, 3);
    sViewsWithIds.put(R.id.ts_icon_bg, 4);
    sViewsWithIds.put(R.id.ts_constA, 5);
    sViewsWithIds.put(R.id.ts_top, 6);
    sViewsWithIds.put(R.id.ts_text, 7);
    sViewsWithIds.put(R.id.ms_const, 8);
    sViewsWithIds.put(R.id.ms_lin_top, 9);
    sViewsWithIds.put(R.id.ms_const_top, 10);
    sViewsWithIds.put(R.id.ms_icon_hear, 11);
    sViewsWithIds.put(R.id.ts_svg_bg, 12);
    sViewsWithIds.put(R.id.lin, 13);
    sViewsWithIds.put(R.id.ms_top, 14);
    sViewsWithIds.put(R.id.ms_bottom, 15);
    sViewsWithIds.put(R.id.msg_content, 16);
    sViewsWithIds.put(R.id.smImg, 17);
    sViewsWithIds.put(R.id.msg_image, 18);
  }

  public ItemRoomMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 slots: the root plus eighteen ids. sIncludes is null, so no included layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ItemRoomMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent's alphabetical fields, not the slot numbers. For example, ts_tv
    // is slot 1 but is passed last as tsTv, and slot 0, the root, becomes rlBack.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[13]
        , (UserDetailsLabelView) bindings[15]
        , (ConstraintLayout) bindings[8]
        , (ConstraintLayout) bindings[10]
        , (CircleImageView) bindings[11]
        , (LinearLayout) bindings[9]
        , (UserDetailsLabelView) bindings[14]
        , (TextView) bindings[16]
        , (CircleImageView) bindings[18]
        , (ConstraintLayout) bindings[0]
        , (ImageView) bindings[17]
        , (ConstraintLayout) bindings[2]
        , (ConstraintLayout) bindings[5]
        , (View) bindings[4]
        , (CircleImageView) bindings[3]
        , (ImageView) bindings[12]
        , (TextView) bindings[7]
        , (UserDetailsLabelView) bindings[6]
        , (TextView) bindings[1]
        );
    // Clears the tag left on the root once mapBindings has read it; setRootTag then stores this
    // binding on the root view.
    this.rlBack.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks bindings as pending until executeBindings clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from invalidateAll until the next executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, yet every id passed in is reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change is never acted on.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole binding pass, since no view depends on an expression.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
