/*
 * Holds one combined record: a name, an id, five plain string slots and two lists of nested guild
 * and host records. Each value is reached through a getter and setter that store and return it
 * unchanged. The nested types carry only string amounts, so any arithmetic or formatting happens
 * in callers.
 */
package com.example.family_lib.bean;

import java.util.List;

public class FamilyAllBean {

    private String name;
    private String id;
    /**
     * The five slots carry no logic here; four is read and written through getFore and setFore
     * rather than through accessors named after the field.
     */
    private String one;
    private String two;
    private String three;
    private String four;
    private String five;

    /**
     * Both lists are exposed under the property names guildInfo and hostInfo, so anything matching
     * by field name sees different names than anything matching by getter.
     */
    private List<GuildInfo> guildInfoArrayList;
    private List<HostInfo> hostInfoArrayList;

    public String getFive() {
        return five;
    }

    /**
     * Returns the four slot; pair it with setFore.
     */
    public String getFore() {
        return four;
    }

    public List<GuildInfo> getGuildInfo() {
        return guildInfoArrayList;
    }

    public List<HostInfo> getHostInfo() {
        return hostInfoArrayList;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getOne() {
        return one;
    }

    public String getThree() {
        return three;
    }

    public String getTwo() {
        return two;
    }


    public void setFive(String five) {
        this.five = five;
    }

    public void setFore(String four) {
        this.four = four;
    }

    /**
     * The given list reference is kept as is, so later changes to that list show through
     * getGuildInfo.
     */
    public void setGuildInfo(List<GuildInfo> guildInfo) {
        this.guildInfoArrayList = guildInfo;
    }

    /**
     * Same as setGuildInfo: the reference is stored, not copied.
     */
    public void setHostInfo(List<HostInfo> hostInfo) {
        this.hostInfoArrayList = hostInfo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOne(String one) {
        this.one = one;
    }


    public void setThree(String three) {
        this.three = three;
    }

    public void setTwo(String two) {
        this.two = two;
    }



    /**
     * Non-static, so each instance needs an enclosing FamilyAllBean, e.g. outer.new GuildInfo().
     */
    public class GuildInfo {
        /**
         * All amounts are kept as strings; nothing here parses or checks them.
         */
        private String diamondNum;
        private String guildDiamondNum;
        private String guildLeaderDiamondNum;
        private String homeownerDiamondNum;
        private String directId;
        private String directNickName;
        private String integralNum;

        public String getDiamondNum() {
            return diamondNum;
        }

        public String getDirectId() {
            return directId;
        }

        public String getDirectNickName() {
            return directNickName;
        }

        public String getGuildDiamondNum() {
            return guildDiamondNum;
        }

        public String getGuildLeaderDiamondNum() {
            return guildLeaderDiamondNum;
        }

        public String getHomeownerDiamondNum() {
            return homeownerDiamondNum;
        }

        public String getIntegralNum() {
            return integralNum;
        }


        public void setDiamondNum(String diamondNum) {
            this.diamondNum = diamondNum;
        }

        public void setDirectId(String directId) {
            this.directId = directId;
        }

        public void setDirectNickName(String directNickName) {
            this.directNickName = directNickName;
        }

        public void setGuildDiamondNum(String guildDiamondNum) {
            this.guildDiamondNum = guildDiamondNum;
        }

        public void setGuildLeaderDiamondNum(String guildLeaderDiamondNum) {
            this.guildLeaderDiamondNum = guildLeaderDiamondNum;
        }

        public void setHomeownerDiamondNum(String homeownerDiamondNum) {
            this.homeownerDiamondNum = homeownerDiamondNum;
        }

        public void setIntegralNum(String integralNum) {
            this.integralNum = integralNum;
        }

    }

    /**
     * Also non-static, with the same need for an enclosing FamilyAllBean instance.
     */
    public class HostInfo {

        private String diamondNum;
        /**
         * showId sits beside nickName as a string, separate from the outer record's id.
         */
        private String showId;
        private String nickName;

        private String integralNum;
        private String directDuration;
        private String withdrawNum;
        /**
         * Every field here, counts included, is a String, so a missing value reads as null rather
         * than 0.
         */
        private String inboxMum;

        public String getDiamondNum() {
            return diamondNum;
        }

        public String getDirectDuration() {
            return directDuration;
        }

        public String getInboxMum() {
            return inboxMum;
        }

        public String getIntegralNum() {
            return integralNum;
        }

        public String getNickName() {
            return nickName;
        }

        public String getShowId() {
            return showId;
        }

        public String getWithdrawNum() {
            return withdrawNum;
        }

        /**
         * Setters store values with no validation; empty or malformed numbers pass through.
         */
        public void setDiamondNum(String  diamondNum) {
            this.diamondNum = diamondNum;
        }

        public void setDirectDuration(String directDuration) {
            this.directDuration = directDuration;
        }

        public void setInboxMum(String inboxMum) {
            this.inboxMum = inboxMum;
        }

        public void setIntegralNum(String integralNum) {
            this.integralNum = integralNum;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setShowId(String showId) {
            this.showId = showId;
        }

        public void setWithdrawNum(String withdrawNum) {
            this.withdrawNum = withdrawNum;
        }

    }
}
