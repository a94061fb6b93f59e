/*
 * Shows a home screen with an image banner, a chat-room list and a tab strip whose pages are
 * RoomListFragment instances, one per room tag fetched from the server. onInitView starts the tag
 * request, creates the banner and room adapters, then loads banner and room data. The asynchronous
 * callbacks fill adapters created beforehand, so the setup calls must run before loadData. Tab
 * taps and ViewPager paging are kept in step through setSelectTab, which also stores the current
 * index in tabTag for the pull-to-refresh event. Room taps and refreshes are sent to other
 * components over EventBus rather than handled here.
 */
package com.ixvera.frame.ui.home.fragment;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixvera.adapter.CompanyImageAdapter;
import com.ixvera.adapter.ListBean;
import com.ixvera.adapter.MainViewPagerAdapter;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.bean.BannerItemBean;
import com.ixvera.bean.ChatRoomListBean;
import com.ixvera.frame.R;
import com.ixvera.frame.base.commonRequest.AgreementUtils;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.databinding.FragmentHomeAmuseBinding;
import com.ixvera.frame.pop.HomeAllChannelPop;
import com.ixvera.frame.ui.home.fragment.adapter.HomeRoomBigAdapter;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.activity.HeartBeatActivity;
import com.ixvera.room.bean.RoomTagBean;
import com.ixvera.room.utils.BannerClickUtils;
import com.ixvera.room.widget.room.utils.ClickGuard;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class HomeAmuseFragment extends BaseMVPFragment<FragmentHomeAmuseBinding> {
    private CompanyImageAdapter imageAdapter;
    private HomeRoomBigAdapter homeRoomBigAdapter;
    /**
     * Index of the current tab, changed only by setSelectTab. It starts at 0, which matches the
     * pseudo-tag that initViewPager always puts first.
     */
    private int tabTag = 0;

    public static HomeAmuseFragment newInstance() {
        Bundle args = new Bundle();
        HomeAmuseFragment fragment = new HomeAmuseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onInitView() {
        // The tag request is asynchronous, so tabs and pages appear only when it returns, after
        // the rest of the setup has run.
        getRoomTagList();
        setBannerList();
        initRecyclerView();
        loadData();
    }

    /**
     * Mutates the caller's list by inserting a pseudo-tag at index 0, so tab positions and page
     * indices line up. For example, 3 server tags give 4 tabs and 4 RoomListFragment pages, with
     * the pseudo-tag at position 0 and each page receiving its own index.
     */
    private void initViewPager(List<RoomTagBean> bean) {
        RoomTagBean tagBean = new RoomTagBean();
        tagBean.setName("推荐");
        tagBean.setId("-1");
        tagBean.setType("-1");
        bean.add(0, tagBean);
        List<BaseMVPFragment> list = new ArrayList<>();
        for (int i = 0; i < bean.size(); i++) {
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(getTabView(bean.get(i), i)));
            list.add(RoomListFragment.newInstance(bean.get(i).getType(), bean.get(i).getId(), i));
        }
        MainViewPagerAdapter adapter = new MainViewPagerAdapter(getChildFragmentManager(), list);
        mBinding.viewPager.setAdapter(adapter);
    }

    @Override
    protected void onEvent() {

        // The tab and page listeners call into each other; the loop ends because re-selecting the
        // current tab reports only a reselect, and ViewPager ignores setCurrentItem for the page
        // already shown.
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mBinding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                setSelectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Rebuilds the channel list from the RoomTagBean tags that getTabView attached to each tab
        // view, so the popup shows the tabs in their current order, pseudo-tag included.
        mBinding.ivMore.setOnClickListener(view -> {
            List<RoomTagBean> list = new ArrayList<>();
            for (int i = 0; i < mBinding.tabLayout.getTabCount(); i++) {
                TabLayout.Tab tab = mBinding.tabLayout.getTabAt(i);
                if (ObjectUtils.isNotEmpty(tab)) {
                    if (ObjectUtils.isNotEmpty(tab.getCustomView())) {
                        Object objBean = tab.getCustomView().getTag();
                        if (objBean instanceof RoomTagBean) {
                            RoomTagBean bean = (RoomTagBean) objBean;
                            list.add(bean);
                        }
                    }
                }
            }
            new HomeAllChannelPop(getActivity(), list, bean -> {
                String checkId = bean.getId();

                for (int i = 0; i < mBinding.tabLayout.getTabCount(); i++) {
                    TabLayout.Tab tab = mBinding.tabLayout.getTabAt(i);
                    if (ObjectUtils.isNotEmpty(tab)) {
                        if (ObjectUtils.isNotEmpty(tab.getCustomView())) {
                            Object objBean = tab.getCustomView().getTag();
                            if (objBean instanceof RoomTagBean) {
                                RoomTagBean tagBean = (RoomTagBean) objBean;
                                // A tab matches only when both id and type are equal. The first
                                // match wins, and if no tab matches, the selection stays as it
                                // was.
                                if (tagBean.getId().equals(checkId) && tagBean.getType().equals(bean.getType())) {
                                    setSelectTab(i);
                                    return;
                                }
                            }
                        }
                    }

                }
            }).showPopupWindow(view);
        });

        mBinding.iv1.setOnClickListener(v -> {
            // The account's adolescent-model flag equal to 1 blocks opening HeartBeatActivity and
            // shows a toast instead.
            if (AccountManger.getInstance().getUserInfo().getAdolescentModel()==1){
                ToastUtils.showShort("青少年模式已开启，暂不能使用该功能");
                return;
            }
            HeartBeatActivity.start(v.getContext());
        });

        mBinding.iv2.setOnClickListener(v -> {
            AgreementUtils.getConfig(getActivity(), "绿网行动", 41);
        });

    }

    /**
     * Builds the initial look of a tab, with position 0 bold, 14sp and its icon visible. This must
     * stay in step with the styling in setSelectTab. Inflating with a null parent drops the layout
     * parameters of the XML root.
     */
    private View getTabView(RoomTagBean title, int pos) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_home_fa_tab, null);
        view.setSelected(pos == 0);
        title.setSelected(pos == 0);

        TextView tv = view.findViewById(R.id.tv_title);
        ImageView ivIcon = view.findViewById(R.id.ic_icon);

        tv.setText(title.getName());
        tv.setTypeface(pos == 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        tv.setTextSize(pos == 0 ? 14 : 12);
        tv.setTextColor(ColorUtils.string2Int("#002E49"));
        ivIcon.setVisibility(pos == 0 ? View.VISIBLE : View.GONE);

        view.setPadding(0, 0, SizeUtils.dp2px(8), 0);
        // The bean stored as the view's tag is what the ivMore handler and setSelectTab read back
        // to identify each tab.
        view.setTag(title);
        return view;
    }

    /**
     * Restyles every tab so that exactly the one at index tag looks selected. It also sets each
     * bean's selected flag, on the same objects the ivMore handler passes to the channel popup,
     * then moves both the TabLayout and the ViewPager to that index.
     */
    private void setSelectTab(int tag) {
        tabTag = tag;
        for (int i = 0; i < mBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mBinding.tabLayout.getTabAt(i);
            if (tab != null) {
                View view = tab.getCustomView();
                if (view == null) {
                    continue;
                }
                view.setSelected(tag == i);
                Object objBean = view.getTag();
                if (objBean instanceof RoomTagBean) {
                    TextView tvTitle = view.findViewById(R.id.tv_title);
                    ImageView ivIcon = view.findViewById(R.id.ic_icon);
                    tvTitle.setTypeface(tag == i ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                    tvTitle.setTextSize(tag == i ? 14 : 12);
                    tvTitle.setTextColor(ColorUtils.string2Int("#002E49"));
                    ivIcon.setVisibility(tag == i ? View.VISIBLE : View.GONE);
                    ((RoomTagBean) objBean).setSelected(tag == i);

                }
                // Calling select() fires onTabSelected, which moves the ViewPager to the same
                // index that is set again just after. Both calls target one index, so they agree.
                if (tag == i) {
                    tab.select();
                }
            }
        }
        mBinding.viewPager.setCurrentItem(tag);

    }

    private void getRoomTagList() {
        ProRequest.get(getActivity())
                .addParam("client", "1")
                .setUrl("direct/directTags/homeTagList")
                .build()
                .getAsync(new ICallback<List<RoomTagBean>>(true) {
                    @Override
                    public void onSuccess(List<RoomTagBean> data) {
                        // A null response still yields the single pseudo-tag tab. If the request
                        // fails, no tabs or pages are created at all.
                        List<RoomTagBean> bean = data != null ? data : new ArrayList<>();
                        initViewPager(bean);
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {

                    }
                });
    }

    /**
     * The banner starts with an empty list, and getBannerData fills it later through imageAdapter.
     * That is why this method has to run first.
     */
    public void setBannerList() {
        mBinding.banner.setBannerRound(20);
        mBinding.banner.setVisibility(View.VISIBLE);
        mBinding.banner.setIndicator(new RectangleIndicator(mBinding.banner.getContext()))
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                .setIndicatorMargins(new IndicatorConfig.Margins(0, 0, SizeUtils.dp2px(8), SizeUtils.dp2px(8)));
        imageAdapter = new CompanyImageAdapter(new ArrayList<>(), mBinding.banner.getContext());
        mBinding.banner.setAdapter(imageAdapter);
        mBinding.banner.addBannerLifecycleObserver(mActivity);
        mBinding.banner.start();
        imageAdapter.setOnBannerListener((data, position) -> {
            // Rapid repeat taps are dropped before the banner item at the tapped position is
            // handed to the click handler on the top activity.
            if (ClickGuard.isFastClick(this)) {
                return;
            }
            BannerItemBean.GameBannersDTO sourceBean = imageAdapter.getData(position);
            BannerClickUtils.INSTANCE.handleBannerClick(ActivityUtils.getTopActivity(), sourceBean);
        });
    }

    public void getBannerData() {
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl("banner/list")
                .addParam("place", "1")
                .build()
                .getAsync(new ICallback<List<BannerItemBean.GameBannersDTO>>(false) {
                    @Override
                    public void onSuccess(List<BannerItemBean.GameBannersDTO> data) {
                        // Every item gets type 0 before display. A null or empty response still
                        // calls setDatas, so the banner is cleared rather than left showing old
                        // images.
                        List<BannerItemBean.GameBannersDTO> list = data != null ? data : new ArrayList<>();
                        if (!list.isEmpty()) {
                            for (BannerItemBean.GameBannersDTO v : list) {
                                String content = v.getImage();
                                v.setType(0);
                                v.setImage(content);
                            }
                        }
                        imageAdapter.setDatas(list);
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {
                    }
                });

    }

    private void loadData() {
        getBannerData();
        getRoomList();
    }

    private void initRecyclerView() {
        // Only pull-to-refresh is active, so the onLoadMore callback below is never reached.
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Broadcasts the current tab index under event code 9513240, then reloads the
                // banner and room list. finishRefresh runs at once, so the indicator closes before
                // the requests return.
                EventBus.getDefault().post(new MessageEvent<Integer>(9513240, tabTag));
                getBannerData();
                getRoomList();
                mBinding.refreshLayout.finishRefresh();
            }
        });

        mBinding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                parent.getChildAdapterPosition(view);
                // Adds an 8dp gap to the right of every item, including the last one.
                outRect.right = SizeUtils.dp2px(8);
            }
        });

        homeRoomBigAdapter = new HomeRoomBigAdapter();
        mBinding.recyclerView.setAdapter(homeRoomBigAdapter);
        // A tapped room is not opened here; its id is posted in a map under key directId with
        // event code 34.
        homeRoomBigAdapter.setOnItemClickListener((adapter, view, position) -> {
            ChatRoomListBean listBean = homeRoomBigAdapter.getItem(position);
            Map<String, Object> map = new HashMap<>();
            map.put("directId", listBean.getId());
            EventBus.getDefault().post(new MessageEvent<>(34, map));
        });
    }


    /**
     * Builds the request with get() but sends it with postAsync, passing type 1. Each success
     * replaces the whole list.
     */
    private void getRoomList() {
        ProRequest.get(getActivity())
                .addParam("type", 1)
                .setUrl("direct/directSeeding/chatList")
                .build()
                .postAsync(new ICallback<ListBean<ChatRoomListBean>>(false) {
                    @Override
                    public void onSuccess(ListBean<ChatRoomListBean> bean) {
                        List<ChatRoomListBean> list = bean.getRows() != null ? bean.getRows() : new ArrayList<>();

                        // The current data is cleared first, and setList then swaps in the new
                        // rows, so stale rooms never stay on screen.
                        homeRoomBigAdapter.getData().clear();
                        homeRoomBigAdapter.setList(list);
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFail(String errCode, String errMsg) {
                        // On failure the existing rooms stay, and only the refresh and load-more
                        // indicators are stopped.
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.finishLoadMore();
                    }
                });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_home_amuse;
    }
}
