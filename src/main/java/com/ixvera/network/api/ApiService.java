package com.ixvera.network.api;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * The app's one Retrofit service. The url is a path under the base url, or a full url that is used
 * as given. Every call hands back the raw response; ICallback parses the {code, msg, data} envelope.
 */
public interface ApiService {

    /**
     * GET，参数放在查询串
     */
    @GET
    Observable<Response<ResponseBody>> getRx(@Url String url, @QueryMap Map<String, Object> params);

    /**
     * POST，参数为表单
     */
    @FormUrlEncoded
    @POST
    Observable<Response<ResponseBody>> postRx(@Url String url, @FieldMap Map<String, Object> params);

    /**
     * POST，请求体原样发送（JSON）
     */
    @POST
    Observable<Response<ResponseBody>> postPay(@Url String url, @Body RequestBody body);

    /**
     * 上传单个文件
     */
    @Multipart
    @POST
    Observable<Response<ResponseBody>> uploadImage(@Url String url, @Part MultipartBody.Part file);

    /**
     * 上传多个文件
     */
    @Multipart
    @POST
    Observable<Response<ResponseBody>> uploadMoreImage(@Url String url, @Part List<MultipartBody.Part> files);
}
