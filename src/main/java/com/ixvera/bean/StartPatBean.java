/*
 * Describes one message that pairs a detail record with a list of room seats, parsed from JSON by
 * Gson. The outer object holds a message type string, one PatDetailDTO and the RoomSeatBean list.
 * A RoomSeatBean can in turn hold a PatDetailDTO through setPatDetails, so the nested class is
 * shared with the seat model. PatDetailDTO mostly stores values as received; its one computed
 * method turns a count of seconds into a padded minute-second string.
 */
package com.ixvera.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * No field has an initializer, so a missing patDetail or wheatList key leaves that field null.
 * Callers must check for null before use.
 */
public class StartPatBean {


    /**
     * message_type : 1
     * patDetail : {"applyStatus":"3","auctionDuration":0,"createTime":"2023-09-27","dayNum":"0","delFlag":0,"directId":"10014798","giftId":"292","giftImage":"gifts/2022/11/07/b7fb3730e58acae3e0c57fb094c859ec.png?version=40","giftName":"爱你","giftNum":"65","id":"9","integralNum":"252","patUserBeans":null,"relationId":"","remainSecondsNum":"15095","startTime":null,"type":"1","userId":"816","winUserId":"708"}
     * wheatList :
     */

    @SerializedName("message_type")
    private String messageType;
    @SerializedName("patDetail")
    private PatDetailDTO patDetail;
    /**
     * Gson builds each element through RoomSeatBean's no-arg constructor, so keys missing for a
     * seat keep that class's defaults.
     */
    @SerializedName("wheatList")
    private List<RoomSeatBean> wheatList;

    /**
     * Read from the snake_case key message_type, which the annotation maps onto this camel-case
     * field.
     */
    public String getMessageType() {
        return messageType;
    }

    public PatDetailDTO getPatDetail() {
        return patDetail;
    }

    /**
     * Returns the list held, not a copy. It is null when the JSON had no wheatList.
     */
    public List<RoomSeatBean> getWheatList() {
        return wheatList;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setPatDetail(PatDetailDTO patDetail) {
        this.patDetail = patDetail;
    }

    public void setWheatList(List<RoomSeatBean> wheatList) {
        this.wheatList = wheatList;
    }

    /**
     * Static nested, so Gson can build it without an outer StartPatBean. Its implicit no-arg
     * constructor runs the field initializers, such as the "0" default of remainSecondsNum.
     */
    public static class PatDetailDTO {
        /**
         * applyStatus : 3
         * auctionDuration : 0
         * createTime : 2023-09-27
         * dayNum : 0
         * delFlag : 0
         * directId : 10014798
         * giftId : 292
         * giftImage : gifts/2022/11/07/b7fb3730e58acae3e0c57fb094c859ec.png?version=40
         * giftName : 爱你
         * giftNum : 65
         * id : 9
         * integralNum : 252
         * patUserBeans : null
         * relationId :
         * remainSecondsNum : 15095
         * startTime : null
         * type : 1
         * userId : 816
         * winUserId : 708
         */

        @SerializedName("applyStatus")
        private int applyStatus;
        @SerializedName("auctionDuration")
        private int auctionDuration;
        @SerializedName("createTime")
        private String createTime;
        /**
         * Stored as text, like the other count-like String fields here. Parse it before comparing
         * numerically.
         */
        @SerializedName("dayNum")
        private String dayNum;
        /**
         * int fields such as this one also accept a quoted number, because Gson's int reading
         * parses numeric strings. A non-numeric string fails that parse.
         */
        @SerializedName("delFlag")
        private int delFlag;
        @SerializedName("directId")
        private String directId;
        @SerializedName("giftId")
        private String giftId;
        @SerializedName("giftImage")
        private String giftImage;
        @SerializedName("giftName")
        private String giftName;
        @SerializedName("giftNum")
        private String giftNum;
        @SerializedName("id")
        private String id;
        @SerializedName("integralNum")
        private String integralNum;
        @SerializedName("relationId")
        private String relationId;
        @SerializedName("relationName")
        private String relationName;
        /**
         * remainingTime : 1209600.0
         */

        private long remainingTime;
        /**
         * Declared as String but returned by getStartTime as Object. Callers get a String or null
         * and need a cast or toString.
         */
        @SerializedName("startTime")
        private String startTime;
        @SerializedName("type")
        private int type;
        @SerializedName("userId")
        private String userId;
        @SerializedName("userName")
        private String userName;
        @SerializedName("winUserId")
        private String winUserId;
        /**
         * Defaults to "0" when the key is absent. It is text, so it must be parsed to a long
         * before being passed to formatSecondsToHHMMSS.
         */
        @SerializedName("remainSecondsNum")
        private String remainSecondsNum = "0";
        /**
         * This field has no annotation, so its JSON key comes from Gson's field-naming policy. It
         * stays null when the key is absent or the JSON value is null.
         */
        private List<PatUserBean> patUserBeans;

        /**
         * Splits the seconds into whole minutes and leftover seconds, then zero-pads each to at
         * least two digits, with no separator and no hour part. For example, 125 gives 2 and 5, so
         * "0205"; 6000 gives 100 and 0, so "10000". It reads no field, so the result depends only
         * on the argument.
         */
        public String formatSecondsToHHMMSS(long seconds) {
            long minute = seconds / 60;
            long secondRemaining = seconds % 60;
            return String.format("%02d%02d", minute, secondRemaining);
        }

        public int getApplyStatus() {
            return applyStatus;
        }

        public int getAuctionDuration() {
            return auctionDuration;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDayNum() {
            return dayNum;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public String getDirectId() {
            return directId;
        }

        public String getGiftId() {
            return giftId;
        }

        public String getGiftImage() {
            return giftImage;
        }

        public String getGiftName() {
            return giftName;
        }

        public String getGiftNum() {
            return giftNum;
        }

        public String getId() {
            return id;
        }

        public String getIntegralNum() {
            return integralNum;
        }

        public List<PatUserBean> getPatUserBeans() {
            return patUserBeans;
        }

        public String getRelationId() {
            return relationId;
        }

        public String getRelationName() {
            return relationName;
        }

        public String getRemainSecondsNum() {
            return remainSecondsNum;
        }

        /**
         * remainingTime has no SerializedName either, so its key comes from Gson's naming policy.
         * As a long, it holds whole values only.
         */
        public long getRemainingTime() {
            return remainingTime;
        }

        public Object getStartTime() {
            return startTime;
        }

        public int getType() {
            return type;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getWinUserId() {
            return winUserId;
        }

        public void setApplyStatus(int applyStatus) {
            this.applyStatus = applyStatus;
        }

        public void setAuctionDuration(int auctionDuration) {
            this.auctionDuration = auctionDuration;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDayNum(String dayNum) {
            this.dayNum = dayNum;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public void setDirectId(String directId) {
            this.directId = directId;
        }

        public void setGiftId(String giftId) {
            this.giftId = giftId;
        }

        public void setGiftImage(String giftImage) {
            this.giftImage = giftImage;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public void setGiftNum(String giftNum) {
            this.giftNum = giftNum;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIntegralNum(String integralNum) {
            this.integralNum = integralNum;
        }

        public void setPatUserBeans(List<PatUserBean> patUserBeans) {
            this.patUserBeans = patUserBeans;
        }

        public void setRelationId(String relationId) {
            this.relationId = relationId;
        }

        public void setRelationName(String relationName) {
            this.relationName = relationName;
        }

        public void setRemainSecondsNum(String remainSecondsNum) {
            this.remainSecondsNum = remainSecondsNum;
        }

        public void setRemainingTime(long remainingTime) {
            this.remainingTime = remainingTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * Like the other setters, it stores the value as given without any checks.
         */
        public void setWinUserId(String winUserId) {
            this.winUserId = winUserId;
        }
    }
}
