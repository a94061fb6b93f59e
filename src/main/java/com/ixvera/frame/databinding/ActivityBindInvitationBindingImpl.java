/*
 * Implements the activity_bind_invitation binding. A static table maps twenty view ids to slots 1
 * through 20, and mapBindings fills a twenty-one-entry array whose slot 0 is the root
 * ConstraintLayout. The constructor casts each slot into its superclass field, clears the root's
 * plain tag, records the binding on the root and invalidates. No layout variables or observed
 * fields exist, so the rebind cycle only sets mDirtyFlags to 0x1 and back to 0, always under
 * synchronized(this).
 */
package com.ixvera.frame.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.basecommon.widget.StatusBarView;
import com.ixvera.frame.R;
import com.ixvera.widget.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityBindInvitationBindingImpl extends ActivityBindInvitationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers follow the order of the ids here, not the order of the constructor
        // parameters. Changing one means changing the matching cast below and the array size if
        // the highest slot grows.
        sViewsWithIds.put(R.id.bar, 1);
        sViewsWithIds.put(R.id.constraint, 2);
        sViewsWithIds.put(R.id.tv_back_toolbar, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.constraint1, 5);
        sViewsWithIds.put(R.id.iv_header, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.bind_number, 9);
        sViewsWithIds.put(R.id.bind_price, 10);
        sViewsWithIds.put(R.id.bind_inv, 11);
        sViewsWithIds.put(R.id.bind_constraint, 12);
        sViewsWithIds.put(R.id.bind_inv_code, 13);
        sViewsWithIds.put(R.id.bind_code, 14);
        sViewsWithIds.put(R.id.constraint2, 15);
        sViewsWithIds.put(R.id.refreshLayout, 16);
        sViewsWithIds.put(R.id.recycler, 17);
        sViewsWithIds.put(R.id.empty, 18);
        sViewsWithIds.put(R.id.start_new, 19);
        sViewsWithIds.put(R.id.start_activity, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBindInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityBindInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapping from parameter to slot: bar 1, bindCode 14, bindConstraint 12, bindInv 11,
        // bindInvCode 13, bindNumber 9, bindPrice 10, constraint 2, constraint1 5, constraint2 15,
        // empty 18, icon 4, image 8, ivHeader 6, name 7, recycler 17, refreshLayout 16,
        // startActivity 20, startNew 19, tvBackToolbar 3.
        super(bindingComponent, root, 0
            , (StatusBarView) bindings[1]
            , (ImageView) bindings[14]
            , (ConstraintLayout) bindings[12]
            , (ImageView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[15]
            , (LinearLayout) bindings[18]
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            , (CircleImageView) bindings[6]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[17]
            , (SmartRefreshLayout) bindings[16]
            , (TextView) bindings[20]
            , (ConstraintLayout) bindings[19]
            , (ImageButton) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and requests a rebind, so hasPendingBindings is true from construction until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // No variables are declared, so any id and value are ignored and true is returned.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions touch the views, so only the pending state is cleared.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no change from an observable ever schedules a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
