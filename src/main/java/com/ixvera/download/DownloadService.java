/*
 * Downloads files one at a time from URLs passed in start intents. onStartCommand checks the url,
 * folder and filename extras, skips files that already exist, creates the folder and queues a
 * task; tryStartNext runs the head of the queue on a new thread, and that thread calls
 * tryStartNext again when it ends. The queue and the isDownloading flag are shared by the main
 * thread and worker threads and are read or changed only while holding the service's monitor. Once
 * the queue is empty the service stops itself.
 */
package com.ixvera.download;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedList;
import java.util.Queue;

public class DownloadService extends Service {

    /**
     * FIFO order; LinkedList is not thread-safe, so every offer and poll happens inside a block
     * synchronized on this service.
     */
    private final Queue<DownloadTask> taskQueue = new LinkedList<>();
    /**
     * True while a worker thread runs, which keeps downloads strictly one at a time.
     */
    private boolean isDownloading = false;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String url = intent.getStringExtra("url");
            String folder = intent.getStringExtra("folder");
            String filename = intent.getStringExtra("filename");

            // 参数校验
            if (url == null || url.isEmpty() || filename == null || filename.isEmpty()) return START_STICKY;
            // Rejects names that climb out of the folder: folder /data/d with filename ../x
            // resolves to /data/x, which lacks the /data/d/ prefix.
            if (!isInsideFolder(folder, filename)) return START_STICKY;
            File targetFile = new File(folder, filename);
            // An existing file counts as already downloaded, and the request is dropped without
            // queueing.
            if (targetFile.exists()) return START_STICKY;

            // 创建目录（如果不存在）
            File folderFile = new File(folder);
            if (!folderFile.exists()) folderFile.mkdirs();

            synchronized (this) {
                taskQueue.offer(new DownloadTask(url, folder, filename));
                // Queueing and starting share one lock, so a finishing worker cannot clear
                // isDownloading in between and leave the new task unstarted.
                tryStartNext();
            }
        }
        return START_STICKY;
    }

    private static boolean isInsideFolder(String folder, String filename) {
        try {
            // Canonical paths resolve ".", ".." and symbolic links, so both sides are compared in
            // their final form.
            String base = new File(folder, ".").getCanonicalPath();
            String target = new File(folder, filename).getCanonicalPath();
            // The trailing separator stops a sibling such as /data/dx from matching base /data/d;
            // it also means a filename of "." resolves to the base itself and is rejected.
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return target.startsWith(prefix);
        } catch (IOException e) {
            // Any failure to resolve a path is treated as outside the folder.
            return false;
        }
    }

    private void tryStartNext() {
        if (isDownloading) return;
        DownloadTask task = taskQueue.poll();
        if (task == null) {
            // Reached when the previous task finished and nothing is queued; the caller already
            // holds the lock.
            stopSelf();
            return;
        }

        // Set before the thread starts, so a request arriving meanwhile is only queued.
        isDownloading = true;
        new Thread(() -> {
            HttpURLConnection conn = null;
            BufferedInputStream input = null;
            FileOutputStream output = null;

            try {
                URL url = new URL(task.url);
                conn = (HttpURLConnection) url.openConnection();
                conn.setConnectTimeout(15000);
                conn.setReadTimeout(15000);
                conn.setRequestMethod("GET");
                conn.connect();

                // Any status other than 200 ends the task before a file is created; finally still
                // releases the connection and moves on to the next task.
                if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    Log.d("DownloadService", "下载失败: " + task.url);
                    return;
                }

                input = new BufferedInputStream(conn.getInputStream());
                // The file is opened only after a 200 response, so output being non-null marks the
                // case where a partial file may exist.
                output = new FileOutputStream(new File(task.folder, task.filename));

                // Copies in 8 KB chunks until read returns -1 at end of stream.
                byte[] buffer = new byte[8192];
                int len;
                while ((len = input.read(buffer)) != -1) {
                    output.write(buffer, 0, len);
                }
                output.flush();
                Log.d("DownloadService", "下载完成: " + task.filename);
            } catch (Exception e) {
                Log.e("DownloadService", "下载异常", e);
                // An incomplete file is removed so that a later request downloads it again.
                if (output != null) new File(task.folder, task.filename).delete();
            } finally {
                try {
                    if (input != null) input.close();
                    if (output != null) output.close();
                    if (conn != null) conn.disconnect();
                } catch (Exception ignored) {}
                // Runs after success and failure alike, so an error never stalls the rest of the
                // queue.
                synchronized (DownloadService.this) {
                    isDownloading = false;
                    tryStartNext(); // 尝试执行下一个任务
                }
            }
        }).start();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Started-only service; binding returns no interface.
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    // 下载任务封装
    private static class DownloadTask {
        /**
         * Filled from the intent extras after they have been checked.
         */
        String url, folder, filename;

        DownloadTask(String url, String folder, String filename) {
            this.url = url;
            this.folder = folder;
            this.filename = filename;
        }
    }
}
