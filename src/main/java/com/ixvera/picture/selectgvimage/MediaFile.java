/*
 * Reduces a path or url to its lower-case extension and tests it against fixed image and video
 * sets; an empty extension matches neither set.
 */
package com.ixvera.picture.selectgvimage;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * 按文件扩展名判断媒体类型。A query or fragment after the name ("a.mp4?x=1") is ignored; a path
 * without an extension is neither an image nor a video.
 */
public class MediaFile {

    /**
     * Extensions are stored lower-case and without the dot, to match what extension returns.
     */
    private static final Set<String> IMAGE_TYPES = new HashSet<>(Arrays.asList(
            "jpg", "jpeg", "png", "gif", "bmp", "webp", "heic", "heif"));
    private static final Set<String> VIDEO_TYPES = new HashSet<>(Arrays.asList(
            "mp4", "m4v", "3gp", "3gpp", "3g2", "mov", "avi", "mkv", "webm", "flv", "wmv", "ts", "mpg", "mpeg"));

    public static boolean isImageFileType(String path) {
        return IMAGE_TYPES.contains(extension(path));
    }

    public static boolean isVideoFileType(String path) {
        return VIDEO_TYPES.contains(extension(path));
    }

    private static String extension(String path) {
        if (path == null) {
            return "";
        }
        int end = path.length();
        int query = path.indexOf('?');
        if (query >= 0) {
            end = query;
        }
        // Only a '#' before the '?' cut point moves the end, e.g. "a.jpg#x?y" is cut at index 5
        // and keeps "a.jpg".
        int fragment = path.indexOf('#');
        if (fragment >= 0 && fragment < end) {
            end = fragment;
        }
        String name = path.substring(0, end);
        int dot = name.lastIndexOf('.');
        // A dot before the last slash belongs to a folder: "dir.v1/clip" has its dot at 3 and
        // slash at 6, so it has no extension.
        if (dot < 0 || dot < name.lastIndexOf('/')) {
            return "";
        }
        // Locale.ROOT folds case the same on every device, so "A.MP4" gives "mp4"; a trailing dot
        // gives "".
        return name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }
}
