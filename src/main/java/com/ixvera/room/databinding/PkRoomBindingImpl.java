/*
 * Implements PkRoomBinding for pk_room and keeps the bind state of two included layouts in step
 * with its own. The outside container at slot 1 hosts pk_layout_room as slot 3. The inside
 * container at slot 2 hosts pk_layout_room2 as slot 4. Each child is registered as contained and
 * observed as a local field. As a result, invalidation, pending checks, the lifecycle owner and
 * bind passes always pass from this binding to both children, outside first.
 */
package com.ixvera.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.room.BR;

public class PkRoomBindingImpl extends PkRoomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots are used: root 0, the two containers 1 and 2, and the two included bindings 3
        // and 4. Each setIncludes call names the parent slot, the include tag, the child slot and
        // the child layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"pk_layout_room"},
            new int[] {3},
            new int[] {com.ixvera.room.R.layout.pk_layout_room});
        sIncludes.setIncludes(2, 
            new String[] {"pk_layout_room2"},
            new int[] {4},
            new int[] {com.ixvera.room.R.layout.pk_layout_room2});
        // No id table is needed, since every slot is found through tags or includes.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PkRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PkRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives field 0 to insidePkRoom and field 1 to outsidePkRoom,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.ixvera.room.databinding.PkLayoutRoom2Binding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.ixvera.room.databinding.PkLayoutRoomBinding) bindings[3]
            );
        this.insidePkConstraint.setTag(null);
        // Registers the child as contained, so a rebind the child requests is routed through this
        // binding instead of running on its own.
        setContainedBinding(this.insidePkRoom);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.outsidePkConstraint.setTag(null);
        setContainedBinding(this.outsidePkRoom);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation. Bits 0x1 and 0x2 are set by changes reported
                // from the inside and outside child.
                mDirtyFlags = 0x4L;
        }
        outsidePkRoom.invalidateAll();
        insidePkRoom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending here, so a caller waiting on this binding
        // also waits for both children.
        if (outsidePkRoom.hasPendingBindings()) {
            return true;
        }
        if (insidePkRoom.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so observers inside them follow the same lifecycle.
        outsidePkRoom.setLifecycleOwner(lifecycleOwner);
        insidePkRoom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A change for field 0 comes from the inside child. For example, a BR._all change
                // there sets bit 0x1 and returns true, which requests a rebind.
                return onChangeInsidePkRoom((com.ixvera.room.databinding.PkLayoutRoom2Binding) object, fieldId);
            case 1 :
                return onChangeOutsidePkRoom((com.ixvera.room.databinding.PkLayoutRoomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInsidePkRoom(com.ixvera.room.databinding.PkLayoutRoom2Binding InsidePkRoom, int fieldId) {
        // Only a whole-object change is acted on. Any other field id returns false and leaves the
        // flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOutsidePkRoom(com.ixvera.room.databinding.PkLayoutRoomBinding OutsidePkRoom, int fieldId) {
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
            // The flags are cleared under the lock before the children run. A change reported
            // during their bind pass therefore sets a fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        executeBindingsOn(outsidePkRoom);
        executeBindingsOn(insidePkRoom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
