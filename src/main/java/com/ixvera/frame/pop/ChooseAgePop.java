/*
 * Bottom popup with two wheels holding the ages 18 to 70, one wheel for each end of an age range.
 * When a wheel settles, its age is copied into startAge or endAge. The confirm button checks that
 * the start is strictly below the end, then passes both ages to the registered listener and
 * closes. The listener must be set before confirm is tapped, because the click handler calls it
 * directly.
 */
package com.ixvera.frame.pop;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.frame.R;
import com.ixvera.frame.base.pop.BasePopup;
import com.ixvera.frame.databinding.PopUserAgeBinding;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择年龄
 */
public class ChooseAgePop extends BasePopup {

    private PopUserAgeBinding mBinding;

    /**
     * Both wheels share this list, so a given wheel position means the same age on either side.
     */
    private List<Integer> ageList = new ArrayList<>();
    /**
     * Both ends start at 18, the first wheel entry, so confirming without moving either wheel
     * fails the range check.
     */
    private int startAge = 18;
    private int endAge = 18;
    private ChooseAgeListener mChooseAgeListener;

    public ChooseAgePop(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        setContentView(R.layout.pop_user_age);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        // Binds to the layout that the constructor set as content, giving typed access to both
        // wheels and the two buttons.
        mBinding = DataBindingUtil.bind(getContentView());
        setData();
        // setData has to run before these calls so that both wheels receive the filled list rather
        // than an empty one.
        mBinding.age1.setData(ageList);
        mBinding.age2.setData(ageList);

        mBinding.age1.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                // The wheel position indexes ageList directly: position 12 gives age 30.
                Log.e("ywh", "年龄1---" + ageList.get(position));
                startAge = ageList.get(position);
            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });

        mBinding.age2.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }

            @Override
            public void onWheelSelected(WheelView view, int position) {
                // Same mapping as the first wheel, but this value becomes the upper end of the
                // range.
                Log.e("ywh", "年龄2---" + ageList.get(position));
                endAge = ageList.get(position);
            }

            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });

        mBinding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });

        mBinding.tvConfirm.setOnClickListener(v -> {
            // Equal ends are rejected as well: 25 and 25 shows the "age range incorrect" toast and
            // leaves the popup open.
            if (startAge >= endAge) {
                showToast("年龄范围不正确");
                return;
            }
            mChooseAgeListener.chooseAge(startAge, endAge);
            dismiss();
        });
    }

    private void setData() {
        // Clearing first keeps the list at its 53 entries (70 - 18 + 1) even if the view is
        // created again.
        ageList.clear();
        for (int i = 18; i <= 70; i++) {
            ageList.add(i);
        }
    }


    public void setChooseAgeListener(ChooseAgeListener chooseAgeListener) {
        this.mChooseAgeListener = chooseAgeListener;
    }

    public interface ChooseAgeListener {
        void chooseAge(int tartAge, int endAge);
    }
}
