/*
 * Carries the result of a red-packet query. Top-level fields describe one packet with its sender,
 * recipient and state, and directRedEnvelopeList holds further entries as nested DTO objects. The
 * class only stores and returns values; it does no parsing, conversion or validation. No field is
 * initialised, so everything reads null or zero until set. State flags such as isOverdue, isOver
 * and isPast are plain ints with no encoding defined here.
 */
package com.ixvera.room.bean;

import java.util.List;

public class RedPacketResultBean {

    /**
     * Amounts and counts in this class are kept as Strings, so any arithmetic on integralNum,
     * leftAmount, selfAmount, quantity or pastPeopleNum needs a parse by the caller, which can
     * fail on empty or non-numeric text.
     */
    private String directId;
    private String quantity;
    private String integralNum;
    /**
     * Int fields default to 0 when never set, so an absent flag cannot be told apart from an
     * explicit 0.
     */
    private int isOverdue;
    private String command;
    private String leftAmount;
    private int isOver;
    private int time;
    private int participation;
    private String selfAmount;
    private String pastPeopleNum;
    private String envelopeId;
    private String nickname;
    private String userId;
    private String createTime;
    private int isPast;
    private String avatar;
    private String toUserId;
    private String toUserName;
    private String toUserAvatar;
    /**
     * No default list is created; the getter returns null when nothing was set, so callers that
     * iterate it must check first.
     */
    private List<DirectRedEnvelopeListDTO> directRedEnvelopeList;

    public String getDirectId() {
        return directId;
    }

    public void setDirectId(String directId) {
        this.directId = directId;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getIntegralNum() {
        return integralNum;
    }

    public void setIntegralNum(String integralNum) {
        this.integralNum = integralNum;
    }

    public int getIsOverdue() {
        return isOverdue;
    }

    public void setIsOverdue(int isOverdue) {
        this.isOverdue = isOverdue;
    }

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public String getLeftAmount() {
        return leftAmount;
    }

    public void setLeftAmount(String leftAmount) {
        this.leftAmount = leftAmount;
    }

    public int getIsOver() {
        return isOver;
    }

    public void setIsOver(int isOver) {
        this.isOver = isOver;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getParticipation() {
        return participation;
    }

    public void setParticipation(int participation) {
        this.participation = participation;
    }

    public String getSelfAmount() {
        return selfAmount;
    }

    public void setSelfAmount(String selfAmount) {
        this.selfAmount = selfAmount;
    }

    public String getPastPeopleNum() {
        return pastPeopleNum;
    }

    public void setPastPeopleNum(String pastPeopleNum) {
        this.pastPeopleNum = pastPeopleNum;
    }

    public String getEnvelopeId() {
        return envelopeId;
    }

    public void setEnvelopeId(String envelopeId) {
        this.envelopeId = envelopeId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getIsPast() {
        return isPast;
    }

    public void setIsPast(int isPast) {
        this.isPast = isPast;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public String getToUserName() {
        return toUserName;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public String getToUserAvatar() {
        return toUserAvatar;
    }

    public void setToUserAvatar(String toUserAvatar) {
        this.toUserAvatar = toUserAvatar;
    }

    /**
     * Returns the stored reference itself, so changes made to the returned list show up in this
     * object.
     */
    public List<DirectRedEnvelopeListDTO> getDirectRedEnvelopeList() {
        return directRedEnvelopeList;
    }

    /**
     * Stores the given list without copying, so later changes by whoever supplied it are visible
     * here; null is accepted.
     */
    public void setDirectRedEnvelopeList(List<DirectRedEnvelopeListDTO> directRedEnvelopeList) {
        this.directRedEnvelopeList = directRedEnvelopeList;
    }

    /**
     * Static nested type, so instances hold no link to an enclosing result object and can be
     * created on their own. Its field types differ from the outer class for the same names:
     * quantity is an int here but a String outside, while participation is a String here but an
     * int outside. Values copied between the two therefore need conversion.
     */
    public static class DirectRedEnvelopeListDTO {

        private String directId;
        private int quantity;
        private String integralNum;
        private String createTime;
        private String command;
        private String id;
        /**
         * startTime and currentTime are raw longs with no unit fixed by this class; nothing here
         * subtracts them or turns them into a countdown.
         */
        private long startTime;
        private long currentTime;
        private String participation;
        private int countDown;
        private String avatar;
        private String nickname;
        private String userId;
        private String toUserId;

        public String getDirectId() {
            return directId;
        }

        public void setDirectId(String directId) {
            this.directId = directId;
        }

        public int getQuantity() {
            return quantity;
        }

        /**
         * Because it is an int, quantity holds 0 when the source had no value, whereas the outer
         * quantity would be null.
         */
        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public String getIntegralNum() {
            return integralNum;
        }

        public void setIntegralNum(String integralNum) {
            this.integralNum = integralNum;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCommand() {
            return command;
        }

        public void setCommand(String command) {
            this.command = command;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public long getStartTime() {
            return startTime;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public long getCurrentTime() {
            return currentTime;
        }

        public void setCurrentTime(long currentTime) {
            this.currentTime = currentTime;
        }

        public String getParticipation() {
            return participation;
        }

        public void setParticipation(String participation) {
            this.participation = participation;
        }

        public int getCountDown() {
            return countDown;
        }

        public void setCountDown(int countDown) {
            this.countDown = countDown;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getToUserId() {
            return toUserId;
        }

        public void setToUserId(String toUserId) {
            this.toUserId = toUserId;
        }
    }
}
