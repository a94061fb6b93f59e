// Stand-in for the app's Aliyun OSS upload module (com.ali.alioss, absent from the source; it wrapped
// Aliyun's OSS SDK, a cloud store that can't be had here). It uploads each file to the store the STS
// credential names: an HTTP PUT of the bytes to domain + "/" + a fresh name (the server stand-in's file
// store), authorised by the security token; the answers are the files' addresses, handed back on the main looper.
package com.ali.alioss.oss;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.cos.COSTools;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;

public class FsOssClient {
    private static final FsOssClient instance = new FsOssClient();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private String domain;
    private String securityToken;

    public static FsOssClient get() {
        return instance;
    }

    public void initOSS(Context context, String accessKeyId, String accessKeySecret, String domain, String bucket,
                        String securityToken) {
        this.domain = domain;
        this.securityToken = securityToken;
    }

    /** Uploads the files in order; the callback gets every address, or the first failure. */
    public void upLoadMultiFileAsyncByPath(List<String> paths, OssFinalCallback callback) {
        String base = domain;
        String token = securityToken;
        Handler main = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            if (base == null) {
                main.post(() -> callback.onFailure("-1", "OSS未初始化"));
                return;
            }
            OkHttpClient client = new OkHttpClient();
            List<String> urls = new ArrayList<>();
            for (String path : paths) {
                try {
                    urls.add(COSTools.put(client, base, token, new File(path)));
                } catch (IOException e) {
                    main.post(() -> callback.onFailure("-1", "上传失败: " + e.getMessage()));
                    return;
                }
            }
            main.post(() -> callback.onSuccess(urls));
        });
    }
}
