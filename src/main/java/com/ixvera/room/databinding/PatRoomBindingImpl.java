/*
 * Connects a room layout's views to typed fields and nests a second binding for an included
 * layout. Static tables give each view a slot in the array that mapBindings fills from the root,
 * and the constructor hands those slots to the parent and registers the nested binding. A long bit
 * set records pending work: 0x1 for a whole-object change reported by the nested binding, 0x2 for
 * a full invalidation. executeBindings clears both bits, then runs the nested binding's own pass.
 */
package com.ixvera.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room.BR;
import com.ixvera.room.R;

public class PatRoomBindingImpl extends PatRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots are used: 0 is the root, 1 the nested binding, and 2 to 19 the views with
        // ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The pat_room_wheat layout found inside the view at slot 0 is bound into slot 1 as a
        // nested binding.
        sIncludes.setIncludes(0, 
            new String[] {"pat_room_wheat"},
            new int[] {1},
            new int[] {R.layout.pat_room_wheat});
        // Each id's value is its slot index; for example, R.id.center_recycler maps to 13, and
        // bindings[13] becomes the second RecyclerView argument to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_one, 2);
        sViewsWithIds.put(R.id.tv_two, 3);
        sViewsWithIds.put(R.id.tv_three, 4);
        sViewsWithIds.put(R.id.constraint, 5);
        sViewsWithIds.put(R.id.pat_lift_name, 6);
        sViewsWithIds.put(R.id.gift_icon, 7);
        sViewsWithIds.put(R.id.pat_right_gift, 8);
        sViewsWithIds.put(R.id.constraint1, 9);
        sViewsWithIds.put(R.id.price_log, 10);
        sViewsWithIds.put(R.id.price_log_tv, 11);
        sViewsWithIds.put(R.id.pat_ll, 12);
        sViewsWithIds.put(R.id.center_recycler, 13);
        sViewsWithIds.put(R.id.center_price_recycler, 14);
        sViewsWithIds.put(R.id.mine_constrain, 15);
        sViewsWithIds.put(R.id.price_mine, 16);
        sViewsWithIds.put(R.id.gift_constraint, 17);
        sViewsWithIds.put(R.id.recycler, 18);
        sViewsWithIds.put(R.id.recycler_view, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll call replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public PatRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                              @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PatRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                               @NonNull View root,
                               @NonNull Object[] bindings) {
        // The 1 is the count of observed local fields, which is the nested binding at local field
        // id 0; each cast must match the view type at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[14], (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17], (android.widget.ImageView) bindings[7]
            , (com.ixvera.room.databinding.PatRoomWheatBinding) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[8], (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18], (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the nested binding so that its changes come back through onFieldChange with
        // local field id 0.
        setContainedBinding(this.liftWheat);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Once 0x2 is set, hasPendingBindings stays true until the next executeBindings; the
        // nested binding is invalidated too, so it rebinds in the same pass.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        liftWheat.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts here, because executeBindings runs it.
        if (liftWheat.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        liftWheat.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLiftWheat((com.ixvera.room.databinding.PatRoomWheatBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiftWheat(com.ixvera.room.databinding.PatRoomWheatBinding LiftWheat, int fieldId) {
        // Only a whole-object change sets bit 0x1; any other fieldId returns false and leaves the
        // flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested pass, so a change reported during that pass sets
            // its bit again and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(liftWheat);
    }
    /* flag mapping
        flag 0 (0x1L): liftWheat
        flag 1 (0x2L): null
    flag mapping end*/
}
