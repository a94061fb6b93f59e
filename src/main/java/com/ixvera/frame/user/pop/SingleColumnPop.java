/*
 * Bottom popup with one wheel picker over a list of TextProvider items, which returns the chosen
 * item through SingleColumnListener. The list is kept in dataList and bound to the wheel when the
 * view is created and again whenever setDataList replaces it. province holds the current pick: it
 * starts at the first item of a non-empty list and changes on each wheel selection. Submit passes
 * the pick to the listener and closes the popup; cancel only closes it.
 */
package com.ixvera.frame.user.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.frame.base.pop.BasePopup;
import com.ixvera.frame.user.R;
import com.ixvera.frame.user.databinding.PopSingleColumnLayoutBinding;
import com.blankj.utilcode.util.ObjectUtils;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class SingleColumnPop<T extends TextProvider> extends BasePopup {
    private SingleColumnListener<T> singleColumnListener;
    private Context mContext;
    private List<Integer> ageList = new ArrayList<>();
    private int startAge = 18;
    private int endAge = 18;
    private PopSingleColumnLayoutBinding mBinding;
    private List<T> dataList = new ArrayList<>();
    private T province;

    public SingleColumnPop(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        setContentView(R.layout.pop_single_column_layout);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mBinding = DataBindingUtil.bind(getContentView());
        mBinding.wheel.setData(dataList);


        //提交
        mBinding.tvSubmit.setOnClickListener(view -> {
            if (singleColumnListener != null) {
                // province is passed as it is, so it is null if no non-empty list was set and
                // nothing was selected.
                singleColumnListener.chooseData(province);
            }
            dismiss();
        });
        //取消
        mBinding.tvCancel.setOnClickListener(view -> {
            dismiss();
        });

        mBinding.wheel.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView wheel, int offset) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView wheel, int state) {

            }

            @Override
            public void onWheelSelected(WheelView wheel, int position) {
                // The wheel position indexes dataList, which is the same list the wheel displays,
                // so the pick stays aligned with what the user sees.
                province = dataList.get(position);

            }

            @Override
            public void onWheelLoopFinished(WheelView wheel) {

            }
        });


    }


    /**
     * Replaces the list and preselects its first item to match the wheel's starting position; a
     * null or empty list leaves the previous pick unchanged. This method reaches mBinding, so the
     * view must already be created.
     */
    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
        if (ObjectUtils.isNotEmpty(dataList)) {
            province = dataList.get(0);
        }
        mBinding.wheel.setData(dataList);
    }

    public void setChooseProvinceListener(SingleColumnListener<T> singleColumnListener) {
        this.singleColumnListener = singleColumnListener;
    }


    public interface SingleColumnListener<T extends TextProvider> {
        void chooseData(T province);
    }
}
