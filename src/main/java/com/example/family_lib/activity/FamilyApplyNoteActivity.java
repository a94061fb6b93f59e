/*
 * Shows join requests and exit requests for one guild in two tabs and lets a keyword search filter
 * both. The guild id comes from the "mFamilyId" intent extra and goes to each fragment's factory.
 * The activity keeps both fragment references so that a search from the keyboard's search action
 * can call refreshData on each, whichever tab is visible. The page-change listener and the tab
 * titles rely on the index order in which the fragments are added.
 */
package com.example.family_lib.activity;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.basecommon.recycle.BaseFragmentAdapter;
import com.ixvera.mvp.BaseMVPActivity;
import com.example.family_lib.R;
import com.example.family_lib.adapter.FamilyApplyAdapterNew;
import com.example.family_lib.databinding.ActivityListFamilyApplyBinding;
import com.example.family_lib.fragment.FamilyApplyExitFragment;
import com.example.family_lib.fragment.FamilyApplyJoinFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请消息记录
 */
public class FamilyApplyNoteActivity extends BaseMVPActivity<ActivityListFamilyApplyBinding> {


    private FamilyApplyAdapterNew mAdapter;
    private FamilyApplyJoinFragment joinFragment;
    private FamilyApplyExitFragment exitFragment;

    private String mFamilyId;


    @Override
    protected int onLayoutId() {
        return R.layout.activity_list_family_apply;
    }

    @Override
    protected void onInitView() {
        setCenterTitle("申请消息");
        mFamilyId = getIntent().getStringExtra("mFamilyId");
        initViewPager();

        // 搜索
        mBinding.etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search; returning false for other
                // actions leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软件盘
                    InputMethodManager imm = (InputMethodManager) getSystemService( Context.INPUT_METHOD_SERVICE);
                    boolean isOpen=imm.isActive();
                    if (isOpen) {
                        imm.hideSoftInputFromWindow( getCurrentFocus().getWindowToken(), 0);
                    }
                    // The keyword is trimmed, and an empty keyword is still passed on to both
                    // fragments.
                    String keyWord = v.getText().toString().trim();
                    setSearch(keyWord);
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * Sends the same keyword to both tabs, so switching tabs shows results for the same search.
     */
    private void setSearch(String keyWord){
        if (joinFragment!=null){
            joinFragment.refreshData(keyWord);
        }
        if (exitFragment!=null){
            exitFragment.refreshData(keyWord);
        }

    }


    private void initViewPager() {
        joinFragment = FamilyApplyJoinFragment.getInstance(mFamilyId);
        exitFragment = FamilyApplyExitFragment.getInstance(mFamilyId);

        BaseFragmentAdapter adapter = new BaseFragmentAdapter(getSupportFragmentManager());
        mBinding.vpContent.setAdapter(adapter);
        mBinding.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Sets the selected tab title to size 16 and every other title to 14.
                for (int i = 0; i < mBinding.tab.getTabCount(); i++) {
                    if (position == i) {
                        mBinding.tab.getTitleView(position).setTextSize(16);
                    } else {
                        mBinding.tab.getTitleView(i).setTextSize(14);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Add order sets the page index: 0 is join requests and 1 is exit requests, matching the
        // title list below.
        adapter.add(joinFragment);
        adapter.add(exitFragment);
        adapter.notifyDataSetChanged();
        // A limit of 3 exceeds the two pages, so both fragments stay alive and a search can
        // refresh the hidden one too.
        mBinding.vpContent.setOffscreenPageLimit(3);
        List<String> mStringList=new ArrayList<>();
        mStringList.add("入会申请");
        mStringList.add("退会申请");
        String[] mStrings = mStringList.toArray(new String[]{});
        mBinding.tab.setViewPager(mBinding.vpContent, mStrings);
        // No page-selected event arrives for the starting page, so the first title is enlarged
        // here by hand.
        mBinding.tab.getTitleView(0).setTextSize(16);
        mBinding.vpContent.setCurrentItem(0);

    }




    @Override
    protected void onEvent() {

    }


}
