/*
 * Describes one music entry of a list: ids, name, singer, cover and URL, an ordering value in
 * sort, and playback fields, as parsed from JSON. Apart from isPlaying, which turns playStatus
 * into a boolean, each method just reads or writes one field.
 */
package com.ixvera.room.bean;

import com.google.gson.annotations.SerializedName;

public class RoomMusicListBean {

    /**
     * Only directId, directUserId, musicId and playStatus carry SerializedName; the other fields
     * map to keys equal to their names only under Gson's default naming policy.
     */
    private String createTime;
    private int delFlag;
    @SerializedName("directId")
    private String directId;
    @SerializedName("directUserId")
    private String directUserId;
    private String id;
    /**
     * isPlay and playStatus are separate fields; isPlaying reads only playStatus, so setting
     * isPlay alone does not change what isPlaying reports.
     */
    private int isPlay;
    private String musicCover;
    @SerializedName("musicId")
    private String musicId;
    private String musicName;
    /**
     * musicNum and playTime are strings and must be converted before counting or timing.
     */
    private String musicNum;
    private String musicUrl;
    @SerializedName("playStatus")
    private int playStatus;
    private String playTime;
    private String singer;
    /**
     * sort is an int, so a missing key gives 0, the same value as an explicit 0.
     */
    private int sort;
    private String userId;

    public String getCreateTime() {
        return createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public String getDirectId() {
        return directId;
    }

    public String getDirectUserId() {
        return directUserId;
    }

    public String getId() {
        return id;
    }

    public int getIsPlay() {
        return isPlay;
    }

    public String getMusicCover() {
        return musicCover;
    }

    public String getMusicId() {
        return musicId;
    }

    public String getMusicName() {
        return musicName;
    }

    public String getMusicNum() {
        return musicNum;
    }

    public String getMusicUrl() {
        return musicUrl;
    }

    public int getPlayStatus() {
        return playStatus;
    }

    /**
     * True only when playStatus is exactly 1; a value of 0 or 2, or the 0 left by a missing key,
     * gives false.
     */
    public boolean isPlaying(){
        return playStatus==1;
    }

    public String getPlayTime() {
        return playTime;
    }

    public String getSinger() {
        return singer;
    }

    public int getSort() {
        return sort;
    }

    public String getUserId() {
        return userId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setDirectId(String directId) {
        this.directId = directId;
    }

    public void setDirectUserId(String directUserId) {
        this.directUserId = directUserId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsPlay(int isPlay) {
        this.isPlay = isPlay;
    }

    public void setMusicCover(String musicCover) {
        this.musicCover = musicCover;
    }

    public void setMusicId(String musicId) {
        this.musicId = musicId;
    }

    public void setMusicName(String musicName) {
        this.musicName = musicName;
    }

    public void setMusicNum(String musicNum) {
        this.musicNum = musicNum;
    }

    public void setMusicUrl(String musicUrl) {
        this.musicUrl = musicUrl;
    }

    public void setPlayStatus(int playStatus) {
        this.playStatus = playStatus;
    }

    public void setPlayTime(String playTime) {
        this.playTime = playTime;
    }

    public void setSinger(String singer) {
        this.singer = singer;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
