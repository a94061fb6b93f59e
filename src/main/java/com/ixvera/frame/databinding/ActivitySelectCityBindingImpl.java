/*
 * Concrete binding for activity_select_city. It resolves the layout's views into an array once,
 * hands eleven of them to the parent constructor and keeps the root LinearLayout for itself. No
 * variables or observable fields are bound, so the only mutable state is mDirtyFlags: the
 * constructor raises it through invalidateAll and executeBindings clears it. The public
 * constructor must run mapBindings before delegating, because the parent's final fields can only
 * be assigned from that array during construction.
 */
package com.ixvera.frame.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySelectCityBindingImpl extends ActivitySelectCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings there are no included layouts to bind.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root,
        // which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ixvera.frame.R.id.rv_hot, 1);
        sViewsWithIds.put(com.ixvera.frame.R.id.tv_location, 2);
        sViewsWithIds.put(com.ixvera.frame.R.id.contact_member_list, 3);
        sViewsWithIds.put(com.ixvera.frame.R.id.contact_index_bar, 4);
        sViewsWithIds.put(com.ixvera.frame.R.id.contact_loading_bar, 5);
        sViewsWithIds.put(com.ixvera.frame.R.id.rv_city, 6);
        sViewsWithIds.put(com.ixvera.frame.R.id.tv_search, 7);
        sViewsWithIds.put(com.ixvera.frame.R.id.et_content, 8);
        sViewsWithIds.put(com.ixvera.frame.R.id.not_found_tip, 9);
        sViewsWithIds.put(com.ixvera.frame.R.id.img_back, 10);
        sViewsWithIds.put(com.ixvera.frame.R.id.contact_tv_side_bar_hint, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public ActivitySelectCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 12 is one root slot plus the eleven id slots numbered 1 to 11. A new id given
        // slot 12 would need this size raised to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which never has an observable to react
        // to.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.tencent.qcloud.tuikit.tuicontact.component.indexlib.IndexBar.widget.IndexBar) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried so mapBindings could find it; the view keeps no layout
        // marker afterwards.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups from the view, such as the static
        // bind, return this instance.
        setRootTag(root);
        // Lowers the all-ones initial flags to 1 and schedules a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since nothing finer-grained is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run once.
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
        // There are no observed fields, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Writes to no view; a rebind only ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
