/*
 * Bottom action sheet with report, block or unblock, and release-relationship actions. The
 * shielding value sets the block button's label, and the status bean controls whether the release
 * row and its divider appear and what they say. Report and block taps go to the listener without
 * dismissing; a release tap goes to the listener and then dismisses.
 */
package com.ixvera.frame.user.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvera.frame.base.pop.BasePopup;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.bean.UserReliveStatusBean;
import com.ixvera.frame.user.databinding.PopDynamicMoreBinding;
import com.blankj.utilcode.util.ObjectUtils;

public class DynamicMorePop extends BasePopup {

    private DynamicMoreListener dynamicMoreListener;
    private PopDynamicMoreBinding mBinding;
    /**
     * 0 means not blocked and shows "拉黑"; any other value shows "取消拉黑".
     */
    private int shielding;

    private final UserReliveStatusBean userReliveStatusBean;

    public DynamicMorePop( Context context,int shielding, UserReliveStatusBean userReliveStatusBean) {
        super(context);
        this.shielding = shielding;
        this.userReliveStatusBean = userReliveStatusBean;
        setPopupGravity(Gravity.BOTTOM);
        setContentView(createPopupById(R.layout.pop_dynamic_more));
    }

    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        mBinding = DataBindingUtil.bind(getContentView());
        // 黑名单按钮:0拉黑，其他取消拉黑
        if(shielding==0){
            mBinding.tvAddBlack.setText("拉黑");
        }else {
            mBinding.tvAddBlack.setText("取消拉黑");
        }
        mBinding.tvReport.setOnClickListener(view -> {
            // Report and block call the listener without a null check, so setDynamicMoreListener
            // must come before the user taps them.
            dynamicMoreListener.onReport();
        });
        mBinding.tvAddBlack.setOnClickListener(view -> {
            dynamicMoreListener.onAddBlack();
        });
        mBinding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });

        // Status 2 shows the remaining duration in the label, for example "取消解除挚友关系(3天)" for "3天",
        // and status 1 shows the plain label. The row and its divider appear only when status is
        // above 0; a null bean leaves their layout defaults.
        if(ObjectUtils.isNotEmpty(userReliveStatusBean)){

            int status = userReliveStatusBean.getStatus();
            if(status==2){
                String surplusDuration = userReliveStatusBean.getSurplusDuration();
                mBinding.tvDisarmRelation.setText(String.format("取消解除挚友关系(%s)", surplusDuration));
            }else if(status==1){

                mBinding.tvDisarmRelation.setText("解除挚友关系");
            }
            mBinding.tvDisarmRelation.setVisibility(status>0?View.VISIBLE:View.GONE);
            mBinding.view.setVisibility(status>0?View.VISIBLE:View.GONE);
        }

        mBinding.tvDisarmRelation.setOnClickListener(View ->{
            // With no listener or no bean the tap does nothing and the popup stays open.
            if(dynamicMoreListener!=null&&userReliveStatusBean!=null){
                dynamicMoreListener.onRelieve(userReliveStatusBean);
                dismiss();
            }

        });

    }

    public void setDynamicMoreListener(DynamicMoreListener dynamicMoreListener){
        this.dynamicMoreListener = dynamicMoreListener;
    }

    public interface DynamicMoreListener{
        void onReport();

        void onAddBlack();

        void onRelieve(UserReliveStatusBean userReliveStatusBean);
    }
}
