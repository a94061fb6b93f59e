/*
 * Describes one seat record: ids tying it to a pk, a position, a team and a user, gift totals, and
 * a list of contributor entries. No field has an annotation, so Gson matches JSON keys to field
 * names exactly, including the nested list whose elements are DirectGiftContributorVOList.
 * Accessors store and return values unchecked, so absent keys leave Strings and the list null and
 * ints 0.
 */
package com.ixvera.bean;

import java.util.List;

public class RoomPkSeatBean {


    /**
     * createTime :
     * delFlag : 0
     * directGiftContributorVOList : [{"age":"","avatar":"","isBoundMysterious":"","nickname":"","rank":0,"sex":1,"totalNum":"","userId":""}]
     * directId : 1
     * giftValue : 2
     * id : 1
     * isMagnify : 1
     * microphone : 1
     * pkId : 1
     * pkStatus : 1
     * pkWinId : 1
     * positionId : 1
     * totalGiftValue : 2
     * updateTime : 1
     * userAvatar : 1
     * userId : 1
     * userName : 1
     */

    private String createTime;
    private int delFlag;
    private String directId;
    /**
     * giftValue is an int, but totalGiftValue and totalNum are Strings. The sample has giftValue 2
     * and totalGiftValue 2, yet adding them requires parsing the String first.
     */
    private int giftValue;//贡献值
    private String id;
    /**
     * isMagnify is an int, while microphone, pkStatus and pkWinId are Strings even though their
     * samples show 1. Compare those three with the text "1", not the number.
     */
    private int isMagnify;
    private String microphone;
    private String pkId;
    private String pkStatus;
    private String pkWinId;
    private String positionId; //头像跑道1 头像跑道2
    /**
     * teamSign does not appear in the sample keys above, so it reads 0 whenever the JSON omits it.
     */
    private int teamSign;
    private String totalGiftValue; //总贡献值
    /**
     * totalNum and totalGiftValue are two distinct fields with the same comment. Setting one
     * leaves the other unchanged.
     */
    private String totalNum; //总贡献值
    private String updateTime;
    private String userAvatar;
    private String userId;
    private String userName;
    /**
     * The list is stored and returned as the same reference, so the getter gives the live list. It
     * is null, not empty, when the key is absent.
     */
    private List<DirectGiftContributorVOList> directGiftContributorVOList;

    public String getCreateTime() {
        return createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public List<DirectGiftContributorVOList> getDirectGiftContributorVOList() {
        return directGiftContributorVOList;
    }

    public String getDirectId() {
        return directId;
    }

    public int getGiftValue() {
        return giftValue;
    }

    public String getId() {
        return id;
    }

    public int getIsMagnify() {
        return isMagnify;
    }

    public String getMicrophone() {
        return microphone;
    }

    public String getPkId() {
        return pkId;
    }

    public String getPkStatus() {
        return pkStatus;
    }

    public String getPkWinId() {
        return pkWinId;
    }

    public String getPositionId() {
        return positionId;
    }

    public int getTeamSign() {
        return teamSign;
    }

    public String getTotalGiftValue() {
        return totalGiftValue;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setDirectGiftContributorVOList(List<DirectGiftContributorVOList> directGiftContributorVOList) {
        this.directGiftContributorVOList = directGiftContributorVOList;
    }

    public void setDirectId(String directId) {
        this.directId = directId;
    }

    public void setGiftValue(int giftValue) {
        this.giftValue = giftValue;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsMagnify(int isMagnify) {
        this.isMagnify = isMagnify;
    }

    public void setMicrophone(String microphone) {
        this.microphone = microphone;
    }

    public void setPkId(String pkId) {
        this.pkId = pkId;
    }

    public void setPkStatus(String pkStatus) {
        this.pkStatus = pkStatus;
    }

    public void setPkWinId(String pkWinId) {
        this.pkWinId = pkWinId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public void setTeamSign(int teamSign) {
        this.teamSign = teamSign;
    }

    public void setTotalGiftValue(String totalGiftValue) {
        this.totalGiftValue = totalGiftValue;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Despite the List in its name, each instance is a single contributor entry; the enclosing
     * field is the list. It is a non-static inner class, so new needs an enclosing RoomPkSeatBean.
     */
    public class DirectGiftContributorVOList{
        /**
         *   "age": "", 年龄
         *   "avatar": "", 头像
         *   "isBoundMysterious": "", 是否绑定
         *   "nickname": "", 昵称
         *   "rank": 0, 等级
         *   "sex": 1,性别 0 女 1 男
         *   "totalNum": "",贡献值
         *   "userId": 用户id
         */

        private String age;
        private String avatar;
        private String isBoundMysterious;
        private String nickname;
        /**
         * rank and sex are ints and default to 0 when their keys are absent, which cannot be told
         * apart from an explicit 0.
         */
        private int rank;
        private int sex;
        /**
         * This totalNum belongs to the contributor and is separate from the seat's own totalNum
         * field of the same name.
         */
        private String totalNum;
        private String userId;

        public String getAge() {
            return age;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getIsBoundMysterious() {
            return isBoundMysterious;
        }

        public String getNickname() {
            return nickname;
        }

        public int getRank() {
            return rank;
        }

        public int getSex() {
            return sex;
        }

        public String getTotalNum() {
            return totalNum;
        }

        public String getUserId() {
            return userId;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setIsBoundMysterious(String isBoundMysterious) {
            this.isBoundMysterious = isBoundMysterious;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setTotalNum(String totalNum) {
            this.totalNum = totalNum;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }


}
