/*
 * Implements the RechargeMenuBean row binding. It maps five layout views into slots and updates
 * the image and two text views from the bean when a rebind runs. setData and invalidateAll set
 * bits in mDirtyFlags under a lock on this and request a rebind. executeBindings takes and clears
 * those bits, reads img, money and price, and writes them with null strings shown as empty.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.frame.wallet.BR;
import com.ixvera.frame.wallet.R;

public class ItemMyRoseBindingImpl extends ItemMyRoseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivChose is found by id at slot 4. It has no bound value, and executeBindings never
        // writes to it.
        sViewsWithIds.put(R.id.ivChose, 4);
    }

    public ItemMyRoseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyRoseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 4 choose icon, 1 image, 0 root layout, 3 recharge money, 2 rose money.
        // There are zero observed fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivImage.setTag(null);
        this.llItem.setTag(null);
        this.tvRechargeMoney.setTag(null);
        this.tvRoseMoney.setTag(null);
        setRootTag(root);
        // Starts from the invalidate-all state, so the first pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment also clears any pending data bit. Nothing is skipped, because 0x2
                // alone still passes the 0x3 test in executeBindings.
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
            // A value that is not a RechargeMenuBean throws ClassCastException on this cast.
            setData((com.ixvera.bean.RechargeMenuBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvera.bean.RechargeMenuBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // notifyPropertyChanged first lets listeners on data see the new value, and the rebind
        // then updates the views.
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask under the lock means a concurrent setData schedules a
            // later pass instead of having its bit cleared.
            mDirtyFlags = 0;
        }
        boolean mDataMoneyIsEmpty = false;
        java.lang.String mDataPrice = null;
        boolean mDataPriceIsEmpty = false;
        com.ixvera.bean.RechargeMenuBean data = mData;
        java.lang.String mDataMoney = null;
        java.lang.String mDataImg = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves img, money and price null, so both texts become empty
                // strings.
                if (data != null) {
                    // read data.img
                    mDataImg = data.getImg();
                    // read data.money
                    mDataMoney = data.getMoney();
                    // read data.price
                    mDataPrice = data.getPrice();
                }


                // read data.money == null
                mDataMoneyIsEmpty = (mDataMoney) == (null);
                // read data.price == null
                mDataPriceIsEmpty = (mDataPrice) == (null);
            // Branch bits go only into the local copy of the mask: 0x4 or 0x8 for money, 0x10 or
            // 0x20 for price.
            if((dirtyFlags & 0x3L) != 0) {
                if(mDataMoneyIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(mDataPriceIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.money == null ? "" : data.money
                mDataMoney = ((mDataMoneyIsEmpty) ? ("") : (mDataMoney));
                // read data.price == null ? "" : data.price
                mDataPrice = ((mDataPriceIsEmpty) ? ("") : (mDataPrice));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // money goes to tvRechargeMoney and price to tvRoseMoney. For example, money "6" and
            // price "60" show 6 and 60 in those views respectively.
            com.ixvera.adapter.ImageViewAdapter.setSrc(this.ivImage, mDataImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRechargeMoney, mDataMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoseMoney, mDataPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
