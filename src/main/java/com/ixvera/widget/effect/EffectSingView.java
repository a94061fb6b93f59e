/*
 * Plays a looping effect video, fetched by URL and cached in the app's temp_mp4 directory, and can
 * resize its own height to match the video's aspect ratio. loadEffect rebuilds the AnimView when
 * the URL changes and resolves the file on an IO thread, either from the cache or through an
 * OkHttp download. It plays the file on success only if the URL is still current, and then sets
 * isStartIng. After setHeight(true), onVideoConfigReady posts adjustHeight, which sets the layout
 * height to the width divided by the video's width-to-height ratio. Detaching stops playback and
 * removes the player.
 */
package com.ixvera.widget.effect;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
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

public class EffectSingView extends FrameLayout implements IAnimListener {

    private static final String TAG = "EffectEnterView";
    private AnimView animView;
    /**
     * isHeight turns on aspect resizing and is set through setHeight. isStartIng is true from the
     * moment playback is requested until stopPlayAnim runs.
     */
    private Boolean isHeight = false, isStartIng = false;
    private String url = "";
    private String path;
    /**
     * Stored so that each player rebuilt by addAnim picks up the value most recently passed to
     * setScaleType.
     */
    private ScaleType scaleType = ScaleType.CENTER_CROP;


    public EffectSingView(Context context) {
        super(context);
        init();
    }

    public EffectSingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EffectSingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setLayerType(LAYER_TYPE_HARDWARE, null);
        path = PathUtils.getInternalAppFilesPath() + "/temp_mp4";
        addAnim();
    }

    /**
     * Replaces any child with a new AnimView that loops Integer.MAX_VALUE times, using the stored
     * scale type and this view as its listener.
     */
    private void addAnim() {
        if (getChildCount()>0) {
            removeAllViews();
        }
        animView = new AnimView(getContext());
        animView.setLoop(Integer.MAX_VALUE); // 设置循环播放
        animView.setScaleType(scaleType); // 设置缩放模式

        animView.setAnimListener(this);
        addView(animView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onVideoStart() {


    }

    @Override
    public void onVideoRender(int frameIndex, @Nullable AnimConfig config) {


    }


    /**
     * Skips the resize while the view has no width yet or no layout params. Params are written
     * only when the height actually changes, which avoids redundant relayouts. For example, a
     * width of 1080 with a 9:16 video (ratio 0.5625) gives a height of 1920.
     */
    private void adjustHeight(float videoRatio) {
        int width = getWidth();
        if (width <= 0) return; // 初次调用时宽度可能未计算完成

        ViewGroup.LayoutParams params = getLayoutParams();
        if (params == null) return;

        // The cast truncates any fractional pixels.
        int newHeight = (int) (width / videoRatio);
        if (params.height != newHeight) {
            params.height = newHeight;
            setLayoutParams(params);
        }
    }
    @Override
    public void onVideoComplete() {
        LogUtils.e(TAG, "onVideoComplete");


    }

    @Override
    public void onVideoDestroy() {


    }

    /**
     * Has an effect only after setHeight(true). The resize is posted to the view's queue so the
     * layout change happens on the UI thread. Zero or negative dimensions are skipped, which
     * prevents a division by zero in the ratio.
     */
    @Override
    public boolean onVideoConfigReady(@NonNull AnimConfig config) {
        if (isHeight) {
            int videoWidth = config.getWidth();
            int videoHeight = config.getHeight();

            // 必须确保视频尺寸有效
            if (videoWidth > 0 && videoHeight > 0) {
                final float ratio = (float) videoWidth / videoHeight;

                // 在UI线程上调整高度
                post(() -> adjustHeight(ratio));
            }
        }
        return true;
    }

    @Override
    public void onFailed(int errorType, @Nullable String errorMsg) {


    }

    /**
     * A new non-empty URL replaces the player. url is updated in every case. SVG-flagged beans
     * only update url and nothing plays for them. The cache name is the last segment of the URL
     * path, so the query string is ignored.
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
                    // Drops a download whose URL is no longer current, for example after
                    // stopPlayAnim has cleared url or a newer URL was loaded.
                    if (result != null && animView != null && ObjectUtils.equals(bean.getUrl(), url)) {
                        isStartIng = true;
                        animView.startPlay(result);
                    }
                }
            });

        }


    }


    /**
     * Builds a new OkHttpClient for each call. A non-success status or an IOException, including
     * those thrown by getFile, returns null, which onSuccess ignores.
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
     * Applies the scale type to the current player and stores it for every player that addAnim
     * builds later.
     */
    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
        if (animView != null) {
            animView.setScaleType(scaleType);
        }
    }

    /**
     * Writes the body to a unique temporary file and renames it to the cache name only once it is
     * complete. A failed or partial download is deleted, so the cache check in loadEffect never
     * picks one up.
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
        File tempFile = File.createTempFile("mp4_", ".tmp", new File(path));
        try (InputStream inputStream = body.byteStream();
             FileOutputStream outputStream = new FileOutputStream(tempFile)) {

            byte[] buffer = new byte[4096];
            int bytesRead;
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
        } catch (IOException e) {
            tempFile.delete();
            throw e;
        }
        if (!tempFile.renameTo(file)) {
            tempFile.delete();
            throw new IOException("Rename failed");
        }
        return file;
    }

    /**
     * Returns the text after the last '/' of the URL path, for example rose.mp4 for
     * /gifts/rose.mp4. A malformed or null URL returns null.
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
     * Does nothing when animView is null, which leaves url and isStartIng unchanged. Clearing url
     * makes any pending download skip playback.
     */
    public void stopPlayAnim() {
        if (animView != null) {
            url = "";
            isStartIng = false;
            animView.stopPlay();
        }
    }

    /**
     * stopPlayAnim runs first because it acts only while animView is still set. Once animView is
     * null, any later onSuccess callback does nothing.
     */
    @Override
    protected void onDetachedFromWindow() {
        stopPlayAnim();
        animView = null;
        removeAllViews();
        super.onDetachedFromWindow();
    }

    /**
     * Reports whether playback has been requested since the last stopPlayAnim.
     */
    public Boolean getIsStart() {
        return isStartIng;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Must be called before the player reports its video config. Otherwise that video's height is
     * not adjusted.
     */
    public void setHeight(Boolean height) {
        isHeight = height;
    }
}
