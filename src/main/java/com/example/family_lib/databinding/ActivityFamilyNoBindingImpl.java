/*
 * Binds a layout that declares no variables or expressions, so the binding only finds its views
 * once and keeps the dirty-flag bookkeeping the base class expects. The public constructor lets
 * mapBindings walk the inflated tree into a slot array. The private one casts each slot into the
 * parent's typed fields and then marks everything dirty, and the scheduled executeBindings later
 * just clears the flag.
 */
package com.example.family_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityFamilyNoBindingImpl extends ActivityFamilyNoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each tagged view's resource id to its slot in the bindings array. Slots 1 to 15
        // follow this order and must match the casts in the private constructor, while slot 0
        // stays the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.family_lib.R.id.clFamily, 1);
        sViewsWithIds.put(com.example.family_lib.R.id.llNoFamily, 2);
        sViewsWithIds.put(com.example.family_lib.R.id.no_data, 3);
        sViewsWithIds.put(com.example.family_lib.R.id.refresh_layout, 4);
        sViewsWithIds.put(com.example.family_lib.R.id.riv_cover, 5);
        sViewsWithIds.put(com.example.family_lib.R.id.rv_list, 6);
        sViewsWithIds.put(com.example.family_lib.R.id.tvFamilyAdd, 7);
        sViewsWithIds.put(com.example.family_lib.R.id.tv_family_create, 8);
        sViewsWithIds.put(com.example.family_lib.R.id.tvFamilyDetails, 9);
        sViewsWithIds.put(com.example.family_lib.R.id.tvFamilyId, 10);
        sViewsWithIds.put(com.example.family_lib.R.id.tvFamilyIntro, 11);
        sViewsWithIds.put(com.example.family_lib.R.id.tvFamilyName, 12);
        sViewsWithIds.put(com.example.family_lib.R.id.tvFamilyNum, 13);
        sViewsWithIds.put(com.example.family_lib.R.id.tv_family_owner, 14);
        sViewsWithIds.put(com.example.family_lib.R.id.view_line, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables

    public ActivityFamilyNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0 plus the 15 ids above, so index 15 is the last slot read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. None exist here, which is why
        // onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Slot 0 is the layout's root, held only so its tag can be cleared. setRootTag then ties
        // the root view to this binding, and invalidateAll comes last so the first rebind sees a
        // fully built object.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit is enough to mark pending work. The field's all-ones initial value
                // is replaced here, because field initializers run after super returns and before
                // the rest of this constructor body.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
