/*
 * Keeps a queue of effect beans where the head stays queued while it plays, and insertions can
 * jump ahead of waiting items. For the head, loadEffect finds its file on an IO thread. It reuses
 * the copy in the app's temp_mp4 folder when one exists and either no MD5 is given or the MD5
 * matches, and otherwise downloads it. It then reports the file or the end on the main thread. The
 * caller must call removeEffect and then playEffect after each playback to move on.
 */
package com.ixvera.room.widget.blind;

import android.util.Log;

import com.ixvera.room.bean.AnnounceUserBean;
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

/**
 * 播放管理器
 */
public class BlindPlayEffectUtils {
    private static final String TAG = "PlayEffectUtils";
    // 单例实例
    private static BlindPlayEffectUtils mInstance = null;
    // 播放列表（优先级队列）
    private final LinkedList<AnnounceUserBean.AnnuouceUserModelBean> mQueue = new LinkedList<>();

    // 单例实现
    public static BlindPlayEffectUtils getInstance() {
        // Lazily creates a shared instance without synchronization. onDestroy clears the field so
        // the next call builds a fresh one.
        if (mInstance == null) {
            mInstance = new BlindPlayEffectUtils();
        }
        return mInstance;
    }

    /**
     * Index 1 keeps the playing head at index 0. For example, [A, B] with C inserted gives [A, C,
     * B]. With an empty queue the bean becomes the head.
     */
    public synchronized void addEffect(AnnounceUserBean.AnnuouceUserModelBean bean, boolean insert) {
        if (insert) {//插队
            if (!mQueue.isEmpty()) {//存在队伍插队
                mQueue.add(1, bean);
            } else {//播放没有队列的插队
                mQueue.offerFirst(bean);
            }
        } else {//顺序进入播放列表
            mQueue.offer(bean);
        }
        // 上面是入队操作，如果队列有一个元素那么就可以播放了，否则等待，当一个播放结束就会调用 removeEffect() 接着优先级播放
        if (mQueue.size() == 1) {
            playEffect();
        }
    }

    //外部调用，当前特效播放完成，顺序播放列表
    public void playEffect() {
        // peek leaves the head queued, so the size check in addEffect does not start a second
        // playback.
        AnnounceUserBean.AnnuouceUserModelBean entity = this.mQueue.peek();//获取首位元素，但不出队
        if (entity != null) {
            loadEffect(entity);//下载当前媒资
        } else {
            if (listener != null) {
                listener.onEffectEnd();
            }
        }
    }

    //特效播放完成，给下一个队列腾出位置
    public void removeEffect() {
        // 出队
        this.mQueue.poll();
    }

    //移除特效队列
    public void removeAllEffect() {
        this.mQueue.clear();
    }

    /**
     * 下载当前特效媒资
     */
    private void loadEffect(AnnounceUserBean.AnnuouceUserModelBean bean) {
        Log.d("loadEffect", bean.getMessageType()+":---- "+bean.toString());
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<File>() {
            // 在子线程执行
            @Override
            public File doInBackground() throws Throwable {
                // The name is the last segment of the URL path. For example, path "/a/b/x.mp4"
                // gives "x.mp4", because the query string is not part of getPath.
                String fileName = getFileName(bean.getEffectUrl());
                FileUtils.createOrExistsDir(path);
                if (ObjectUtils.isNotEmpty(fileName)) {
                    File file = FileUtils.getFileByPath(path + "/" + fileName);
                    if (ObjectUtils.isNotEmpty(file) && file.exists()) {
                        // With no MD5 the cached file is used as is. A mismatch downloads the file
                        // again over the same name.
                        if (ObjectUtils.isNotEmpty(bean.getEffectMd5())) {
                            String fileMD5 = FileUtils.getFileMD5ToString(file);
                            LogUtils.e(TAG, "fileMD5:" + fileMD5);
                            if (!fileMD5.equalsIgnoreCase(bean.getEffectMd5())) {
                                file = downloadFile(bean);
                            }
                        }
                    } else {
                        file = downloadFile(bean);
                    }
                    return file;
                }
                // A URL that cannot be parsed yields no name, so onSuccess reports the end.
                return null;
            }

            // 在主线程执行
            @Override
            public void onSuccess(File file) {
                // A null or empty file is reported as onEffectEnd instead of a playback.
                if (listener != null) {
                    if (ObjectUtils.isNotEmpty(file)) {
                        listener.onPlayEffect(bean, file);
                    } else {
                        listener.onEffectEnd();
                    }
                }
            }
        });
    }


    /**
     * A synchronous OkHttp call, made on the IO thread. A non-2xx response or an IOException
     * returns null.
     */
    private File downloadFile(AnnounceUserBean.AnnuouceUserModelBean bean) {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url(bean.getEffectUrl())
                .build();

        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                Log.e(TAG, "Download failed");
                return null;
            }
            return getFile(response, bean.getEffectUrl());
        } catch (IOException e) {
            Log.e(TAG, "Download failed", e);
            return null;
        }
    }

    /**
     * Streams the body into path/name in 4 KB chunks. On a read or write error the partial file is
     * deleted and the exception is rethrown; downloadFile catches it and returns null.
     */
    private File getFile(Response response, String s) throws IOException {
        ResponseBody body = response.body();
        if (body == null) {
            throw new IOException("Response body is null");
        }
        String fileName = getFileName(s);
        File file = new File(path, fileName);

        try (InputStream inputStream = body.byteStream();
             FileOutputStream outputStream = new FileOutputStream(file)) {
            byte[] buffer = new byte[4096];
            int bytesRead;
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
        } catch (IOException e) {
            file.delete();
            throw e;
        }
        return file;
    }


    // 从 URL 中提取文件名
    private String getFileName(String fileUrl) {
        // A null or malformed URL is logged and returns null.
        try {
            URL url = new URL(fileUrl);
            String path = url.getPath();
            return path.substring(path.lastIndexOf('/') + 1);
        } catch (Exception e) {
            LogUtils.e(TAG, e);
        }
        return null;
    }


    // 回调接口
    private onPlayEffectListener listener;
    /**
     * Cache folder, created in doInBackground before each lookup.
     */
    private final String path = PathUtils.getInternalAppFilesPath() + "/temp_mp4";


    public void onDestroy() {
        mQueue.clear();
        mInstance = null;
    }

    public void setPlayEffectListener(onPlayEffectListener listener) {
        this.listener = listener;
    }

    public interface onPlayEffectListener {
        void onPlayEffect(AnnounceUserBean.AnnuouceUserModelBean bean, File fileInfo);

        /**
         * A no-op default, so implementers may ignore the end signal.
         */
        default void onEffectEnd() {
        }
    }
}
