/*
 * Shows one leaderboard page: a podium for the top three entries, a list below it for the rest,
 * and a card with the signed-in user's or their family's own standing. The type and kind arguments
 * are read once in onInitView and choose the path. Type 4 fetches the family ranking and binds
 * HomeRankChildTradeAdapter. Every other type fetches the user ranking and binds
 * HomeRankChildAdapter. Type 3 also runs a countdown to the end of the week, ticking once a second
 * on a main-thread handler; that tick and the shine animator on the first-place family frame are
 * both stopped in onDestroyView.
 */
package com.ixvera.frame.ui.home.fragment;

import android.animation.ObjectAnimator;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import com.ixvera.basecommon.common.BigDecimalUtils;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.R;
import com.ixvera.frame.base.RoutePathCommon;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.base.utils.StringUtils;
import com.ixvera.frame.databinding.FragmentHomeRankChildBoardsBinding;
import com.ixvera.frame.ui.home.fragment.adapter.HomeRankChildAdapter;
import com.ixvera.frame.ui.home.fragment.adapter.HomeRankChildTradeAdapter;
import com.ixvera.frame.user.activity.UserDetailsActivity;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.bean.RankingTradeBean;
import com.ixvera.room.bean.RoomRankingBean;
import com.ixvera.widget.UserDetailsLabelView;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.example.family_lib.activity.FamilyMineActivity;
import com.example.family_lib.activity.FamilyMineRoomActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements OnRefreshLoadMoreListener through its own onRefresh and onLoadMore overrides, while
 * the refresh layout is wired to the separate anonymous listener created in initView.
 */
public class HomeRankChildBoardsFragment extends BaseMVPFragment<FragmentHomeRankChildBoardsBinding> implements OnRefreshLoadMoreListener {
    /**
     * Only one of the two adapters is created, chosen by type. Because request routes by the same
     * type test, rankingList only ever uses this one and rankingFamily only the trade adapter, so
     * the adapter in use is never null.
     */
    private HomeRankChildAdapter homeRankChildAdapter;
    private HomeRankChildTradeAdapter homeRankChildTradeAdapter;
    /**
     * Board selector read from the arguments. 4 selects the family board, and 3 adds the weekly
     * countdown and sends kind as weekKind. Every other value uses the user board with the plain
     * kind parameter.
     */
    private int type = 0;
    /**
     * Sub-board value passed to the server. On type 3 it also picks the value label: kind 1 gives
     * 魅力值 and anything else gives 贡献值.
     */
    private int kind = 0;
    /**
     * Main-looper handler that carries the countdown tick; removeCallbacksAndMessages(null) in
     * onDestroyView drops every pending tick at once.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The one overlay currently added over the first-place family frame, kept so setupShineEffect
     * can remove it before adding a new one.
     */
    private View shineView;
    private ObjectAnimator shineAnimator;

    /**
     * Factory that packs kind and type into the arguments under the same keys onInitView reads
     * back, where each defaults to 0 if missing.
     */
    public static HomeRankChildBoardsFragment newInstances(int kind, int type) {
        Bundle bundle = new Bundle();
        HomeRankChildBoardsFragment homeRankBoardsFragment = new HomeRankChildBoardsFragment();
        bundle.putInt("type", type);
        bundle.putInt("kind", kind);
        homeRankBoardsFragment.setArguments(bundle);
        return homeRankBoardsFragment;
    }

    @Override
    protected void onInitView() {
        // The arguments must be read before initAdapter, because the adapter choice, the label
        // visibility and the countdown branch below all depend on type.
        type = getArguments().getInt("type", 0);
        kind = getArguments().getInt("kind", 0);

        // The refresh listener and the list adapter are set up before the first request, so the
        // response always has an adapter to fill.
        initView();
        initAdapter();

        // Paging is off because every request replaces the whole list, so there is never a further
        // page to fetch.
        mBinding.refreshLayout.setEnableLoadMore(false);
        // Family entries carry no user badges, so the three podium label rows are hidden on type 4
        // and shown on every other type.
        if (type == 4) {
            mBinding.userDetailsLabelFirst.setVisibility(View.GONE);
            mBinding.userDetailsLabelSecond.setVisibility(View.GONE);
            mBinding.userDetailsLabelThird.setVisibility(View.GONE);
        } else {
            mBinding.userDetailsLabelFirst.setVisibility(View.VISIBLE);
            mBinding.userDetailsLabelSecond.setVisibility(View.VISIBLE);
            mBinding.userDetailsLabelThird.setVisibility(View.VISIBLE);
        }

        // Only the type 3 board counts down. startDownTime fills the digits at once and then
        // reschedules itself.
        if (type == 3) {
            mBinding.llDownTime.setVisibility(View.VISIBLE);
            mBinding.llDownTimeTs.setVisibility(View.VISIBLE);
            mBinding.tvOne.setText("天");
            mBinding.tvTwo.setText("小时");
            mBinding.tvThree.setText("分钟");
            mBinding.tvFore.setText("秒");
            startDownTime();
        }

        request();
    }

    /**
     * Splits the time left until getWeekEndTime into days, hours, minutes and seconds by repeated
     * division and remainder. For example, with 93,784,000 ms left: days is 1, the remainder
     * 7,384,000 gives 2 hours, the remainder 184,000 gives 3 minutes, and the remainder 4,000
     * gives 4 seconds.
     */
    private void startDownTime() {
        Calendar calendar = Calendar.getInstance();

        long currentTime = calendar.getTimeInMillis();

        long millis = getWeekEndTime();

        // 计算相差的毫秒数
        long differenceInMillis = millis - currentTime;
        // 计算相差的天数
        long days = differenceInMillis / (24 * 60 * 60 * 1000);
        // 计算剩余的毫秒数
        long remainingMillis = differenceInMillis % (24 * 60 * 60 * 1000);
        // 计算相差的小时数
        long hours = remainingMillis / (60 * 60 * 1000);
        // 计算剩余的毫秒数
        remainingMillis = remainingMillis % (60 * 60 * 1000);
        // 计算相差的分钟数
        long minutes = remainingMillis / (60 * 1000);
        // 计算剩余的毫秒数
        remainingMillis = remainingMillis % (60 * 1000);
        // 计算相差的秒数
        long seconds = remainingMillis / 1000;
        mBinding.tvDownDay.setText(String.valueOf(days));
        mBinding.tvDownHot.setText(String.valueOf(hours));
        mBinding.tvDownMinutes.setText(String.valueOf(minutes));
        mBinding.tvDownSeconds.setText(String.valueOf(seconds));
        // Reposts itself once a second on the main looper, so the loop runs until onDestroyView
        // clears the handler; each extra call to startDownTime starts another such loop.
        handler.postDelayed(this::startDownTime, 1000);
    }

    /**
     * Moves a Calendar set to now onto the Monday of its current week, adds six days to reach
     * Sunday, and pins the time to 23:59:59.000. Which Monday counts as current follows the
     * Calendar's first-day-of-week setting for the default locale.
     */
    private long getWeekEndTime() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        c.add(Calendar.DAY_OF_WEEK, 6);
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        c.set(Calendar.MILLISECOND, 0);
        Date date = c.getTime();

        return date.getTime();
    }

    /**
     * Single entry point for loading, used at start and on refresh. Type 4 goes to the family
     * endpoint and all other types go to the user endpoint.
     */
    private void request() {
        if (type == 4) {
            rankingFamily();
        } else {
            rankingList();
        }
    }

    private void initView() {
        // Registers an anonymous listener rather than the fragment itself, so pull-to-refresh runs
        // the onRefresh defined here.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                request();
                // The indicator is closed as soon as the request is sent, without waiting for the
                // asynchronous response.
                mBinding.refreshLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load more is disabled in onInitView; this only closes the footer if it is ever
                // triggered.
                mBinding.refreshLayout.finishLoadMore();
            }
        });
    }

    private void initAdapter() {

        if (type != 4) {
            homeRankChildAdapter = new HomeRankChildAdapter(type, kind);
            // Tapping a user row opens that entry's detail by its id through RoutePathCommon.
            homeRankChildAdapter.setOnItemClickListener((adapter, view, position) -> RoutePathCommon.goToDetail(homeRankChildAdapter.getItem(position).getId()));
            mBinding.rvList.setAdapter(homeRankChildAdapter);
        } else {
            homeRankChildTradeAdapter = new HomeRankChildTradeAdapter();
            // Tapping a family row opens a family screen, with the family id passed in the bundle
            // under mFamilyId.
            homeRankChildTradeAdapter.setOnItemClickListener((adapter, view, position) -> {
                String mFamilyId = homeRankChildTradeAdapter.getItem(position).getId();
                Bundle bundle = new Bundle();
                bundle.putString("mFamilyId", mFamilyId);
                // When the tapped family is the signed-in user's own union, a union type of 3
                // opens FamilyMineRoomActivity and any other type opens FamilyMineActivity. Any
                // other family always opens FamilyMineRoomActivity.
                if (mFamilyId.equals(AccountManger.getInstance().getUserInfo().getUnionId())) {
                    if (AccountManger.getInstance().getUserInfo().getUnionType() == 3) {
                        openActivity(FamilyMineRoomActivity.class, bundle);
                    } else {
                        openActivity(FamilyMineActivity.class, bundle);
                    }
                } else {
                    openActivity(FamilyMineRoomActivity.class, bundle);
                }
            });
            mBinding.rvList.setAdapter(homeRankChildTradeAdapter);
        }
        // Posted so it runs after the RecyclerView is attached and laid out, giving the list focus
        // and showing it from the top.
        mBinding.rvList.post(() -> {
            mBinding.rvList.requestFocus();
            mBinding.rvList.scrollToPosition(0);
        });
    }

    @Override
    protected void onEvent() {
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_home_rank_child_boards;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    /**
     * Re-runs the same request as the registered refresh listener, leaving the indicator to the
     * caller.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        request();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Drops pending countdown ticks and stops the endless shine animation before the view is
        // released, so neither keeps running against a destroyed view.
        handler.removeCallbacksAndMessages(null);
        if (shineAnimator != null) {
            shineAnimator.cancel();
        }
        super.onDestroyView();
    }

    /**
     * Builds the query from type and kind and sends it to ranking/ranking/userRankList. Type 3
     * sends kind under weekKind, and every other type sends it under kind.
     */
    private void rankingList() {
        Map<String, Object> map = new HashMap<>();
        map.put("type", type);
        if (type == 3) {
            map.put("weekKind", kind);
        } else {
            map.put("kind", kind);
        }
        // The request is tied to whichever activity is on top when it is sent. The response
        // arrives in the callbacks below, and onFail leaves the current views as they are.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl("ranking/ranking/userRankList")
                .addParams(map)
                .build().getAsync(new ICallback<RoomRankingBean>() {
                    @Override
                    public void onSuccess(RoomRankingBean data) {
                        // The content card and the age badge are shown on any successful response,
                        // even when data is null.
                        mBinding.clContent.setVisibility(View.VISIBLE);
                        mBinding.conAgeView.setVisibility(View.VISIBLE);

                        if (data != null) {
                            List<RoomRankingBean.RankListDTO> rankList = data.getRankList();
                            // A null list is replaced with an empty one, so the podium and adapter
                            // code below need no null checks.
                            rankList = rankList == null ? new ArrayList<>() : rankList;
                            // The personal card is filled only when the response carries a user
                            // id; otherwise it keeps its earlier contents.
                            if (ObjectUtils.isNotEmpty(data.getUserId())) {
                                String avatar = data.getUserAvatar();
                                ImageLoader.loadNetImage(mBinding.ivAvatar.getContext(), avatar, R.mipmap.ava_default, mBinding.ivAvatar);
                                mBinding.tvNickName.setText(data.getUserName());
                                int rank = data.getRank();
                                // A rank of -1 means not ranked: the placeholder is shown and the
                                // number hidden. Otherwise %02d pads the rank to two digits, so 5
                                // shows as 05 and 12 shows as 12.
                                mBinding.tvNoRanking.setVisibility(rank == -1 ? View.VISIBLE : View.GONE);
                                mBinding.tvRanking.setVisibility(rank == -1 ? View.GONE : View.VISIBLE);
                                mBinding.tvRanking.setText(String.format("%02d", rank));
                                mBinding.tvRankingNum.setText(StringUtils.getWanStr(data.getIntegralNum()));
                                mBinding.ivAdorable.setVisibility(data.getIsNew() == 1 ? View.VISIBLE : View.GONE);
                                // Sex 2 selects the female badge images, and every other value,
                                // including 0, gets the male ones.
                                if (data.getSex() == 2) {
                                    mBinding.homeAgeBg.setImageResource(R.mipmap.default_female);
                                    mBinding.homeAgeIcon.setImageResource(R.mipmap.default_female_s);
                                } else {
                                    mBinding.homeAgeBg.setImageResource(R.mipmap.default_male);
                                    mBinding.homeAgeIcon.setImageResource(R.mipmap.default_male_s);
                                }
                                mBinding.tvNickAge.setText(String.valueOf(data.getAge()));

                                String gapIntegralNum = data.getGapIntegralNum();

                                // The gap to the next place is compared as a decimal string, so
                                // "120" shows the distance line, while "0" or a negative gap hides
                                // it.
                                if (BigDecimalUtils.compare(gapIntegralNum, "0") > 0) {
                                    mBinding.tvDistance.setVisibility(View.VISIBLE);
                                    mBinding.tvDistance.setText(String.format("距前一名 %s", gapIntegralNum));
                                } else {
                                    mBinding.tvDistance.setVisibility(View.GONE);
                                }
                            }

                            // Value label shared by the personal card and the podium. Type 1 gives
                            // 财富值 and type 2 gives 魅力值. Type 3 depends on kind, and any other type
                            // leaves the label empty.
                            String bottomRank = "";

                            if (type == 1) {
                                bottomRank = "财富值";
                            } else if (type == 2) {
                                bottomRank = "魅力值";

                            } else if (type == 3) {
                                if (kind != 1) {
                                    bottomRank = "贡献值";
                                } else {
                                    bottomRank = "魅力值";
                                }
                            }

                            mBinding.tvUserRankTitle.setText(bottomRank);

                            // On type 3 the podium comes from the separate lastRankList, while the
                            // full rankList goes to the list. On every other type the podium is
                            // the first three or fewer entries of rankList.
                            List<RoomRankingBean.RankListDTO> last3 = null;
                            if (type == 3) {
                                if (ObjectUtils.isEmpty(data.getLastRankList())) {
                                    last3 = new ArrayList<>();
                                } else {
                                    last3 = data.getLastRankList();
                                }
                            } else {
                                if (ObjectUtils.isEmpty(rankList)) {
                                    last3 = new ArrayList<>();
                                } else {
                                    // subList is a view of rankList, and Math.min caps its end, so
                                    // a list of two entries yields a two-entry podium instead of
                                    // an out-of-range error.
                                    last3 = rankList.subList(0, Math.min(rankList.size(), 3));
                                }
                            }


                            // Only indices 0 to 2 have podium slots, so the switch skips entries
                            // past the third in a longer lastRankList. Slots with no entry keep
                            // whatever they showed before.
                            for (int i = 0; i < last3.size(); i++) {
                                RoomRankingBean.RankListDTO bean = last3.get(i);
                                String userName = bean.getNickname();
                                String integralNum = bean.getRankIntegralNum();
                                bean.getSex();
                                String peerageImage = bean.getPeerageImage();
                                String charmImage = bean.getCharmImage();
                                String wealthImage = bean.getWealthImage();

                                // Badges are added in peerage, charm, wealth order, each only when
                                // its image URL is non-empty. The peerage badge sets only a height
                                // of 14, while the charm and wealth badges are 14 by 34.
                                ArrayList<UserDetailsLabelView.LabelItem> labelItems = new ArrayList<>();

                                if (ObjectUtils.isNotEmpty(peerageImage)) {
                                    UserDetailsLabelView.LabelItem labelItem = new UserDetailsLabelView.LabelItem(false, true, peerageImage);
                                    labelItem.setHeight(14);
                                    labelItems.add(labelItem);
                                }

                                if (ObjectUtils.isNotEmpty(charmImage)) {
                                    UserDetailsLabelView.LabelItem labelItem = new UserDetailsLabelView.LabelItem(false, true, charmImage);
                                    labelItem.setHeight(14);
                                    labelItem.setWidth(34);
                                    labelItems.add(labelItem);
                                }

                                if (ObjectUtils.isNotEmpty(wealthImage)) {
                                    UserDetailsLabelView.LabelItem labelItem = new UserDetailsLabelView.LabelItem(false, true, wealthImage);
                                    labelItem.setHeight(14);
                                    labelItem.setWidth(34);
                                    labelItems.add(labelItem);
                                }

                                switch (i) {
                                    case 0:
                                        mBinding.tvUserNameFirst.setText(userName);
                                        mBinding.tvWealthValue1.setText(StringUtils.getWanStr(integralNum));
                                        ImageLoader.loadNetImage(mBinding.imgTop1.getContext(), bean.getAvatar(), R.mipmap.ava_default, mBinding.imgTop1);
                                        mBinding.userDetailsLabelFirst.refreshItems(labelItems);
                                        // Tapping a podium avatar opens that user's details, with
                                        // -1 passed as the extra argument.
                                        mBinding.ivAvatarFrameOne.setOnClickListener(v -> UserDetailsActivity.start(v.getContext(), bean.getId(), -1));
                                        mBinding.tvTitle1.setText(bottomRank);
                                        break;
                                    case 1:
                                        mBinding.tvUserNameSecond.setText(userName);
                                        mBinding.tvWealthValue2.setText(StringUtils.getWanStr(integralNum));
                                        ImageLoader.loadNetImage(mBinding.imgTop2.getContext(), bean.getAvatar(), R.mipmap.ava_default, mBinding.imgTop2);
                                        mBinding.tvTitle2.setText(bottomRank);
                                        mBinding.userDetailsLabelSecond.refreshItems(labelItems);
                                        mBinding.ivAvatarFrame2.setOnClickListener(v -> {
                                            UserDetailsActivity.start(v.getContext(), bean.getId(), -1);
                                        });
                                        break;
                                    case 2:
                                        mBinding.tvUserNameThird.setText(userName);
                                        mBinding.tvWealthValue3.setText(StringUtils.getWanStr(integralNum));
                                        ImageLoader.loadNetImage(mBinding.imgTop3.getContext(), bean.getAvatar(), R.mipmap.ava_default, mBinding.imgTop3);

                                        mBinding.userDetailsLabelThird.refreshItems(labelItems);
                                        mBinding.ivAvatarFrame3.setOnClickListener(v -> {
                                            UserDetailsActivity.start(v.getContext(), bean.getId(), -1);
                                        });
                                        mBinding.tvTitle3.setText(bottomRank);
                                        break;
                                }
                            }

                            // Outside type 3 the podium entries are removed, so the list starts at
                            // fourth place. On type 3 the podium came from lastRankList, so
                            // rankList is shown whole.
                            if (type != 3) {
                                rankList.removeAll(last3);
                            }
                            // The adapter receives the list that remains after the podium step, on
                            // every successful non-null response.
                            homeRankChildAdapter.setList(rankList);
                        }

                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }

                });
    }

    /**
     * Loads the family board from ranking/ranking/unionRankList using only kind; type is not sent
     * because this path serves only type 4.
     */
    private void rankingFamily() {
        Map<String, Object> map = new HashMap<>();
        map.put("kind", kind);
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl("ranking/ranking/unionRankList")
                .addParams(map)
                .build().getAsync(new ICallback<RankingTradeBean>() {
                    @Override
                    public void onSuccess(RankingTradeBean data) {
                        // The age badge is always hidden here. Unlike the user path, the content
                        // card is shown only when the response names a union.
                        mBinding.conAgeView.setVisibility(View.GONE);
                        if (data != null) {
                            List<RankingTradeBean.RankListDTO> rankList = data.getRankList();
                            rankList = rankList == null ? new ArrayList<>() : rankList;
                            String unionId = data.getUnionId();
                            // The family board always labels values 财富值, and each podium case
                            // below sets the same text again.
                            mBinding.tvUserRankTitle.setText("财富值");
                            if (ObjectUtils.isNotEmpty(unionId)) {
                                mBinding.clContent.setVisibility(View.VISIBLE);
                                String avatar = data.getUnionAvatar();
                                ImageLoader.loadNetImage(mBinding.ivAvatar.getContext(), avatar, R.mipmap.ava_default, mBinding.ivAvatar);
                                mBinding.tvNickName.setText(data.getUnionName());
                                int rank = data.getRank();
                                mBinding.tvNoRanking.setVisibility(rank == -1 ? View.VISIBLE : View.GONE);
                                mBinding.tvRanking.setVisibility(rank == -1 ? View.GONE : View.VISIBLE);
                                mBinding.tvRanking.setText(String.format("%02d", rank));
                                mBinding.tvRankingNum.setText(StringUtils.getWanStr(data.getRankIntegralNum()));
                            }
                            if (ObjectUtils.isNotEmpty(rankList)) {
                                // The podium is at most the first three families, again taken as a
                                // view of rankList.
                                List<RankingTradeBean.RankListDTO> last3 = rankList.subList(0, Math.min(rankList.size(), 3));
                                for (int i = 0; i < last3.size(); i++) {
                                    RankingTradeBean.RankListDTO bean = last3.get(i);
                                    String userName = bean.getName();
                                    String integralNum = bean.getRankIntegralNum();

                                    switch (i) {
                                        case 0:
                                            // Only first place gets the shine. Each call replaces
                                            // the previous overlay view and its endless animator
                                            // in the frame's parent.
                                            setupShineEffect(mBinding.ivAvatarFrameOne);
                                            mBinding.tvUserRankTitle.setText("财富值");
                                            mBinding.tvTitle1.setText("财富值");
                                            ImageLoader.loadNetImage(mBinding.imgTop1.getContext(), bean.getAvatar(), R.mipmap.ava_default, mBinding.imgTop1);
                                            mBinding.tvUserNameFirst.setText(userName);

                                            mBinding.tvWealthValue1.setText(StringUtils.getWanStr(integralNum));
                                            mBinding.ivAvatarFrameOne.setOnClickListener(v -> {
                                                String familyId = bean.getId();
                                                Bundle bundle = new Bundle();
                                                bundle.putString("mFamilyId", familyId);
                                                // Uses the same routing rule as the family row click
                                                // in initAdapter. The user's own union opens a
                                                // screen chosen by union type, and any other family
                                                // opens FamilyMineRoomActivity.
                                                if (familyId.equals(AccountManger.getInstance().getUserInfo().getUnionId())) {
                                                    if (AccountManger.getInstance().getUserInfo().getUnionType() == 3) {
                                                        openActivity(FamilyMineRoomActivity.class, bundle);
                                                    } else {
                                                        openActivity(FamilyMineActivity.class, bundle);
                                                    }
                                                } else {
                                                    openActivity(FamilyMineRoomActivity.class, bundle);
                                                }
                                            });
                                            break;
                                        case 1:

                                            mBinding.tvTitle2.setText("财富值");
                                            mBinding.tvUserRankTitle.setText("财富值");
                                            ImageLoader.loadNetImage(mBinding.imgTop2.getContext(), bean.getAvatar(), R.mipmap.ava_default, mBinding.imgTop2);
                                            mBinding.tvUserNameSecond.setText(userName);
                                            mBinding.tvWealthValue2.setText(StringUtils.getWanStr(integralNum));
                                            mBinding.ivAvatarFrame2.setOnClickListener(v -> {
                                                String familyId = bean.getId();
                                                Bundle bundle = new Bundle();
                                                bundle.putString("mFamilyId", familyId);
                                                if (familyId.equals(AccountManger.getInstance().getUserInfo().getUnionId())) {
                                                    if (AccountManger.getInstance().getUserInfo().getUnionType() == 3) {
                                                        openActivity(FamilyMineRoomActivity.class, bundle);
                                                    } else {
                                                        openActivity(FamilyMineActivity.class, bundle);
                                                    }
                                                } else {
                                                    openActivity(FamilyMineRoomActivity.class, bundle);
                                                }
                                            });
                                            break;
                                        case 2:
                                            mBinding.tvTitle3.setText("财富值");
                                            mBinding.tvUserRankTitle.setText("财富值");
                                            ImageLoader.loadNetImage(mBinding.imgTop3.getContext(), bean.getAvatar(), R.mipmap.ava_default, mBinding.imgTop3);
                                            mBinding.tvUserNameThird.setText(userName);
                                            mBinding.tvWealthValue3.setText(StringUtils.getWanStr(integralNum));
                                            mBinding.ivAvatarFrame3.setOnClickListener(v -> {
                                                String familyId = bean.getId();
                                                Bundle bundle = new Bundle();
                                                bundle.putString("mFamilyId", familyId);
                                                if (familyId.equals(AccountManger.getInstance().getUserInfo().getUnionId())) {
                                                    if (AccountManger.getInstance().getUserInfo().getUnionType() == 3) {
                                                        openActivity(FamilyMineRoomActivity.class, bundle);
                                                    } else {
                                                        openActivity(FamilyMineActivity.class, bundle);
                                                    }
                                                } else {
                                                    openActivity(FamilyMineRoomActivity.class, bundle);
                                                }
                                            });
                                            break;
                                    }
                                }
                                // Removes the podium families, so the list below starts at fourth
                                // place.
                                rankList.removeAll(last3);
                                homeRankChildTradeAdapter.setList(rankList);
                            } else {
                                // With no families returned, the podium avatars stop reacting to
                                // taps, while their images and texts stay as they were.
                                mBinding.ivAvatarFrame3.setOnClickListener(null);
                                mBinding.ivAvatarFrame2.setOnClickListener(null);
                                mBinding.ivAvatarFrameOne.setOnClickListener(null);
                            }
                        }

                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }

                });
    }

    /**
     * Places one moving highlight over the given frame's parent. Any earlier animator is cancelled
     * and its overlay removed first, so repeated refreshes never stack overlays.
     */
    private void setupShineEffect(View imgTop) {

        // 添加光效移动动画
        if (shineAnimator != null) {
            shineAnimator.cancel();
        }
        if (shineView != null && shineView.getParent() != null) {
            ((ViewGroup) shineView.getParent()).removeView(shineView);
        }
        // The overlay goes into the frame's parent, not the frame, and fills that parent through
        // MATCH_PARENT.
        ViewGroup parent = (ViewGroup) imgTop.getParent();
        shineView = new View(imgTop.getContext());
        shineView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // A top-to-bottom gradient through the three listed colours, used as the overlay's
        // background.
        GradientDrawable shineDrawable = new GradientDrawable(
                GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{0x00000000, 0x80FFFFFF, 0x00000000}
        );
        shineView.setBackground(shineDrawable);
        parent.addView(shineView);

        // 光效移动动画
        shineAnimator = ObjectAnimator.ofFloat(shineView, "translationY", (float)imgTop.getHeight(), -(float)imgTop.getHeight());
        shineAnimator.setDuration(1500);
        shineAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        shineAnimator.setRepeatMode(ObjectAnimator.RESTART);
        shineAnimator.setInterpolator(new LinearInterpolator());
        shineAnimator.start();
    }
}
