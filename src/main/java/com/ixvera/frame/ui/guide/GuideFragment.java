/*
 * Shows one guide page: the drawable id passed in fills ivGuide, and the index string becomes its
 * content description for accessibility services. Both values are fixed at construction and read
 * once in onInitView.
 */
package com.ixvera.frame.ui.guide;

import com.ixvera.frame.R;
import com.ixvera.frame.databinding.FragmentGuideBinding;
import com.ixvera.mvp.BaseMVPFragment;

/**
 * One page of the guide: a full-screen picture.
 */
public class GuideFragment extends BaseMVPFragment<FragmentGuideBinding> {
    private final String index;
    private final int picture;

    public GuideFragment(String index, int picture) {
        this.index = index;
        this.picture = picture;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_guide;
    }

    @Override
    protected void onInitView() {
        mBinding.ivGuide.setImageResource(picture);
        mBinding.ivGuide.setContentDescription(index);
    }

    @Override
    protected void onEvent() {
    }
}
