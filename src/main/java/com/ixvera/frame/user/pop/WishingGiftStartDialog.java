/*
 * Bottom popup that presents one reward: it plays the reward's effect, shows its name and its day
 * count with a 天 suffix, and chooses title and button texts by showType. A showType of 0 gives the
 * exchange texts, and any other value gives the congratulation texts. Both the close icon and the
 * main button only dismiss the popup, and onDismiss releases the effect view.
 */
package com.ixvera.frame.user.pop;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ixvera.bean.SvgaGiftBean;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.bean.WishingInfoGiftBean;
import com.ixvera.frame.user.databinding.PopStartWishingGiftBinding;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 愿望
 */
public class WishingGiftStartDialog extends BottomPopupView {


    PopStartWishingGiftBinding mBinding;
    WishingInfoGiftBean.RewardsDTO rewardsDTO;
    int showType;

    public WishingGiftStartDialog(@NonNull Context context,WishingInfoGiftBean.RewardsDTO rewardsDTO,int showType) {
        super(context);
        this.rewardsDTO = rewardsDTO;
        this.showType = showType;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_start_wishing_gift;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopStartWishingGiftBinding.bind(getPopupImplView());
        mBinding.ivClose.setOnClickListener(v -> {
            dismiss();
        });
        mBinding.startGiftButton.setOnClickListener(v->{
            dismiss();
        });

        // The effect and the texts are all read from rewardsDTO, so the dialog must be given a
        // non-null reward.
        mBinding.startWishingGift.playEffectSafely(new SvgaGiftBean(rewardsDTO.getImageEffects(), ""));
        mBinding.startGiftName.setText(rewardsDTO.getName());
        mBinding.startGiftDay.setText(rewardsDTO.getDays()+"天");
        if(showType==0){
            mBinding.tvShareTitle.setText("兑换装扮");
            mBinding.startGiftButton.setText("返回");
        }else {
            mBinding.tvShareTitle.setText("恭喜获得");
            mBinding.startGiftButton.setText("确定");
        }

    }


    @Override
    protected void onDismiss() {
        // The effect view is released before the base dismissal; mBinding is null if onCreate
        // never ran, and then there is nothing to release.
        if(mBinding!=null){
            mBinding.startWishingGift.forceRelease();
        }
        super.onDismiss();

    }
}
