/*
 * Lists pat applications, each titled with the applicant's name and subtitled with the quoted
 * relation name. The delete and start views are registered for child clicks and are shown or
 * hidden by the viewer's room identity.
 */
package com.ixvera.room.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.room.R;
import com.ixvera.room.pop.RoomPatList;
import com.ixvera.room.widget.room.RoomDataManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class PatListAdapter extends BaseQuickAdapter<RoomPatList, BaseViewHolder> {
    /**
     * Read once in the constructor, so room details must already be loaded at that point. A later
     * identity change is not reflected until a new adapter is built.
     */
    private final int userIdentity;

    public PatListAdapter() {
        super(R.layout.item_pat_relation);
        addChildClickViewIds(R.id.tv_delete, R.id.tv_start);
        userIdentity = RoomDataManager.getInstance().getRoomDetails().getUserIdentity();
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, RoomPatList item) {
        String userName = item.getUserName();
        String roomId = item.getRelationName();

        helper.setText(R.id.tv_title, String.format("%s的拍拍申请", userName));
        helper.setText(R.id.tv_sub_title, String.format("拍卖关系“%s”", roomId));

        TextView tvDelete = helper.getView(R.id.tv_delete);
        TextView tvInviteStatus = helper.getView(R.id.tv_pat_status);
        TextView tvStart = helper.getView(R.id.tv_start);
        // Identity 2 shows only the status view. Every other identity hides the status and shows
        // delete and start instead.
        tvInviteStatus.setVisibility(userIdentity == 2 ? View.VISIBLE : View.GONE);

        tvDelete.setVisibility(userIdentity == 2 ? View.GONE : View.VISIBLE);
        tvStart.setVisibility(userIdentity == 2 ? View.GONE : View.VISIBLE);
    }
}
