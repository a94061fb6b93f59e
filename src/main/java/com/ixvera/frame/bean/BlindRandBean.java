/*
 * Carries one user's standing in a couple-match ranking, together with the ranked list of pairs,
 * and Gson fills both from JSON text. Each field has a SerializedName matching its JSON key and a
 * default value, so a key absent from the JSON keeps 0 or an empty string; the exception is
 * rankList, which stays null. The same two parsing entry points appear on the outer class and on
 * RankListDTO, the type of each list entry, which describes the left and right user of one ranked
 * pair.
 */
package com.ixvera.frame.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Gson builds instances through the implicit no-arg constructor, and that is what makes the field
 * initializers below apply to keys the JSON leaves out.
 */
public class BlindRandBean {
    /**
     * age : 19
     * coupleMatchRankType : 1
     * integralNum : 101
     * rank : 6
     * sex : 1
     * gapIntegralNum : 40
     */

    @SerializedName("age")
    private Integer age = 0;
    /**
     * Renaming a Java field here does not change its JSON key, because each SerializedName sets
     * the key independently of the field name.
     */
    @SerializedName("coupleMatchRankType")
    private Integer coupleMatchRankType = 0;
    @SerializedName("integralNum")
    private Integer integralNum = 0;
    @SerializedName("rank")
    private Integer rank = 0;
    @SerializedName("sex")
    private Integer sex = 0;
    @SerializedName("userAvatar")
    private String userAvatar = "";
    @SerializedName("userId")
    private String userId = "";
    @SerializedName("userName")
    private String userName = "";
    @SerializedName("gapIntegralNum")
    private Integer gapIntegralNum = 0;
    /**
     * This field has no initializer, so getRankList returns null rather than an empty list when
     * the response has no rankList; check for null before iterating.
     */
    @SerializedName("rankList")
    private List<RankListDTO> rankList;

    /**
     * Null or empty text gives null rather than a bean with the defaults, because Gson returns
     * null for an empty document before any instance is made.
     */
    public static BlindRandBean objectFromData(String str) {

        return new Gson().fromJson(str, BlindRandBean.class);
    }

    /**
     * The value under key is read as text, nested objects included, and then parsed; a missing key
     * or malformed outer JSON is printed and turns into null, while a Gson error on the inner text
     * propagates.
     */
    public static BlindRandBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), BlindRandBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public Integer getAge() {
        return age;
    }

    public Integer getCoupleMatchRankType() {
        return coupleMatchRankType;
    }

    /**
     * This gapIntegralNum is separate from the one inside each RankListDTO; both are read from
     * keys of the same name at different levels of the JSON.
     */
    public Integer getGapIntegralNum() {
        return gapIntegralNum;
    }

    public Integer getIntegralNum() {
        return integralNum;
    }

    public Integer getRank() {
        return rank;
    }

    public List<RankListDTO> getRankList() {
        return rankList;
    }

    public Integer getSex() {
        return sex;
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

    public void setAge(Integer age) {
        this.age = age;
    }

    public void setCoupleMatchRankType(Integer coupleMatchRankType) {
        this.coupleMatchRankType = coupleMatchRankType;
    }

    public void setGapIntegralNum(Integer gapIntegralNum) {
        this.gapIntegralNum = gapIntegralNum;
    }

    public void setIntegralNum(Integer integralNum) {
        this.integralNum = integralNum;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public void setRankList(List<RankListDTO> rankList) {
        this.rankList = rankList;
    }

    public void setSex(Integer sex) {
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
     * One ranked pair: rank, rankScore and gapIntegralNum belong to the pair, and the left and
     * right fields describe its two users, each side with its own avatar, avatar frame, nickname
     * and user id, next to a pair-level avatarFrame.
     */
    public static class RankListDTO {
        /**
         * gapIntegralNum : 10
         * rank : 1
         * rankScore : 30000
         */

        @SerializedName("avatarFrame")
        private String avatarFrame = "";
        @SerializedName("gapIntegralNum")
        private Integer gapIntegralNum = 0;
        @SerializedName("leftAvatar")
        private String leftAvatar = "";
        @SerializedName("leftAvatarFrame")
        private String leftAvatarFrame = "";
        /**
         * Nicknames default to a fixed placeholder label instead of an empty string, so a side
         * whose name is absent from the JSON shows that label, while the avatar and id of that
         * side stay empty.
         */
        @SerializedName("leftNickname")
        private String leftNickname = "虚位以待";
        @SerializedName("leftUserId")
        private String leftUserId = "";
        @SerializedName("rank")
        private Integer rank = 0;
        @SerializedName("rankScore")
        private Integer rankScore = 0;
        @SerializedName("rightAvatar")
        private String rightAvatar = "";
        @SerializedName("rightAvatarFrame")
        private String rightAvatarFrame = "";
        @SerializedName("rightNickname")
        private String rightNickname = "虚位以待";
        @SerializedName("rightUserId")
        private String rightUserId = "";

        /**
         * Follows the same parsing rules as the outer class: null for empty input, and for the
         * keyed form null on a missing key or bad outer JSON.
         */
        public static RankListDTO objectFromData(String str) {

            return new Gson().fromJson(str, RankListDTO.class);
        }

        public static RankListDTO objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), RankListDTO.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        public String getAvatarFrame() {
            return avatarFrame;
        }

        public Integer getGapIntegralNum() {
            return gapIntegralNum;
        }

        public String getLeftAvatar() {
            return leftAvatar;
        }

        public String getLeftAvatarFrame() {
            return leftAvatarFrame;
        }

        public String getLeftNickname() {
            return leftNickname;
        }

        public String getLeftUserId() {
            return leftUserId;
        }

        public Integer getRank() {
            return rank;
        }

        public Integer getRankScore() {
            return rankScore;
        }

        public String getRightAvatar() {
            return rightAvatar;
        }

        public String getRightAvatarFrame() {
            return rightAvatarFrame;
        }

        public String getRightNickname() {
            return rightNickname;
        }

        public String getRightUserId() {
            return rightUserId;
        }

        public void setAvatarFrame(String avatarFrame) {
            this.avatarFrame = avatarFrame;
        }

        public void setGapIntegralNum(Integer gapIntegralNum) {
            this.gapIntegralNum = gapIntegralNum;
        }

        public void setLeftAvatar(String leftAvatar) {
            this.leftAvatar = leftAvatar;
        }

        public void setLeftAvatarFrame(String leftAvatarFrame) {
            this.leftAvatarFrame = leftAvatarFrame;
        }

        public void setLeftNickname(String leftNickname) {
            this.leftNickname = leftNickname;
        }

        public void setLeftUserId(String leftUserId) {
            this.leftUserId = leftUserId;
        }

        public void setRank(Integer rank) {
            this.rank = rank;
        }

        public void setRankScore(Integer rankScore) {
            this.rankScore = rankScore;
        }

        public void setRightAvatar(String rightAvatar) {
            this.rightAvatar = rightAvatar;
        }

        public void setRightAvatarFrame(String rightAvatarFrame) {
            this.rightAvatarFrame = rightAvatarFrame;
        }

        public void setRightNickname(String rightNickname) {
            this.rightNickname = rightNickname;
        }

        public void setRightUserId(String rightUserId) {
            this.rightUserId = rightUserId;
        }

    }
}
