/*
 * Centered popup that shows usage rules. On creation it fetches the mineShovelRule entry of the
 * protocol config group and renders that value as HTML in tv_content. The close icon dismisses it.
 */
package com.ixvera.room.pop;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.frame.base.bean.ConfigByGroupBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.room.R;
import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.core.CenterPopupView;

/**
 *wk 次数使用说明
 */
public class WkTipsCountPop extends CenterPopupView {


    private TextView tvContent;

    public WkTipsCountPop(@NonNull Context context) {
        super(context);


    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_wk_tips;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());

        // Assigned before getAgreement starts, so the async callback can write into it.
        tvContent = findViewById(R.id.tv_content);


        getAgreement();


    }


    /**
     * Async GET; the configValue string is parsed with Html.fromHtml, so its markup is rendered
     * rather than shown as raw text.
     */
    private void getAgreement() {
        ProRequest.get(ActivityUtils.getTopActivity())
                .addParam("configName", "mineShovelRule")
                .addParam("configGroup", "protocol")
                .setUrl("config/queryConfig")
                .build()
                .getAsync(new ICallback<ConfigByGroupBean>(false, false) {
                    @Override
                    public void onSuccess(ConfigByGroupBean data) {
                        String content = data.getConfigValue();
                        tvContent.setText(Html.fromHtml(content));
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }
}
