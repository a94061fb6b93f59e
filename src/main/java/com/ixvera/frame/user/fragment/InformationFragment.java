/*
 * Inflates a static layout and does nothing else: both setup hooks are empty and no data is
 * loaded.
 */
package com.ixvera.frame.user.fragment;

import com.ixvera.frame.user.R;
import com.ixvera.mvp.BaseMVPFragment;

/**
 * 资料
 */

public class InformationFragment extends BaseMVPFragment {

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_information;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onInitView() {

    }

}
