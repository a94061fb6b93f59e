/*
 * Downloads remote files on a background I/O thread into a directory the caller supplies. Each
 * file is named after the last segment of its URL path, and the download is skipped when that file
 * already exists. One lazily built OkHttpClient is shared by all downloads. writeFile copies a
 * response body to disk and getFileName derives the names; both are public and used by the MP4
 * effect views. Results reach the caller through DownloadCallback, with null for the failures
 * handled here.
 */
package com.ixvera.widget.effect.mp4;

import android.util.Log;

import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class CacheFileUtil {
    private static final String TAG = "CacheFileUtil";
    /**
     * volatile ensures that a thread seeing a non-null value in the unlocked first check also sees
     * the fully built client.
     */
    private static volatile OkHttpClient okHttpClient;

    private static OkHttpClient getClient() {
        if (okHttpClient == null) {
            synchronized (CacheFileUtil.class) {
                if (okHttpClient == null) {
                    //连接超时 10s，读取超时 30s
                    okHttpClient = new OkHttpClient.Builder().connectTimeout(10L, TimeUnit.SECONDS)
                            .readTimeout(30L, TimeUnit.SECONDS).build();
                }
            }
        }
        return okHttpClient;
    }

    /**
     * url: mp4资源文件的远程地址
     * saveDir: mp4下载后本地缓存路径
     * callback: 回调下载完成
     */
    public static void downloadFile(final String url, final String saveDir, final DownloadCallback callback) {
        // doInBackground runs on the ThreadUtils I/O pool, and its return value is handed to
        // onSuccess.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<File>() {
            @Override
            public File doInBackground() throws Throwable {
                String fileName = getFileName(url);
                if (fileName == null) {
                    return null;
                }
                File dir = new File(saveDir);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File file = new File(dir, fileName);

                if (file.exists()) {
                    return file;
                } else {
                    final OkHttpClient client = getClient();
                    final Request request = new Request.Builder().url(url).build();
                    try (Response response = client.newCall(request).execute()) {
                        if (response.isSuccessful()) {
                            return writeFile(response, file);
                        } else {
                            // A non-2xx response is only logged; execution falls through and
                            // returns null.
                            Log.e(TAG, "Download failed: " + url);
                        }
                    } catch (IOException e) {
                        Log.e(TAG, "Download failed: " + url, e);
                        // Removes the partly written file so the exists check above will not later
                        // treat it as a finished download.
                        file.delete();
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(File result) {
                // Receives null when the name could not be derived or the download failed, so
                // callbacks must handle a null file.
                if (callback != null) {
                    callback.onComplete(result);
                }

            }
        });

    }

    /**
     * Throws IOException when the body is missing and otherwise copies it in 4 KB chunks. Both
     * streams are closed here, while closing the response is left to the caller.
     */
    public static File writeFile(Response response, File file) throws IOException {
        ResponseBody body = response.body();
        if (body == null) {
            throw new IOException("Response body is null");
        }

        try (InputStream inputStream = body.byteStream();
             FileOutputStream fos = new FileOutputStream(file)) {
            byte[] buf = new byte[4096];
            int len;
            while ((len = inputStream.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }
        }
        return file;
    }

    public static String getFileName(String url) {
        try {
            URL mUrl = new URL(url);
            String path = mUrl.getPath();
            return path.substring(path.lastIndexOf('/') + 1);
        } catch (Exception e) {
            Log.e(TAG, "getFileName error", e);
            return null;
        }
    }

    public interface DownloadCallback {
        void onComplete(File file);
    }

}
