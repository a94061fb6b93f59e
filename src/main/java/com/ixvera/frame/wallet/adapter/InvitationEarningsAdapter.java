/*
 * Row adapter for string items; convert binds nothing, so every row shows its layout as inflated.
 */
package com.ixvera.frame.wallet.adapter;

import com.ixvera.basecommon.adapter.CommonQuickAdapter;
import com.ixvera.frame.wallet.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

public class InvitationEarningsAdapter extends CommonQuickAdapter<String> {

    public InvitationEarningsAdapter() {
        super(R.layout.item_invitation_earnings);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, String item) {

    }


}
