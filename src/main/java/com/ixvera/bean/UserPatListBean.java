/*
 * Models user relation records for JSON handling: the outer class is a plain holder of one
 * record's fields, while the inner NewUserPatListBean wraps one UserPatDTO (userPat) and a list of
 * them (userPatVos), both filled by Gson. Each inner class offers objectFromData to build an
 * instance from raw JSON text, either from the whole text or from the string stored under a key of
 * an enclosing JSON object. The inner classes are non-static, so objectFromData is called on an
 * existing instance and returns a separate, freshly parsed one.
 */
package com.ixvera.bean;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Carries one relation record; time, day count and integral values are held as strings, while
 * delFlag, isChief and userSex are ints that read as 0 whenever they were never set.
 */
public class UserPatListBean {

    private String createTime;
    private String dayNum;
    private int delFlag;
    private String expireTime;
    private String id;
    private String integralNum;
    private int isChief;
    private String relationId;
    private String relationName;
    private String toUserId;
    private String userAvatar;
    private String userId;
    private String userName;
    private int userSex;

    public String getCreateTime() {
        return createTime;
    }

    public String getDayNum() {
        return dayNum;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getId() {
        return id;
    }

    public String getIntegralNum() {
        return integralNum;
    }

    public int getIsChief() {
        return isChief;
    }

    public String getRelationId() {
        return relationId;
    }

    public String getRelationName() {
        return relationName;
    }

    public String getToUserId() {
        return toUserId;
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

    public int getUserSex() {
        return userSex;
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

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIntegralNum(String integralNum) {
        this.integralNum = integralNum;
    }

    public void setIsChief(int isChief) {
        this.isChief = isChief;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public void setRelationName(String relationName) {
        this.relationName = relationName;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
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

    public void setUserSex(int userSex) {
        this.userSex = userSex;
    }

    /**
     * Pairs a single record (userPat) with a list of records (userPatVos); the SerializedName keys
     * are the JSON field names Gson reads and writes.
     */
    public class NewUserPatListBean {

        @SerializedName("userPat")
        private UserPatDTO userPat;
        @SerializedName("userPatVos")
        private List<UserPatDTO> userPatVos;

        /**
         * Parses str as a whole JSON document into a new instance; the instance this is called on
         * is left unchanged.
         */
        public NewUserPatListBean objectFromData(String str) {

            return new Gson().fromJson(str, NewUserPatListBean.class);
        }

        /**
         * Parses str as a JSON object, takes the string stored under key and parses that text as
         * the bean. A malformed str or a missing key raises JSONException, which is printed and
         * turned into a null return, so callers must check for null.
         */
        public NewUserPatListBean objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), NewUserPatListBean.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        public UserPatDTO getUserPat() {
            return userPat;
        }

        public List<UserPatDTO> getUserPatVos() {
            return userPatVos;
        }

        public void setUserPat(UserPatDTO userPat) {
            this.userPat = userPat;
        }

        public void setUserPatVos(List<UserPatDTO> userPatVos) {
            this.userPatVos = userPatVos;
        }

        /**
         * One record; integralNum and userSex are Integer rather than int, so a field absent from
         * the JSON stays null instead of becoming 0, and code that unboxes them must check for
         * null first.
         */
        public class UserPatDTO {

            @SerializedName("expireTime")
            private String expireTime;
            @SerializedName("integralNum")
            private Integer integralNum;
            @SerializedName("relation")
            private String relation;
            @SerializedName("userAvatar")
            private String userAvatar;
            @SerializedName("userName")
            private String userName;
            @SerializedName("userSex")
            private Integer userSex;

            /**
             * Same whole-text parsing as the outer objectFromData, producing a standalone
             * UserPatDTO.
             */
            public UserPatDTO objectFromData(String str) {

                return new Gson().fromJson(str, UserPatDTO.class);
            }

            /**
             * Reads the JSON text under key and parses it as a UserPatDTO; a malformed str or
             * absent key yields null after the stack trace is printed.
             */
            public UserPatDTO objectFromData(String str, String key) {

                try {
                    JSONObject jsonObject = new JSONObject(str);

                    return new Gson().fromJson(jsonObject.getString(key), UserPatDTO.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return null;
            }

            public String getExpireTime() {
                return expireTime;
            }

            public Integer getIntegralNum() {
                return integralNum;
            }

            public String getRelation() {
                return relation;
            }

            public String getUserAvatar() {
                return userAvatar;
            }

            public String getUserName() {
                return userName;
            }

            public Integer getUserSex() {
                return userSex;
            }

            public void setExpireTime(String expireTime) {
                this.expireTime = expireTime;
            }

            public void setIntegralNum(Integer integralNum) {
                this.integralNum = integralNum;
            }

            public void setRelation(String relation) {
                this.relation = relation;
            }

            public void setUserAvatar(String userAvatar) {
                this.userAvatar = userAvatar;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setUserSex(Integer userSex) {
                this.userSex = userSex;
            }
        }
    }
}
