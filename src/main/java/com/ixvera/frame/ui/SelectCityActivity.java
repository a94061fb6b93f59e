/*
 * Lets the user pick a city and hands the choice back through shared preferences and an EventBus
 * post. A sectioned list with a side index bar is built from a bundled JSON asset and can be
 * filtered by name. Beside it sit three other sources: a grid of up to three recently chosen
 * cities restored from the "localCity" key, a grid of hot cities fetched from the server, and a
 * current-location label that can be tapped. Every selection path serializes a ContactItemBean
 * under "selectcity", posts MessageEvent(20) and finishes. Picks from the full list or the hot
 * grid also update the recent list first.
 */
package com.ixvera.frame.ui;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.R;
import com.ixvera.frame.base.utils.LocationUtils;
import com.ixvera.frame.bean.HotCityBean;
import com.ixvera.frame.bean.RecentlyCityBean;
import com.ixvera.frame.databinding.ActivitySelectCityBinding;
import com.ixvera.frame.ui.home.fragment.adapter.RecentlyCityAdapter;
import com.ixvera.frame.ui.home.fragment.utils.JSONUtils;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.tencent.qcloud.tuicore.util.SPUtils;
import com.tencent.qcloud.tuikit.timcommon.component.CustomLinearLayoutManager;
import com.tencent.qcloud.tuikit.timcommon.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.suspension.SuspensionDecoration;
import com.tencent.qcloud.tuikit.tuicontact.minimalistui.widget.ContactAdapter;
import com.tencent.qcloud.tuikit.tuicontact.minimalistui.widget.ContactListView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description: 选择城市界面
 */
public class SelectCityActivity extends BaseMVPActivity<ActivitySelectCityBinding> {

    /**
     * Grid of recently chosen cities; its data is localItems as loaded in onInitView.
     */
    private RecentlyCityAdapter adapter;
    /**
     * Grid of hot cities, filled by getHotCity once the server responds.
     */
    private RecentlyCityAdapter hotAdapter;
    /**
     * Full city list; setSearch swaps its data source between mData and a filtered list.
     */
    private ContactAdapter mAdapter;
    private SuspensionDecoration mDecoration;
    /**
     * Every city parsed from the province.json asset, kept unchanged so that an empty search can
     * restore it.
     */
    private List<ContactItemBean> mData;
    /**
     * Recently chosen cities, at most three, written back to the "localCity" preference whenever a
     * new one is added. It starts as an empty list so a first launch with nothing stored still has
     * a list to add to.
     */
    private List<ContactItemBean> localItems = new ArrayList<>();


    @Override
    protected void onInitView() {
        //初始化城市列表
        initCityList();
        initEidt();
        Gson gson = new Gson();
        // Restores the saved recent list. This must run before initAdapter, which shows
        // localItems. If the stored string parses to null, localItems keeps its empty initial
        // list.
        RecentlyCityBean localCity = gson.fromJson(SPUtils.getInstance().getString("localCity"), RecentlyCityBean.class);
        if (localCity != null) {
            localItems = localCity.getList();
        }

        initAdapter();
        initHotAdapter();
        // Location and hot cities load asynchronously; the label and the hot grid fill in when
        // their callbacks run.
        getLocationCity();
        getHotCity();
    }

    private void initHotAdapter() {
        mBinding.rvHot.setLayoutManager(new GridLayoutManager(getBaseContext(), 3));
        hotAdapter = new RecentlyCityAdapter();
        mBinding.rvHot.setAdapter(hotAdapter);
        //点击事件
        hotAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                ContactItemBean data = hotAdapter.getData().get(position);
                Gson gson = new Gson();
                // The recent list is deduplicated by name, so a city already in it is neither
                // added again nor moved. With three entries [A, B, C] and a new pick D, index 2 is
                // removed and D appended, giving [A, B, D], so the list never exceeds three.
                if (!getIsExit(localItems, data)) {
                    if (localItems.size() >= 3) {
                        localItems.remove(2);
                    }
                    localItems.add(data);
                    //保存
                    RecentlyCityBean bean = new RecentlyCityBean();
                    bean.setList(localItems);
                    String localCity = gson.toJson(bean);
                    // Saves the whole recent list as a RecentlyCityBean so that onInitView can
                    // restore it on the next visit.
                    SPUtils.getInstance().put("localCity", localCity);
                }
                String city = gson.toJson(data);
                // The selection is saved even when the recent list was unchanged. The EventBus
                // post tells listeners to read it, and then the screen closes.
                SPUtils.getInstance().put("selectcity", city);
                EventBus.getDefault().post(new MessageEvent(20));
                finish();
            }
        });
    }

    /**
     * Returns true when any entry has the same name as data. Matching is by name only, so two
     * beans with equal names but different coordinates count as the same city. It calls getName()
     * on each entry, so every entry needs a non-null name.
     */
    private boolean getIsExit(List<ContactItemBean> localItems, ContactItemBean data) {
        for (int i = 0; i < localItems.size(); i++) {
            if (localItems.get(i).getName().equals(data.getName())) {
                return true;
            }
        }
        return false;
    }

    //获取热门城市
    private void getHotCity() {
        HashMap<String, Object> params = new HashMap<>();
        // Asks for the first page of three records, which fits one row of the three-column grid.
        params.put("pageNo", 1);
        params.put("pageSize", 3);
        mPresenter.addGet2("user/hostCityList", params, new ICallback<HotCityBean>() {
            @Override
            public void onSuccess(HotCityBean data) {
                // The records replace the grid contents; on failure the grid stays empty.
                List<ContactItemBean> records = data.getRecords();
                hotAdapter.setList(records);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }

    /**
     * Set by getLocationCity when a fix arrives. The label click in initEidt uses it directly when
     * it is non-null and otherwise requests a fresh location.
     */
    private ContactItemBean locationItemBean;

    //获取定位城市
    private void getLocationCity() {
        LocationUtils.getInstance().getLocation(new LocationUtils.OnLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                String city = location.getCity();
                mBinding.tvLocation.setText("当前城市：" + city);
                locationItemBean = new ContactItemBean();
                locationItemBean.setName(city);
                locationItemBean.setLat(latitude);
                locationItemBean.setLng(longitude);
            }

            @Override
            public void onDenied() {

            }
        }, false);
    }

    private void initCityList() {
        // getJson reads the whole asset into one string, which is then parsed into the list of
        // cities.
        String json = getJson(this, "province.json");
        mData = JSONUtils.getListFormObj(json, ContactItemBean.class);
        CustomLinearLayoutManager mManager = new CustomLinearLayoutManager(this);
        mBinding.contactMemberList.setLayoutManager(mManager);
        mAdapter = new ContactAdapter(mData);
        mBinding.contactMemberList.setAdapter(mAdapter);

        //创建分组标题的Decoration
        mDecoration = new SuspensionDecoration(this, mData);

        mDecoration.setColorTitleBg(Color.WHITE);
        mDecoration.setColorTitleFont(Color.BLACK);
        mDecoration.setTitleHeight(ScreenUtil.dip2px(44));
        mDecoration.setShowLine(false);
        mBinding.contactMemberList.addItemDecoration(mDecoration);

        //设置RV滚动监听
        mBinding.contactMemberList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                manager.findLastCompletelyVisibleItemPosition();
                manager.getItemCount();
            }
        });

        //设置右侧SideBar触摸监听
        mBinding.contactIndexBar.setPressedShowTextView(mBinding.contactTvSideBarHint).setNeedRealIndex(false)//不需要真实的索引
                .setLayoutManager(mManager);//设置RecyclerView的LayoutManager

        // The adapter, index bar and decoration get the same list so that section headers and
        // index letters match the rows. setSearch repeats this triple for each filter.
        mBinding.contactLoadingBar.setVisibility(View.GONE);
        mAdapter.setDataSource(mData);
        mBinding.contactIndexBar.setSourceDatas(mData).invalidate();
        mDecoration.setDatas(mData);

        //城市列表点击事件
        mAdapter.setOnItemClickListener(new ContactListView.OnItemClickListener() {
            @Override
            public void onItemClick(int position, ContactItemBean contact) {
                Log.e("dev", "contact----" + contact.getName());
                Gson gson = new Gson();
                // Same recent-list update as the hot grid: deduplicate by name, replace the third
                // entry when the list is full, then persist.
                if (!getIsExit(localItems, contact)) {
                    if (localItems.size() >= 3) {
                        localItems.remove(2);
                    }
                    localItems.add(contact);
                    //保存
                    RecentlyCityBean bean = new RecentlyCityBean();
                    bean.setList(localItems);
                    String localCity = gson.toJson(bean);
                    SPUtils.getInstance().put("localCity", localCity);
                }
                String city = gson.toJson(contact);
                SPUtils.getInstance().put("selectcity", city);
                EventBus.getDefault().post(new MessageEvent(20));
                finish();
            }
        });
    }

    private void initAdapter() {
        mBinding.rvCity.setLayoutManager(new GridLayoutManager(getBaseContext(), 3));
        adapter = new RecentlyCityAdapter();
        mBinding.rvCity.setAdapter(adapter);
        //点击事件
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The outer class is named explicitly because the callback's own adapter parameter
                // shadows the field.
                ContactItemBean data = SelectCityActivity.this.adapter.getData().get(position);
                // A recent pick is not re-added or reordered in the recent list; it is only saved
                // as the selection.
                Gson gson = new Gson();
                String city = gson.toJson(data);
                SPUtils.getInstance().put("selectcity", city);
                EventBus.getDefault().post(new MessageEvent(20));
                finish();
            }
        });
        // Shows the list restored in onInitView; the null check covers a stored bean whose list is
        // null.
        List<ContactItemBean> datas = localItems;
        if (datas != null) {
            adapter.setList(datas);
        }
    }

    private void initEidt() {
        // With a known location, a tap selects it at once. Otherwise the tap requests a location
        // and selects it as soon as one arrives, without a second tap.
        mBinding.tvLocation.setOnClickListener(v -> {
            if (locationItemBean != null) {
                Gson gson = new Gson();
                String city = gson.toJson(locationItemBean);
                SPUtils.getInstance().put("selectcity", city);
                EventBus.getDefault().post(new MessageEvent(20));
                finish();
                return;
            }
            LocationUtils.getInstance().getLocation(new LocationUtils.OnLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation location) {
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    String city = location.getCity();
                    mBinding.tvLocation.setText("当前城市：" + city);
                    ContactItemBean bean = new ContactItemBean();
                    bean.setName(city);
                    bean.setLat(latitude);
                    bean.setLng(longitude);
                    //保存并返回
                    Gson gson = new Gson();
                    String json = gson.toJson(bean);
                    SPUtils.getInstance().put("selectcity", json);
                    EventBus.getDefault().post(new MessageEvent(20));
                    finish();
                }

                @Override
                public void onDenied() {

                }
            }, false);
        });
        mBinding.tvSearch.setOnClickListener(v -> {
            // The button passes the raw, untrimmed text, unlike the keyboard search action below.
            setSearch(mBinding.etContent.getText().toString());
        });
        // 设置软键盘的动作键的监听器
        mBinding.etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean flag = false;
                // Only the keyboard's search key is handled; returning false for other actions
                // leaves them to the default behavior.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        // Uses the focused view's window token, so some view must hold focus when
                        // search is pressed.
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                    }
                    String content = v.getText().toString().trim();
                    setSearch(content);
                    flag = true;
                }
                return flag;
            }
        });
    }

    private void setSearch(String content) {
        // Empty input restores the full list in the adapter, the index bar and the decoration.
        if (TextUtils.isEmpty(content)) {
            mBinding.contactLoadingBar.setVisibility(View.GONE);
            //搜索内容为空时，重置为原始数据。
            mAdapter.setDataSource(mData);
            mBinding.contactIndexBar.setSourceDatas(mData).invalidate();
            mDecoration.setDatas(mData);
        } else {
            List<ContactItemBean> searchData = new ArrayList<>();
            for (int i = 0; i < mData.size(); i++) {
                ContactItemBean data = mData.get(i);
                // Case-sensitive substring match on the name, keeping the order of mData.
                if (data.getName().contains(content)) {
                    searchData.add(data);
                }
            }
            // Shows the not-found tip when nothing matched. The list is still replaced, so it
            // becomes empty.
            if (searchData.isEmpty() || searchData.size() == 0) {
                LogUtils.e("notFoundTip");
                mBinding.notFoundTip.setVisibility(View.VISIBLE);
            } else {
                mBinding.notFoundTip.setVisibility(View.GONE);
            }

            mBinding.contactLoadingBar.setVisibility(View.GONE);
            // The filtered list replaces the data in the adapter, index bar and decoration
            // together, so headers and index letters stay aligned with the shown rows.
            mAdapter.setDataSource(searchData);
            mBinding.contactIndexBar.setSourceDatas(searchData).invalidate();
            mDecoration.setDatas(searchData);
        }
    }

    @Override
    protected void onEvent() {
        mBinding.imgBack.setOnClickListener(v -> finish());
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_select_city;
    }


    /**
     * Reads a text asset into one string, joining lines without separators; that suits JSON but
     * drops line breaks. On an IOException it prints the stack trace and returns whatever was read
     * so far.
     */
    public String getJson(Context context, String file) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open(file)));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

}
