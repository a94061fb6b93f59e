package com.ixvera.dome.settings;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.dome.settings.bean.AboutUsBean;
import com.ixvera.dome.settings.databinding.ActivityAboutUsBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;

public class AboutUsActivity extends BaseMVPActivity<ActivityAboutUsBinding> {

    @Override
    protected int onLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void onInitView() {
        setBarBack(R.color.white);
        setCenterTitle(getResources().getString(R.string.setting_about_us));
        try {
            mBinding.tvShowEdition.setText(getResources().getString(R.string.now_version) + getVersionName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The year comes from formatting the current time with the pattern "yyyy", so it follows
        // the device clock.
        mBinding.tvContent.setText("copyright©" + TimeUtils.getNowString(new SimpleDateFormat("yyyy")) + getString(R.string.app_name) + "\n All Ringhts Reserved");
    }

    @Override
    protected void onEvent() {
        mBinding.llInfo.setOnClickListener(v -> {
            openActivity(CertListActivity.class);
        });
    }

    private String getVersionName() throws Exception {
        // 获取packagemanager的实例
        PackageManager packageManager = getPackageManager();
        // getPackageName()是当前应用的包名
        PackageInfo packInfo = packageManager.getPackageInfo(getPackageName(), 0);
        return packInfo.versionName;
    }

    public void setData(AboutUsBean rsp) {
        // A null data field leaves the logo and the text as onInitView set them.
        if (rsp.data != null) {
            // The logo URL from the response is loaded into ivLogo, with 12 passed as the rounding
            // value.
            ImageLoader.displayRound(this, mBinding.ivLogo, rsp.data.getLogo(), 12);
            mBinding.tvContent.setText(rsp.data.getContent());
        }
    }
}
