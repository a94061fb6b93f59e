/*
 * Guide screen that pages through three splash images. In onEvent it stores the index_first flag
 * as true with SPUtils, then builds one GuideFragment per image, named by its index, and hands the
 * list to the view pager through a ViewpagerFragmentAdapter.
 */
package com.ixvera.frame.ui.guide;

import androidx.fragment.app.Fragment;

import com.ixvera.frame.R;
import com.ixvera.frame.databinding.ActivityGuideBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.widget.tabandviewpage.ViewpagerFragmentAdapter;
import com.blankj.utilcode.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Desc 引导页
 */
public class GuideActivity extends BaseMVPActivity<ActivityGuideBinding> {

    ViewpagerFragmentAdapter adapter;
    private final List<Fragment> fragmentList = new ArrayList<>();

    int[] pics = new int[]{R.mipmap.ic_splash1, R.mipmap.ic_splash2, R.mipmap.ic_splash3};

    @Override
    protected int onLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    protected void onInitView() {

    }

    @Override
    protected void onEvent() {
        SPUtils.getInstance().put("index_first", true);
        for (int i = 0; i < pics.length; i++) {
            // With three images the fragments are named "0", "1" and "2".
            fragmentList.add(new GuideFragment("" + i, pics[i]));
        }
        adapter = new ViewpagerFragmentAdapter(getSupportFragmentManager(), fragmentList);
        mBinding.guideViewPager.setAdapter(adapter);
        // A limit equal to the page count keeps every guide page alive, so swiping back never
        // rebuilds one.
        mBinding.guideViewPager.setOffscreenPageLimit(pics.length);
    }
}
