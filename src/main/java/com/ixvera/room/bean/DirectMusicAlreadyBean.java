/*
 * Plain data holder pairing one current music entry with a list of waiting entries, each kept as a
 * nested static class with getters and setters and no checks. The outer object only stores
 * references: nothing here links the current entry to the list, orders the list or keeps the two
 * consistent. Both nested classes carry the same fields except that WaitMusicListDTO adds
 * toUserAvatar. Every String field starts as null and every int field as 0 until a setter runs.
 */
package com.ixvera.room.bean;

import java.util.List;

public class DirectMusicAlreadyBean {

    /**
     * The single current entry; it stays null until setPlayMusic is called, so readers must allow
     * for no entry.
     */
    private PlayMusicDTO playMusic;
    /**
     * Null, not an empty list, until setWaitMusicList runs, so callers that iterate need a null
     * check.
     */
    private List<WaitMusicListDTO> waitMusicList;

    public PlayMusicDTO getPlayMusic() {
        return playMusic;
    }

    /**
     * Hands back the stored list itself, so edits made through this reference change the list this
     * bean holds.
     */
    public List<WaitMusicListDTO> getWaitMusicList() {
        return waitMusicList;
    }

    /**
     * Replaces the current entry outright; the previous object is not merged or kept.
     */
    public void setPlayMusic(PlayMusicDTO playMusic) {
        this.playMusic = playMusic;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes to that list show
     * through getWaitMusicList.
     */
    public void setWaitMusicList(List<WaitMusicListDTO> waitMusicList) {
        this.waitMusicList = waitMusicList;
    }

    /**
     * Static, so it can be built and filled on its own without an outer DirectMusicAlreadyBean. It
     * shares no supertype with WaitMusicListDTO, so moving an entry between the two means copying
     * fields one by one.
     */
    public static class PlayMusicDTO {

        private String createTime;
        private String directId;
        private String id;
        private String musicCover;
        private String musicId;
        private String musicName;
        /**
         * musicNum and playNum are held as strings, so any arithmetic or comparison on them needs
         * parsing by the caller first.
         */
        private String musicNum;
        private String musicUrl;
        private String playNum;
        /**
         * An int that reads 0 when never set; no range is checked, so any value passed to
         * setPlayStatus is kept.
         */
        private int playStatus;
        private String singer;
        /**
         * Holds an order value only; nothing in this class sorts by it.
         */
        private int sort;
        private String toUserId;
        private String toUserName;
        private String userAvatar;
        private String userId;
        private String userNickname;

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

        public String getMusicNum() {
            return musicNum;
        }

        public String getMusicUrl() {
            return musicUrl;
        }

        public String getPlayNum() {
            return playNum;
        }

        /**
         * Returns 0 for an entry whose status was never set, which a caller cannot tell apart from
         * an explicit 0.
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

        public String getToUserId() {
            return toUserId;
        }

        public String getToUserName() {
            return toUserName;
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

        public void setMusicNum(String musicNum) {
            this.musicNum = musicNum;
        }

        public void setMusicUrl(String musicUrl) {
            this.musicUrl = musicUrl;
        }

        public void setPlayNum(String playNum) {
            this.playNum = playNum;
        }

        /**
         * Accepts any int, including negative values, without validation.
         */
        public void setPlayStatus(int playStatus) {
            this.playStatus = playStatus;
        }

        public void setSinger(String singer) {
            this.singer = singer;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setToUserId(String toUserId) {
            this.toUserId = toUserId;
        }

        public void setToUserName(String toUserName) {
            this.toUserName = toUserName;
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
     * Same shape as PlayMusicDTO plus toUserAvatar; a change to one class's fields is not
     * reflected in the other.
     */
    public static class WaitMusicListDTO {

        private String createTime;
        private String directId;
        private String id;
        private String musicCover;
        private String musicId;
        private String musicName;
        private String musicNum;
        private String musicUrl;
        private String playNum;
        private int playStatus;
        private String singer;
        private int sort;
        /**
         * The only field with no counterpart in PlayMusicDTO, so it is lost when an entry is
         * copied into a PlayMusicDTO.
         */
        private String toUserAvatar;
        private String toUserId;
        private String toUserName;
        private String userAvatar;
        private String userId;
        private String userNickname;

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

        public String getMusicNum() {
            return musicNum;
        }

        public String getMusicUrl() {
            return musicUrl;
        }

        public String getPlayNum() {
            return playNum;
        }

        public int getPlayStatus() {
            return playStatus;
        }

        public String getSinger() {
            return singer;
        }

        public int getSort() {
            return sort;
        }

        /**
         * Returns null when the avatar was never set.
         */
        public String getToUserAvatar() {
            return toUserAvatar;
        }

        public String getToUserId() {
            return toUserId;
        }

        public String getToUserName() {
            return toUserName;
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

        public void setMusicNum(String musicNum) {
            this.musicNum = musicNum;
        }

        public void setMusicUrl(String musicUrl) {
            this.musicUrl = musicUrl;
        }

        public void setPlayNum(String playNum) {
            this.playNum = playNum;
        }

        /**
         * Accepts any int without checks, as in PlayMusicDTO.
         */
        public void setPlayStatus(int playStatus) {
            this.playStatus = playStatus;
        }

        public void setSinger(String singer) {
            this.singer = singer;
        }

        /**
         * Sets the stored order value only; the outer list is not re-sorted.
         */
        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setToUserAvatar(String toUserAvatar) {
            this.toUserAvatar = toUserAvatar;
        }

        public void setToUserId(String toUserId) {
            this.toUserId = toUserId;
        }

        public void setToUserName(String toUserName) {
            this.toUserName = toUserName;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * Stores the nickname as given, null included.
         */
        public void setUserNickname(String userNickname) {
            this.userNickname = userNickname;
        }
    }
}
