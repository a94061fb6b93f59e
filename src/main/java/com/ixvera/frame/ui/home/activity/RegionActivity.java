/*
 * Sets up a region screen with a vertical RecyclerView backed by RegionAdapter, a refresh layout
 * that reports to this activity, and a search box. Typing toggles a clear icon. Pressing the
 * keyboard's search action passes the whole box text to setSearch. The adapter and the refresh
 * layout are wired in initAdapter before the text listeners are added in initEditText.
 */
package com.ixvera.frame.ui.home.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ActivityRegionBinding;
import com.ixvera.frame.ui.home.fragment.adapter.RegionAdapter;
import com.ixvera.mvp.BaseMVPActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class RegionActivity extends BaseMVPActivity<ActivityRegionBinding> implements OnRefreshLoadMoreListener {


    private RegionAdapter mAdapter;

    @Override
    protected void onInitView() {
        initAdapter();
        initEditText();
    }

    private void initAdapter() {
        // The activity itself implements OnRefreshLoadMoreListener, so pull-to-refresh and
        // load-more gestures arrive at onRefresh and onLoadMore at the bottom of the class.
        mBinding.srlRefresh.setOnRefreshLoadMoreListener(this);
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));

        mAdapter=new RegionAdapter();
        mBinding.rvContent.setAdapter(mAdapter);
    }

    private void initEditText() {
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is shown while the box holds any text and removed from layout
                // (GONE) when it is empty.
                if (!TextUtils.isEmpty(s.toString())) {
                    mBinding.ivClear.setVisibility(View.VISIBLE);
                } else mBinding.ivClear.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action triggers a search; other editor actions are ignored.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String search = mBinding.etSearch.getText().toString();
                    setSearch(search);
                }
                // Returning false leaves the action unconsumed, so the system's default handling
                // of the key still runs.
                return false;
            }
        });
    }

    private void setSearch(String search) {
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected int onLayoutId() {

        return R.layout.activity_region;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }
}
