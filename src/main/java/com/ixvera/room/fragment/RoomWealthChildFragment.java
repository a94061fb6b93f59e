/*
 * Shows one room ranking for a type and kind given as arguments, together with a header row for
 * the current user's own place. The type picks the title and icon: "1" gives the wealth look, and
 * any other value gives the charm look. Each request sends kind, type and the room id from
 * RoomDataManager; the reply fills the list and, when it carries a user id, the header. The list
 * reloads only through pull-to-refresh, and load-more is off.
 */
package com.ixvera.room.fragment;

import android.os.Bundle;
import android.view.View;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.base.RoutePathCommon;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.ixvera.room.adapter.RoomRankingAdapter;
import com.ixvera.room.bean.RoomRankingBean;
import com.ixvera.room.databinding.FragmentChildListBinding;
import com.ixvera.room.widget.room.RoomDataManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RoomWealthChildFragment extends BaseMVPFragment<FragmentChildListBinding> {
    private String type;
    private String kind;
    private RoomRankingAdapter roomRankingAdapter;

    public static RoomWealthChildFragment newInstance(String type, String kind) {

        Bundle args = new Bundle();
        args.putString("kind", kind);
        args.putString("type", type);
        RoomWealthChildFragment fragment = new RoomWealthChildFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_child_list;
    }

    @Override
    protected void onInitView() {
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            // Without arguments, type and kind stay null; null type then falls to the charm title
            // and icon.
            type = arguments.getString("type");
            kind = arguments.getString("kind");
        }

        mBinding.tvUserRankTitle.setText("1".equals(type) ? "财富值" : "魅力值");
        mBinding.iv.setImageResource("1".equals(type) ? R.mipmap.ic_room_ranking_wealth : R.mipmap.ic_room_rank_charm);
        initAdapter();
        rankingList();
    }

    private void initAdapter() {
        // The adapter receives the same type string, so it can render rows for the chosen ranking.
        roomRankingAdapter = new RoomRankingAdapter(type);
        mBinding.recyclerView.setAdapter(roomRankingAdapter);
        roomRankingAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the avatar click is handled; it opens the detail page for the row's id.
            RoomRankingBean.RankListDTO rankListDTO = roomRankingAdapter.getItem(position);
            if (view.getId() == R.id.iv_avatar) {
                RoutePathCommon.goToDetail(rankListDTO.getId());
            }
        });

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                rankingList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
        mBinding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void onEvent() {

    }

    private void rankingList() {
        Map<String, Object> map = new HashMap<>();
        map.put("kind", kind);
        map.put("type", type);
        // The room id comes from the shared RoomDataManager, so the ranking is always for the room
        // currently held there.
        map.put("directId", RoomDataManager.getInstance().getRoomDetails().getId());
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl("ranking/ranking/directRankList")
                .addParams(map)
                .build()
                .getAsync(new ICallback<RoomRankingBean>() {
                    @Override
                    public void onSuccess(RoomRankingBean data) {
                        // The refresh is stopped before anything else so it ends even when the
                        // reply is null.
                        mBinding.refreshLayout.finishRefresh();
                        if (data != null) {
                            List<RoomRankingBean.RankListDTO> rankList = data.getRankList();
                            if (rankList == null) {
                                rankList = new ArrayList<>();
                            }
                            // A null rank list is shown as empty, which makes the placeholder
                            // visible.
                            roomRankingAdapter.setList(rankList);
                            mBinding.noData.setVisibility(rankList.isEmpty() ? View.VISIBLE : View.INVISIBLE);


                            String userAvatar = data.getUserAvatar();//用户头像
                            //当前用户排名
                            if (ObjectUtils.isNotEmpty(data.getUserId())) {
                                ImageLoader.loadNetImage(mBinding.ivAvatar.getContext(), userAvatar, R.mipmap.ava_default, mBinding.ivAvatar);
                                mBinding.tvNickName.setText(data.getUserName());//用户名称
                                int rank = data.getRank();
                                //用户排名
                                mBinding.tvNoRanking.setVisibility(rank == -1 ? View.VISIBLE : View.INVISIBLE);
                                mBinding.tvRanking.setVisibility(rank > 3 ? View.VISIBLE : View.INVISIBLE);
                                mBinding.tvRanking.setText(String.format("%02d",rank));
                                //用户打赏数量
                                mBinding.tvRankingNum.setText(data.getIntegralNum());//积分值
                                // Ranks 1 to 3 show a medal image in place of the number; rank -1
                                // and ranks above 3 hide the image.
                                if (rank < 4 && rank > -1) {
                                    mBinding.ivRanking.setVisibility(View.VISIBLE);
                                    switch (rank) {
                                        case 1:
                                            mBinding.ivRanking.setImageResource(R.mipmap.img_ranking_top1);
                                            break;
                                        case 2:
                                            mBinding.ivRanking.setImageResource(R.mipmap.img_ranking_top2);
                                            break;
                                        case 3:
                                            mBinding.ivRanking.setImageResource(R.mipmap.img_ranking_top3);
                                            break;
                                    }
                                } else {
                                    mBinding.ivRanking.setVisibility(View.INVISIBLE);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFail(String code, String msg) {
                        mBinding.refreshLayout.finishRefresh();

                    }
                });
    }

}
