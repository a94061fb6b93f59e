/*
 * An OkHttp interceptor that reads the token from SPStaticUtils on every call, so a stored or
 * cleared token takes effect from the next request onward.
 */
package com.ixvera.network;

import com.blankj.utilcode.util.SPStaticUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the login token to every request, in the header named by BuildConfig.TOKEN_KEY. The token
 * is the one stored under "MY_TOKEN" at login; without one the request goes out unchanged.
 */
public class AppendHeadParamInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = SPStaticUtils.getString("MY_TOKEN", "");
        if (token.isEmpty()) {
            return chain.proceed(request);
        }
        // header replaces any value already set under that name instead of adding a second value.
        return chain.proceed(request.newBuilder().header(BuildConfig.TOKEN_KEY, token).build());
    }
}
