/*
 * Shows the guild's join-open switch: the guild info is loaded through FamilyPresenter to learn
 * the current isJoin value, then each tap asks the presenter to set the opposite value and flips
 * the local state when the server confirms. The guild id arrives under the "index" extra.
 */
package com.example.family_lib.activity;

import com.ixvera.frame.base.BaseGoto;
import com.ixvera.frame.base.bean.ConfigValueBean;
import com.ixvera.mvp.BaseMVPActivity;
import com.example.family_lib.FamilyPresenter;
import com.example.family_lib.R;
import com.example.family_lib.bean.FamilyInfoBean;
import com.example.family_lib.databinding.ActivityHomeFamilyMineSettingBinding;

/**
 * 公会设置
 */
public class FamilyMineSettingActivity extends BaseMVPActivity<ActivityHomeFamilyMineSettingBinding> {

    private FamilyPresenter mPresenter;
    private String mFamilyId;
    /**
     * Local copy of the switch, 1 for on; it is 1 until the guild info arrives.
     */
    private int mIsOpen = 1;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_home_family_mine_setting;
    }

    @Override
    protected void onEvent() {

    }

    @Override
    protected void onInitView() {
        setCenterTitle("设置");
        mFamilyId = getIntent().getStringExtra("index");

        initPresenter();

        mBinding.rlCheck.setOnClickListener(v -> {
            // The row stays disabled until a success or failure callback re-enables it, so
            // repeated taps cannot send overlapping requests.
            mBinding.rlCheck.setEnabled(false);
            // Sends the opposite of the current value: 1 sends 0, anything else sends 1.
            if (mIsOpen == 1) {
                mPresenter.setFamilyOpen(mFamilyId, 0);
            } else {
                mPresenter.setFamilyOpen(mFamilyId, 1);
            }
        });



    }

    private void initPresenter() {
        mPresenter = new FamilyPresenter(mActivity, new FamilyPresenter.PresenterView() {
            @Override
            public void getFamilyInfoSuccess(FamilyInfoBean bean) {
                mBinding.rlCheck.setEnabled(true);
                mIsOpen = bean.getIsJoin();
                if (mIsOpen == 1) {
                    mBinding.ivCheck.setImageResource(R.mipmap.icon_box_checked);
                } else {
                    mBinding.ivCheck.setImageResource(R.mipmap.ic_switch_off);
                }
            }

            @Override
            public void setFamilyOpenSuccess(String msg) {
                mBinding.rlCheck.setEnabled(true);
                // Flips the local value instead of refetching, mirroring the value sent by the
                // click handler.
                if (mIsOpen == 1) {
                    mIsOpen = 0;
                } else {
                    mIsOpen = 1;
                }
                if (mIsOpen == 1) {
                    mBinding.ivCheck.setImageResource(R.mipmap.icon_box_checked);
                } else {
                    mBinding.ivCheck.setImageResource(R.mipmap.ic_switch_off);
                }
            }

            @Override
            public void onFail(String msg) {
                // On failure the row is only re-enabled; mIsOpen and the icon keep their previous
                // state.
                mBinding.rlCheck.setEnabled(true);
            }

            @Override
            public void getConfigValue(ConfigValueBean configValue) {
                // Opens the config's value in a web view titled with its title.
                BaseGoto.toWebView(mActivity, configValue.getTitle(), configValue.getConfigValue());
            }
        });
        mPresenter.getFamilyInfo(mFamilyId);
    }


}
