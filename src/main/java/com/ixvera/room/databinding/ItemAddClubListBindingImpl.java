/*
 * Binds a ClubListBean to a club-list row, and only the group name reaches the screen, in tvName.
 * setData and invalidateAll set a bit in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the instance lock and writes the text. Views in slots 2 to 10
 * are found by the resource ids in sViewsWithIds, while the root and tvName (slots 0 and 1) are
 * found through their layout tags.
 */
package com.ixvera.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room.BR;
import com.ixvera.room.R;

public class ItemAddClubListBindingImpl extends ItemAddClubListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The slot numbers must match the
        // indices cast in the private constructor, and the size 11 given to mapBindings must
        // exceed the largest slot, 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.riv_header, 2);
        sViewsWithIds.put(R.id.iv_level, 3);
        sViewsWithIds.put(R.id.tv_level, 4);
        sViewsWithIds.put(R.id.ll_center, 5);
        sViewsWithIds.put(R.id.ll_sex, 6);
        sViewsWithIds.put(R.id.iv_sex, 7);
        sViewsWithIds.put(R.id.tv_age, 8);
        sViewsWithIds.put(R.id.tv_city, 9);
        sViewsWithIds.put(R.id.tvAdd, 10);
    }

    /**
     * Bit 0x1 marks a new data object and 0x2 a full refresh, and executeBindings acts when either
     * bit in the 0x3 mask is set. Starting at -1 sets every bit, so hasPendingBindings reports
     * true until the constructor narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemAddClubListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAddClubListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (com.allen.library.shape.ShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // These two views were found by tag rather than id, so their tags are cleared once the
        // fields hold them.
        this.itemLayout.setTag(null);
        this.tvName.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        // invalidateAll then schedules a first pass, so tvName is written even if setData is never
        // called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, since 0x2 alone already falls inside the 0x3 mask and makes
            // every binding run again.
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
            // Any id other than BR.data is refused with false. A value of the wrong type for
            // BR.data throws ClassCastException at the cast above.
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
        // Tells listeners of BR.data about the change, then only schedules executeBindings instead
        // of touching the view during this call.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step. A setData that arrives while this
            // method runs then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixvera.room.bean.ClubListBean data = mData;
        java.lang.String dataGroupNameNull = null;
        boolean dataGroupNameNullJavaLangStringNull = false;
        java.lang.String dataGroupName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // A null data leaves dataGroupName null, which the null check below turns into
                    // an empty string.
                    if (data != null) {
                        // read data.groupName
                        dataGroupName = data.getGroupName();
                    }


                        // read data.groupName == null
                        dataGroupNameNullJavaLangStringNull = (dataGroupName) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataGroupNameNullJavaLangStringNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Example: a groupName of null gives tvName an empty text, while a name such as
                // "Club A" is shown unchanged.
                if(dataGroupNameNullJavaLangStringNull) {
                    dataGroupNameNull = "";
                }
                else {
                    dataGroupNameNull = dataGroupName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGroupNameNull);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the super constructor receives 0 local
        // fields, so a field change never causes a rebind.
        return false;
    }
}
