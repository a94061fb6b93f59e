/*
 * Holds one red-packet list entry as plain fields and adds a client-side countdown over
 * remainingTime, which is kept in milliseconds. The countdown runs only through remainingTime: a
 * caller sets it, calls tick to take off one second per call, and reads it through isFinished and
 * the two formatters. No method here derives remainingTime from startTime, currentTime,
 * countdownTime or countDown, so those stay raw values until a caller converts them.
 */
package com.ixvera.room.bean;

public class RedPacketListBean {

    private String directId;
    private String userId;
    private String id;
    private String integralNum;
    private String quantity;
    private String createTime;
    private String command;
    private long startTime;
    private long currentTime;
    private int participation;
    private long countdownTime;
    private int isPast;
    private int countDown;
    private String nickname;

    // 剩余时间（毫秒）
    private long remainingTime;


    /**
     * No clamping happens here; zero or a negative value is stored as given and then reads as
     * finished everywhere.
     */
    public void setRemainingTime(long remainingTime) {
        this.remainingTime = remainingTime;
    }

    public long getRemainingTime() {
        return remainingTime;
    }


    /**
     * Whole seconds are taken by truncation, so 125900 ms gives 125 s and "02:05". Minutes are not
     * folded into hours, so 3600000 ms gives "60:00", and past 99 minutes the field grows beyond
     * two digits.
     */
    public String getFormattedRemainingTime() {
        if (remainingTime <= 0) {
            return "00:00";
        }

        long seconds = remainingTime / 1000;
        long minutes = seconds / 60;
        long remainingSeconds = seconds % 60;

        return String.format("%02d:%02d", minutes, remainingSeconds);
    }

    /**
     * Uses the same truncating split as the colon form but without zero padding, so 65000 ms gives
     * "1分钟5秒" and 999 ms gives "0分钟0秒".
     */
    public String getFormattedRemainingTime2() {
        if (remainingTime <= 0) {
            return "0分钟0秒";
        }

        long seconds = remainingTime / 1000;
        long minutes = seconds / 60;
        long remainingSeconds = seconds % 60;

        return String.format("%d分钟%d秒", minutes, remainingSeconds);
    }

    // 判断倒计时是否已结束
    public boolean isFinished() {
        return remainingTime <= 0;

    }

    //倒计时递减
    public void tick() {
        // Each call removes exactly 1000 ms whatever real time has passed, so accuracy depends on
        // how often the caller invokes it. A value such as 1500 steps to 500 and then to -500,
        // which isFinished still reports as ended.
        if (remainingTime > 0) {
            remainingTime -= 1000;
        }
    }



    public String getDirectId() {
        return directId;
    }

    public void setDirectId(String directId) {
        this.directId = directId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIntegralNum() {
        return integralNum;
    }

    public void setIntegralNum(String integralNum) {
        this.integralNum = integralNum;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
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

    public int getParticipation() {
        return participation;
    }

    public void setParticipation(int participation) {
        this.participation = participation;
    }

    public long getCountdownTime() {
        return countdownTime;
    }

    public void setCountdownTime(long countdownTime) {
        this.countdownTime = countdownTime;
    }

    public int getIsPast() {
        return isPast;
    }

    public void setIsPast(int isPast) {
        this.isPast = isPast;
    }

    public int getCountDown() {
        return countDown;
    }

    public void setCountDown(int countDown) {
        this.countDown = countDown;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
