/*
 * Fetches the aboutUs configuration group and shows a credit code, a network filing line and a
 * business image from it. The request starts from onEvent rather than onInitView, and a failure
 * leaves the screen unchanged.
 */
package com.ixvera.dome.settings;

import com.ixvera.dome.settings.bean.CertInfoBean;
import com.ixvera.dome.settings.databinding.ActivityCertInfoBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.picture.selectgvimage.picture.ImageLoaderUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.HashMap;
import java.util.Map;

public class CertInfoActivity extends BaseMVPActivity<ActivityCertInfoBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_cert_info;
    }

    @Override
    protected void onInitView() {

    }

    @Override
    protected void onEvent() {
        centerTitle.setText("资质证明");
        getCertInfo();
    }

    private void getCertInfo() {
        Map<String, Object> map = new HashMap<>();
        // The configGroup value selects which settings group the endpoint returns.
        map.put("configGroup", "aboutUs");
        mPresenter.addGet2("config/config/queryByConfigGroup", map, new ICallback<CertInfoBean>() {
            @Override
            public void onSuccess(CertInfoBean data) {
                // Each value follows a fixed Chinese caption and is inserted as returned. Through
                // string concatenation, a null field shows as "null".
                mBinding.tvCreditCode.setText("统一社会信用代码:"+data.getCreditCode());
                mBinding.tvNetwork.setText("联网备案信息："+data.getNetwork());
                // The same image URL is loaded into ivImage twice, first by ImageLoaderUtils and
                // then by Glide. The Glide request, made last, uses centerInside and falls back to
                // banner_default on error.
                ImageLoaderUtils.display(getApplication(), mBinding.ivImage, data.getBusiness());

                Glide.with(CertInfoActivity.this)
                        .load(data.getBusiness())
                        .skipMemoryCache(false)
                        .dontAnimate()
                        .apply(new RequestOptions()
                                .centerInside()
                                .error(com.ixvera.picture.R.mipmap.banner_default)
                        ).into(mBinding.ivImage);
            }

            @Override
            public void onFail(String code, String msg) {

            }
        });
    }
}
