/*
 * Fluent builder for network requests. get wraps the calling activity in a RequestBuilder, and the
 * setters fill in URL, parameters, headers, images, timeouts and loading options, each returning
 * the same builder. build hands it to NoHttpRequestImpl, whose postAsync and similar calls do the
 * actual work. The base URL defaults to HOST plus PATH from BuildConfig.
 */
package com.ixvera.network;

import android.app.Activity;

import com.ixvera.network.noHttp.core.NoHttpRequestImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 请求类
 */
public class ProRequest {

    public static RequestBuilder get(Activity context) {
        return new RequestBuilder(context);
    }

    /**
     * 请求构建类
     */
    public static final class RequestBuilder {
        /**
         * setBaseUrl replaces this per request; the path set by setUrl is kept in a separate
         * field.
         */
        public String BASE_URL = BuildConfig.HOST + BuildConfig.PATH;//主机名
        public String mUrl;//路径, /非必填
        public Activity mContext;  //上下文，显示对话框使用 必填
        /**
         * Stays null until addHeader is first called, unlike the three maps the constructor
         * creates.
         */
        public Map<String, Object> header;
        public Map<String, Object> params; //请求参数
        public Map<String, List<String>> images;  //图片数组
        public Map<String, String> signImage;
        public long readTimeOut;  //读取超时时长
        public long connectTimeOut;  //连接超时时长
        public boolean isLoading; //是否显示进度条
        public String mLoadingMessage; //进度条信息内容

        private RequestBuilder(Activity context) {
            this.mContext = context;
            params = new HashMap<>();
            images = new HashMap<>();
            signImage = new HashMap<>();
            setReadAndConnectTimeOut(30, 30); //默认超时时间30s
        }

        public RequestBuilder addHeader(String key, Object obj) {
            if (header == null) {
                header = new HashMap<>();
            }
            header.put(key, obj);
            return this;
        }

        public RequestBuilder setBaseUrl(String url) {
            this.BASE_URL = url;
            return this;
        }

        public RequestBuilder setReadTimeOut(long readTimeOut) {
            this.readTimeOut = readTimeOut;
            return this;
        }

        public RequestBuilder setConnectTimeOut(long connectTimeOut) {
            this.connectTimeOut = connectTimeOut;
            return this;
        }

        public RequestBuilder setReadAndConnectTimeOut(long readTimeOut, long connectTimeOut) {
            this.readTimeOut = readTimeOut;
            this.connectTimeOut = connectTimeOut;
            return this;
        }


        public RequestBuilder setUrl(String url) {
            this.mUrl = url;
            return this;
        }


        public RequestBuilder addParam(String key, Object value) {
            // Null values are dropped rather than stored; the params null check covers an earlier
            // addParams(null).
            if (value == null) {
                return this;
            }
            if (params == null) {
                params = new HashMap<>();
            }
            params.put(key, value);
            return this;
        }

        public RequestBuilder addParams( Map<String, Object> map) {
            // Replaces the map by reference and discards any earlier addParam entries, so call
            // addParams before addParam. Later addParam calls write into the caller's map.
            this.params = map;
            return this;
        }


        public RequestBuilder upLoadImage(Map<String, String> path) {
            // Replaces the whole signImage map, which holds one path per key and is separate from
            // images.
            this.signImage = path;
            return this;
        }

        public RequestBuilder upLoadImage(String key, String path) {
            // Wraps a single path in a one-element list, overwriting any list already stored under
            // the key.
            List<String> list = new ArrayList<>();
            list.add(path);
            images.put(key, list);
            return this;
        }

        public RequestBuilder upLoadImages(Map<String, List<String>> paths) {
            this.images = paths;
            return this;
        }

        /**
         * 设置是否显示进度条
         */
        public RequestBuilder setLoading(boolean isLoading) {
            this.isLoading = isLoading;
            return this;
        }

        public RequestBuilder setLoadingMessage(String mLoadingMessage) {
            this.mLoadingMessage = mLoadingMessage;
            return this;
        }

        public NoHttpRequestImpl build() {
            // Passes this builder itself, so its current fields are what NoHttpRequestImpl
            // receives.
            return new NoHttpRequestImpl(this);
        }


    }

}
