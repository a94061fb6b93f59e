/*
 * A bottom-anchored popup that shows one wheel column of items of type T and has a close button.
 * onViewCreated binds the layout, gives the current dataList to the wheel, and stores the item
 * under the wheel in province each time a position is selected. setDataList replaces the list,
 * preselects its first item and pushes the list to the wheel. Because setDataList uses mBinding,
 * it must only be called after onViewCreated has run.
 */
package com.ixvera.frame.dynamic.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.ixvera.frame.base.pop.BasePopup;
import com.ixvera.frame.dynamic.R;
import com.ixvera.frame.dynamic.databinding.PopSelectShowLocationBinding;
import com.blankj.utilcode.util.ObjectUtils;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class SelectShowLocationPop<T> extends BasePopup {

    private PopSelectShowLocationBinding mBinding;
    private Context mContext;

    public SelectShowLocationPop(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        setContentView(R.layout.pop_select_show_location);
    }


    private List<Integer> ageList = new ArrayList<>();

    private int startAge = 18;
    private int endAge = 18;


    @Override
    public void onViewCreated(@NonNull View contentView) {
        super.onViewCreated(contentView);
        // Binds to the content view that the constructor set from pop_select_show_location.
        mBinding = DataBindingUtil.bind(getContentView());

        mBinding.wheel.setData(dataList);
        mBinding.ivClose.setOnClickListener(v -> dismiss());

        mBinding.wheel.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                // The position indexes dataList, which is the same list last handed to the wheel,
                // so the two stay aligned.
                province = dataList.get(position);

            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelLoopFinished(WheelView view) {
            }
        });


    }


    /**
     * Starts empty, so the wheel has no items until setDataList is called.
     */
    private List<T> dataList = new ArrayList<>();
    private T province;

    public void setDataList(List<T> list) {
        dataList = list;
        // A null or empty list leaves province at its previous value instead of clearing it.
        if (ObjectUtils.isNotEmpty(dataList)) {
            province = dataList.get(0);
        }
        // mBinding is null until onViewCreated runs, so calling this earlier throws.
        mBinding.wheel.setData(dataList);
    }

    private SingleColumnListener<T> singleColumnListener;

    public void setChooseProvinceListener(SingleColumnListener<T> singleColumnListener) {
        this.singleColumnListener = singleColumnListener;
    }

    /**
     * Callback that takes one chosen item of the wheel's element type.
     */
    public interface SingleColumnListener<T> {
        void chooseData(T item);
    }
}
