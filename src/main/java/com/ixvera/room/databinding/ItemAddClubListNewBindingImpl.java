/*
 * Binds a ClubListBean to a club-list row: the avatar goes to rivHeader, the member count to
 * tvCity and the group name to tvName. setData and invalidateAll set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the instance lock and
 * writes all three views together. The root and the three bound views (slots 0 to 3) are found
 * through their layout tags, while llCenter and tvAdd come from the ids in sViewsWithIds.
 */
package com.ixvera.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room.BR;
import com.ixvera.room.R;

public class ItemAddClubListNewBindingImpl extends ItemAddClubListNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the bindings indices cast in the private constructor. The 6
        // slots passed to mapBindings cover indices 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_center, 4);
        sViewsWithIds.put(R.id.tvAdd, 5);
    }

    /**
     * Bit 0x1 marks new data and 0x2 a full refresh, and the 0x3 mask below accepts either. The -1
     * start value keeps hasPendingBindings true until the constructor sets 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemAddClubListNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAddClubListNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.allen.library.shape.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // These four views were found by tag, so their tags are cleared once the fields hold them.
        this.itemLayout.setTag(null);
        this.rivHeader.setTag(null);
        this.tvCity.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views are written even without setData. With no bean, both
        // texts become empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        if (BR.data == variableId) {
            setData((com.ixvera.room.bean.ClubListBean) variable);
        }
        else {
            // Returns false for every variable id except BR.data, so a caller can tell whether
            // this layout declares the variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvera.room.bean.ClubListBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of BR.data hear of the change at once, while the views are only updated on the
        // scheduled rebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under one lock means a setData made during this pass
            // leaves new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMemberCount = null;
        java.lang.String dataGroupNameNull = null;
        boolean dataGroupNameNullJavaLangStringNull = false;
        java.lang.String dataAvatar = null;
        com.ixvera.room.bean.ClubListBean data = mData;
        java.lang.String dataMemberCountNull = null;
        boolean dataMemberCountNullJavaLangStringNull = false;
        java.lang.String dataGroupName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // With null data all three values stay null. The avatar reaches setSrc as
                    // null, while the two texts are replaced by empty strings below.
                    if (data != null) {
                        // read data.avatar
                        dataAvatar = data.getAvatar();
                        // read data.memberCount
                        dataMemberCount = data.getMemberCount();
                        // read data.groupName
                        dataGroupName = data.getGroupName();
                    }


                        // read data.memberCount == null
                        dataMemberCountNullJavaLangStringNull = (dataMemberCount) == (null);
                        // read data.groupName == null
                        dataGroupNameNullJavaLangStringNull = (dataGroupName) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataMemberCountNullJavaLangStringNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataGroupNameNullJavaLangStringNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }if(dataMemberCountNullJavaLangStringNull) {
                    dataMemberCountNull = "";
                }
                else {
                    dataMemberCountNull = dataMemberCount;
                }
                if(dataGroupNameNullJavaLangStringNull) {
                    dataGroupNameNull = "";
                }
                else {
                    dataGroupNameNull = dataGroupName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are rewritten whenever either dirty bit is set, even if only one
            // bean field changed.
            com.ixvera.adapter.ImageViewAdapter.setSrc(this.rivHeader, dataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, dataMemberCountNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGroupNameNull);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given 0 local fields, so nothing observable is tracked and
        // this never asks for a rebind.
        return false;
    }
}
