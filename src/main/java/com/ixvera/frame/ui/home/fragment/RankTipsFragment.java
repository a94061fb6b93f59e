/*
 * Fetches a text configuration from the server and shows it as an HTML page inside an AgentWeb
 * view. newInstance stores a type string in the arguments. onInitView builds the web view inside
 * flContent and, when that type is non-empty, calls getConfig. getConfig asks config/queryConfig
 * for the config with that name in the protocol group and loads the returned value as HTML. setUrl
 * loads any given string the same way, and onDestroy releases the web view before the fragment
 * itself.
 */
package com.ixvera.frame.ui.home.fragment;

import android.os.Bundle;
import android.view.ViewGroup;

import com.ixvera.frame.R;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.bean.ConfigByGroupBean;
import com.ixvera.frame.databinding.FragmentWebviewBinding;
import com.ixvera.mvp.BaseMVPFragment;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;

public class RankTipsFragment extends BaseMVPFragment<FragmentWebviewBinding> {
    /**
     * Built in onInitView; setUrl and the getConfig callback both use it, so neither may run
     * before onInitView.
     */
    private AgentWeb mAgentWeb;

    public static RankTipsFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        RankTipsFragment fragment = new RankTipsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_webview;
    }

    @Override
    protected void onInitView() {
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(mBinding.flContent, params)//传入AgentWeb 的父控件 。
                .useDefaultIndicator(ColorUtils.getColor(R.color.main_color))// 使用默认进度条
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1) //加载出错时显示的页面
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb()
                .ready()
                .get();

        Bundle bundle = getArguments();
        if (bundle != null) {
            String type = bundle.getString("type");
            // A missing or empty type sends no request and leaves the web view blank.
            if (ObjectUtils.isNotEmpty(type)) {
                getConfig(type);
            }
        }
    }

    public void setUrl(String url) {
        // Despite the parameter name, the string is rendered as HTML markup with no base URL; it
        // is not opened as an address.
        mAgentWeb.getUrlLoader().loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
    }

    @Override
    protected void onEvent() {

    }

    @Override
    public void onDestroy() {
        if (mAgentWeb != null) {
            // AgentWeb is torn down before super.onDestroy. The null check covers a fragment
            // destroyed before onInitView ran.
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }

    /**
     * 获取协议配置并以HTML显示
     */
    public void getConfig(String type) {
        // The request is bound to whichever activity is on top when it is sent, which may not be
        // this fragment's host.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl(BaseRequestApi.getUrl("config/queryConfig"))
                .addParam("configName", type)
                .addParam("configGroup", "protocol")
                .build().getAsync(new ICallback<ConfigByGroupBean>() {
                    @Override
                    public void onSuccess(ConfigByGroupBean data) {
                        // The returned config value is rendered as HTML and replaces whatever the
                        // view was showing.
                        mAgentWeb.getUrlLoader().loadDataWithBaseURL(null, data.getConfigValue(), "text/html", "utf-8", null);
                    }

                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }
}
