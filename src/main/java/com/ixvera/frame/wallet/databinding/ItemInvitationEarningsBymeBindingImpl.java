/*
 * Implements the YaoqingPeopleBean row binding. It maps the seven views of the layout into an
 * array, hands six of them to the abstract parent, and writes bean fields into the views whenever
 * a rebind runs. State lives in the mDirtyFlags bit mask, guarded by synchronizing on this.
 * setData and invalidateAll set bits and request a rebind. executeBindings takes and clears the
 * mask in one step, then reads avatar, name, show id, balance and creation time from the bean and
 * writes them with null replaced by empty text.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.frame.wallet.BR;
import com.ixvera.frame.wallet.R;

public class ItemInvitationEarningsBymeBindingImpl extends ItemInvitationEarningsBymeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the money-tip view is registered by id, at slot 6. The other slots are filled from
        // binding tags during mapBindings, which is why the constructor clears those tags
        // afterward.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvMoneyTip, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInvitationEarningsBymeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 7 slots, with slot 0 for the root and
        // slot 6 for the money tip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInvitationEarningsBymeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to views as follows: 1 avatar, 4 money, 6 money tip, 2 name, 3 show id, 5
        // time. The 0 means this binding observes no fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing these tags removes the binding markers that mapBindings used to locate the
        // views.
        this.mboundView0.setTag(null);
        this.rivHeader.setTag(null);
        this.tvMoney.setTag(null);
        this.tvName.setTag(null);
        this.tvShowId.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at construction, so the first pass fills every bound view even
        // before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. The assignment replaces the mask rather than
                // ORing into it, and executeBindings treats 0x2 like a data change through its 0x3
                // test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted. Any other id returns false, telling the caller the
        // variable is not part of this layout.
        if (BR.data == variableId) {
            // A variable that is not a YaoqingPeopleBean throws ClassCastException on this cast.
            setData((com.ixvera.frame.wallet.bean.YaoqingPeopleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvera.frame.wallet.bean.YaoqingPeopleBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data variable as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock. A setData that arrives during this
            // pass therefore sets fresh bits and is handled by the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mDataTotalBalanceText = null;
        boolean mDataTotalBalanceIsEmpty = false;
        java.lang.String mDataShowIdText = null;
        java.lang.String mDataCreateTime = null;
        boolean mDataCreateTimeIsEmpty = false;
        java.lang.String mDataUserName = null;
        com.ixvera.frame.wallet.bean.YaoqingPeopleBean data = mData;
        java.lang.String mDataAvatar = null;
        java.lang.String mDataTotalBalance = null;
        java.lang.String mDataShowId = null;
        boolean mDataUserNameIsEmpty = false;
        boolean mDataShowIdIsEmpty = false;

        // 0x3 covers both the data bit and the invalidate-all bit, so either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every value stays null, so all texts fall back to empty strings
                // and the avatar source is null.
                if (data != null) {
                    // read data.totalBalance
                    mDataTotalBalance = data.getTotalBalance();
                    // read data.userName
                    mDataUserName = data.getUserName();
                    // read data.avatar
                    mDataAvatar = data.getAvatar();
                    // read data.showId
                    mDataShowId = data.getShowId();
                    // read data.createTime
                    mDataCreateTime = data.getCreateTime();
                }


                // read data.totalBalance == null
                mDataTotalBalanceIsEmpty = (mDataTotalBalance) == (null);
                // read data.userName == null
                mDataUserNameIsEmpty = (mDataUserName) == (null);
                // read data.showId == null
                mDataShowIdIsEmpty = (mDataShowId) == (null);
                // read data.createTime == null
                mDataCreateTimeIsEmpty = (mDataCreateTime) == (null);
            // These checks record which branch each null test took in the local copy of the mask:
            // 0x4 or 0x8 for balance, 0x40 or 0x80 for name, 0x100 or 0x200 for show id, and 0x10
            // or 0x20 for creation time.
            if((dirtyFlags & 0x3L) != 0) {
                if(mDataTotalBalanceIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mDataUserNameIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mDataShowIdIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mDataCreateTimeIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.totalBalance == null ? "" : data.totalBalance
                mDataTotalBalanceText = ((mDataTotalBalanceIsEmpty) ? ("") : (mDataTotalBalance));
                // read data.userName == null ? "" : data.userName
                mDataUserName = ((mDataUserNameIsEmpty) ? ("") : (mDataUserName));
                // read data.showId == null ? "" : data.showId
                mDataShowIdText = ((mDataShowIdIsEmpty) ? ("") : (mDataShowId));
                // read data.createTime == null ? "" : data.createTime
                mDataCreateTime = ((mDataCreateTimeIsEmpty) ? ("") : (mDataCreateTime));
                // read ("ID:" + (data.showId == null ? "" : data.showId))
                mDataShowId = ("ID:"+ mDataShowIdText);
                // read ("注册时间:" + (data.createTime == null ? "" : data.createTime))
                mDataCreateTime = ("注册时间:" + mDataCreateTime);
        }
        // Example: a bean with showId "1024" and createTime null shows "ID:1024" in tvShowId and
        // only the fixed prefix in tvTime. The avatar string goes to ImageViewAdapter.setSrc as
        // is, even when null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixvera.adapter.ImageViewAdapter.setSrc(this.rivHeader, mDataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, mDataTotalBalanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mDataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowId, mDataShowId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, mDataCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
