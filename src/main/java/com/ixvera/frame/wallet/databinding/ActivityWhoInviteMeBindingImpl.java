/*
 * Binds the invite-owner screen's layout to a wallet detail bean. setData stores the bean and sets
 * bit 0x1, invalidateAll sets bit 0x2, and either call schedules executeBindings, which reads the
 * inviter's show id, inviter id, avatar and creation time and writes derived text, visibility and
 * image source into six views. An included title bar binding is kept beside this one; it is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with it.
 * The dirty-flag word is read and written only while synchronized on this object.
 */
package com.ixvera.frame.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvera.frame.wallet.BR;
import com.ixvera.frame.wallet.R;

public class ActivityWhoInviteMeBindingImpl extends ActivityWhoInviteMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: index 0 is the root, 1 to 6 are the views written by executeBindings,
        // 7 is the included title bar, and 8 and 9 are the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside slot 0's layout, and its binding lands in slot 7.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_title_bar"},
            new int[] {7},
            new int[] {com.ixvera.widget.R.layout.layout_common_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expressions, so they are found by id into slots 8 and 9 and
        // are only passed on to the superclass.
        sViewsWithIds.put(R.id.tvUnbind, 8);
        sViewsWithIds.put(R.id.tv_chat, 9);
    }
    /**
     * Binding of the included title bar; every invalidate, pending check, lifecycle change and
     * execute pass is forwarded to it.
     */
    @NonNull
    private final com.ixvera.widget.databinding.LayoutCommonTitleBarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public ActivityWhoInviteMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-element array using the two
        // tables above; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityWhoInviteMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's field order, not slot order, so slot 9 is
        // passed before slots 3 and 4; reordering them would put views into the wrong fields or
        // make the casts fail.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.allen.library.shape.ShapeTextView) bindings[5]
            , (com.allen.library.shape.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.allen.library.shape.ShapeTextView) bindings[8]
            );
        this.mboundView0 = (com.ixvera.widget.databinding.LayoutCommonTitleBarBinding) bindings[7];
        // Registers the include as a child binding so that its rebinds are tied to this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The mapping step found these views by their tags; clearing the tags afterwards leaves
        // each view's tag empty.
        this.mboundView01.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rivHeader.setTag(null);
        this.tvBindingName.setTag(null);
        this.tvBindingUser.setTag(null);
        this.tvShowId.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Queues the first full bind; until setData runs, that pass reads a null bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; executeBindings tests the mask 0x3, so it recomputes
                // everything just as it would for a new bean.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending bind in the title bar also counts, so anyone waiting on this binding also
        // waits for the include.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known; any other id returns false and leaves state unchanged.
        if (BR.data == variableId) {
            setData((com.ixvera.frame.wallet.bean.MyWalletDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixvera.frame.wallet.bean.MyWalletDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 records the new bean; OR-ing it in keeps a pending 0x2 refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same owner, so anything it observes follows this
        // screen's lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is nothing
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setData arriving during
            // the pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataInviteUserShowIdEmpty = false;
        java.lang.String dataInviteUserId = null;
        com.ixvera.frame.wallet.bean.MyWalletDetailBean data = mData;
        java.lang.String dataCreateTime = null;
        boolean dataInviteUserIdEmpty = false;
        java.lang.String dataAvatar = null;
        java.lang.String tvBindingNameText = null;
        java.lang.String tvTimeText = null;
        java.lang.String showIdText = null;
        java.lang.String tvShowIdText = null;
        java.lang.String rivHeaderSrc = null;
        boolean inviteUserUnbound = false;
        int mboundView6Visibility = 0;
        int tvBindingUserVisibility = 0;
        java.lang.String dataInviteUserShowId = null;

        // The mask 0x3 matches after setData (0x1) or invalidateAll (0x2); without either bit, the
        // views keep their previous values.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all three strings null, so both empty checks below are true.
                if (data != null) {
                    // read data.inviteUserShowId
                    dataInviteUserShowId = data.getInviteUserShowId();
                    // read data.inviteUserId
                    dataInviteUserId = data.getInviteUserId();
                    // read data.createTime
                    dataCreateTime = data.getCreateTime();
                }

                // A null id is counted as empty, so a missing value takes the same branch as a
                // blank one.
                dataInviteUserShowIdEmpty = com.blankj.utilcode.util.ObjectUtils.isEmpty(dataInviteUserShowId);
                dataInviteUserIdEmpty = com.blankj.utilcode.util.ObjectUtils.isEmpty(dataInviteUserId);
                // String concatenation turns a null creation time into the text null after the
                // label prefix.
                tvTimeText = "我的注册时间：" + dataCreateTime;

                // 0x4L: the show id text is needed, 0x8L: it is replaced by ''
                if (dataInviteUserShowIdEmpty) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
                // 0x400L: the avatar is needed, 0x800L: it is replaced by ''
                if (dataInviteUserIdEmpty) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }

                // read ('').equals(data.inviteUserId == null ? '' : data.inviteUserId)
                inviteUserUnbound = ("").equals((dataInviteUserId == null) ? ("") : (dataInviteUserId));
                // Worked example: inviteUserId null is mapped to "", so unbound is true;
                // tvBindingUser is shown, the slot 6 row is hidden and the name gets the unbound
                // label. For an id of "42", all three flip.
                tvBindingUserVisibility = ((inviteUserUnbound) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                tvBindingNameText = ((inviteUserUnbound) ? ("未绑定") : ("已绑定"));
                mboundView6Visibility = ((inviteUserUnbound) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The avatar is read only when the inviter id is non-empty (bit 0x400), so an empty id
        // never calls getAvatar.
        if ((dirtyFlags & 0x400L) != 0) {
                // read data.avatar
                dataAvatar = ((data == null) ? (null) : (data.getAvatar()));
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // This is built only on the 0x4 path, so an empty show id never produces
                // "ID:null".
                showIdText = "ID:" + dataInviteUserShowId;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // An empty inviter id forces "" as the image source, and an empty show id forces
                // "" as the text, both through the branch bits set above.
                rivHeaderSrc = ((dataInviteUserIdEmpty) ? ("") : (dataAvatar));
                tvShowIdText = ((dataInviteUserShowIdEmpty) ? ("") : (showIdText));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All six view writes share the 0x3 guard, so they are applied together on each
            // refreshing pass.
            this.mboundView6.setVisibility(mboundView6Visibility);
            // ImageViewAdapter.setSrc is the setter used for the header image; how it treats "" is
            // decided there.
            com.ixvera.adapter.ImageViewAdapter.setSrc(this.rivHeader, rivHeaderSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBindingName, tvBindingNameText);
            this.tvBindingUser.setVisibility(tvBindingUserVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowId, tvShowIdText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeText);
        }
        // Runs the title bar's own pending bindings after this binding's, even when no bits were
        // set here.
        executeBindingsOn(mboundView0);
    }
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x2 before any pass runs.
     */
    private  long mDirtyFlags = -1L;
}
