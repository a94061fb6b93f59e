/*
 * Builds ActivityPrivacySettingBinding from an inflated activity_privacy_setting tree. The static
 * table assigns each of eleven view ids an array slot from 1 to 11, and mapBindings fills a
 * twelve-slot array from the root. The private constructor casts slots 1 to 11 in order into the
 * parent's TextView fields and keeps slot 0, the LinearLayout root, for itself. After tagging the
 * root, invalidateAll sets the only dirty bit and requests a rebind. executeBindings later clears
 * it with no view updates, because the layout binds no expressions.
 */
package com.ixvera.dome.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPrivacySettingBindingImpl extends ActivityPrivacySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example mapping: switch_bt_location is put at 5, so bindings[5] becomes the fifth view
        // argument, switchBtLocation. The order here and the cast order below must stay aligned.
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.switch_bt_private_mysterious, 1);
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.switch_bt_private_chat, 2);
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.switch_bt_private_room, 3);
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.switch_bt_private_detail, 4);
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.switch_bt_location, 5);
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.switch_bt_guard, 6);
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.switch_bt_bullet_chat, 7);
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.switch_bt_all_effects, 8);
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.switch_bt_gift_effects, 9);
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.switch_bt_admission, 10);
        sViewsWithIds.put(com.ixvera.dome.settings.R.id.switch_bt_banner, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public ActivityPrivacySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the eleven ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag after mapBindings has used it to fill slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    /**
     * The layout has no variables, so any id is accepted and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The super call registers zero observable fields, so there is never a change to act on.
     */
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
