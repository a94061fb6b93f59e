/*
 * Shows a membership centre screen: header, level badges, progress toward membership, benefit
 * counts and rules, all filled from a VIPCenterBean passed to setData. The buy button opens
 * OrderPayActivity with the bean's price, and does nothing until setData has stored a bean.
 * setData switches between a member layout and a non-member layout based on the bean's isVip flag.
 */
package com.ixvera.frame.wallet.activity;

import android.text.Html;
import android.view.View;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.VIPCenterBean;
import com.ixvera.frame.wallet.databinding.ActivityVipCenterBinding;
import com.ixvera.mvp.BaseMVPActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VIPCenterActivity extends BaseMVPActivity<ActivityVipCenterBinding> {

    /**
     * Set only by setData; the buy handler checks it for null before use.
     */
    private VIPCenterBean vipBean;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_vip_center;
    }

    @Override
    protected void onInitView() {
        setCenterTitle("会员中心");
        setCenterTextColor(R.color.white);
        setLefBack(R.mipmap.ic_back_white);

    }

    @Override
    protected void onEvent() {
        click(mBinding.tvAdd, unused -> {

        });

        // Taps before any data has arrived are ignored; after that the stored price goes to the
        // payment screen with two empty extra arguments.
        click(mBinding.buy, unused -> {
            if (vipBean == null) {
                return;
            }
            OrderPayActivity.toIntent(this, vipBean.getPrice(), "", "");
        });
    }

    /**
     * bean must be non-null, since its getters are called unguarded. The shared fields below the
     * if/else are updated in both branches, so calling this again refreshes the whole screen.
     */
    public void setData(VIPCenterBean bean) {
        this.vipBean = bean;
        ImageLoader.loadNetImage(this, bean.getAvatar(), R.mipmap.ic_defalt_header, mBinding.rivHeader);
        ImageLoader.loadNetImage(this, bean.getUrl(), mBinding.ivStartLevel);
        ImageLoader.loadNetImage(this, bean.getNextUrl(), mBinding.ivEndLevel);

        // Only isVip == 1 counts as a member; any other value takes the non-member branch, which
        // hides the level, add and bag views and labels the button for opening membership.
        if (bean.getIsVip() == 1) {
            mBinding.tvNoVip.setVisibility(View.GONE);
            mBinding.ivStartLevel.setVisibility(View.VISIBLE);
            mBinding.tvStartLevel.setVisibility(View.VISIBLE);
            mBinding.vip.setVisibility(View.VISIBLE);
            mBinding.vip.setLevelInfo(bean.getUrl(), vipBean.getLevel() + "");
            mBinding.tvStartLevel.setText("LV " + vipBean.getLevel());
            mBinding.tvEndLevel.setText("LV " + vipBean.getNextLevel());
            mBinding.tvTime.setText("到期时间：" + bean.getVipOveryTime());
            mBinding.tvAdd.setVisibility(View.VISIBLE);
            mBinding.tvAddCount.setText(bean.getUseBagNum() + "/" + bean.getBagNum());
            // The question block is hidden when the bag count compares equal to "0" through
            // IxveRaTools.compare, and shown otherwise.
            if (IxveRaTools.compare(bean.getBagNum(), "0") == 0) {
                mBinding.llMyQuestion.setVisibility(View.GONE);
            } else {
                mBinding.llMyQuestion.setVisibility(View.VISIBLE);
            }
            mBinding.buy.setText("立即续费");
        } else {
            mBinding.tvNoVip.setVisibility(View.VISIBLE);
            mBinding.ivStartLevel.setVisibility(View.GONE);
            mBinding.tvStartLevel.setVisibility(View.GONE);
            mBinding.llMyQuestion.setVisibility(View.GONE);
            mBinding.vip.setVisibility(View.GONE);
            mBinding.tvAdd.setVisibility(View.GONE);
            mBinding.vip.setVisibility(View.GONE);
            mBinding.buy.setText("立即开通");
        }
        mBinding.price.setText("¥" + IxveRaTools.num2(bean.getPrice()) + "（" + bean.getDays() + "天）");
        // Only the whole-number part of payMoney is shown, via intValue on the num2Decimal result.
        mBinding.tvMoney.setText(IxveRaTools.num2Decimal(bean.getPayMoney()).intValue() + "");
        mBinding.tvPost.setText(bean.getThisMonthNum() + "/" + bean.getTotalNum());
        mBinding.tvLevelValue.setText("距离成为会员还差" + IxveRaTools.num2Decimal(bean.getResidueMoney()) + "元");
        // The progress bar runs from 0 to totalMoney, with payMoney's whole-number part as its
        // position, matching the amount in tvMoney.
        mBinding.bar.setMax(bean.getTotalMoney());
        mBinding.bar.setProgress(IxveRaTools.num2Decimal(bean.getPayMoney()).intValue());

        // vipConfig is rendered as HTML markup rather than shown as raw text.
        mBinding.rule.setText(Html.fromHtml(bean.getVipConfig()));
        mBinding.tvName.setText(bean.getNickname());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent event) {
        event.getType();
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

}
