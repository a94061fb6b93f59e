/*
 * Binds a MyWalletDetailBean to the invitation-earnings summary layout, which also includes a
 * common title bar with its own binding. setData stores the bean, sets dirty bit 0x1 and requests
 * a rebind. invalidateAll sets bit 0x2 and invalidates the included binding as well.
 * executeBindings takes and clears the flags under the object's lock. If either bit is set, it
 * reads three strings from the bean and writes them to three TextViews, turning null into an empty
 * string. It then always runs the included binding. hasPendingBindings, invalidateAll and
 * setLifecycleOwner each forward to the included binding, so the two stay in step.
 */
package com.ixvera.frame.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.wallet.BR;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.MyWalletDetailBean;

public class ActivityInvitationEarningsAllBindingImpl extends ActivityInvitationEarningsAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total; the root (slot 0) includes layout_common_title_bar, whose binding
        // is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {4},
            new int[] {com.ixvera.widget.R.layout.layout_common_title_bar});
        // Only views with ids appear here (slots 5 to 7); slots 1 to 3 are views without ids that
        // mapBindings finds by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_money_text, 5);
        sViewsWithIds.put(R.id.tv_invite_people_text, 6);
        sViewsWithIds.put(R.id.tv_all_recommond_text, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ixvera.widget.databinding.LayoutCommonTitleBarBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityInvitationEarningsAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityInvitationEarningsAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order decides the casts: bindings[7] is tv_all_recommond_text,
        // bindings[2] becomes tvInvitePeople, and bindings[3] becomes tvRecommond.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixvera.widget.databinding.LayoutCommonTitleBarBinding) bindings[4];
        // Registers the title bar's binding as a child, so it shares this binding's component and
        // update cycle.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The three views that receive text are found by tag; clearing the tags turns them back
        // into ordinary views once their slots are filled.
        this.mboundView1.setTag(null);
        this.tvInvitePeople.setTag(null);
        this.tvRecommond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; it is chosen apart from 0x1, which marks a data
                // change, so either one passes the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The title bar has its own dirty state, so it must be invalidated here too or its texts
        // would not refresh.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending for this binding as well.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is recognised; any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (BR.data == variableId) {
            setData((MyWalletDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setData(@Nullable MyWalletDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Marks only the data bit; notifyPropertyChanged then tells observers of BR.data, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding so both react to the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags in one locked step, so a setData arriving during the
            // update sets bits again and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataRecommend = null;
        java.lang.String dataRecommendEmptyDataRecommend = null;
        java.lang.String dataInviteUserCount = null;
        boolean dataInviteUserCountEmpty = false;
        java.lang.String dataInviteBalance = null;
        boolean dataRecommendEmpty = false;
        boolean dataInviteBalanceEmpty = false;
        com.ixvera.frame.wallet.bean.MyWalletDetailBean data = mData;
        java.lang.String dataInviteUserCountEmptyDataInviteUserCount = null;
        java.lang.String dataInviteBalanceEmptyDataInviteBalance = null;

        // Mask 0x3 covers both the data-changed bit and the invalidate-all bit, so the first run
        // after construction always fills the texts.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all three strings null, so each TextView ends up empty.
                if (data != null) {
                    // read data.recommend
                    dataRecommend = data.getRecommend();
                    // read data.invite_user_count
                    dataInviteUserCount = data.getInviteUserCount();
                    // read data.invite_balance
                    dataInviteBalance = data.getInviteBalance();
                }

                dataRecommendEmpty = ((dataRecommend) == null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataRecommendEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // a missing value is shown as ""
                dataRecommendEmptyDataRecommend = ((dataRecommendEmpty) ? "" : dataRecommend);
                dataInviteUserCountEmpty = ((dataInviteUserCount) == null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataInviteUserCountEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // Example: invite_user_count null and invite_balance "12.50" give tvInvitePeople
                // "" and mboundView1 "12.50".
                dataInviteUserCountEmptyDataInviteUserCount = ((dataInviteUserCountEmpty) ? "" : dataInviteUserCount);
                dataInviteBalanceEmpty = ((dataInviteBalance) == null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataInviteBalanceEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                dataInviteBalanceEmptyDataInviteBalance = ((dataInviteBalanceEmpty) ? "" : dataInviteBalance);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The invite balance goes to the view without an id in slot 1, not to a field of the
            // parent class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataInviteBalanceEmptyDataInviteBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvitePeople, dataInviteUserCountEmptyDataInviteUserCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommond, dataRecommendEmptyDataRecommend);
        }
        // Runs on every pass, even when neither bit is set, so title bar changes are applied along
        // with this binding's own.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
