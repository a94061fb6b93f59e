/*
 * Bottom popup with a two-item wheel for choosing a sex. The wheel starts at the value passed to
 * the constructor, and each scroll selection overwrites content. Confirm hands content to the
 * registered listener and dismisses; cancel only dismisses.
 */
package com.ixvera.frame.user.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvera.frame.base.pop.BasePopup;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.databinding.PopUserSexBinding;
import com.blankj.utilcode.util.ColorUtils;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.Arrays;

/**
 * 功 能:性别选择
 */
public class ChooseSexPop extends BasePopup {

    /**
     * Current choice; it starts as the value passed in, so confirming without scrolling returns
     * that value unchanged.
     */
    private String content = "";

    private final String[] sex = new String[]{"男", "女"};

    private ChooseProvinceListener chooseProvinceListener;
    private PopUserSexBinding mBinding;
    private Context mContext;

    private final boolean isFirst;

    private final String sexMoney;


    public ChooseSexPop(Context mContext, String content, boolean isFirst, String sexMoney) {
        super(mContext);
        this.content = content;
        this.isFirst = isFirst;
        this.sexMoney = sexMoney;
        setPopupGravity(Gravity.BOTTOM);
        setContentView(R.layout.pop_user_sex);
    }



    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        mBinding = DataBindingUtil.bind(getContentView());
        // The wheel's data is built from the same array used in onWheelSelected, so wheel
        // positions match array indices.
        mBinding.province.setData(Arrays.asList(sex));
        mBinding.province.setDefaultValue(content);
        mBinding.tvConfirm.setText("确定");
        mBinding.tvTips.setTextColor(ColorUtils.getColor(R.color.main_color));
        mBinding.province.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelLoopFinished(WheelView view) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                // Example: selecting position 1 sets content to "女".
                content = sex[position];
            }
        });

        mBinding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });
        mBinding.tvConfirm.setOnClickListener(view -> {
            // setChooseProvinceListener must be called before the user confirms, because the
            // listener is called without a null check.
            chooseProvinceListener.selectContent(content);
            dismiss();
        });


    }


    /**
     * This popup only ever calls selectContent; pay is part of the contract but is not invoked
     * here.
     */
    public interface ChooseProvinceListener{

        void selectContent(String content);

        void pay(String content,String name);
    }

    public void setChooseProvinceListener(ChooseProvinceListener chooseProvinceListener){
        this.chooseProvinceListener = chooseProvinceListener;
    }
}
