/*
 * Queues gift effects and plays them one at a time through a single listener. addEffect appends an
 * effect, or puts a priority one right behind the current head, and starts playback only when the
 * queue was empty. playEffect peeks the head without removing it; for effects not flagged as SVG,
 * loadEffect finds a cached file under temp_mp4 or downloads one on an IO thread, then hands the
 * file to the listener. The head stays queued during playback, so when it finishes callers must
 * call removeEffect and then playEffect to advance; on an empty queue playEffect reports
 * onEffectEnd.
 */
package com.ixvera.utils;

import android.util.Log;

import com.ixvera.bean.SvgaGiftBean;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ThreadUtils;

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

public class PlayEffectUtils {
    /**
     * The head is the effect now loading or playing; it leaves the queue only through
     * removeEffect, remove(bean) on failure, or a clear.
     */
    private final LinkedList<SvgaGiftBean> mQueue = new LinkedList<>();
    private onPlayEffectListener listener;

    private static PlayEffectUtils mInstance;

    private static final String TAG = "PlayEffectUtils";
    private final String path = PathUtils.getInternalAppFilesPath() + "/temp_mp4";

    /**
     * After onDestroy clears mInstance, the next call builds a fresh instance with an empty queue
     * and no listener.
     */
    public static PlayEffectUtils getInstance() {
        if (mInstance == null) {
            mInstance = new PlayEffectUtils();
        }
        return mInstance;
    }

    /**
     * With [A playing, B], a priority effect X goes to index 1, giving [A, X, B], so X plays next
     * without cutting A off; on an empty queue it becomes the head. A size of 1 afterwards means
     * nothing was playing, so playback starts here; otherwise the effect waits for the queue to be
     * advanced.
     */
    public synchronized void addEffect(SvgaGiftBean effect, boolean isXh) {
        if (isXh) {
            if (!mQueue.isEmpty()) {
                mQueue.add(1, effect);
            } else {
                mQueue.offerFirst(effect);
            }
        } else {
            mQueue.offer(effect);
        }
        if (mQueue.size() == 1) {
            playEffect();
        }
    }

    public void playEffect() {
        SvgaGiftBean effect = mQueue.peek();
        if (effect != null) {
            loadEffect(effect);
        } else if (listener != null) {
            listener.onEffectEnd();
        }

    }

    public void removeEffect() {
        mQueue.poll();
    }

    public void removeAllEffect() {
        mQueue.clear();
    }

    private void loadEffect(SvgaGiftBean bean) {
        Log.d("loadEffect", bean.getMessageType() + ":---- " + bean.toString());
        // Effects flagged as SVG are not loaded here: they are dropped and the next queued effect
        // is tried.
        if (!bean.isSvg()) { // MP4格式特效
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<File>() {
                @Override
                public File doInBackground() throws Throwable {
                    //获取文件路径
                    String name = getFileName(bean.getUrl());
                    //创建文件目录
                    FileUtils.createOrExistsDir(path);
                    // A URL that cannot be parsed, or whose path ends in '/', yields no name and
                    // so a null result.
                    if (ObjectUtils.isNotEmpty(name)) {
                        //根据名称获取文件
                        File file = FileUtils.getFileByPath(path + "/" + name);
                        if (ObjectUtils.isNotEmpty(file) && file.exists()) {// 文件已存在
                            // The cached file is reused when no MD5 is given or the digests match
                            // ignoring case; a mismatch downloads again and overwrites it.
                            if (ObjectUtils.isNotEmpty(bean.getMd5())) {// 校验MD5值
                                String string = FileUtils.getFileMD5ToString(file);
                                LogUtils.e(TAG, "fileMD5:" + string);
                                if (string.equalsIgnoreCase(bean.getMd5())) {
                                    return file;
                                } else { // 重新下载
                                    return downloadFile(bean);
                                }
                            } else {
                                return file;
                            }
                        } else {
                            return downloadFile(bean);
                        }
                    } else {
                        return null;
                    }
                }

                @Override
                public void onSuccess(File result) {
                    if (listener != null) {
                        // When a listener is set, a null result drops this bean and moves on;
                        // otherwise the bean stays at the head while the listener plays the file.
                        if (ObjectUtils.isNotEmpty(result)) {
                            listener.onPlayEffect(bean, result);
                        } else {
                            mQueue.remove(bean);
                            playEffect();
                        }
                    }
                }
            });
        } else {
            mQueue.remove(bean);
            playEffect();
        }
    }

    private File downloadFile(SvgaGiftBean bean) {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(bean.getUrl())
                .build();
        // Runs synchronously on the IO thread; IOExceptions thrown while writing in getFile land
        // in the same catch, so any failure returns null.
        try (Response response = client.newCall(request).execute()) {
            if (response.isSuccessful()) {
                return getFile(response, bean.getUrl());
            } else {
                Log.e(TAG, "Download failed");
            }
        } catch (IOException e) {
            Log.e(TAG, "Download failed", e);
        }

        return null;
    }

    /**
     * Writes the body under path, named after the last segment of the URL path (the name the cache
     * looks up), in 4096-byte chunks. An existing file with that name is overwritten.
     */
    private File getFile(Response response, String url) throws IOException {
        ResponseBody body = response.body();
        File file;
        if (body != null) {
            String fileName = getFileName(url);
            file = new File(path, fileName);
            try (InputStream inputStream = body.byteStream();
                 FileOutputStream outputStream = new FileOutputStream(file)) {
                byte[] buffer = new byte[4096];
                int bytesRead;
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    outputStream.write(buffer, 0, bytesRead);
                }
            } catch (IOException e) {
                // Deleting the partial file keeps a truncated download from being reused later by
                // the cache check when the effect has no MD5.
                FileUtils.delete(file);
                throw e;
            }
        } else {
            throw new IOException("Response body is null");
        }
        return file;
    }


    /**
     * A URL whose path is /a/gift.mp4 and whose query is v=2 gives gift.mp4; the query is dropped,
     * so URLs that differ only in query share one cached file.
     */
    private String getFileName(String url) {
        try {
            URL obj = new URL(url);
            String path = obj.getPath();
            return path.substring(path.lastIndexOf('/') + 1);
        } catch (Exception e) {
            LogUtils.e(TAG, e);
        }
        return null;
    }

    public void onDestroy() {
        mQueue.clear();
        mInstance = null;
    }

    public void setPlayEffectListener(onPlayEffectListener listener) {
        this.listener = listener;
    }


    /**
     * onEffectEnd is optional and fires only when playEffect finds the queue empty.
     */
    public interface onPlayEffectListener {
        void onPlayEffect(SvgaGiftBean bean, File file);


        default void onEffectEnd() {
        }
    }
}
