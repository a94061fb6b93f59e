/*
 * Describes one music track: id, file name, singer, cover path, duration in milliseconds, a file
 * path and a Uri, plus separate local path, name and cover path. The singer, cover-path and
 * file-name getters return "" when blankj's ObjectUtils.isEmpty reports null or an empty string,
 * without changing the field. getFormattedRemainingTime turns the stored duration into mm:ss text.
 */
package com.ixvera.room.bean;

import android.net.Uri;

import com.blankj.utilcode.util.ObjectUtils;

public class LocationMusicBean {
    private long id;

    private String fileName;

    private String coverPath;

    private String singer;

    private long duration;

    private String filePath;
    /**
     * musicUri and filePath are set independently, and nothing keeps them pointing at the same
     * track.
     */
    private Uri musicUri;
    private String localPath;
    private String localName;
    private String localCoverPath;

    public String getSinger() {

        return ObjectUtils.isEmpty(singer) ? "" : singer;
    }

    public String getCoverPath() {

        return ObjectUtils.isEmpty(coverPath) ? "" : coverPath;
    }

    public String getFileName() {

        return ObjectUtils.isEmpty(fileName) ? "" : fileName;
    }

    /**
     * Formats the whole stored duration; nothing is subtracted from it. Example: 125000 ms gives
     * 125 seconds, then 2 minutes and 5 seconds, so the result is "02:05". Values under 1000 ms
     * truncate to "00:00".
     */
    public String getFormattedRemainingTime() {

        // Zero or negative durations short-circuit to "00:00" instead of formatting negative
        // numbers.
        if (duration <= 0) {

            return "00:00";
        }

        // 将毫秒转换为分钟:秒格式
        long seconds = duration / 1000;

        long minutes = seconds / 60;

        long remainingSeconds = seconds % 60;

        // %02d pads to at least two digits but does not cap minutes at 59, so 6000000 ms gives
        // "100:00".
        return String.format("%02d:%02d", minutes, remainingSeconds);
    }

    public long getDuration() {
        return duration;
    }

    public String getFilePath() {
        return filePath;
    }

    public long getId() {
        return id;
    }

    public String getLocalCoverPath() {
        return localCoverPath;
    }

    public String getLocalName() {
        return localName;
    }

    public String getLocalPath() {
        return localPath;
    }

    public Uri getMusicUri() {
        return musicUri;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLocalCoverPath(String localCoverPath) {
        this.localCoverPath = localCoverPath;
    }

    public void setLocalName(String localName) {
        this.localName = localName;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public void setMusicUri(Uri musicUri) {
        this.musicUri = musicUri;
    }

    public void setSinger(String singer) {
        this.singer = singer;
    }
}
