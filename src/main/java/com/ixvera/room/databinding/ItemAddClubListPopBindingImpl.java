/*
 * Binds a ClubPeopleBean to a club-member row. The avatar and level image go through
 * ImageViewAdapter.setSrc, and home province, level and nickname become texts. isGroupOwer is
 * shown only when the member's type is 1. setData and invalidateAll mark bits in mDirtyFlags and
 * ask for a rebind. executeBindings then takes and clears those bits under the instance lock,
 * reads each bean field once and writes all six bound views. Slots 0 to 6 are found through layout
 * tags, while llCenter, llSex, ivSex and tvAge come from sViewsWithIds and receive no data here.
 */
package com.ixvera.room.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.room.BR;
import com.ixvera.room.R;

public class ItemAddClubListPopBindingImpl extends ItemAddClubListPopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four id-mapped slots 7 to 10, plus the tagged slots 0 to 6, make up the 11 entries
        // mapBindings is asked for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_center, 7);
        sViewsWithIds.put(R.id.ll_sex, 8);
        sViewsWithIds.put(R.id.iv_sex, 9);
        sViewsWithIds.put(R.id.tv_age, 10);
    }

    /**
     * Bit 0x1 marks new data and 0x2 a full refresh, and the 0x3 mask in executeBindings accepts
     * either. Starting at -1 keeps hasPendingBindings true until the constructor sets 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemAddClubListPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAddClubListPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the super constructor's parameter order, not slot order. For example,
        // isGroupOwer is slot 6 but the first view argument.
        super(bindingComponent, root, 0
            , (com.allen.library.shape.ShapeTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the seven views that were located by tag, now that the fields hold
        // them.
        this.isGroupOwer.setTag(null);
        this.itemLayout.setTag(null);
        this.ivLevel.setTag(null);
        this.rivHeader.setTag(null);
        this.tvCity.setTag(null);
        this.tvLevel.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // With no bean set yet, the first pass hides isGroupOwer and empties the three texts.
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
            // A bean of another type, such as ClubListBean, throws ClassCastException here instead
            // of returning false.
            setData((com.ixvera.room.bean.ClubPeopleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvera.room.bean.ClubPeopleBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of BR.data are told first, and the views change only on the scheduled rebind.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a setData made during this
            // pass for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHomeProvinceNull = null;
        java.lang.String dataConsumeLevelNull = null;
        boolean dataTypeEqualsPropertyTempType1 = false;
        int dataTypeEqualsPropertyTempType1Int1Int0GoneIntVISIBLEDynamicUtilGetIntDataTypeEquals1 = 0;
        java.lang.String dataNicknameNull = null;
        boolean dataNicknameNullJavaLangStringNull = false;
        com.ixvera.room.bean.ClubPeopleBean data = mData;
        boolean dataHomeProvinceNullJavaLangStringNull = false;
        boolean dataConsumeLevelNullJavaLangStringNull = false;
        // type stays 0 when data is null, which counts as not being type 1.
        int dataType = 0;
        java.lang.String dataAvatar = null;
        java.lang.String dataConsumeImage = null;
        java.lang.String dataConsumeLevel = null;
        java.lang.String dataHomeProvince = null;
        java.lang.String dataNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // Each getter is called once per pass, and only when data is non-null.
                    if (data != null) {
                        // read data.consumeImage
                        dataConsumeImage = data.getConsumeImage();
                        // read data.avatar
                        dataAvatar = data.getAvatar();
                        // read data.consumeLevel
                        dataConsumeLevel = data.getConsumeLevel();
                        // read data.homeProvince
                        dataHomeProvince = data.getHomeProvince();
                        // read data.type
                        dataType = data.getType();
                        // read data.nickname
                        dataNickname = data.getNickname();
                    }


                        // read (data.consumeLevel) == (null)
                        dataConsumeLevelNullJavaLangStringNull = (dataConsumeLevel) == (null);
                        // read (data.homeProvince) == (null)
                        dataHomeProvinceNullJavaLangStringNull = (dataHomeProvince) == (null);
                        // read data.type==1
                        dataTypeEqualsPropertyTempType1 = (dataType) == (1);
                        // read (data.nickname) == (null)
                        dataNicknameNullJavaLangStringNull = (dataNickname) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataConsumeLevelNullJavaLangStringNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataHomeProvinceNullJavaLangStringNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTypeEqualsPropertyTempType1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataNicknameNullJavaLangStringNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read data.type==1 ? 0 : View.GONE
            dataTypeEqualsPropertyTempType1Int1Int0GoneIntVISIBLEDynamicUtilGetIntDataTypeEquals1 = ((dataTypeEqualsPropertyTempType1) ? (0) : (android.view.View.GONE));
                // Each nullable text is replaced by an empty string. Example: a null homeProvince
                // gives tvCity an empty text, while a consumeLevel of "5" is shown unchanged in
                // tvLevel.
                if(dataConsumeLevelNullJavaLangStringNull) {
                    dataConsumeLevelNull = "";
                }
                else {
                    dataConsumeLevelNull = dataConsumeLevel;
                }
                if(dataHomeProvinceNullJavaLangStringNull) {
                    dataHomeProvinceNull = "";
                }
                else {
                    dataHomeProvinceNull = dataHomeProvince;
                }
                if(dataNicknameNullJavaLangStringNull) {
                    dataNicknameNull = "";
                }
                else {
                    dataNicknameNull = dataNickname;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All six views are rewritten whenever either dirty bit is set, even if only one bean
            // field changed.
            this.isGroupOwer.setVisibility(dataTypeEqualsPropertyTempType1Int1Int0GoneIntVISIBLEDynamicUtilGetIntDataTypeEquals1);
            // consumeImage and avatar skip the empty-string substitution, so they can reach setSrc
            // as null.
            com.ixvera.adapter.ImageViewAdapter.setSrc(this.ivLevel, dataConsumeImage);
            com.ixvera.adapter.ImageViewAdapter.setSrc(this.rivHeader, dataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, dataHomeProvinceNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, dataConsumeLevelNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNicknameNull);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered, no field change is watched, so this always reports that
        // no rebind is needed.
        return false;
    }
}
