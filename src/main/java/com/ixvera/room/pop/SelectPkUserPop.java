/*
 * Bottom sheet showing a list of users for PK: tapping a row marks that item as invited, and the
 * close icon dismisses the sheet. Items come from the adapter. The adapter lives only as a local
 * inside initAdapter, so nothing in this file reads or refreshes it afterwards.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.room.R;
import com.ixvera.room.adapter.SelectPkUserAdapter;
import com.ixvera.room.databinding.PopSelectPkUserBinding;
import com.lxj.xpopup.core.BottomPopupView;

public class SelectPkUserPop extends BottomPopupView {

    private PopSelectPkUserBinding mBinding;

    public SelectPkUserPop(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_select_pk_user;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopSelectPkUserBinding.bind(getPopupImplView());
        mBinding.ivClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        initAdapter();
    }
    private void initAdapter() {
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(getContext()));
        SelectPkUserAdapter adapter = new SelectPkUserAdapter();
        mBinding.rvContent.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            adapter.getItem(position).setInvitePk(true);
            // Uses a RecyclerView partial update with the "invite" payload, so the adapter can
            // rebind just the invite state. Tapping a row that is already invited sets the flag to
            // true again.
            adapter.notifyItemChanged(position, "invite");
        });
    }
}
