/*
 * Bottom sheet with a single scroll wheel over a list of strings, which reports the chosen string
 * through SingleColumnListener on confirm. The current choice lives in province: it starts at the
 * first item, follows every wheel selection and is reset when setDataList swaps the data. Confirm
 * refuses an empty choice with a toast; otherwise it hands the choice over and closes.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvera.basecommon.IxveRaTools;
import com.ixvera.room.R;
import com.ixvera.room.databinding.PopSingleColumnBinding;
import com.blankj.utilcode.util.ObjectUtils;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * 单列滚轮
 */
public class SingleColumnPop extends BottomPopupView {

    private Context mContext;
    private PopSingleColumnBinding mBinding;

    private String title = "";
    private List<String> dataList = new ArrayList<>();
    private String province;
    private List<Integer> ageList = new ArrayList<>();
    private int startAge = 18;
    private int endAge = 18;
    private SingleColumnListener singleColumnListener;


    public SingleColumnPop(@NonNull Context context) {
        super(context);
    }

    public SingleColumnPop(@NonNull Context context, String title, List<String> dataList) {
        super(context);
        this.title = title;
        this.dataList = dataList;
        // An empty or null list leaves province null, so confirm will only show the toast.
        if (ObjectUtils.isNotEmpty(this.dataList)) {
            this.province = this.dataList.get(0);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_single_column;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = DataBindingUtil.bind(getPopupImplView());
        mBinding.tvTitle.setText(title);

        mBinding.wheel.setData(dataList);
        mBinding.wheel.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                // The position indexes dataList, which must be the same list the wheel shows;
                // setDataList keeps the two in step.
                province = dataList.get(position);
            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });

        //取消
        mBinding.tvCancel.setOnClickListener(v -> dismiss());
        //确认
        mBinding.tvConfirm.setOnClickListener(v -> {
            // Catches both a null choice, which comes from an empty list, and an empty-string
            // entry.
            if (TextUtils.isEmpty(province)) {
                IxveRaTools.showToast("请选择");
                return;
            }
            singleColumnListener.chooseData(province);
            dismiss();
        });

    }

    /**
     * Uses mBinding, so it can only be called after onCreate has bound the layout. It resets the
     * choice to the new first item, or to null for an empty list.
     */
    public void setDataList(List<String> dataList) {
        this.dataList = dataList;
        this.province = ObjectUtils.isNotEmpty(dataList) ? dataList.get(0) : null;
        mBinding.wheel.setData(dataList);
    }

    /**
     * Must be set before the user can tap confirm, since confirm calls it directly.
     */
    public void setChooseProvinceListener(SingleColumnListener singleColumnListener) {
        this.singleColumnListener = singleColumnListener;
    }

    public interface SingleColumnListener {
        void chooseData(String province);
    }

}
