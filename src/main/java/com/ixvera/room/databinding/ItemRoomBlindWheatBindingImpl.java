/*
 * Concrete binding for item_room_blind_wheat with no variables or expressions. It gathers the
 * inflated views into an array by id, hands them to the abstract parent and keeps only a
 * dirty-flag word. invalidateAll sets that flag and asks for a rebind; executeBindings clears it
 * without touching any view, so hasPendingBindings is true only between those two calls.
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
import com.ixvera.widget.ChickSVGEffectView;
import com.ixvera.widget.CircleImageView;

public class ItemRoomBlindWheatBindingImpl extends ItemRoomBlindWheatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
   * take slots 1 to 13.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_avatar, 1);
    sViewsWithIds.put(R.id.iv_svga, 2);
    sViewsWithIds.put(R.id.iv_avatar_aperture, 3);
    sViewsWithIds.put(R.id.iv_wheat_hat, 4);
    sViewsWithIds.put(R.id.iv_mic_status, 5);
    sViewsWithIds.put(R.id.tv_num, 6);
    sViewsWithIds.put(R.id.iv_room_hell, 7);
    sViewsWithIds.put(R.id.iv_pk_team_tips, 8);
    sViewsWithIds.put(R.id.tv_user_name, 9);
    sViewsWithIds.put(R.id.iv_sex, 10);
    sViewsWithIds.put(R.id.ll_gift_num, 11);
    sViewsWithIds.put(R.id.tv_gift_num, 12);
    sViewsWithIds.put(R.id.iv_wheat_gif, 13);
  }

  public ItemRoomBlindWheatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots means the root plus the thirteen ids in the table above; sIncludes is null, so no
    // included layouts are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemRoomBlindWheatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots follow the id table, but the arguments follow the parent's alphabetical field order.
    // For example, iv_svga sits in slot 2 yet is passed eighth among the views, as ivSvga, while
    // slot 0 becomes clContent.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (CircleImageView) bindings[1]
        , (ChickSVGEffectView) bindings[3]
        , (ImageView) bindings[5]
        , (ImageView) bindings[8]
        , (ImageView) bindings[7]
        , (ImageView) bindings[10]
        , (ChickSVGEffectView) bindings[2]
        , (ImageView) bindings[13]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[6]
        , (TextView) bindings[9]
        );
    // Clears the tag left on the root after mapBindings has read it; setRootTag then records this
    // binding on the root view.
    this.clContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending, and this value is cleared only by executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, yet every id passed in is reported as set.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flag, because this layout has no expressions to write into its views.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
