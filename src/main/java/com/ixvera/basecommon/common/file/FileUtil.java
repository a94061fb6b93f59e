package com.ixvera.basecommon.common.file;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;

/**
 * 文件工具
 */
public class FileUtil {

    private static FileUtil instance;

    public static FileUtil getInstance() {
        if (instance == null) {
            instance = new FileUtil();
        }
        return instance;
    }

    /**
     * 文件大小（字节）。A plain path is read from the file system; a content:// path is asked of its
     * provider. A missing file gives 0.
     */
    public long getFileSizeL(Context context, String path) {
        if (path == null) {
            return 0;
        }
        if (path.startsWith("content://")) {
            // Only the SIZE column is requested, so it sits at index 0; try-with-resources closes
            // the cursor and skips a null one.
            try (Cursor cursor = context.getContentResolver().query(Uri.parse(path),
                    new String[]{OpenableColumns.SIZE}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    return cursor.getLong(0);
                }
            } catch (Exception e) {
                // A provider failure is logged and falls through to 0, just like an empty cursor.
                e.printStackTrace();
            }
            return 0;
        }
        File file = new File(path);
        return file.exists() ? file.length() : 0;
    }
}
