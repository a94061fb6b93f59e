/*
 * OkHttp interceptor that logs each call after it completes. intercept lets the request proceed
 * first. It then logs the tags part of the request's string form, the URL, the calling Retrofit
 * service method, the HTTP method, headers, protocol and request body. For responses with a
 * textual content type, it reads the whole body, logs it and rebuilds the response with a new body
 * holding the same text, so later readers still get it. Other responses pass through unchanged.
 */
package com.ixvera.network;

import com.ixvera.basecommon.common.LogTools;
import com.blankj.utilcode.util.LogUtils;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import retrofit2.Invocation;

/**
 * OkHttp 请求拦截器
 */
public class ResponseLogInterceptor implements Interceptor {
    private static final String TAG = "------  OkHttp  ------";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Proceeding first makes the protocol available for logging, but if the call throws,
        // nothing at all is logged.
        Response response = chain.proceed(request);
        String requestString = request.toString();
      // Logs the part of the request string from the first ", " after "tags=" onward. Nothing is
      // logged when either marker is missing or sits at index 0.
      String params = "tags=";
        int i = requestString.indexOf(params);
        if (i > 0) {
            requestString = requestString.substring(i);
            int i1 = requestString.indexOf(", ");
            if (i1 > 0) {
                LogUtils.e(TAG, "=== OkHttp-请求参数   =  : " + requestString.substring(i1));
            }
        }
        LogUtils.d("=== OkHttp-url      =  : " + request.url(),
                "=== 请求类：" + getInvocationInfo(request),
                "=== OkHttp-method   =  : " + request.method(),
                "=== OkHttp-headers  =  : " + request.headers(),
                "=== OkHttp-protocol =  : " + response.protocol()
        );
        RequestBody requestBody = request.body();
        if (requestBody != null) {
            // The body is written into a separate Buffer purely for logging.
            printParams(requestBody);
        }


        // Only bodies with a textual content type are read. Other responses pass through untouched.
        if (response.body() != null && response.body().contentType() != null
                && isTextBody(response.body().contentType())) {
            MediaType mediaType = response.body().contentType();
            // string() reads the entire body into memory and consumes it, which is why a
            // replacement body has to be built below.
            String content = response.body().string();
            LogTools.e(TAG, "=== OkHttp === mediaType =  :  " + mediaType.toString());
            LogTools.e("=== OkHttp-body     =  : " + content);

            // The logged text is wrapped again with the response media type, so downstream code
            // can read the body once more.
            ResponseBody wrappedBody = ResponseBody.create(mediaType, content);
            response = response.newBuilder().body(wrappedBody).build();
        }

        return response;
    }


    /**
     * Examples: text/html and application/json are textual and image/png is not.
     * application/octet-stream; charset=utf-8 counts as textual because it names a charset.
     */
    private boolean isTextBody(MediaType mediaType) {
        String subtype = mediaType.subtype();
        return "text".equals(mediaType.type()) || mediaType.charset() != null
                || subtype.contains("json") || subtype.contains("xml")
                || subtype.contains("x-www-form-urlencoded");
    }

    /**
     * Returns the request's header lines, or an empty string when the request or its headers are
     * null.
     */
    private String getRequestHeaders(final Request request) {
        if (request == null) {
            return "";
        }
        final Headers headers = request.headers();
        if (headers == null) {
            return "";
        }
        return headers.toString();
    }

    private String getRequestInfo(final Request request) {
        if (request == null) {
            return "";
        }
        final RequestBody requestBody = request.body();
        if (requestBody == null) {
            return "";
        }
        // Decodes the serialized body as UTF-8 whatever its content type says. An IOException is
        // printed and leaves the result empty.
        String requestInfo = "";
        try {
            final Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            requestInfo = buffer.readString(Charset.forName("utf-8"));
        } catch (IOException e) {
            e.printStackTrace();
        }
        return requestInfo;
    }

    private void printParams(RequestBody requestBody) {
        Buffer r = new Buffer();
        try {
            requestBody.writeTo(r);
            Charset charset = StandardCharsets.UTF_8;
            MediaType contentType = requestBody.contentType();
            // Uses the content type's charset, falling back to UTF-8 when the content type is
            // missing or names no charset.
            LogTools.e("body    =  : " + r.readString(contentType != null ? contentType.charset(StandardCharsets.UTF_8) : charset));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * 这段代码用于提取Retrofit请求中的Invocation信息，包括调用类和方法的名称以及参数类型
     * <p>
     * 这里主要是拿到打印的服务类
     */
    private String getInvocationInfo(Request request) {
        try {
            // The Invocation tag exists only on requests made through a Retrofit service
            // interface. Other requests, and any exception, fall through to the fixed fallback
            // text.
            Invocation invocation = request.tag(Invocation.class);
            if (invocation != null) {
                Method method = invocation.method();
                Class<?> serviceClass = method.getDeclaringClass();
                StringBuilder sb = new StringBuilder();
                sb.append("类: ").append(serviceClass.getSimpleName());
                sb.append(", 方法: ").append(method.getName()).append("(");
                Class<?>[] parameterTypes = method.getParameterTypes();
                // Builds a signature such as "类: UserApi, 方法: login(String, Map)", joining the
                // simple names of the parameter types with commas.
                for (int i = 0; i < parameterTypes.length; i++) {
                    if (i > 0) {
                        sb.append(", ");
                    }
                    sb.append(parameterTypes[i].getSimpleName());
                }
                sb.append(")");
                // 添加参数信息
                List<Object> arguments = Collections.singletonList(invocation.arguments());
                if (!arguments.isEmpty()) {
                    sb.append(", 参数: [");
                    for (int i = 0; i < arguments.size(); i++) {
                        if (i > 0) {
                            sb.append(", ");
                        }
                        Object arg = arguments.get(i);
                        if (arg != null) {
                            if (arg instanceof String || arg instanceof Number || arg instanceof Boolean || arg instanceof Character) {
                                sb.append(arg);
                            } else {
                                // 对于其他类型，只显示类名避免输出过长
                                sb.append(arg.getClass().getSimpleName());
                            }
                        } else {
                            sb.append("null");
                        }
                    }
                    sb.append("]");
                }
                return sb.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "无法获取调用信息";
    }

}
