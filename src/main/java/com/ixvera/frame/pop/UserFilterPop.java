/*
 * Bottom filter popup that collects an age range and a province, each chosen through its own
 * sub-popup. The sub-popups' listeners write the chosen values into fields and into the matching
 * labels. Save passes the current values to the filter listener and closes, while reset clears
 * them. Zero ages and an empty address are the starting and reset values, meaning nothing has been
 * chosen.
 */
package com.ixvera.frame.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.frame.R;
import com.ixvera.frame.base.pop.BasePopup;
import com.ixvera.frame.databinding.PopUserFilterBinding;
import com.github.gzuliyujiang.wheelpicker.AddressPicker;

/**
 * 用户筛选
 */
public class UserFilterPop extends BasePopup {

    private PopUserFilterBinding mBinding;
    private ChooseFilterListener mChooseAgeListener;
    private AddressPicker addressPicker;

    /**
     * Stays 0 until an age range is confirmed; ChooseAgePop only reports ages from 18 to 70, with
     * the start below the end.
     */
    int mstartAge = 0;
    int mendAge = 0;
    String maddress = "";
    /**
     * Kept so that each sub-popup is built with the same context as this popup.
     */
    private Context mContext;

    public UserFilterPop(Context context) {
        super(context);
        mContext = context;
        setPopupGravity(Gravity.BOTTOM);
        setContentView(R.layout.pop_user_filter);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mBinding = DataBindingUtil.bind(getContentView());

        mBinding.ivClose.setOnClickListener(v -> {
            dismiss();
        });

        mBinding.tvSave.setOnClickListener(v -> {
            // Sends whatever is held, including 0, 0 and "" when nothing was picked or after a
            // reset. seFilterListener must have been called first.
            mChooseAgeListener.chooseAge(mstartAge, mendAge, maddress);
            dismiss();
        });

        mBinding.rlAge.setOnClickListener(v -> {
            //选择年龄
            showAgePop();
        });

        mBinding.rlAddress.setOnClickListener(v -> {
            //选择地址
            showProvincePop();
        });

        // Reset clears the values and labels but leaves the popup open.
        mBinding.tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mstartAge = 0;
                mendAge = 0;
                maddress = "";
                mBinding.tvAge.setText("");
                mBinding.tvAddress.setText("");
            }
        });
    }

    private void showProvincePop() {
        ChooseProvincePop chooseProvincePop = new ChooseProvincePop(mContext);
        // Setting the listener after showing still works, because ChooseProvincePop only calls it
        // from its confirm button.
        chooseProvincePop.showPopupWindow();
        chooseProvincePop.setChooseProvinceListener(new ChooseProvincePop.ChooseProvinceListener() {
            @Override
            public void chooseProvince(String address) {
                mBinding.tvAddress.setText(address);
                maddress = address;
            }
        });
    }

    private void showAgePop() {
        ChooseAgePop chooseAgePop = new ChooseAgePop(mContext);
        // Same order as the province popup; ChooseAgePop calls its listener only on a valid
        // confirm.
        chooseAgePop.showPopupWindow();
        chooseAgePop.setChooseAgeListener(new ChooseAgePop.ChooseAgeListener() {
            @Override
            public void chooseAge(int tartAge, int endAge) {
                // Ages 20 and 30 are shown as "20~30".
                mBinding.tvAge.setText(tartAge + "~" + endAge);
                mstartAge = tartAge;
                mendAge = endAge;
            }
        });
    }


    public void seFilterListener(ChooseFilterListener chooseAgeListener) {
        this.mChooseAgeListener = chooseAgeListener;
    }

    public interface ChooseFilterListener {
        void chooseAge(int tartAge, int endAge, String address);
    }
}
