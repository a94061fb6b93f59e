/*
 * Shows a centred popup for a family invitation built from one system-message record. The
 * constructor stores the record and sets the layout, and onViewCreated binds that layout and fills
 * the avatar and subtitle from the record. Cancel only dismisses, while agree notifies the
 * optional listener and then dismisses.
 */
package com.ixvera.frame.ui.message.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.frame.R;
import com.ixvera.frame.base.pop.BasePopup;
import com.ixvera.frame.ui.message.bean.SystemMessageBean;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.example.family_lib.databinding.PopInviteFamilyApplyBinding;

public class FamilyInvitePop extends BasePopup {

    /**
     * Optional and package-private; when it is not set before the user taps agree, the tap only
     * dismisses the popup.
     */
    FamilyInvitePopListener familyInvitePopListener;

    private PopInviteFamilyApplyBinding mBinding;
    private SystemMessageBean.Records records;

    public FamilyInvitePop(Context context, SystemMessageBean.Records bean) {
        super(context);
        // onViewCreated reads the image URL and the subtitle from this record, so a null bean
        // would fail there.
        this.records = bean;
        setPopupGravity(Gravity.CENTER);
        setContentView(createPopupById(R.layout.pop_invite_family_apply));
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        // The binding is created from the already-inflated content view, so it exists only after
        // the view has been created.
        mBinding = DataBindingUtil.bind(getContentView());
        ImageLoaderUtils.display(getContext(), mBinding.rivHeader, records.getImgUrl());
        mBinding.tvContent.setText(records.getSubtitle());
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        // The listener runs before dismiss, so the callback fires while the popup is still
        // showing.
        mBinding.tvAgree.setOnClickListener(v -> {
            if (familyInvitePopListener != null) {
                familyInvitePopListener.onAgree();
            }
            dismiss();
        });
    }

    public void setFamilyInvitePopListener(FamilyInvitePopListener familyInvitePopListener) {
        this.familyInvitePopListener = familyInvitePopListener;
    }

    /**
     * Callback for the agree button only; cancel gives no notification.
     */
    public interface FamilyInvitePopListener {
        void onAgree();
    }
}
