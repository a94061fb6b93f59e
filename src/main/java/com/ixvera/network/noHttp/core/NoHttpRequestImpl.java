/*
 * Sends the requests described by a ProRequest.RequestBuilder through Retrofit and delivers the
 * raw responses to an ICallback on the main thread. Each call builds a fresh Retrofit over one
 * static OkHttpClient and picks an ApiService method by request kind: GET, form POST, JSON body,
 * multi-file or single-file upload. The call runs on the io scheduler. When the builder's context
 * resolves to an AppCompatActivity, the subscription is disposed at that activity's ON_DESTROY;
 * otherwise it runs until it ends.
 */
package com.ixvera.network.noHttp.core;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.ixvera.network.AppendHeadParamInterceptor;
import com.ixvera.network.ProRequest;
import com.ixvera.network.ResponseLogInterceptor;
import com.ixvera.network.api.ApiService;
import com.ixvera.network.noHttp.AiHttpTokenInterceptor;
import com.ixvera.network.noHttp.NoBodyConvertFactory;
import com.ixvera.network.noHttp.ResponseConverterFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

public class NoHttpRequestImpl extends AbstractRequest {

    /**
     * Shared by all instances and built once, so the timeouts of the first builder that reaches
     * getOkHttpClient apply to every later request.
     */
    private static OkHttpClient okHttpClient;
    private ProRequest.RequestBuilder requestBuilder;

    private synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // OkHttp runs application interceptors in the order added, so the logging interceptor
            // sees each call first, and of these three, AiHttpTokenInterceptor sits closest to the
            // network.
            builder.addInterceptor(new ResponseLogInterceptor());
            builder.addInterceptor(new AppendHeadParamInterceptor());
            builder.addInterceptor(new AiHttpTokenInterceptor());
            // The pool keeps at most 5 idle connections, each for up to 5 minutes.
            ConnectionPool connectionPool = new ConnectionPool(5, 5, TimeUnit.MINUTES);
            builder.connectionPool(connectionPool);
            // Builder timeouts are taken as seconds; for example, readTimeOut 30 gives a 30-second
            // read limit.
            builder.readTimeout(requestBuilder.readTimeOut, TimeUnit.SECONDS);
            builder.connectTimeout(requestBuilder.connectTimeOut, TimeUnit.SECONDS);
            builder.writeTimeout(requestBuilder.readTimeOut, TimeUnit.SECONDS);
            okHttpClient = builder.build();
        }
        return okHttpClient;
    }

    /**
     * The builder supplies context, URL, params, files and timeouts to every method below, so it
     * must be filled before any of them is called.
     */
    public NoHttpRequestImpl(ProRequest.RequestBuilder requestBuilder) {
        this.requestBuilder = requestBuilder;
    }

    @Override
    public void getAsync(ICallback callback) {
        getAsync(false, callback);
    }

    @Override
    public void getAsync(boolean isExitActivity, ICallback callback) {
        // Results are observed on the main thread so ICallback can touch views and the dialog.
        // Once AutoDispose disposes at ON_DESTROY, no further events arrive, so neither onFail nor
        // onComplete runs.
        AppCompatActivity activity = getAppCompatActivity(requestBuilder.mContext);
        if (activity != null) {
            createRetrofit().create(ApiService.class).getRx(requestBuilder.mUrl, requestBuilder.params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(
                            activity, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(callback);
        } else {
            createRetrofit().create(ApiService.class).getRx(requestBuilder.mUrl, requestBuilder.params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(callback);
        }
    }

    private Retrofit createRetrofit() {
        // Dates use the yyyy-MM-dd HH:mm:ss pattern and null fields are written out; this Gson
        // goes only to ResponseConverterFactory.
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .serializeNulls()
                .create();
        // A new Retrofit is built per request, but all of them share the OkHttpClient. Retrofit
        // tries converter factories in the order added, so NoBodyConvertFactory gets the first
        // chance at each type.
        return new Retrofit.Builder()
                .baseUrl(requestBuilder.BASE_URL)
                .client(getOkHttpClient())
                .addConverterFactory(NoBodyConvertFactory.create())
                .addConverterFactory(ResponseConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Override
    public void postAsync(ICallback callback) {
        postAsync(false, callback);
    }

    @Override
    public void postAsync(boolean isExitActivity, ICallback callback) {
        AppCompatActivity activity = getAppCompatActivity(requestBuilder.mContext);
        if (activity != null) {
            createRetrofit().create(ApiService.class).postRx(requestBuilder.mUrl, requestBuilder.params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity,
                            Lifecycle.Event.ON_DESTROY)))
                    .subscribe(callback);
        } else {
            createRetrofit().create(ApiService.class).postRx(requestBuilder.mUrl, requestBuilder.params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(callback);
        }
    }

    @Override
    public void postBodyAsync(ICallback callback) {
        // All params become one JSON body instead of form fields; a default Gson like this one
        // leaves out null values.
        String param = new Gson().toJson(requestBuilder.params);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), param);
        // As in getAsync, only a context that resolves to an AppCompatActivity binds the call to
        // its ON_DESTROY.
        AppCompatActivity activity = getAppCompatActivity(requestBuilder.mContext);
        if (activity != null) {
            createRetrofit().create(ApiService.class).postPay(requestBuilder.mUrl, requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(
                            activity, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(callback);
        } else {
            createRetrofit().create(ApiService.class).postPay(requestBuilder.mUrl, requestBody)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(callback);
        }
    }

    @Override
    public void uploadFiles(ICallback callback) {
        Map<String, List<String>> morelist = requestBuilder.images;
        List<MultipartBody.Part> photoList = new ArrayList<>();
        // Each path under each key becomes its own part named by that key. For example, {"img":
        // [a.jpg, b.jpg]} gives two img parts with file names a.jpg and b.jpg, and an empty map
        // sends an empty part list.
        for (Map.Entry<String, List<String>> entry : morelist.entrySet()) {
            String key = entry.getKey();
            List<String> list = entry.getValue();
            for (String s : list) {
                // The file is read only when OkHttp writes the request body, not here.
                File file = new File(s);
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                MultipartBody.Part part = MultipartBody.Part.createFormData(key, file.getName(), requestBody);
                photoList.add(part);
            }
        }
        AppCompatActivity activity = getAppCompatActivity(requestBuilder.mContext);
        if (activity != null) {
            createRetrofit().create(ApiService.class).uploadMoreImage(requestBuilder.mUrl, photoList)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(
                            activity, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(callback);
        } else {
            createRetrofit().create(ApiService.class).uploadMoreImage(requestBuilder.mUrl, photoList)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(callback);
        }
    }

    @Override
    public void uploadSingleFiles(ICallback callback) {
        Map<String, String> params = requestBuilder.signImage;
        Iterator<String> iterator = params.keySet().iterator();
        // Only the first key of signImage is used; an empty map makes iterator.next() throw
        // NoSuchElementException before any request.
        String key = iterator.next();
        MultipartBody.Part part = null;
        String value = params.get(key);
        // A null path sends nothing, and the callback gets no event at all.
        if (value != null) {
            File file = new File(value);
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            part = MultipartBody.Part.createFormData(key, file.getName(), requestBody);
            AppCompatActivity activity = getAppCompatActivity(requestBuilder.mContext);
            if (activity != null) {
                createRetrofit().create(ApiService.class).uploadImage(requestBuilder.mUrl, part)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity,
                                Lifecycle.Event.ON_DESTROY)))
                        .subscribe(callback);
            } else {
                createRetrofit().create(ApiService.class).uploadImage(requestBuilder.mUrl, part)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(callback);
            }
        }
    }

    private AppCompatActivity getAppCompatActivity(Context context) {
        // Accepts the activity itself or a ContextWrapper one level around it. Deeper wrappers,
        // the application context and null all give null, which leaves the request unbound to any
        // lifecycle.
        if (context instanceof AppCompatActivity) {
            return (AppCompatActivity) context;
        } else if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            if (baseContext instanceof AppCompatActivity) {
                return (AppCompatActivity) baseContext;
            }
        }
        return null;
    }
}
