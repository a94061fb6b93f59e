/*
 * Bottom popup that lists relation entries and reports the tapped one back to whoever opened it.
 * The constructor keeps the list, the caller's row position and a listener. onCreate hands the
 * list to a FriendRelaAdapter. A tap has the adapter mark that row as selected, then passes the
 * stored position and the returned bean to the listener and closes. The close icon only dismisses.
 */
package com.ixvera.frame.base.gift;

import android.content.Context;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.bean.RelationListBean;
import com.ixvera.frame.base.R;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class SelectFriendRelaItemPop extends BottomPopupView {

    private final OnSelectRelaListener listener;
    private final int position;

    private List<RelationListBean> response;

    public SelectFriendRelaItemPop(Context context, List<RelationListBean> relaListData, int position, OnSelectRelaListener listener) {
        super(context);
        this.response = relaListData;
        this.position = position;
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_select_friend_rela;
    }


    @Override
    protected void onCreate() {
        super.onCreate();

        FriendRelaAdapter mAdapter = new FriendRelaAdapter();
        RecyclerView mRvList = findViewById(R.id.rv_friend_list);
        ImageView mIvClose = findViewById(R.id.iv_close);

        mRvList.setAdapter(mAdapter);

        mAdapter.setList(response);
        // posi is the tapped row here, while position is the caller's index, passed back
        // unchanged. If listener is null, a tap neither selects nor dismisses.
        mAdapter.setOnItemClickListener((mAdapter1, view, posi) -> {
            if (listener != null) {
                RelationListBean bean = mAdapter.setSelectItem(posi);
                listener.onSelect(position, bean);
                dismiss();
            }
        });
        mIvClose.setOnClickListener(view -> dismiss());
    }


    public interface OnSelectRelaListener {
        void onSelect(int position, RelationListBean bean);
    }
}
