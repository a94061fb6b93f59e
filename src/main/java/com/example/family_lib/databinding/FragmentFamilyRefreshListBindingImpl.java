/*
 * Concrete binding for fragment_family_refresh_list that resolves all twelve identified views in
 * one tree walk and hands them, cast to their declared classes, to the parent constructor. Apart
 * from the view fields, its only state is the dirty-flag word. The constructor calls
 * invalidateAll, which marks the binding dirty and requests a rebind; executeBindings later just
 * clears the word, because no expressions or variables exist to apply.
 */
package com.example.family_lib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFamilyRefreshListBindingImpl extends FragmentFamilyRefreshListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes read in the private constructor. Index 0 is
        // left for the root LinearLayout, which is found without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.family_lib.R.id.ll_data, 1);
        sViewsWithIds.put(com.example.family_lib.R.id.tv_gold_num, 2);
        sViewsWithIds.put(com.example.family_lib.R.id.tv_all_gold_num, 3);
        sViewsWithIds.put(com.example.family_lib.R.id.tv_withdraw_gold, 4);
        sViewsWithIds.put(com.example.family_lib.R.id.tv_withdraw_golds, 5);
        sViewsWithIds.put(com.example.family_lib.R.id.tv_chat_num, 6);
        sViewsWithIds.put(com.example.family_lib.R.id.tv_time_num, 7);
        sViewsWithIds.put(com.example.family_lib.R.id.work, 8);
        sViewsWithIds.put(com.example.family_lib.R.id.et_content, 9);
        sViewsWithIds.put(com.example.family_lib.R.id.empty_layout, 10);
        sViewsWithIds.put(com.example.family_lib.R.id.srl_refresh, 11);
        sViewsWithIds.put(com.example.family_lib.R.id.rv_list, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public FragmentFamilyRefreshListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots are the root plus twelve ids. For example, et_content is put in slot 9,
        // and the constructor casts bindings[9] to EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentFamilyRefreshListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow slot order. If the layout changes the class of one of these views, that
        // cast throws ClassCastException as soon as the binding is created.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field and the root tag are in place, so a rebind triggered from here
        // never sees a half-built binding. It also overwrites the all-ones initial flags with 0x1.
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
            // Any nonzero flag means a rebind is still pending. After the constructor that is 0x1,
            // until executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The binding keeps no variables, so every id is reported as handled and nothing is
            // stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given zero local fields, so no observable ever reports here and there is
        // nothing to rebind.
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
