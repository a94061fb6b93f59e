/*
 * Holds the data for playing a piece of music: a message type, wheatId, one MusicDataDTO
 * describing the track and two users, and a list of per-user counts. Unlike the team beans beside
 * it, it has no static builders, only getters and setters, so instances are filled from outside
 * this class. Nothing here validates, converts or links the values it stores.
 */
package com.ixvera.room.bean;

import java.util.List;

/**
 * 播放音乐的数据
 */

public class PlayMusicBean {

    private String message_type;
    private String wheatId;
    private MusicDataDTO musicData;
    /**
     * Each entry pairs a userId with a count string. The list is null until set, and nothing here
     * ties its entries to the users in musicData.
     */
    private List<MusicNumBean> musicNumList;

    public String getMessage_type() {
        return message_type;
    }

    public MusicDataDTO getMusicData() {
        return musicData;
    }

    public List<MusicNumBean> getMusicNumList() {
        return musicNumList;
    }

    public String getWheatId() {
        return wheatId;
    }

    public void setMessage_type(String message_type) {
        this.message_type = message_type;
    }

    public void setMusicData(MusicDataDTO musicData) {
        this.musicData = musicData;
    }

    public void setMusicNumList(List<MusicNumBean> musicNumList) {
        this.musicNumList = musicNumList;
    }

    public void setWheatId(String wheatId) {
        this.wheatId = wheatId;
    }

    /**
     * Track and play record: identity fields, URLs for the track, the accompaniment and the cover,
     * integer ordering and state values, and two users, each given by id, nickname and avatar
     * (userId and toUserId).
     */
    public static class MusicDataDTO {

        private String id;
        private String directId;
        private String userId;
        private String toUserId;
        private String musicId;
        private String musicUrl;
        private String musicName;
        /**
         * musicNum, playStatus and sort are primitive ints, so an unset value reads as 0 rather
         * than null, and a caller cannot tell a real 0 from a missing one.
         */
        private int musicNum;
        private int playStatus;
        private String musicCover;
        private String singer;
        private String accompanyUrl;
        private int sort;
        /**
         * createTime is kept as raw text; no date format is parsed or checked here.
         */
        private String createTime;
        /**
         * playNum is a string while musicNum is an int, so any arithmetic on playNum needs parsing
         * first and can fail on non-numeric text.
         */
        private String playNum;
        private String userNickname;
        private String toUserNickname;
        private String userAvatar;
        private String toUserAvatar;

        public String getAccompanyUrl() {
            return accompanyUrl;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDirectId() {
            return directId;
        }

        public String getId() {
            return id;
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

        public int getMusicNum() {
            return musicNum;
        }

        public String getMusicUrl() {
            return musicUrl;
        }

        public String getPlayNum() {
            return playNum;
        }

        /**
         * Returns the raw status code; the meaning of the codes is not defined in this class.
         */
        public int getPlayStatus() {
            return playStatus;
        }

        public String getSinger() {
            return singer;
        }

        public int getSort() {
            return sort;
        }

        public String getToUserAvatar() {
            return toUserAvatar;
        }

        public String getToUserId() {
            return toUserId;
        }

        public String getToUserNickname() {
            return toUserNickname;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserNickname() {
            return userNickname;
        }

        public void setAccompanyUrl(String accompanyUrl) {
            this.accompanyUrl = accompanyUrl;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDirectId(String directId) {
            this.directId = directId;
        }

        public void setId(String id) {
            this.id = id;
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

        public void setMusicNum(int musicNum) {
            this.musicNum = musicNum;
        }

        public void setMusicUrl(String musicUrl) {
            this.musicUrl = musicUrl;
        }

        public void setPlayNum(String playNum) {
            this.playNum = playNum;
        }

        public void setPlayStatus(int playStatus) {
            this.playStatus = playStatus;
        }

        public void setSinger(String singer) {
            this.singer = singer;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setToUserAvatar(String toUserAvatar) {
            this.toUserAvatar = toUserAvatar;
        }

        public void setToUserId(String toUserId) {
            this.toUserId = toUserId;
        }

        public void setToUserNickname(String toUserNickname) {
            this.toUserNickname = toUserNickname;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserNickname(String userNickname) {
            this.userNickname = userNickname;
        }
    }

    /**
     * count is stored as a String, so comparing or summing counts needs parsing by the caller; for
     * example, joining "12" and "3" as text gives "123", not 15.
     */
    public static class MusicNumBean {

        private String count;
        private String userId;

        public String getCount() {
            return count;
        }

        public String getUserId() {
            return userId;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
