/*
 * Shows a short list of recommended chat rooms by requesting page 1 of up to four rooms with type
 * 1 from "direct/directSeeding/chatList". The request is sent from setUserVisibleHint, not from
 * onInitView; onInitView only sets up the adapter, the spacing and the tap handling. A tapped room
 * is announced as MessageEvent 34 carrying its id under "directId", the same event the other home
 * lists post.
 */
package com.ixvera.frame.ui.home.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.adapter.ListBean;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.bean.ChatRoomListBean;
import com.ixvera.frame.R;
import com.ixvera.frame.databinding.FragmentHomeRecomedBinding;
import com.ixvera.frame.ui.home.fragment.adapter.HomeRoomAdapter;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class HomeRecommendFragment extends BaseMVPFragment<FragmentHomeRecomedBinding> {

    public static HomeRecommendFragment newInstance() {
        Bundle args = new Bundle();
        HomeRecommendFragment fragment = new HomeRecommendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private HomeRoomAdapter homeRoomAdapter;
    /**
     * loadData is the only code that sets this, and it always sets 1, so this fragment loads a
     * single page.
     */
    private int pageNum = 1;

    @Override
    public void onResume() {
        super.onResume();
    }

    private void loadData() {
        pageNum = 1;
        getChatRoomList(true, pageNum, 4);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs on every visibility change, whether the fragment becomes visible or hidden, and
        // each run replaces the list with a fresh first page.
        loadData();
    }

    @Override
    protected void onInitView() {
        homeRoomAdapter = new HomeRoomAdapter();
        mBinding.recyclerView2.setAdapter(homeRoomAdapter);
        mBinding.recyclerView2.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Every item gets 12dp above and on both sides, and only the last item also gets
                // 12dp below, so gaps between items stay 12dp instead of doubling. For example,
                // with 4 items, positions 0 to 2 get bottom 0 and position 3 gets 12dp.
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                outRect.top = SizeUtils.dp2px(12);
                outRect.left = SizeUtils.dp2px(12);
                outRect.right = SizeUtils.dp2px(12);

                if (childAdapterPosition == parent.getAdapter().getItemCount() - 1) {
                    outRect.bottom = SizeUtils.dp2px(12);
                }
            }
        });
        homeRoomAdapter.setOnItemClickListener((adapter, view, position) -> {
            ChatRoomListBean bean = homeRoomAdapter.getItem(position);
            Map<String, Object> map = new HashMap<>();
            map.put("directId", bean.getId());
            EventBus.getDefault().post(new MessageEvent(34, map));
        });
    }

    private void getChatRoomList(boolean isShow, int pageNum, int pageSize) {
        String URL = "direct/directSeeding/chatList";
        ProRequest.get(getActivity())
                .addParam("pageNum", pageNum)
                .addParam("pageSize", pageSize)
                .addParam("type", 1)
                .setUrl(URL)
                .build()
                .postAsync(new ICallback<ListBean<ChatRoomListBean>>(isShow) {
                    @Override
                    public void onSuccess(ListBean<ChatRoomListBean> data) {
                        List<ChatRoomListBean> list = data.getRows();
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        // Replaces all rows; a null rows list becomes an empty one, so the list is
                        // cleared rather than left stale, while a failed request changes nothing.
                        homeRoomAdapter.setNewData(list);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_home_recomed;
    }


}
