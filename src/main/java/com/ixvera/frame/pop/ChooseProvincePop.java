/*
 * Bottom popup offering a single wheel of province names, read from the bundled asset
 * province.json. When the view is created, the asset is read into one string and parsed into
 * ContactItemBean entries, and their names fill the wheel. The current choice is tracked in
 * province and handed to the listener on confirm. The listener must be registered before confirm
 * is tapped.
 */
package com.ixvera.frame.pop;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.ixvera.frame.R;
import com.ixvera.frame.base.pop.BasePopup;
import com.ixvera.frame.databinding.PopUserProvinceBinding;
import com.ixvera.frame.ui.home.fragment.utils.JSONUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择省份
 */
public class ChooseProvincePop extends BasePopup {

    private PopUserProvinceBinding mBinding;

    private List<Integer> ageList = new ArrayList<>();
    private int startAge = 18;
    private int endAge = 18;
    private ChooseProvinceListener chooseProvinceListener;
    private Context mContext;
    private List<String> provinceList = new ArrayList<>();
    /**
     * Parsed asset entries; only their names are used, kept in file order.
     */
    private List<ContactItemBean> mData;
    /**
     * Holds the name under the wheel. It is set to the first entry before any scrolling, so an
     * untouched wheel still confirms with that name.
     */
    private String province;

    public ChooseProvincePop(Context context) {
        super(context);
        setPopupGravity(Gravity.BOTTOM);
        setContentView(R.layout.pop_user_province);
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        mBinding = DataBindingUtil.bind(getContentView());
        // initData must fill provinceList before the list is given to the wheel.
        initData();
        mBinding.province.setData(provinceList);

        // Matches the wheel's starting position, because onWheelSelected only fires after the user
        // moves the wheel.
        province = provinceList.get(0);

        mBinding.province.setOnWheelChangedListener(new OnWheelChangedListener() {
            @Override
            public void onWheelSelected(WheelView view, int position) {
                // Wheel position i maps to provinceList entry i, which is also mData entry i.
                province = provinceList.get(position);
            }

            @Override
            public void onWheelScrolled(WheelView view, int offset) {

            }

            @Override
            public void onWheelScrollStateChanged(WheelView view, int state) {

            }


            @Override
            public void onWheelLoopFinished(WheelView view) {

            }
        });

        mBinding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });

        mBinding.tvConfirm.setOnClickListener(v -> {
            // Catches a blank name coming from the asset; the "please choose a region" toast keeps
            // the popup open.
            if (TextUtils.isEmpty(province)) {
                showToast("请选择区域");
                return;
            }
            chooseProvinceListener.chooseProvince(province);
            dismiss();
        });
    }

    private void initData() {
        // Reads the asset through the current top activity, not through the context passed to the
        // constructor.
        String jsonStr = getJson(ActivityUtils.getTopActivity(), "province.json");

        mData = JSONUtils.getListFormObj(jsonStr, ContactItemBean.class);
        for (int i = 0; i < mData.size(); i++) {
            provinceList.add(mData.get(i).getName());
        }

    }

    /**
     * Reads an asset line by line and joins the lines without separators, so line breaks are
     * dropped. On an IOException the stack trace is printed and whatever was read so far is
     * returned, which may be an empty string.
     */
    public String getJson(Context context, String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }


    public void setChooseProvinceListener(ChooseProvinceListener chooseProvinceListener) {
        this.chooseProvinceListener = chooseProvinceListener;
    }

    public interface ChooseProvinceListener {
        void chooseProvince(String address);
    }
}
