/*
 * Holds the summary of one finished live session: who ran it, when, for how long, a set of
 * counters and a list of per-user gift contributions, each a GiftContributionVOListDTO. Each field
 * mirrors a key in the sample above. getFormattedDuration turns the duration text into clock form;
 * all other members are plain getters and setters. Counters such as gold, newFans and onlineNumber
 * are kept as strings, so a caller must parse them before doing any arithmetic.
 */
package com.ixvera.room.bean;

import java.util.List;

/**
 * 直播结果信息
 */
public class RoomResultDetails {


    /**
     * avatar : string
     * createTime : string
     * directStatus : 0
     * duration : string
     * giftContributionVOList : [{"avatar":"string","gold":"string","nickName":"string","sex":0,"userId":"string"}]
     * gold : string
     * newFans : string
     * nickname : string
     * onlineNumber : string
     * userId : string
     */

    private String avatar;
    private String createTime;
    private int directStatus;
    /**
     * Whole seconds stored as text, and getFormattedDuration is the only member that parses it.
     */
    private String duration;
    /**
     * Null until set, and no getter swaps in an empty list, so callers must check it before
     * iterating.
     */
    private List<GiftContributionVOListDTO> giftContributionVOList;
    private String gold;
    private String newFans;
    private String nickname;
    private String onlineNumber;
    private String userId;

    /**
     * Splits the total seconds with integer division. For example, "3725" gives 1 hour
     * (3725/3600), 2 minutes (125/60) and 5 seconds, formatted as "01:02:05". Hours are not
     * wrapped at 24, so "90000" yields "25:00:00".
     */
    public String getFormattedDuration() {
        try {
            int totalSeconds = Integer.parseInt(duration);
            int hours = totalSeconds / 3600;
            int minutes = (totalSeconds % 3600) / 60;
            int seconds = totalSeconds % 60;
            return String.format("%02d:%02d:%02d", hours, minutes, seconds);
        } catch (NumberFormatException e) {
            return "00:00:00";
        }
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDirectStatus() {
        return directStatus;
    }

    public String getDuration() {
        return duration;
    }

    public List<GiftContributionVOListDTO> getGiftContributionVOList() {
        return giftContributionVOList;
    }

    public String getGold() {
        return gold;
    }

    public String getNewFans() {
        return newFans;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOnlineNumber() {
        return onlineNumber;
    }

    public String getUserId() {
        return userId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDirectStatus(int directStatus) {
        this.directStatus = directStatus;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setGiftContributionVOList(List<GiftContributionVOListDTO> giftContributionVOList) {
        this.giftContributionVOList = giftContributionVOList;
    }

    public void setGold(String gold) {
        this.gold = gold;
    }

    public void setNewFans(String newFans) {
        this.newFans = newFans;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOnlineNumber(String onlineNumber) {
        this.onlineNumber = onlineNumber;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * One contributor entry in the gift list. gold is text like the outer counters, and sex is a
     * raw int that reads 0 when never set.
     */
    public static class GiftContributionVOListDTO {
        private String avatar;
        private String gold;
        private String nickName;
        private int sex;
        private String userId;

        public String getAvatar() {
            return avatar;
        }

        public String getGold() {
            return gold;
        }

        public String getNickName() {
            return nickName;
        }

        public int getSex() {
            return sex;
        }

        public String getUserId() {
            return userId;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setGold(String gold) {
            this.gold = gold;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
