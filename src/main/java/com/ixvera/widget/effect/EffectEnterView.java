/*
 * Plays effect videos one at a time from a FIFO queue in an AnimView that fills this layout.
 * addEffect appends an item and starts loading only when the queue was empty. loadEffect finds the
 * file on an IO thread, either in a cache directory under the app files path or by downloading it
 * with OkHttp, and then starts playback in the task's onSuccess. Completion or failure removes the
 * head and loads the next item; the playing flag makes sure a double callback advances only once.
 * Detaching stops playback, clears the queue and drops the player, and attaching again rebuilds
 * it.
 */
package com.ixvera.widget.effect;

import android.content.Context;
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
import java.util.LinkedList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Plays queued effect videos one at a time. The head of mQueue is the item playing or loading, and
 * it leaves the queue when its video completes or when it can't be played.
 */
public class EffectEnterView extends FrameLayout implements IAnimListener {

    private static final String TAG = "EffectEnterView";
    private AnimView animView;
    /**
     * Items wait in arrival order and only the head is ever loaded or played, so a non-empty queue
     * means an item is loading or playing.
     */
    private final LinkedList<SvgaGiftBean> mQueue = new LinkedList<>(); // 队列
    /**
     * Cache directory for downloaded videos; each file is named by the last segment of its URL
     * path.
     */
    private String path;
    /**
     * Set just before startPlay, so callbacks fired for that item find it true.
     */
    private boolean playing; // animView 正在播放队首特效

    public EffectEnterView(@NonNull Context context) {
        super(context);
        init();
    }

    public EffectEnterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EffectEnterView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The same directory string as EffectGoRoomView, so a video cached by either view is
        // reused by the other.
        path = PathUtils.getInternalAppFilesPath() + "/temp_mp4";
        animView = new AnimView(getContext());
        animView.setScaleType(ScaleType.FIT_CENTER);
        animView.setAnimListener(this);
        // -1 is MATCH_PARENT, so the player fills this layout in both directions.
        addView(animView,-1,-1);
    }

    @Override
    public boolean onVideoConfigReady(AnimConfig config) {
        return true;
    }

    @Override
    public void onVideoStart() {
        LogUtils.e(TAG,"onVideoStart");
    }

    @Override
    public void onVideoRender(int frameIndex, AnimConfig config) {
        LogUtils.e(TAG,"onVideoRender");
    }

    @Override
    public void onVideoComplete() {
        // 播放器失败时可能先回调 onFailed 再回调 onVideoComplete，只推进一次
        if (!playing) {
            return;
        }
        // Cleared before advancing, so a second completion callback for the same item returns
        // early instead of removing the next item too.
        playing = false;
        removeEffect();
        playEffect();
    }

    @Override
    public void onVideoDestroy() {

    }

    @Override
    public void onFailed(int errorType, String errorMsg) {
        LogUtils.e(TAG,errorType,errorMsg);
        // 播放失败同样结束当前特效，否则后面的特效都不再播放
        onVideoComplete();
    }

    public void addEffect(SvgaGiftBean bean) {
        mQueue.offer(bean);
        // A size of 1 means the queue was empty, so nothing is loading yet. Adding A then B starts
        // A at size 1, and B waits at size 2 until A completes.
        if (mQueue.size() == 1) {
            playEffect();
        }
    }

    public void playEffect() {
        // Peeks rather than polls: the head stays queued until removeEffect runs on completion or
        // failure. An empty queue ends the chain quietly.
        SvgaGiftBean bean = mQueue.peek();
        if (bean == null) return;
        loadEffect(bean);
    }

    public void removeEffect() {
        // Drops only the head; every caller follows this with playEffect to start the next item.
        mQueue.poll();
    }

    private void loadEffect(SvgaGiftBean bean) {
        // Beans flagged by isSvg are not played by this view: they leave the queue so the next one plays.
        if (bean.isSvg()){
            removeEffect();
            playEffect();
            return;
        }
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<File>() {
            @Nullable
            @Override
            public File doInBackground() throws Throwable {
                // A null or empty name (malformed URL) makes the task return null, so the item is
                // skipped.
                String fileName = getFileName(bean.getUrl());
                FileUtils.createOrExistsDir(path);
                if (ObjectUtils.isNotEmpty(fileName)){
                    File file = FileUtils.getFileByPath(path + "/" + fileName);
                    // Any existing file with this name is reused without downloading, so a file
                    // must only exist once its copy has finished.
                    if (ObjectUtils.isEmpty(file) || !file.exists()){
                        return downloadFile(bean);
                    }else {
                        return file;
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(File result) {
                // 视图已从窗口移除时 animView 为 null；移除时队列已清空，之前的下载不再是队首
                if (result == null || animView == null || mQueue.peek() != bean) {
                    // 下载失败的特效移出队列，否则后面的特效都不再播放
                    if (mQueue.peek() == bean) {
                        removeEffect();
                        playEffect();
                    }
                    return;
                }
                setVisibility(VISIBLE);
                // Set before startPlay so completion or failure callbacks advance the queue.
                playing = true;
                animView.startPlay(result);
            }
        });
    }

    private File downloadFile(SvgaGiftBean bean) {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(bean.getUrl())
                .build();
        try (Response response = client.newCall(request).execute()) {
            // A non-2xx status returns null, and onSuccess then skips this item.
            if (!response.isSuccessful()) {
                Log.e(TAG,"Download failed");
                return null;
            }
            // An IOException thrown by getFile is caught below and also yields null.
            return getFile(response, bean.getUrl());
        } catch (IOException e) {
            Log.e(TAG,"Download failed", e);
            return null;
        }
    }


    private File getFile(Response response, String url) throws IOException {
        ResponseBody body = response.body();
        if (body == null) {
            throw new IOException("Response body is null");
        }
        // The name is the last segment of the URL path, the name loadEffect looks up.
        String name = getFileName(url);
        File file = new File(this.path, name);

        try (InputStream inputStream = body.byteStream();
             FileOutputStream outputStream = new FileOutputStream(file)) {

            byte[] buffer = new byte[4096];
            int bytesRead;
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
        } catch (IOException e) {
            // 下载中断时删除残缺文件，否则之后会被当作已缓存的文件播放
            file.delete();
            throw e;
        }

        return file;
    }

    private String getFileName(String url) {
        try {
            URL urlObj = new URL(url);
            String path = urlObj.getPath();
            return path.substring(path.lastIndexOf('/') + 1);
        } catch (Exception e) {
            LogUtils.e(TAG,e);
            return null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 重新附加时重建 detach 释放的播放器，之后加入的特效才能播放
        if (animView == null) {
            // The old AnimView is still a child after detach; removing it first keeps init from
            // stacking a second player.
            removeAllViews();
            init();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        animView.stopPlay();
        // Clearing the queue makes a pending download's onSuccess see a different head, so that
        // download is not played.
        mQueue.clear();
        // With the field null, onSuccess skips playback and onAttachedToWindow knows to rebuild.
        animView = null;
        super.onDetachedFromWindow();
    }

}
