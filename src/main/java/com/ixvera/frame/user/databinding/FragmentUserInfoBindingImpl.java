/*
 * Builds FragmentUserInfoBinding from an inflated view tree. The public constructor maps seven ids
 * into slots 1 to 7, with the root in slot 0, of an eight-element array. The private constructor
 * casts each slot to its field type, keeps the root LinearLayout, tags the root and requests the
 * first pass. mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings,
 * always under the instance lock. Since nothing is bound to data, a pass only clears it.
 */
package com.ixvera.frame.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentUserInfoBindingImpl extends FragmentUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot values here fix which index each cast in the private constructor reads. Keep both
        // in the same order when a view is added or removed.
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_year, 1);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.tv_renzheng, 2);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.iv_renzheng, 3);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.labels_people_info, 4);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.labels_friends, 5);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.iv_photo_album, 6);
        sViewsWithIds.put(com.ixvera.frame.user.R.id.rv_photo, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public FragmentUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight covers the root at index 0 and the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.donkingliang.labels.LabelsView) bindings[4]
            , (com.donkingliang.labels.LabelsView) bindings[5]
            , (com.ixvera.widget.selectimageview.CustomSelectImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root view so it can be
        // found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every field assignment, since it schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x1; any non-zero value still reads as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, 0x1 after construction gives true, and 0 after executeBindings gives
            // false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and keeps nothing, as no variables are declared.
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
            // No view is updated; the pass only zeroes the flags, which ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
