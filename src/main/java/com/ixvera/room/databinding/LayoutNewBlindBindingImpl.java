/*
 * Connects the new-blind layout to its views and to nine included wheat item layouts, with no
 * layout variables of its own. The static tables tell mapBindings which slots hold included
 * layouts and which hold plain views by id, and the constructor casts those slots into the
 * superclass fields. The only state is mDirtyFlags: one bit per included wheat binding plus one
 * bit for a full refresh. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass their work on to all nine included bindings, and onFieldChange sets the bit of
 * whichever one reported a change.
 */
package com.ixvera.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixvera.room.BR;
import com.ixvera.room.R;

public class LayoutNewBlindBindingImpl extends LayoutNewBlindBinding  {

    /**
     * Describes, for each parent slot, which layouts it includes and which binding slots those
     * includes fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 13 to match the slot count given to mapBindings. Slot 0, the root, includes one
        // wheat item that lands in slot 2. Slot 1 includes eight wheat items that land in slots 3
        // through 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"item_new_blind_wheat"},
            new int[] {2},
            new int[] {R.layout.item_new_blind_wheat});
        sIncludes.setIncludes(1, 
            new String[] {"item_new_blind_wheat", "item_new_blind_wheat", "item_new_blind_wheat", "item_new_blind_wheat", "item_new_blind_wheat", "item_new_blind_wheat", "item_new_blind_wheat", "item_new_blind_wheat"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.item_new_blind_wheat, R.layout.item_new_blind_wheat, R.layout.item_new_blind_wheat, R.layout.item_new_blind_wheat, R.layout.item_new_blind_wheat, R.layout.item_new_blind_wheat, R.layout.item_new_blind_wheat, R.layout.item_new_blind_wheat});
        // Views that have ids but no binding of their own: the content LinearLayout goes to slot
        // 11 and the start TextView to slot 12, and the constructor reads them back from those
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_linear, 11);
        sViewsWithIds.put(R.id.blind_start_tv, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    /**
     * Gathers all 13 slots in one pass over the inflated tree before the private constructor casts
     * them.
     */
    public LayoutNewBlindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutNewBlindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 local fields are one per included wheat binding, matching the ids onFieldChange
        // switches on. Arguments follow the superclass parameter order, not slot order, so the
        // slot 12 TextView comes first and itemWheat0 is slot 2.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.ixvera.room.databinding.ItemNewBlindWheatBinding) bindings[2]
            , (com.ixvera.room.databinding.ItemNewBlindWheatBinding) bindings[3]
            , (com.ixvera.room.databinding.ItemNewBlindWheatBinding) bindings[4]
            , (com.ixvera.room.databinding.ItemNewBlindWheatBinding) bindings[5]
            , (com.ixvera.room.databinding.ItemNewBlindWheatBinding) bindings[6]
            , (com.ixvera.room.databinding.ItemNewBlindWheatBinding) bindings[7]
            , (com.ixvera.room.databinding.ItemNewBlindWheatBinding) bindings[8]
            , (com.ixvera.room.databinding.ItemNewBlindWheatBinding) bindings[9]
            , (com.ixvera.room.databinding.ItemNewBlindWheatBinding) bindings[10]
            );
        // Registering each include as contained lets its changes reach this binding through
        // onFieldChange under that child's local field id.
        setContainedBinding(this.itemWheat0);
        setContainedBinding(this.itemWheat1);
        setContainedBinding(this.itemWheat2);
        setContainedBinding(this.itemWheat3);
        setContainedBinding(this.itemWheat4);
        setContainedBinding(this.itemWheat5);
        setContainedBinding(this.itemWheat6);
        setContainedBinding(this.itemWheat7);
        setContainedBinding(this.itemWheat8);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the two container views are cleared once they are mapped; neither container is
        // exposed as a public field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so that a later bind lookup on the same view finds it.
        setRootTag(root);
        // Marks everything dirty so the first rebind fills the views and runs every include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is flag 9, the full-refresh bit in the mapping below. It is assigned
                // rather than OR-ed, so it replaces any earlier bits.
                mDirtyFlags = 0x200L;
        }
        // Children are invalidated as well, so a full refresh reaches every included wheat layout
        // and not only this binding's own flags.
        itemWheat0.invalidateAll();
        itemWheat1.invalidateAll();
        itemWheat2.invalidateAll();
        itemWheat3.invalidateAll();
        itemWheat4.invalidateAll();
        itemWheat5.invalidateAll();
        itemWheat6.invalidateAll();
        itemWheat7.invalidateAll();
        itemWheat8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then each include in order; the first pending one
            // returns true without checking the rest.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemWheat0.hasPendingBindings()) {
            return true;
        }
        if (itemWheat1.hasPendingBindings()) {
            return true;
        }
        if (itemWheat2.hasPendingBindings()) {
            return true;
        }
        if (itemWheat3.hasPendingBindings()) {
            return true;
        }
        if (itemWheat4.hasPendingBindings()) {
            return true;
        }
        if (itemWheat5.hasPendingBindings()) {
            return true;
        }
        if (itemWheat6.hasPendingBindings()) {
            return true;
        }
        if (itemWheat7.hasPendingBindings()) {
            return true;
        }
        if (itemWheat8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to every include, so each one gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        itemWheat0.setLifecycleOwner(lifecycleOwner);
        itemWheat1.setLifecycleOwner(lifecycleOwner);
        itemWheat2.setLifecycleOwner(lifecycleOwner);
        itemWheat3.setLifecycleOwner(lifecycleOwner);
        itemWheat4.setLifecycleOwner(lifecycleOwner);
        itemWheat5.setLifecycleOwner(lifecycleOwner);
        itemWheat6.setLifecycleOwner(lifecycleOwner);
        itemWheat7.setLifecycleOwner(lifecycleOwner);
        itemWheat8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids don't follow wheat index order: id 0 is itemWheat6 and id 6 is
        // itemWheat0. Any id outside 0 to 8 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemWheat6((com.ixvera.room.databinding.ItemNewBlindWheatBinding) object, fieldId);
            case 1 :
                return onChangeItemWheat7((com.ixvera.room.databinding.ItemNewBlindWheatBinding) object, fieldId);
            case 2 :
                return onChangeItemWheat4((com.ixvera.room.databinding.ItemNewBlindWheatBinding) object, fieldId);
            case 3 :
                return onChangeItemWheat5((com.ixvera.room.databinding.ItemNewBlindWheatBinding) object, fieldId);
            case 4 :
                return onChangeItemWheat2((com.ixvera.room.databinding.ItemNewBlindWheatBinding) object, fieldId);
            case 5 :
                return onChangeItemWheat3((com.ixvera.room.databinding.ItemNewBlindWheatBinding) object, fieldId);
            case 6 :
                return onChangeItemWheat0((com.ixvera.room.databinding.ItemNewBlindWheatBinding) object, fieldId);
            case 7 :
                return onChangeItemWheat1((com.ixvera.room.databinding.ItemNewBlindWheatBinding) object, fieldId);
            case 8 :
                return onChangeItemWheat8((com.ixvera.room.databinding.ItemNewBlindWheatBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemWheat6(com.ixvera.room.databinding.ItemNewBlindWheatBinding ItemWheat6, int fieldId) {
        // Only a whole-object change (BR._all) counts. For example, itemWheat6 reporting it sets
        // bit 0x1 and returns true; any other field id leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWheat7(com.ixvera.room.databinding.ItemNewBlindWheatBinding ItemWheat7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWheat4(com.ixvera.room.databinding.ItemNewBlindWheatBinding ItemWheat4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWheat5(com.ixvera.room.databinding.ItemNewBlindWheatBinding ItemWheat5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWheat2(com.ixvera.room.databinding.ItemNewBlindWheatBinding ItemWheat2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWheat3(com.ixvera.room.databinding.ItemNewBlindWheatBinding ItemWheat3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWheat0(com.ixvera.room.databinding.ItemNewBlindWheatBinding ItemWheat0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWheat1(com.ixvera.room.databinding.ItemNewBlindWheatBinding ItemWheat1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWheat8(com.ixvera.room.databinding.ItemNewBlindWheatBinding ItemWheat8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the children run, so a change reported
            // during this pass sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // Each include is rebound in index order; this layout binds no values itself.
        executeBindingsOn(itemWheat0);
        executeBindingsOn(itemWheat1);
        executeBindingsOn(itemWheat2);
        executeBindingsOn(itemWheat3);
        executeBindingsOn(itemWheat4);
        executeBindingsOn(itemWheat5);
        executeBindingsOn(itemWheat6);
        executeBindingsOn(itemWheat7);
        executeBindingsOn(itemWheat8);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemWheat6
        flag 1 (0x2L): itemWheat7
        flag 2 (0x4L): itemWheat4
        flag 3 (0x8L): itemWheat5
        flag 4 (0x10L): itemWheat2
        flag 5 (0x20L): itemWheat3
        flag 6 (0x40L): itemWheat0
        flag 7 (0x80L): itemWheat1
        flag 8 (0x100L): itemWheat8
        flag 9 (0x200L): null
    flag mapping end*/
}
