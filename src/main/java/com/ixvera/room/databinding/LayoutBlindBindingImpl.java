/*
 * Binds the blind-room layout. Its root ConstraintLayout includes one wheat item directly, and a
 * nested ConstraintLayout includes eight more; the layout also holds a tips view and a background
 * image. The constructor resolves the views into a 13-slot array. It hands the nine
 * ItemRoomBlindWheatBinding children, the ImageView and the optional tips binding to the
 * superclass, then links each child and schedules a first pass. All methods share one state,
 * mDirtyFlags, which is read and written under synchronized(this): bits 0 to 8 record an
 * all-fields notice from one wheat child each, and bit 9 (0x200) requests a full rebind.
 * executeBindings clears the flags and forwards the work to every child.
 */
package com.ixvera.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.room.BR;
import com.ixvera.room.R;

/**
 * Concrete binding whose only runtime work is relaying invalidation, pending checks, lifecycle
 * owners and binding passes to the nine included wheat bindings.
 */
public class LayoutBlindBindingImpl extends LayoutBlindBinding  {

    /**
     * Describes which slots of the bindings array receive included-layout bindings, keyed by the
     * index of the container view that holds the include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 13 to match the count passed to mapBindings in the public constructor; both must
        // cover slots 0 through 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Container 0 (the root) holds a single include, whose binding lands in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"item_room_blind_wheat"},
            new int[] {3},
            new int[] {com.ixvera.room.R.layout.item_room_blind_wheat});
        // Container 1 holds eight includes of the same wheat layout, filling slots 4 through 11 in
        // order.
        sIncludes.setIncludes(1, 
            new String[] {"item_room_blind_wheat", "item_room_blind_wheat", "item_room_blind_wheat", "item_room_blind_wheat", "item_room_blind_wheat", "item_room_blind_wheat", "item_room_blind_wheat", "item_room_blind_wheat"},
            new int[] {4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {com.ixvera.room.R.layout.item_room_blind_wheat, com.ixvera.room.R.layout.item_room_blind_wheat, com.ixvera.room.R.layout.item_room_blind_wheat, com.ixvera.room.R.layout.item_room_blind_wheat, com.ixvera.room.R.layout.item_room_blind_wheat, com.ixvera.room.R.layout.item_room_blind_wheat, com.ixvera.room.R.layout.item_room_blind_wheat, com.ixvera.room.R.layout.item_room_blind_wheat});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 gets the raw tips view, which the constructor wraps with
        // ItemRoomBlindTipsBinding.bind only when the view was found.
        sViewsWithIds.put(R.id.tips_view, 2);
        sViewsWithIds.put(R.id.iv_bg, 12);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports work until the first
     * executeBindings; bit meanings are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public LayoutBlindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutBlindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the local field count, one per wheat child, and matches cases 0 to 8 in
        // onFieldChange. The children are passed in slot order 3, 4, 5, 7, 9, 11, 10, 8, 6, so the
        // superclass parameter order, not the slot number, decides which itemWheat field each one
        // fills. A missing tips view becomes null instead of throwing.
        super(bindingComponent, root, 9
            , (com.ixvera.room.databinding.ItemRoomBlindWheatBinding) bindings[3]
            , (com.ixvera.room.databinding.ItemRoomBlindWheatBinding) bindings[4]
            , (com.ixvera.room.databinding.ItemRoomBlindWheatBinding) bindings[5]
            , (com.ixvera.room.databinding.ItemRoomBlindWheatBinding) bindings[7]
            , (com.ixvera.room.databinding.ItemRoomBlindWheatBinding) bindings[9]
            , (com.ixvera.room.databinding.ItemRoomBlindWheatBinding) bindings[11]
            , (com.ixvera.room.databinding.ItemRoomBlindWheatBinding) bindings[10]
            , (com.ixvera.room.databinding.ItemRoomBlindWheatBinding) bindings[8]
            , (com.ixvera.room.databinding.ItemRoomBlindWheatBinding) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , bindings[2] != null ? ItemRoomBlindTipsBinding.bind((android.view.View) bindings[2]) : null
            );
        // Registers each included binding as contained by this one, so a child's own rebind
        // requests go through this binding.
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
        // Clears the tag that mapBindings used to locate this container, so the view is left
        // untagged.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first binding pass; without it nothing would run until a child changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: the full-rebind bit replaces any single-child bits,
                // because every child is invalidated just below anyway.
                mDirtyFlags = 0x200L;
        }
        itemWheat0.invalidateAll();
        itemWheat1.invalidateAll();
        itemWheat2.invalidateAll();
        itemWheat8.invalidateAll();
        itemWheat3.invalidateAll();
        itemWheat7.invalidateAll();
        itemWheat4.invalidateAll();
        itemWheat6.invalidateAll();
        itemWheat5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding has any dirty bit or any child reports pending work. The children
        // are checked in a fixed order, which only affects where the check stops, not the result.
        synchronized(this) {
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
        if (itemWheat8.hasPendingBindings()) {
            return true;
        }
        if (itemWheat3.hasPendingBindings()) {
            return true;
        }
        if (itemWheat7.hasPendingBindings()) {
            return true;
        }
        if (itemWheat4.hasPendingBindings()) {
            return true;
        }
        if (itemWheat6.hasPendingBindings()) {
            return true;
        }
        if (itemWheat5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as handled.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Calls super first, then passes the same owner to every child, so the included layouts
        // observe under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        itemWheat0.setLifecycleOwner(lifecycleOwner);
        itemWheat1.setLifecycleOwner(lifecycleOwner);
        itemWheat2.setLifecycleOwner(lifecycleOwner);
        itemWheat8.setLifecycleOwner(lifecycleOwner);
        itemWheat3.setLifecycleOwner(lifecycleOwner);
        itemWheat7.setLifecycleOwner(lifecycleOwner);
        itemWheat4.setLifecycleOwner(lifecycleOwner);
        itemWheat6.setLifecycleOwner(lifecycleOwner);
        itemWheat5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id per the flag mapping. For example, id 0 goes to itemWheat6
        // and sets 0x1, and id 8 goes to itemWheat8 and sets 0x100. Any id outside 0 to 8 returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemWheat6((com.ixvera.room.databinding.ItemRoomBlindWheatBinding) object, fieldId);
            case 1 :
                return onChangeItemWheat7((com.ixvera.room.databinding.ItemRoomBlindWheatBinding) object, fieldId);
            case 2 :
                return onChangeItemWheat4((com.ixvera.room.databinding.ItemRoomBlindWheatBinding) object, fieldId);
            case 3 :
                return onChangeItemWheat5((com.ixvera.room.databinding.ItemRoomBlindWheatBinding) object, fieldId);
            case 4 :
                return onChangeItemWheat2((com.ixvera.room.databinding.ItemRoomBlindWheatBinding) object, fieldId);
            case 5 :
                return onChangeItemWheat3((com.ixvera.room.databinding.ItemRoomBlindWheatBinding) object, fieldId);
            case 6 :
                return onChangeItemWheat0((com.ixvera.room.databinding.ItemRoomBlindWheatBinding) object, fieldId);
            case 7 :
                return onChangeItemWheat1((com.ixvera.room.databinding.ItemRoomBlindWheatBinding) object, fieldId);
            case 8 :
                return onChangeItemWheat8((com.ixvera.room.databinding.ItemRoomBlindWheatBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice from the child marks bit 0x1 and returns true. A change to one
     * specific property returns false and leaves this binding clean, since the child rebinds
     * itself.
     */
    private boolean onChangeItemWheat6(com.ixvera.room.databinding.ItemRoomBlindWheatBinding ItemWheat6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWheat7(com.ixvera.room.databinding.ItemRoomBlindWheatBinding ItemWheat7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWheat4(com.ixvera.room.databinding.ItemRoomBlindWheatBinding ItemWheat4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWheat5(com.ixvera.room.databinding.ItemRoomBlindWheatBinding ItemWheat5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWheat2(com.ixvera.room.databinding.ItemRoomBlindWheatBinding ItemWheat2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWheat3(com.ixvera.room.databinding.ItemRoomBlindWheatBinding ItemWheat3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWheat0(com.ixvera.room.databinding.ItemRoomBlindWheatBinding ItemWheat0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWheat1(com.ixvera.room.databinding.ItemRoomBlindWheatBinding ItemWheat1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWheat8(com.ixvera.room.databinding.ItemRoomBlindWheatBinding ItemWheat8, int fieldId) {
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
            // The flags are cleared under the lock before the children run. A notice that arrives
            // during the pass therefore sets a fresh bit and triggers a later pass, instead of
            // being wiped out.
            mDirtyFlags = 0;
        }
        // Nothing on this layout is bound directly, so running each child's pending bindings is
        // the whole pass.
        executeBindingsOn(itemWheat0);
        executeBindingsOn(itemWheat1);
        executeBindingsOn(itemWheat2);
        executeBindingsOn(itemWheat8);
        executeBindingsOn(itemWheat3);
        executeBindingsOn(itemWheat7);
        executeBindingsOn(itemWheat4);
        executeBindingsOn(itemWheat6);
        executeBindingsOn(itemWheat5);
    }
    /* flag mapping
        flag 0 (0x1L): item_wheat6
        flag 1 (0x2L): item_wheat7
        flag 2 (0x4L): item_wheat4
        flag 3 (0x8L): item_wheat5
        flag 4 (0x10L): item_wheat2
        flag 5 (0x20L): item_wheat3
        flag 6 (0x40L): item_wheat0
        flag 7 (0x80L): item_wheat1
        flag 8 (0x100L): item_wheat8
        flag 9 (0x200L): null
    flag mapping end*/
}
