// Stand-in for the app's Tencent COS upload module (com.tencent.cos, absent from the source; it wrapped
// Tencent's COS SDK, a cloud store that can't be had here). It uploads each file to the address the
// credential names (COSBean.uploadUrl, served by the server stand-in): an HTTP PUT of the bytes to
// uploadUrl + "/" + a fresh name, authorised by the session token; the answer is the file's address.
package com.tencent.cos;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class COSTools {
    private static final COSTools instance = new COSTools();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private COSBean bean;

    public static COSTools getInstance() {
        return instance;
    }

    public COSTools initTXCos(Context context, COSBean bean) {
        this.bean = bean;
        return this;
    }

    /** Uploads the files in order; the listener gets every address, or the first failure. */
    public void moreFileUploadCos(List<String> paths, COSUpLoadListener listener) {
        COSBean credential = bean;
        executor.execute(() -> {
            if (credential == null || credential.getUploadUrl() == null) {
                listener.uploadFail("上传未初始化");
                return;
            }
            OkHttpClient client = new OkHttpClient();
            List<String> urls = new ArrayList<>();
            for (String path : paths) {
                try {
                    urls.add(put(client, credential.getUploadUrl(), credential.getSessionToken(), new File(path)));
                } catch (IOException e) {
                    listener.uploadFail("上传失败: " + e.getMessage());
                    return;
                }
                listener.uploadLoading(urls.size());
            }
            listener.uploadSuccess(urls);
        });
    }

    /** PUTs a file to base + "/" + a fresh name and returns the address the store answers. */
    public static String put(OkHttpClient client, String base, String token, File file) throws IOException {
        String ext = file.getName().replaceAll("^.*?(\\.[A-Za-z0-9]{1,5})?$", "$1");
        String name = UUID.randomUUID().toString().replace("-", "") + ext;
        Request request = new Request.Builder()
                .url(base + "/" + name)
                .header("Authorization", token == null ? "" : token)
                .put(RequestBody.create(file, MediaType.parse("application/octet-stream")))
                .build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code());
            }
            return response.body().string().trim();
        }
    }
}
