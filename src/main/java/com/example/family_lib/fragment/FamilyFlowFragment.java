/*
 * Shows a family's summary figures and links to its detailed income records. When the view is set
 * up, the family id is read back from the arguments and sent as unionId in a request to the
 * money-list endpoint. On success, six counts from the bean are formatted by StringUtils.getWanStr
 * into six text views. The work button passes the same id to FamilyIncomeRecordsActivity with
 * familyType 2, the value FamilyIncomeRecordsFragment maps to its moneyListDetails endpoint.
 */
package com.example.family_lib.fragment;

import android.os.Bundle;
import android.view.View;

import com.ixvera.frame.base.utils.StringUtils;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.example.family_lib.FamilyPresenter;
import com.example.family_lib.FamilyRequestApi;
import com.example.family_lib.R;
import com.example.family_lib.activity.FamilyIncomeRecordsActivity;
import com.example.family_lib.bean.FamilyHostInfoBean;
import com.example.family_lib.databinding.FragmentFamilyFlowBinding;

import java.util.HashMap;
import java.util.Map;

public class FamilyFlowFragment extends BaseMVPFragment<FragmentFamilyFlowBinding> {

    /**
     * Sent to the server as unionId and passed on to the records page; it stays null if the
     * fragment was built with no arguments.
     */
    private String mFamilyId;

    private FamilyPresenter mPresenter;

    public FamilyFlowFragment() {

    }


    /**
     * The id is also kept in the arguments, so a fragment Android re-creates through the
     * no-argument constructor gets it back in onInitView.
     */
    public FamilyFlowFragment(String familyId) {
        mFamilyId = familyId;
        Bundle bundle = new Bundle();
        bundle.putString("familyId", familyId);
        setArguments(bundle);
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_family_flow;
    }

    @Override
    protected void onInitView() {
        if (getArguments() != null) {
            mFamilyId = getArguments().getString("familyId");
        }

        // The request is sent before the click listener is set, and its answer arrives
        // asynchronously; only then are the text views filled.
        getFamilyInfo(mFamilyId);

        mBinding.work.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("familyId",mFamilyId);
                // With 2, FamilyIncomeRecordsFragment picks the moneyListDetails endpoint and the
                // guildListener callback.
                bundle.putInt("familyType",2);
                openActivity(FamilyIncomeRecordsActivity.class,bundle);
            }
        });

    }

    @Override
    protected void onEvent() {

    }

    /**
     * Posts unionId to union/union/moneyList, with the full address built by
     * FamilyRequestApi.getUrl. onFail does nothing, so the text views keep what the layout showed.
     */
    public void getFamilyInfo(String familyId) {
        Map<String, Object> map = new HashMap<>();
        map.put("unionId", familyId);
        ProRequest.get(mActivity).setUrl(FamilyRequestApi.getUrl("union/union/moneyList")).addParams(map).build().postAsync(true, new ICallback<FamilyHostInfoBean>() {
            @Override
            public void onSuccess(FamilyHostInfoBean familyHostInfoBean) {
                setFamilyInfo(familyHostInfoBean);
            }

            @Override
            public void onFail(String errCode, String errMsg) {
            }
        });
    }

    /**
     * Each figure goes through StringUtils.getWanStr before display. The day and week counts fill
     * the two point views, and the all, integral, month-integral and week-integral counts fill the
     * four income views.
     */
    private void setFamilyInfo(FamilyHostInfoBean familyHostInfoBean) {

        mBinding.tvPointDay.setText(StringUtils.getWanStr(familyHostInfoBean.getDayNum()));
        mBinding.tvPointWeek.setText(StringUtils.getWanStr(familyHostInfoBean.getWeekNum()));
        mBinding.tvIncomeYear.setText(StringUtils.getWanStr(familyHostInfoBean.getAllNum()));
        mBinding.tvIncomeQuarte.setText(StringUtils.getWanStr(familyHostInfoBean.getAllIntegralNum()));
        mBinding.tvIncomeMonth.setText(StringUtils.getWanStr(familyHostInfoBean.getMonthIntegralNum()));
        mBinding.tvIncomeWeek.setText(StringUtils.getWanStr(familyHostInfoBean.getWeekIntegralNum()));

    }
}
