/*
 * Concrete binding for item_room_song_wheat. Its public constructor has the runtime walk the view
 * tree into a fourteen-slot array using the id table below. The private constructor then casts
 * each slot into the parent's fields and schedules a first pass. The layout has no variables or
 * observable fields, so the single dirty bit only tracks whether that pass is still pending;
 * executeBindings clears it and changes no view.
 */
package com.ixvera.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room.R;

public class ItemRoomSongWheatBindingImpl extends ItemRoomSongWheatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns slot numbers to the tagged children; slot 0 is left for the root, so thirteen
        // ids fill slots 1 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.iv_svga, 2);
        sViewsWithIds.put(R.id.iv_avatar_aperture, 3);
        sViewsWithIds.put(R.id.iv_wheat_hat, 4);
        sViewsWithIds.put(R.id.iv_mic_status, 5);
        sViewsWithIds.put(R.id.tv_num, 6);
        sViewsWithIds.put(R.id.iv_room_hell, 7);
        sViewsWithIds.put(R.id.iv_pk_team_tips, 8);
        sViewsWithIds.put(R.id.tv_user_name, 9);
        sViewsWithIds.put(R.id.iv_sex, 10);
        sViewsWithIds.put(R.id.ll_gift_num, 11);
        sViewsWithIds.put(R.id.tv_gift_num, 12);
        sViewsWithIds.put(R.id.iv_wheat_gif, 13);
    }

    public ItemRoomSongWheatBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 14: it must cover the highest slot, 13, plus one, which is the root
        // plus the thirteen mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemRoomSongWheatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's parameter order, not slot order; for example,
        // ivAvatarAperture takes slot 3 and ivSvga takes slot 2, as the table assigns.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ixvera.widget.CircleImageView) bindings[1]
            , (com.ixvera.widget.effect.EffectSingView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.ixvera.widget.effect.EffectSingView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Removes the mapping tag from the root once its slot has been read.
        this.clContent.setTag(null);
        // Registers this binding on the root so the runtime can retrieve it from the view later.
        setRootTag(root);
        // Marks the binding dirty and queues executeBindings, which is why hasPendingBindings
        // returns true right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-bits-set value with the single bit this layout uses.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and reported as set; nothing is stored, because the layout
        // declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever requests a rebind.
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
