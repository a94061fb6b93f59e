/*
 * A single guide page that shows one image resource, with a label used as its content description.
 * Both values are kept in the fragment's arguments, so they are restored whenever the view is
 * built.
 */
package com.ixvera.frame.ui.guide;

import android.os.Bundle;

import com.ixvera.frame.R;
import com.ixvera.frame.databinding.FragmentGuideBinding;
import com.ixvera.mvp.BaseMVPFragment;

/**
 * One page of the guide: a full-screen picture.
 */
public class GuideFragment extends BaseMVPFragment<FragmentGuideBinding> {
    private String index;
    private int picture;

    /**
     * The values go into both the fields and the arguments Bundle. Only the arguments survive when
     * the framework re-creates the fragment.
     */
    public GuideFragment(String index, int picture) {
        this.index = index;
        this.picture = picture;
        Bundle args = new Bundle();
        args.putString("index", index);
        args.putInt("picture", picture);
        setArguments(args);
    }

    /**
     * The framework calls this no-argument constructor when it re-creates the fragment. The fields
     * then start empty until onInitView reads the arguments.
     */
    public GuideFragment() {

    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_guide;
    }

    @Override
    protected void onInitView() {
        // Reading the arguments again overrides the fields, so a re-created page shows the same
        // picture and label.
        if (getArguments() != null) {
            index = getArguments().getString("index");
            picture = getArguments().getInt("picture");
        }
        mBinding.ivGuide.setImageResource(picture);
        mBinding.ivGuide.setContentDescription(index);
    }

    @Override
    protected void onEvent() {
    }
}
