/*
 * Plays one looping effect video, fetched by URL and cached on disk in a temp_mp4 folder under the
 * app's internal files directory. loadEffect records the requested URL and rebuilds the AnimView
 * when that URL changes. On an IO thread it then takes the cached file, named after the last
 * segment of the URL path, or downloads it with OkHttp. The success callback plays the file only
 * if the URL is still the current one. The url and currentFile fields are shared with the attach
 * and detach hooks, so reattaching the view resumes the last played file or a cached copy.
 */
package com.ixvera.widget.effect;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvera.bean.SvgaGiftBean;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.tencent.qgame.animplayer.AnimConfig;
import com.tencent.qgame.animplayer.AnimView;
import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.util.ScaleType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class EffectItemView extends FrameLayout implements IAnimListener {

    private static final String TAG = "EffectEnterView";
    private AnimView animView;
    private String url = "";
    private String path;
    /**
     * The last file handed to the player. It survives detaching so that onAttachedToWindow can
     * restart it without another cache lookup.
     */
    private volatile File currentFile;
    private ScaleType scaleType = ScaleType.FIT_CENTER;


    public EffectItemView(Context context) {
        super(context);
        init();
    }

    public EffectItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EffectItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setLayerType(LAYER_TYPE_HARDWARE, null);
        // Cache lookups, finished downloads and the temporary files that getFile writes all live
        // in this one directory, so the final rename never crosses directories.
        path = PathUtils.getInternalAppFilesPath() + "/temp_mp4";
        addAnim();
    }

    /**
     * Replaces any existing child with a new AnimView that loops Integer.MAX_VALUE times, fits the
     * video centered and reports to this view's listener methods. Called from init, when the URL
     * changes, and on reattach when no player exists.
     */
    private void addAnim() {
        if (getChildCount()>0) {
            removeAllViews();
        }
        animView = new AnimView(getContext());
        animView.setLoop(Integer.MAX_VALUE); // 设置循环播放
        animView.setScaleType(ScaleType.FIT_CENTER); // 设置缩放模式

        animView.setAnimListener(this);
        addView(animView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
    


    @Override
    public void onVideoStart() {


    }

    @Override
    public void onVideoRender(int frameIndex, @Nullable AnimConfig config) {

    }

    @Override
    public void onVideoComplete() {
        LogUtils.e(TAG, "onVideoComplete");


    }

    @Override
    public void onVideoDestroy() {


    }

    @Override
    public boolean onVideoConfigReady(@NonNull AnimConfig config) {

        return true;
    }

    @Override
    public void onFailed(int errorType, @Nullable String errorMsg) {


    }

    /**
     * A new non-empty URL throws away the old player and builds a fresh one, while reloading the
     * same URL keeps the current player. url is updated in every case, but beans flagged as SVG
     * only update url and nothing is played for them here.
     */
    public void loadEffect(SvgaGiftBean bean) {
        if (ObjectUtils.isNotEmpty(bean.getUrl()) && !url.equals(bean.getUrl())) {
            addAnim();
        }
        url = bean.getUrl();
        if (!bean.isSvg()) {
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<File>() {
                @Override
                public File doInBackground() throws Throwable {
                    // A malformed URL gives a null name, so the task returns null and onSuccess
                    // ignores it. A URL whose path ends in /fx/b.mp4 maps to temp_mp4/b.mp4
                    // whatever its query string.
                    String fileName = getFileName(bean.getUrl());
                    FileUtils.createOrExistsDir(path);
                    if (ObjectUtils.isNotEmpty(fileName)) {
                        File mp4File = FileUtils.getFileByPath(path + "/" + fileName);
                        if (ObjectUtils.isNotEmpty(mp4File) && mp4File.exists()) {
                            // Cached file exists, use it directly
                            return mp4File;
                        } else {
                            return downloadFile(bean);
                        }
                    }
                    return null;
                }

                @Override
                public void onSuccess(File result) {
                    // Plays into whichever AnimView is current when the task finishes, as long as
                    // the requested URL is still the current one.
                    if (result != null && animView != null && TextUtils.equals(url, bean.getUrl())) {
                        currentFile = result;
                        animView.startPlay(result);
                    }
                }
            });

        }


    }


    /**
     * Builds a new OkHttpClient for each call. A non-success status or an IOException, including
     * those thrown by getFile, returns null, which onSuccess skips. try-with-resources closes the
     * response only after getFile has streamed the body.
     */
    private File downloadFile(SvgaGiftBean bean) {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(bean.getUrl())
                .build();

        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                Log.e(TAG, "Download failed");
                return null;
            }
            return getFile(response, bean.getUrl());
        } catch (IOException e) {
            Log.e(TAG, "Download failed", e);
            return null;
        }
    }

    /**
     * Streams the body into a uniquely named temporary file and then renames it to the final cache
     * name. A partial file is deleted on failure and never appears under the cache name, so the
     * exists() check in loadEffect only ever finds complete downloads.
     */
    private File getFile(Response response, String url) throws IOException {
        ResponseBody body = response.body();
        if (body == null) {
            throw new IOException("Response body is null");
        }

        // Same name as the cache lookup, so query strings do not end up in the file name
        String fileId = getFileName(url);
        File file = new File(path, fileId);
        // 每次下载用独立的临时文件，同一地址并发下载时互不覆盖
        File tmpFile = File.createTempFile("mp4_", ".tmp", new File(path));
        try (InputStream inputStream = body.byteStream();
             FileOutputStream outputStream = new FileOutputStream(tmpFile)) {

            // Copies the body in 4 KB chunks. read returns -1 at the end of the stream, which ends
            // the loop.
            byte[] buffer = new byte[4096];
            int bytesRead;
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
        } catch (IOException e) {
            tmpFile.delete();
            throw e;
        }
        if (!tmpFile.renameTo(file)) {
            tmpFile.delete();
            throw new IOException("Rename failed");
        }
        return file;
    }

    /**
     * Keeps the text after the last '/' of the URL path, and the path excludes the query and the
     * fragment. For example, the path /gifts/rose.mp4 gives rose.mp4. A malformed or null URL
     * throws, and the method returns null.
     */
    private String getFileName(String svgaUrl) {
        try {
            URL url = new URL(svgaUrl);
            String filePath = url.getPath();
            return filePath.substring(filePath.lastIndexOf('/') + 1);
        } catch (Exception e) {
            LogUtils.e(TAG, e);
            return null;
        }
    }

    /**
     * Clearing url makes the URL check in any pending download's onSuccess fail, so that download
     * is not played.
     */
    public void stopPlayAnim() {
        url = "";
        if (animView != null) {
            animView.stopPlay();
        }
    }

    /**
     * Stops playback but keeps animView, url and currentFile, so that onAttachedToWindow can
     * resume.
     */
    @Override
    protected void onDetachedFromWindow() {
        if (animView != null) {
            animView.stopPlay();
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 重新附加窗口时尝试恢复播放
        if (animView==null){
            addAnim();
        }
        // Prefers the last played file. Otherwise it rebuilds the cache path from url, which finds
        // a file only if an earlier download finished.
        if (currentFile != null && animView != null) {
            animView.startPlay(currentFile);
        } else if (!TextUtils.isEmpty(url)) {
            // 尝试重新加载缓存文件
            String fileName = getFileName(url);
            File cachedFile = fileName == null ? null : new File(path, fileName);
            if (cachedFile != null && cachedFile.exists()) {
                currentFile = cachedFile;
                animView.startPlay(cachedFile);
            }
        }
    }

    public String getUrl() {
        return url;
    }
}
