package com.ixvera.frame.wallet.weight;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ixvera.frame.wallet.bean.ShengPayModel;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class WXMiniProgramUtils {

    public void pay(String money, String payType, String type, String productId, Activity activity) {
        Map<String, Object> map = new HashMap<>();
        map.put("money", money);
        map.put("payType", payType);
        map.put("type", type);
        if ("3".equals(type)) {
            map.put("productId", productId);
        }
        // The request is tied to the current top activity, not the activity argument, which is
        // only used later by the Alipay branch.
        ProRequest.get(ActivityUtils.getTopActivity())
                .setUrl("recharge/shengPay")
                .addParams(map)
                .build()
                .postAsync(new ICallback<ShengPayModel>() {
                    @Override
                    public void onSuccess(ShengPayModel data) {
                        if ("1".equals(payType)) {
                            // The result field is itself a JSON string, so it is parsed a second
                            // time here to get the mini program fields.
                            ShengPayModel.WxModel wxModel = new Gson().fromJson(data.getResult(), ShengPayModel.WxModel.class);
                            openMiniProgram(ActivityUtils.getTopActivity(), wxModel.getUseAppid(), wxModel.getUserName(), wxModel.getAppletUrl());
                        } else {
                            goToZhifubao(data, activity);
                        }
                    }

                    @Override
                    public void onFail(String errno, String error) {
                        ToastUtils.showShort(error);
                    }
                });
    }

    private void goToZhifubao(ShengPayModel data, Activity activity) {
        String payUrl = data.getResult();

        try {
            // 优先尝试使用支付宝APP打开
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(payUrl));
            // 指定支付宝包名，强制使用支付宝打开
            intent.setPackage("com.eg.android.AlipayGphone");

            // With the package set, resolveActivity returns null when no installed app in that
            // package can view the URI, and the user is sent to the plain browser intent instead.
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(intent);
            } else {
                // 如果支付宝没安装，使用浏览器打开
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(payUrl));
                activity.startActivity(browserIntent);
            }
        } catch (Exception e) {
            // Any exception while building or starting the Alipay intent lands here, and the URL
            // is opened again with an unrestricted view intent.
            e.printStackTrace();
            // 兜底方案：直接用浏览器打开
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(payUrl));
            activity.startActivity(browserIntent);
        }
    }

    /**
     * 打开微信小程序
     *
     * @param context     上下文
     * @param wxAppId     小程序的APPID
     * @param userName    小程序的原始ID
     * @param appletParam 小程序跳转路径
     */
    public static void openMiniProgram(Context context, String wxAppId, String userName, String appletParam) {
        // 通过 返回的{appletUrl}切割成跳转路径+参数
        String param1 = "";
        String param2 = "";
        if (appletParam != null && appletParam.contains("?")) {
            // The regex needs the escaped question mark. Split drops trailing empty strings, so
            // "page?" gives one part and param2 stays empty. With several question marks, only the
            // text between the first and second is searched.
            String[] parts = appletParam.split("\\?"); // 用问号将url拆分成两段
            param1 = parts[0];
            if (parts.length > 1) {
                if (parts[1].contains("appletToken=")) { // 从第二段参数中提取 appletToken
                    // Takes everything after the first appletToken= to the end of that segment:
                    // "pages/pay?appletToken=ab12&x=1" gives path "pages/pay" and query
                    // "ab12&x=1".
                    param2 = parts[1].substring(parts[1].indexOf("appletToken=") + "appletToken=".length());
                }
            }
        } else {
            param1 = appletParam;
        }
        // 构建URI
        String weappUri = "weixin://dl/business/?appid=" + wxAppId + "&path=" + param1 + "&query=" + param2;
        // 通过使用Intent.ACTION_VIEW，设置Uri为Scheme打开微信小程序
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(weappUri));
        // 启动Activity
        context.startActivity(intent);
    }


}
