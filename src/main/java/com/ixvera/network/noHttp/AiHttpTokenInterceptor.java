/*
 * Checks every response in the OkHttp chain: it peeks the body text, reads its "code" value
 * through GsonTools, and posts MessageEvent(1) on the default EventBus when that code equals
 * BuildConfig.HTTP_CODE_EXPIRE. Responses go on untouched, and empty bodies are passed straight
 * through. RequestCode holds a code, msg and ismsg reply, and isBlacklist tests one combination of
 * those fields.
 */
package com.ixvera.network.noHttp;

import android.text.TextUtils;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.basecommon.common.GsonTools;
import com.ixvera.network.BuildConfig;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Function: 网络请求相关拦截器
 */
public class AiHttpTokenInterceptor implements Interceptor {

    private final static Charset UTF_8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());

        // peekBody copies at most 1024 * 1024 bytes (1 MiB) into a separate body, so the original
        // stream stays unread and the Retrofit converters later still get the full body.
        ResponseBody body = response.peekBody(1024 * 1024);
        if (body == null) {
            return response;
        }
        String string = body.string();
        if (TextUtils.isEmpty(string)) {
            return response;
        }
        String code = GsonTools.getNoteJson(string, "code");

        // The constant is compared first, so a null code just fails the match; the same response
        // is returned whether or not the event fires.
        if (BuildConfig.HTTP_CODE_EXPIRE.equals(code)) {
            EventBus.getDefault().post(new MessageEvent<Integer>(1));
        }

        return response;
    }


    private boolean isBlacklist(RequestCode requestCode) {
        // True only for the string code "0" together with ismsg 5.
        return "0".equals(requestCode.code) && requestCode.ismsg == 5;
    }

    class RequestCode {
        private String code;
        private String msg;
        private int ismsg;

        public String getCode() {
            return code == null ? "" : code;
        }

        public int getIsmsg() {
            return ismsg;
        }

        public String getMsg() {
            return msg;
        }

        public void setCode(String code) {
            this.code = code == null ? "" : code;
        }

        public void setIsmsg(int ismsg) {
            this.ismsg = ismsg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
