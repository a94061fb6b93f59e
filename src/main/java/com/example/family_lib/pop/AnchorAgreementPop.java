/*
 * Shows a bottom sheet with a signing agreement and keeps the sign button disabled until a
 * countdown finishes. onCreate builds the embedded web view and then requests the agreement
 * config. When that request succeeds in inline mode, the returned text is loaded into the web view
 * as HTML and the countdown starts on a background HandlerThread. Each tick hops to the UI thread
 * to update the button, and at zero it enables the button and shuts the thread down. Signing needs
 * both the checkbox ticked and a registered listener, while the protocol link re-fetches the same
 * config and opens it in a separate WebViewActivity.
 */
package com.example.family_lib.pop;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.widget.LinearLayout;

import com.ixvera.frame.base.WebViewActivity;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.bean.ConfigByGroupBean;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.family_lib.R;
import com.example.family_lib.databinding.PopAnchorAgreementBinding;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.lxj.xpopup.core.BottomPopupView;

public class AnchorAgreementPop extends BottomPopupView {

    /**
     * Created in initWebView during onCreate; the inline branch of getConfig's success callback
     * and onDestroy both dereference it.
     */
    private AgentWeb mAgentWeb;

    private PopAnchorAgreementBinding mBinding;

    /**
     * Seconds left on the sign-button countdown; only the UI-thread tick changes it.
     */
    private int mTime = 10;
    /**
     * The Handler runs on mTimeHandlerThread and only paces the ticks; every view change inside
     * mTimeRunnable is posted back to the UI thread.
     */
    private Handler mTimeHandler;
    private Runnable mTimeRunnable;
    private HandlerThread mTimeHandlerThread;

    /**
     * If this is null, tapping sign does nothing at all, not even the checkbox toast.
     */
    private OnSignListener listener;

    public AnchorAgreementPop(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_anchor_agreement;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mBinding = PopAnchorAgreementBinding.bind(getPopupImplView());
        initWebView();


        // Passing false loads the agreement inline and starts the countdown only on success, so if
        // the request fails the button keeps its disabled "(10s)" label.
        getConfig("签约合规协议", "protocol", "signAgreement", false);
        mBinding.tvSign.setSelected(false);
        mBinding.tvSign.setEnabled(false);
        mBinding.tvSign.setText(String.format("我要签约(%ds)", mTime));
        // The button is disabled until the countdown ends, so this handler only runs after mTime
        // has reached zero.
        mBinding.tvSign.setOnClickListener(view -> {
            if (listener != null) {
                if (mBinding.cbTreaty.isCheck()) {
                    listener.onSign();
                    dismiss();
                } else {
                    ToastUtils.showShort("请勾选阅读并同意");
                }
            }
        });

        mBinding.cbTreaty.setOnClickListener(view -> {
            mBinding.cbTreaty.switchover();
        });

        mBinding.tvRegistrationProtocol.setOnClickListener(view -> {
            // Passing true opens the config value as a URL in WebViewActivity and starts no
            // countdown.
            getConfig("签约合规协议", "protocol", "signAgreement", true);
        });
    }

    private void initWebView() {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        );
        // The web view fills fbWb, shows a progress bar in the main color, uses a custom
        // main-frame error layout, asks before opening other pages and intercepts unknown URL
        // schemes.
        mAgentWeb = AgentWeb.with(getActivity())
                .setAgentWebParent(mBinding.fbWb, lp)// 表示当前添加到父布局
                .useDefaultIndicator(ColorUtils.getColor(R.color.main_color))//进度条颜色
                .setMainFrameErrorView(com.ixvera.frame.base.R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)// 校验类型为严格校验
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl()
                .createAgentWeb()
                .ready()
                .get();
    }


    /**
     * 获取相关协议
     */
    private void getConfig(String title, String type, String value, boolean isToActivity) {
        // Queries config/queryConfig with configName set to value and configGroup set to type.
        ProRequest.get(getActivity())
                .setUrl(BaseRequestApi.getUrl("config/queryConfig"))
                .addParam("configName", value)
                .addParam("configGroup", type)
                .build()
                .getAsync(new ICallback<ConfigByGroupBean>() {
                    @Override
                    public void onSuccess(ConfigByGroupBean configBean) {
                        if (isToActivity) {
                            Intent intent = new Intent(getActivity(), WebViewActivity.class);
                            intent.putExtra("title", title);
                            // Appending "" turns a null config value into the literal string
                            // "null" instead of a null extra.
                            intent.putExtra("url", configBean.getConfigValue() + "");
                            getActivity().startActivity(intent);
                        } else {
                            // In this branch the same config value is treated as an HTML document,
                            // not a URL, and is loaded with a null base URL.
                            mAgentWeb.getUrlLoader().loadDataWithBaseURL(null, configBean.getConfigValue(), "text/html", "utf-8", null);
                            createTimeHandler();
                        }
                    }

                    // Failures are silently ignored: there is no toast and no countdown.
                    @Override
                    public void onFail(String code, String msg) {

                    }
                });
    }

    private void createTimeHandler() {
        // 创建Handler线程
        mTimeHandlerThread = new HandlerThread("time-count-thread-2");
        mTimeHandlerThread.start();
        // 初始化Handler
        mTimeHandler = new Handler(mTimeHandlerThread.getLooper());
        // Trace: the first run takes mTime from 10 to 9 and shows "(9s)", then reposts itself
        // every 1000 ms, so the button is enabled about 9 seconds after the first run.
        mTimeRunnable = () -> {
            getActivity().runOnUiThread(() -> {
                mTime -= 1;
                if (mTime == 0) {
                    mBinding.tvSign.setText("我要签约");
                    mBinding.tvSign.setSelected(true);
                    mBinding.tvSign.setEnabled(true);
                    // Runs on the UI thread, which removes any pending tick and quits the looper
                    // thread.
                    stopDownTime();
                } else {
                    mBinding.tvSign.setSelected(false);
                    mBinding.tvSign.setEnabled(false);
                    mBinding.tvSign.setText(String.format("我要签约(%ds)", mTime));
                    mTimeHandler.postDelayed(mTimeRunnable, 1000L);
                }
            });
        };

        // post rather than postDelayed, so the first decrement happens right away.
        mTimeHandler.post(mTimeRunnable);
    }

    // 停止倒计时
    private void stopDownTime() {
        // The null check makes repeated calls harmless once the handler has been cleared.
        if (mTimeHandler != null) {
            mTimeHandler.removeCallbacks(mTimeRunnable);
            mTimeHandler = null;
            if (mTimeHandlerThread != null) mTimeHandlerThread.quit();
            mTimeHandlerThread = null;
        }
    }

    @Override
    public void onDestroy() {
        // The web view's lifecycle is torn down before the popup's own destroy.
        mAgentWeb.getWebLifeCycle().onDestroy();
        // A countdown still in progress is cancelled here so no tick touches the binding after
        // destroy.
        if (mTimeHandler != null) {
            mTimeHandler.removeCallbacks(mTimeRunnable);
            mTimeHandlerThread.quit();
            mTimeHandlerThread = null;
        }
        super.onDestroy();
    }

    public void setOnSignListener(OnSignListener listener) {
        this.listener = listener;
    }

    public interface OnSignListener {
        void onSign();
    }
}
