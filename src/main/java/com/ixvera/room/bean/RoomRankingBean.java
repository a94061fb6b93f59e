/*
 * Models a ranking response. The top-level fields give one user's standing and profile bits, and
 * rankList and lastRankList hold RankListDTO entries, each a wide profile record for one ranked
 * user. Each accessor passes its field through unchanged except RankListDTO.getColorTone, which
 * adds a leading # when it is missing, so the setter stores raw text and the getter normalizes it
 * on every read.
 */
package com.ixvera.room.bean;

import java.util.List;

public class RoomRankingBean {

    /**
     * age, isNew, rank and sex are ints and read 0 when the key is absent, while the point values
     * integralNum and gapIntegralNum are strings that stay null; parse those strings before
     * comparing users by points.
     */
    private int age;
    private String gapIntegralNum;
    private String integralNum;
    private int isNew;
    private int rank;
    private int sex;
    private String userAvatar;
    private String userId;
    private String userName;
    /**
     * Both lists stay null until set or parsed, so callers must check for null, not only for
     * emptiness, before iterating.
     */
    private List<RankListDTO> lastRankList;
    private List<RankListDTO> rankList;

    public int getAge() {
        return age;
    }

    public String getGapIntegralNum() {
        return gapIntegralNum;
    }

    public String getIntegralNum() {
        return integralNum;
    }

    public int getIsNew() {
        return isNew;
    }

    public int getRank() {
        return rank;
    }

    public int getSex() {
        return sex;
    }
    /**
     * Returns the stored list itself rather than a copy, so edits by the caller change this bean's
     * list.
     */
    public List<RankListDTO> getLastRankList() {
        return lastRankList;
    }

    public List<RankListDTO> getRankList() {
        return rankList;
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

    /**
     * Top-level setters change the summary on its own, independent of the lists, so rank here and
     * an entry's rank in rankList are not kept in step.
     */
    public void setAge(int age) {
        this.age = age;
    }

    public void setGapIntegralNum(String gapIntegralNum) {
        this.gapIntegralNum = gapIntegralNum;
    }

    public void setIntegralNum(String integralNum) {
        this.integralNum = integralNum;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public void setLastRankList(List<RankListDTO> lastRankList) {
        this.lastRankList = lastRankList;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setRankList(List<RankListDTO> rankList) {
        this.rankList = rankList;
    }

    public void setSex(int sex) {
        this.sex = sex;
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
     * Entry type of rankList and lastRankList. For each user it repeats rank, isNew, sex, age and
     * gapIntegralNum from the outer level, and it adds rankIntegralNum as a string next to the int
     * rank.
     */
    public static class RankListDTO {

        private int age;
        private String avatar;
        private String birthday;
        private String charmId;
        private String charmImage;
        private String cid;
        /**
         * Stored exactly as received; only getColorTone adds the # prefix, so a Gson serializer,
         * which reads fields rather than getters, writes the raw value back out.
         */
        private String colorTone;
        private String createBy;
        private String createTime;
        private int delFlag;
        private String gapIntegralNum;
        private String id;
        private String inviteCode;
        /**
         * isFirstSex, isLast, isNew, isOnline and isPretty are ints rather than booleans, so a
         * missing key reads as 0 and any value other than 0 or 1 is kept as is.
         */
        private int isFirstSex;
        private int isLast;
        private int isNew;
        private int isOnline;
        private int isPretty;
        private String kingName;
        private String mobile;
        private String mobileEncrypt;
        private String nickname;
        private String password;
        private String peerageId;
        private String peerageImage;
        private int rank;
        private String rankIntegralNum;
        private String registerClient;
        private String salt;
        private int sex;
        private String showId;
        private String shutTime;
        private int shutType;
        private String signature;
        private String updateBy;
        private String updateTime;
        private String wealthId;
        private String wealthImage;

        /**
         * Returns null for null or empty text, so callers have a single no-color case to test.
         * Otherwise a missing # is prepended: FF6600 becomes #FF6600, and #FF6600 is returned
         * unchanged. Only emptiness is checked, so a blank string such as one space comes back as
         * "# ", and the digits themselves are not validated.
         */
        public String getColorTone() {
            if (colorTone == null || colorTone.isEmpty()) {
                return null;
            }
            // 没有 # 前缀时补上 #
            if (!colorTone.startsWith("#")) {
                return "#" + colorTone;
            } else {
                return colorTone;
            }
        }

        public int getAge() {
            return age;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getCharmId() {
            return charmId;
        }

        public String getCharmImage() {
            return charmImage;
        }

        public String getCid() {
            return cid;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public String getGapIntegralNum() {
            return gapIntegralNum;
        }

        public String getId() {
            return id;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public int getIsFirstSex() {
            return isFirstSex;
        }

        public int getIsLast() {
            return isLast;
        }

        public int getIsNew() {
            return isNew;
        }

        public int getIsOnline() {
            return isOnline;
        }

        public int getIsPretty() {
            return isPretty;
        }

        public String getKingName() {
            return kingName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getMobileEncrypt() {
            return mobileEncrypt;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPassword() {
            return password;
        }

        public String getPeerageId() {
            return peerageId;
        }

        public String getPeerageImage() {
            return peerageImage;
        }

        public int getRank() {
            return rank;
        }

        /**
         * Kept as text next to the int rank; ordering by points needs parsing first, because
         * string comparison puts "100" before "20".
         */
        public String getRankIntegralNum() {
            return rankIntegralNum;
        }

        public String getRegisterClient() {
            return registerClient;
        }

        public String getSalt() {
            return salt;
        }

        public int getSex() {
            return sex;
        }

        public String getShowId() {
            return showId;
        }

        /**
         * shutTime is a string and shutType an int; both pass through without interpretation.
         */
        public String getShutTime() {
            return shutTime;
        }

        public int getShutType() {
            return shutType;
        }

        public String getSignature() {
            return signature;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getWealthId() {
            return wealthId;
        }

        public String getWealthImage() {
            return wealthImage;
        }


        /**
         * Setters store values as given, null included; none of them validates or derives other
         * fields.
         */
        public void setAge(int age) {
            this.age = age;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setCharmId(String charmId) {
            this.charmId = charmId;
        }

        public void setCharmImage(String charmImage) {
            this.charmImage = charmImage;
        }

        public void setCid(String cid) {
            this.cid = cid;
        }

        /**
         * Accepts the value with or without #, or null. Normalization waits for getColorTone, so
         * reading back can differ from what was stored: setting FF6600 reads back as #FF6600.
         */
        public void setColorTone(String colorTone) {
            this.colorTone = colorTone;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public void setGapIntegralNum(String gapIntegralNum) {
            this.gapIntegralNum = gapIntegralNum;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }

        public void setIsFirstSex(int isFirstSex) {
            this.isFirstSex = isFirstSex;
        }

        public void setIsLast(int isLast) {
            this.isLast = isLast;
        }

        public void setIsNew(int isNew) {
            this.isNew = isNew;
        }

        public void setIsOnline(int isOnline) {
            this.isOnline = isOnline;
        }

        public void setIsPretty(int isPretty) {
            this.isPretty = isPretty;
        }

        public void setKingName(String kingName) {
            this.kingName = kingName;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setMobileEncrypt(String mobileEncrypt) {
            this.mobileEncrypt = mobileEncrypt;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setPeerageId(String peerageId) {
            this.peerageId = peerageId;
        }

        public void setPeerageImage(String peerageImage) {
            this.peerageImage = peerageImage;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public void setRankIntegralNum(String rankIntegralNum) {
            this.rankIntegralNum = rankIntegralNum;
        }

        public void setRegisterClient(String registerClient) {
            this.registerClient = registerClient;
        }

        public void setSalt(String salt) {
            this.salt = salt;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setShowId(String showId) {
            this.showId = showId;
        }

        public void setShutTime(String shutTime) {
            this.shutTime = shutTime;
        }

        public void setShutType(int shutType) {
            this.shutType = shutType;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setWealthId(String wealthId) {
            this.wealthId = wealthId;
        }

        public void setWealthImage(String wealthImage) {
            this.wealthImage = wealthImage;
        }
    }
}
