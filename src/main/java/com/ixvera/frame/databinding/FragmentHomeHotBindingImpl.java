/*
 * Concrete binding for fragment_home_hot that wires two included title bindings into its own
 * refresh cycle. mapBindings fills six slots. The private constructor casts slots 2 and 3 to the
 * includes, registers them as children, and casts the remaining slots to views. Dirty state is
 * split between a whole-binding bit and one bit per include. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both includes, so callers can treat the
 * parent as the only binding to manage.
 */
package com.ixvera.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.R;

public class FragmentHomeHotBindingImpl extends FragmentHomeHotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. setIncludes(1, ...) states that both includes sit inside slot 1, gives
        // them slots 2 and 3, and names layout_home_title as the layout for each.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_home_title", "layout_home_title"},
            new int[] {2, 3},
            new int[] {R.layout.layout_home_title,
                R.layout.layout_home_title});
        sViewsWithIds = new SparseIntArray();
        // The recycler views take slots 4 and 5, after the includes. That leaves slot 0 for the
        // root and slot 1 for the linear layout that holds the includes.
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.recyclerView2, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentHomeHotBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers slots 0 through 5. It must grow with any new slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count. Local ids 0 and 1 are the two included bindings, which
        // onFieldChange turns into dirty bits 0x1 and 0x2.
        super(bindingComponent, root, 2
            , (com.ixvera.frame.databinding.LayoutHomeTitleBinding) bindings[2]
            , (com.ixvera.frame.databinding.LayoutHomeTitleBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Registers each include as a child of this binding. Its changes come back through
        // onFieldChange with local id 0 for the first include and 1 for the second.
        setContainedBinding(this.layoutTitle1);
        setContainedBinding(this.layoutTitle2);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the whole-binding bit 0x4 is set here. Each include is reset by its own
                // invalidateAll on the next lines instead of through bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        layoutTitle1.invalidateAll();
        layoutTitle2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this binding, so one check on the
        // parent covers the whole tree.
        if (layoutTitle1.hasPendingBindings()) {
            return true;
        }
        if (layoutTitle2.hasPendingBindings()) {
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
        // Forwarded so that both includes observe with the same lifecycle as the parent.
        layoutTitle1.setLifecycleOwner(lifecycleOwner);
        layoutTitle2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the order of the setContainedBinding calls, 0 then 1. Any other id
        // returns false, meaning nothing here changed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle1((com.ixvera.frame.databinding.LayoutHomeTitleBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTitle2((com.ixvera.frame.databinding.LayoutHomeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle1(com.ixvera.frame.databinding.LayoutHomeTitleBinding LayoutTitle1, int fieldId) {
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        // Example: with mDirtyFlags at 0x0, a change in layoutTitle1 sets it to
                        // 0x1. hasPendingBindings then returns true until the next executeBindings
                        // clears it.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutTitle2(com.ixvera.frame.databinding.LayoutHomeTitleBinding LayoutTitle2, int fieldId) {
        switch (fieldId) {
            // 0: the whole included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared first, then each include runs its own pending bindings.
            // executeBindingsOn does nothing for an include with no pending work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitle1);
        executeBindingsOn(layoutTitle2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): layoutTitle1
        flag 1 (0x2L): layoutTitle2
        flag 2 (0x4L): null
    flag mapping end*/
}
