/*
 * Binds the advanced song room layout, whose centerView holds two copies of the same included item
 * layout. The constructor maps four slots, registers both included bindings as contained so that
 * their rebind requests go through this one, and then invalidates everything. Dirty bits 0x1 and
 * 0x2 record whole-object changes reported by the boss and singer bindings, and 0x4 marks a full
 * invalidation. executeBindings clears all bits and then flushes both included bindings, singer
 * first.
 */
package com.ixvera.room.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvera.room.BR;
import com.ixvera.room.R;

public class LayoutAdvancedSongRoomBindingImpl extends LayoutAdvancedSongRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 is centerView, and 2 and 3 are the included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes sit under the view in slot 1; slot 2 becomes layoutSingerWheat and slot 3
        // becomes layoutBossWheat, per the casts in the private constructor.
        sIncludes.setIncludes(1, 
            new String[] {"item_room_blind_wheat", "item_room_blind_wheat"},
            new int[] {2, 3},
            new int[] {R.layout.item_room_blind_wheat,
                R.layout.item_room_blind_wheat});
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public LayoutAdvancedSongRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutAdvancedSongRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves ids 0 and 1, which onFieldChange maps to the boss and
        // singer bindings.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (ItemRoomBlindWheatBinding) bindings[3]
            , (ItemRoomBlindWheatBinding) bindings[2]
            );
        this.centerView.setTag(null);
        this.clContent.setTag(null);
        setContainedBinding(this.layoutBossWheat);
        setContainedBinding(this.layoutSingerWheat);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4 is the bit above both per-include bits, so 0x4 alone means a full rebind
                // rather than a change from one include.
                mDirtyFlags = 4;
        }
        layoutSingerWheat.invalidateAll();
        layoutBossWheat.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts, even when this binding's own flags are
        // all clear.
        if (layoutSingerWheat.hasPendingBindings()) {
            return true;
        }
        if (layoutBossWheat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSingerWheat.setLifecycleOwner(lifecycleOwner);
        layoutBossWheat.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBossWheat((ItemRoomBlindWheatBinding) object, fieldId);
            case 1 :
                return onChangeLayoutSingerWheat((ItemRoomBlindWheatBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBossWheat(ItemRoomBlindWheatBinding LayoutBossWheat, int fieldId) {
        // Only a whole-object change (BR._all) dirties this binding; single-property notifications
        // from the include are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSingerWheat(ItemRoomBlindWheatBinding LayoutSingerWheat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutSingerWheat);
        executeBindingsOn(layoutBossWheat);
    }
}
