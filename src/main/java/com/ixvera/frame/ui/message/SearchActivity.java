/*
 * Runs a search screen with one tab and one SearchRoomFragment page for each entry in
 * R.array.search_title, shown in a ViewPager. A tap on a tab moves the pager, and a swipe restyles
 * the tabs' custom views through setSelectTab. Search text from the search icon or the keyboard
 * action goes to every page through setSearch. onInitView wires the text field first and then
 * builds the pages that setSearch walks through.
 */
package com.ixvera.frame.ui.message;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ixvera.adapter.MainViewPagerAdapter;
import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ActivitySearchBinding;
import com.ixvera.frame.ui.home.fragment.SearchRoomFragment;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.mvp.BaseMVPFragment;
import com.blankj.utilcode.util.ObjectUtils;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

public class SearchActivity extends BaseMVPActivity<ActivitySearchBinding> {

    /**
     * Holds the pages in tab order. It is filled once in initFragment and walked by setSearch.
     */
    private ArrayList<BaseMVPFragment> objects;


    @Override
    protected void onInitView() {
        initEditText();
        initFragment();

    }

    private void initFragment() {
        objects = new ArrayList<>();
        String[] stringArray = getResources().getStringArray(R.array.search_title);
        for (int i = 0; i < stringArray.length; i++) {
            // The first tab is styled as selected from the start because the pager opens on page
            // 0.
            TabLayout.Tab tab = mBinding.tabLayout.newTab().setCustomView(getTabView(stringArray[i], i == 0));
            mBinding.tabLayout.addTab(tab);
            // The fragment argument is one-based: tab 0 gets 1, tab 1 gets 2, and so on.
            SearchRoomFragment instance = SearchRoomFragment.newInstance(i + 1);
            objects.add(instance);
        }
        MainViewPagerAdapter mainViewPagerAdapter = new MainViewPagerAdapter(getSupportFragmentManager(), objects);
        mBinding.viewPager.setAdapter(mainViewPagerAdapter);
        // The limit equals the page count, so no page is torn down when it goes off-screen.
        mBinding.viewPager.setOffscreenPageLimit(stringArray.length);

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only the custom views are restyled here; the TabLayout's own selected tab is not
                // changed by a swipe.
                setSelectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Moving to a different page fires onPageSelected, which restyles the tabs, so a
                // tap and a swipe end up with the same look.
                mBinding.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        mBinding.ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //收起键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

                // getSystemService can return null, so the keyboard is hidden only when a manager
                // was found.
                if (imm != null) {
                    imm.hideSoftInputFromWindow(mBinding.etSearch.getWindowToken(), 0);
                }
                // The text is passed untrimmed, and an empty string is sent too.
                String s = mBinding.etSearch.getText().toString();
                setSearch(s);
            }
        });

    }

    private void initEditText() {
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is not trimmed, so input made only of spaces still shows the delete
                // button.
                String trim = s.toString();
                if (ObjectUtils.isEmpty(trim)) {
                    trim = "";
                }
                mBinding.ivDelete.setVisibility(ObjectUtils.isEmpty(trim) ? View.GONE : View.VISIBLE);
            }
        });
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // This runs for any editor action and does not hide the keyboard. Returning false
                // lets the default handling of the action go ahead.
                String s = mBinding.etSearch.getText().toString();
                setSearch(s);
                return false;
            }
        });

    }

    /**
     * 获取 tabView
     */
    private View getTabView(String title, boolean isSelect) {
        // The root's selected state, the bold title and the visible underline together mark the
        // chosen tab. INVISIBLE rather than GONE keeps every tab the same height.
        View width = LayoutInflater.from(SearchActivity.this).inflate(R.layout.item_search_tab, null);
        width.setSelected(isSelect);
        TextView tv_title = width.findViewById(R.id.tv_title);
        View view = width.findViewById(R.id.view);
        tv_title.setTypeface(isSelect? Typeface.DEFAULT_BOLD:Typeface.DEFAULT);
        tv_title.setText(title);
        view.setVisibility(isSelect ? View.VISIBLE : View.INVISIBLE);

        return width;
    }

    /**
     * Uses the same styling as getTabView, but puts the selected state on the title instead of the
     * root.
     */
    private void setSelectTab(int position) {
        for (int i = 0; i < mBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mBinding.tabLayout.getTabAt(i);
            if (tab != null && tab.getCustomView() != null) {
                View view = tab.getCustomView();
                TextView tv_title = view.findViewById(R.id.tv_title);
                View viewTop = view.findViewById(R.id.view);
                tv_title.setSelected(position == i);
                tv_title.setTypeface(position == i? Typeface.DEFAULT_BOLD:Typeface.DEFAULT);
                viewTop.setVisibility(position == i ? View.VISIBLE : View.INVISIBLE);

            }
        }

    }


    /**
     * Every SearchRoomFragment gets the text, not just the visible page.
     */
    private void setSearch(String msg) {

        for (BaseMVPFragment fragment : objects) {
            if (fragment instanceof SearchRoomFragment) {
                ((SearchRoomFragment) fragment).setSearchHint(msg);
            }
        }

    }

    @Override
    protected void onEvent() {
        mBinding.ivBack.setOnClickListener(view -> {
            finish();
        });

        // Clearing the text fires afterTextChanged, which hides this button; it does not run a
        // search.
        click(mBinding.ivDelete, o -> {
            mBinding.etSearch.setText("");
        });
    }

    @Override
    protected int onLayoutId() {
        return R.layout.activity_search;
    }
}
