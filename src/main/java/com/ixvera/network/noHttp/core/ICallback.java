/*
 * Base RxJava observer for Retrofit responses; it turns the server's JSON envelope into onSuccess
 * or onFail calls and manages the shared loading dialog. A subclass fixes T, and the constructor
 * reads it through getSuperclassTypeParameter and, unless loading is off, shows the dialog at
 * once. onNext reads code, msg and data from HTTP 200 bodies, and onError maps thrown errors to
 * fixed codes through onException. Both paths end in onComplete, which closes the dialog.
 */
package com.ixvera.network.noHttp.core;

import android.net.ParseException;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.network.BuildConfig;
import com.ixvera.network.noHttp.ProgressUtils;
import com.ixvera.network.noHttp.ResultException;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.InterruptedIOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

public abstract class ICallback<T> implements Observer<Response<ResponseBody>> {

    /**
     * Canonical type of T, which Gson uses to decode data; when T is String, Gson is skipped and
     * the raw JSON text is passed on.
     */
    public Type mType;
    public abstract void onSuccess(T data);

    public abstract void onFail(String code, String msg);

    /**
     * 是否判断代码错误
     */
    private boolean isShowErrorToast = true;
    public boolean isShowLoading = true;
    /**
     * When false, codes "5" and "100" lose their EventBus branches and fall through to the toast
     * and onFail path.
     */
    private boolean isShowErrorDialog = true;

    public ICallback(boolean isShowLoading, boolean isShowToast, boolean isShowDialog) {
        this.isShowLoading = isShowLoading;
        this.isShowErrorToast = isShowToast;
        this.isShowErrorDialog = isShowDialog;
        mType = getSuperclassTypeParameter(getClass());
        if (isShowLoading) {
            ProgressUtils.showDialog(ActivityUtils.getTopActivity(), "");
        }
    }

    public ICallback(boolean isShowLoading, boolean isShowToast) {
        this.isShowLoading = isShowLoading;
        this.isShowErrorToast = isShowToast;
        mType = getSuperclassTypeParameter(getClass());
        if (isShowLoading) {
            ProgressUtils.showDialog(ActivityUtils.getTopActivity(), "");
        }
    }

    /**
     * The no-argument form always shows the dialog, and isShowLoading keeps its default true so
     * onComplete closes it.
     */
    public ICallback() {
        mType = getSuperclassTypeParameter(getClass());
        ProgressUtils.showDialog(ActivityUtils.getTopActivity(), "");
    }

    public ICallback(boolean isShowLoading) {
        this.isShowLoading = isShowLoading;
        mType = getSuperclassTypeParameter(getClass());
        if (isShowLoading) {
            ProgressUtils.showDialog(ActivityUtils.getTopActivity(), "");
        }
    }

    /**
     * Works only for a direct generic subclass: new ICallback<User>(){} yields User. A raw
     * subclass, or a subclass of a concrete subclass, has a plain Class as superclass and throws.
     */
    public static Type getSuperclassTypeParameter(Class<?> subclass) {
        Type superclass = subclass.getGenericSuperclass();
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        ParameterizedType parameterized = (ParameterizedType) superclass;
        return $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Response<ResponseBody> baseBeanResponse) {
        // Any other status skips parsing, so neither onSuccess nor onFail runs; only onComplete
        // follows.
        if (baseBeanResponse.code() == 200) {
            try {
                String body = baseBeanResponse.body().string();
                // An empty-list or empty-string data becomes null. For example
                // {"code":"1","data":[]} becomes {"code":"1","data":null}, so Gson yields null for
                // data. Other empty lists and text values are read as sent.
                if (body.contains("\"data\":[]")) {
                    body = body.replace("\"data\":[]", "\"data\":null");
                }
                String response = body;
                if (body.contains("\"data\":\"\"")) {
                    response = body.replace("\"data\":\"\"", "\"data\":null");
                }
                // A missing code or msg makes getString throw JSONException, which the catch below
                // reports as onFail("1005", ...).
                JSONObject object = new JSONObject(response);
                String code = object.getString("code");
                String msg = object.getString("msg");
                if (code.equals(BuildConfig.HTTP_CODE_SUCCESS)) {
                    //判断访问的参数类型
                    if (TypeToken.get(mType).getRawType().getName().equals("java.lang.String")) {
                        if (object.has("data"))
                            onSuccess((T) object.get("data").toString());
                    } else {
                        if (object.has("data"))
                            onSuccess(new Gson().fromJson(object.get("data").toString(), mType));
                    }
                } else if ("5".equals(code) && isShowErrorDialog) {
                    EventBus.getDefault().post(new MessageEvent<Integer>(629145));
                } else if ("100".equals(code) && isShowErrorDialog) {
                    EventBus.getDefault().post(new MessageEvent<String>(629138, msg));
                } else if (!"1001".equals(code)) {//1001为不需要显示错误信息
                    if (isShowErrorToast) {
                        ToastUtils.showShort(msg);
                    }
                    onFail(code, msg);
                } else {
                    onFail(code, msg);
                }
            } catch (Exception e) {
                e.printStackTrace();
                onException(ExceptionReason.PARSE_ERROR);
            }
        }
        // The dialog is closed here as well, and ProgressUtils.dismiss does nothing when it holds
        // no dialog.
        onComplete();
    }

    @Override
    public void onError(Throwable e) {
        //发送异常
        LogUtils.e("错误信息" + e.getMessage());
        // The checks are exclusive. HttpException maps to 1004, connect or DNS failures to 1002,
        // InterruptedIOException (socket timeouts included) to 1003, and parse failures to 1005. A
        // ResultException keeps its own code and message, and anything else maps to 1006.
        if (e instanceof HttpException) {
            onException(ExceptionReason.BAD_NETWORK);
        } else if (e instanceof ConnectException
                || e instanceof UnknownHostException) {
            onException(ExceptionReason.CONNECT_ERROR);
        } else if (e instanceof InterruptedIOException) {
            onException(ExceptionReason.CONNECT_TIMEOUT);
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            onException(ExceptionReason.PARSE_ERROR);
        } else if (e instanceof ResultException) {
            onFail(((ResultException) e).getErrorCode(), e.getMessage());
        } else {
            onException(ExceptionReason.UNKNOWN_ERROR);
        }
        onComplete();
    }

    @Override
    public void onComplete() {
        //执行完毕方法
        if (isShowLoading) {
            // This closes the one shared dialog, which may have been opened by a later request.
            ProgressUtils.dissDialog();
        }
    }

    /**
     * 根据失败原因回调错误码和提示
     */
    private void onException(ExceptionReason reason) {
        // Maps each reason to a fixed code and message; for example, CONNECT_TIMEOUT gives
        // onFail("1003", ...). These codes run from 1002 to 1006, next to 1001, which onNext
        // passes on without a toast.
        switch (reason) {
            case CONNECT_ERROR:
                onFail("1002", "网络连接失败，请检查当前网络");
                break;
            case CONNECT_TIMEOUT:
                onFail("1003", "世界上最远的距离就是没网");
                break;
            case BAD_NETWORK:
                onFail("1004", "网络连接失败，请检查当前网络");
                break;
            case PARSE_ERROR:
                onFail("1005", "参数错误");
                break;
            default:
                onFail("1006", "未知错误");
                break;
        }
    }

    /**
     * 请求网络失败原因
     */
    public enum ExceptionReason {
        PARSE_ERROR,//解析数据失败
        BAD_NETWORK,//网络问题
        CONNECT_ERROR, //连接错误
        CONNECT_TIMEOUT,  //网络超时
        UNKNOWN_ERROR //未知错误
    }

}
