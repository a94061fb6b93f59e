/*
 * Binds a HomeLivePeopleBean to a list item's cover image and two text views. setData stores the
 * bean, sets a dirty bit and requests a rebind. executeBindings later takes a copy of the bits and
 * clears them, reads the bean's image, user name and direct type name, and writes those values to
 * the views. mDirtyFlags is the state shared by the setters and the binding pass, and every access
 * to it is synchronized on this.
 */
package com.ixvera.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room.BR;

public class ItemHotRoomBindingImpl extends ItemHotRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a new data value and bit 0x2 a full refresh. The constructor's call to
     * invalidateAll replaces this initial value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemHotRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of mapped views: index 0 is the root, and indices 1 to 3 are the
        // three child views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHotRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPk.setTag(null);
        setRootTag(root);
        // Without this call no bit would be set, and the views would keep their layout defaults
        // until setData is called.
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
        // Only the data id is handled, and any other id returns false. A value that is not a
        // HomeLivePeopleBean fails the cast with a ClassCastException.
        if (BR.data == variableId) {
            setData((com.ixvera.room.bean.HomeLivePeopleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvera.room.bean.HomeLivePeopleBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits in one locked step matters: a setData call during the
            // rest of this pass sets 0x1 again, so the new value stays pending instead of being
            // cleared by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImage = null;
        boolean dataUserNameEmpty = false;
        java.lang.String dataDirectTypeName = null;
        boolean dataDirectTypeNameEmpty = false;
        java.lang.String dataUserName = null;
        com.ixvera.room.bean.HomeLivePeopleBean data = mData;
        java.lang.String dataNameLine5TextViewAndroidStringDataUserName = null;
        java.lang.String dataPkLine6TextViewAndroidStringDataDirectTypeName = null;

        // Either bit triggers the update. For example, after setData alone the flags are 0x1, and
        // 0x1 & 0x3 is 1, so the views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three values null, so both texts become empty strings and
                // setSrc receives null.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.userName
                    dataUserName = data.getUserName();
                    // read data.directTypeName
                    dataDirectTypeName = data.getDirectTypeName();
                }


                // data.userName == null
                dataUserNameEmpty = (dataUserName) == (null);
                // data.directTypeName == null
                dataDirectTypeNameEmpty = (dataDirectTypeName) == (null);
            // The bits 0x4 to 0x20 are set only on the local copy and are not read again in this
            // method.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataUserNameEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataDirectTypeNameEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                if (dataUserNameEmpty) {
                    dataNameLine5TextViewAndroidStringDataUserName = "";
                } else {
                    dataNameLine5TextViewAndroidStringDataUserName = dataUserName;
                }
                if (dataDirectTypeNameEmpty) {
                    dataPkLine6TextViewAndroidStringDataDirectTypeName = "";
                } else {
                    dataPkLine6TextViewAndroidStringDataDirectTypeName = dataDirectTypeName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixvera.adapter.ImageViewAdapter.setSrc(this.ivCover, dataImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNameLine5TextViewAndroidStringDataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPk, dataPkLine6TextViewAndroidStringDataDirectTypeName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false, because the superclass was given zero observed fields.
        return false;
    }
}
