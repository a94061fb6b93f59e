/*
 * Maps a JSON update message into a message type and a list of per-user entries, parsed by Gson
 * through the @SerializedName keys, with the same two objectFromData entry points as the other
 * beans. Each entry also carries client-side state that the JSON need not supply. One part is a
 * FIFO queue of pending gif strings, fed by addWheatGif and drained one at a time by getWheatGif.
 * The other is an aperture flag that isShowAvatarAperture reports only when the entry has a
 * non-empty userId. Gson creates entries through the no-argument constructor, so its defaults
 * stand for any key the JSON omits.
 */
package com.ixvera.room.bean;

import com.blankj.utilcode.util.ObjectUtils;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PatUserUpdateModel {

    /**
     * Bound to the snake_case JSON key message_type while the Java field is camelCase; renaming
     * the field alone does not change the key.
     */
    @SerializedName("message_type")
    private String messageType;
    @SerializedName("userPatList")
    private List<UserPatListDTO> userPatList;

    public static PatUserUpdateModel objectFromData(String str) {

        return new Gson().fromJson(str, PatUserUpdateModel.class);
    }

    /**
     * Reads the value under key from an outer JSON object with org.json, then parses it with Gson.
     * A missing key or unparsable outer text prints the JSONException and returns null.
     */
    public static PatUserUpdateModel objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), PatUserUpdateModel.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getMessageType() {
        return messageType;
    }

    public List<UserPatListDTO> getUserPatList() {
        return userPatList;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setUserPatList(List<UserPatListDTO> userPatList) {
        this.userPatList = userPatList;
    }


    /**
     * One user entry. Gson binds every non-transient field, so isOpen, isShowAvatarAperture and
     * the gif queue are also filled if the JSON carries keys with those exact field names.
     */
    public static class UserPatListDTO {
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("avatarFrameEffects")
        private String avatarFrameEffects;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("dayNum")
        private Integer dayNum;
        @SerializedName("delFlag")
        private Integer delFlag;
        @SerializedName("expireTime")
        private String expireTime;
        @SerializedName("giftNum")
        private Integer giftNum;
        @SerializedName("id")
        private String id;
        @SerializedName("integralNum")
        private Integer integralNum;
        /**
         * Primitive int with no annotation, bound under the key isOpen; it stays 0 when the JSON
         * lacks that key.
         */
        private int isOpen;
        @SerializedName("nickname")
        private String nickname;
        @SerializedName("patId")
        private String patId;
        @SerializedName("relation")
        private String relation;
        @SerializedName("relationId")
        private String relationId;
        @SerializedName("speakStopEffects")
        private String speakStopEffects;
        @SerializedName("toUserId")
        private String toUserId;
        @SerializedName("updateTime")
        private String updateTime;
        @SerializedName("userAvatar")
        private String userAvatar;
        @SerializedName("userId")
        private String userId;
        @SerializedName("userSex")
        private Integer userSex;
        /**
         * Starts false and changes only through setShowAvatarAperture or a matching JSON key; the
         * getter also requires a non-empty userId before reporting it.
         */
        private boolean isShowAvatarAperture = false;

        //存放要上的麦Gif一直等待去上麦
        private LinkedList<String> wheatGifs =  new LinkedList();

        /**
         * Gson calls this no-argument constructor before filling fields, so these values remain
         * whenever the JSON omits the key: integralNum reads 0 instead of null, and userId, avatar
         * and nickname read as empty strings.
         */
        public UserPatListDTO() {
            integralNum = 0;
            userId = "";
            avatar = "";
            nickname = "";
        }

        /**
         * Appends to the tail of the queue. LinkedList accepts null, and a null added here would
         * later be returned by getWheatGif like any other entry.
         */
        public void addWheatGif(String gif){

            wheatGifs.add(gif);

        }

        /**
         * Removes and returns the oldest queued gif. After adding a and then b, calls return a,
         * then b, then null once the queue is empty. Each call consumes its entry, so a repeat
         * call does not return it again.
         */
        public String getWheatGif(){

            return  wheatGifs.poll();

        }

        /**
         * Both conditions must hold. With the flag set but userId null or empty (the constructor
         * default), the result is false, so clearing userId hides the aperture without touching
         * the flag. ObjectUtils.isNotEmpty treats null and zero-length strings as empty.
         */
        public boolean isShowAvatarAperture() {
            if(ObjectUtils.isNotEmpty(userId) && isShowAvatarAperture){
                return true;
            }else {
                return false;
            }
        }

        public String getAvatar() {
            return avatar;
        }

        public String getAvatarFrameEffects() {
            return avatarFrameEffects;
        }

        public String getCreateTime() {
            return createTime;
        }

        public Integer getDayNum() {
            return dayNum;
        }

        public Integer getDelFlag() {
            return delFlag;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public Integer getGiftNum() {
            return giftNum;
        }

        public String getId() {
            return id;
        }

        public Integer getIntegralNum() {
            return integralNum;
        }

        public int getIsOpen() {
            return isOpen;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPatId() {
            return patId;
        }

        public String getRelation() {
            return relation;
        }

        public String getRelationId() {
            return relationId;
        }

        public String getSpeakStopEffects() {
            return speakStopEffects;
        }

        public String getToUserId() {
            return toUserId;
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

        public Integer getUserSex() {
            return userSex;
        }

        /**
         * Exposes the queue itself, so anything the caller adds or removes here changes what
         * getWheatGif returns next.
         */
        public LinkedList<String> getWheatGifs() {
            return wheatGifs;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setAvatarFrameEffects(String avatarFrameEffects) {
            this.avatarFrameEffects = avatarFrameEffects;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDayNum(Integer dayNum) {
            this.dayNum = dayNum;
        }

        public void setDelFlag(Integer delFlag) {
            this.delFlag = delFlag;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public void setGiftNum(Integer giftNum) {
            this.giftNum = giftNum;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIntegralNum(Integer integralNum) {
            this.integralNum = integralNum;
        }

        public void setIsOpen(int isOpen) {
            this.isOpen = isOpen;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPatId(String patId) {
            this.patId = patId;
        }

        public void setRelation(String relation) {
            this.relation = relation;
        }

        public void setRelationId(String relationId) {
            this.relationId = relationId;
        }

        /**
         * Sets only the flag; the visible result still depends on userId at the time it is read.
         */
        public void setShowAvatarAperture(boolean showAvatarAperture) {
            isShowAvatarAperture = showAvatarAperture;
        }

        public void setSpeakStopEffects(String speakStopEffects) {
            this.speakStopEffects = speakStopEffects;
        }

        public void setToUserId(String toUserId) {
            this.toUserId = toUserId;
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

        public void setUserSex(Integer userSex) {
            this.userSex = userSex;
        }

        public void setWheatGifs(LinkedList<String> wheatGifs) {
            this.wheatGifs = wheatGifs;
        }
    }
}
