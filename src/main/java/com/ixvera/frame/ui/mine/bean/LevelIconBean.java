/*
 * Holds a record with image, name, expiry string, id and a list of EquitieListDTO entries. Static
 * factories build instances from JSON text, using a new Gson on each call. The one-argument
 * factories parse the whole string directly. The two-argument ones first read the string stored
 * under a key of a JSON object, then parse that string, and return null on any JSONException.
 */
package com.ixvera.frame.ui.mine.bean;

import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LevelIconBean {

    private String image;
    private String name;
    /**
     * Text only; nothing here parses it or checks whether it has passed.
     */
    private String peerageExpireTime;
    private String peerageId;
    /**
     * Null when unset, so callers must check it before iterating.
     */
    private List<EquitieListDTO> equitieList;

    /**
     * Gson returns null when str is null or empty. Malformed JSON throws Gson's unchecked
     * JsonSyntaxException, which is not caught here.
     */
    public static LevelIconBean objectFromData(String str) {

        return new Gson().fromJson(str, LevelIconBean.class);
    }

    /**
     * Example: str {"data":"{\"name\":\"a\"}"} with key "data" gives a bean whose name is "a". If
     * str is not a JSON object or lacks the key, a JSONException is raised and caught below, so
     * the caller gets null. Errors Gson raises on the inner string are not caught.
     */
    public static LevelIconBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), LevelIconBean.class);
        } catch (JSONException e) {
            // Logs and falls through to return null. A null result can therefore mean a failed key
            // lookup, or that the value under the key was empty.
            e.printStackTrace();
        }
        return null;
    }

    public List<EquitieListDTO> getEquitieList() {
        return equitieList;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getPeerageExpireTime() {
        return peerageExpireTime;
    }

    public String getPeerageId() {
        return peerageId;
    }

    public void setEquitieList(List<EquitieListDTO> equitieList) {
        this.equitieList = equitieList;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPeerageExpireTime(String peerageExpireTime) {
        this.peerageExpireTime = peerageExpireTime;
    }

    public void setPeerageId(String peerageId) {
        this.peerageId = peerageId;
    }

    /**
     * Static, so it can be created without a LevelIconBean instance.
     */
    public static class EquitieListDTO {

        /**
         * Boxed, so it is null when unset, and unboxing it to a long then throws
         * NullPointerException. It is numeric, unlike the String timestamps in the other beans.
         */
        private Long createTime;
        /**
         * This and the other Integer fields read null rather than 0 when unset. Check for null
         * before unboxing, or compare with equals.
         */
        private Integer delFlag;
        private String detail;
        private Integer equityType;
        private Integer goodsDressType;
        private String id;
        private String image;
        private String message;
        private String resourceId;
        private Integer sort;
        private String title;
        private Integer type;

        /**
         * Same null and exception behavior as the outer one-argument factory.
         */
        public static EquitieListDTO objectFromData(String str) {

            return new Gson().fromJson(str, EquitieListDTO.class);
        }

        /**
         * Same two-step lookup as the outer keyed factory. It yields null when str is not a JSON
         * object or lacks the key.
         */
        public static EquitieListDTO objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), EquitieListDTO.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        public Long getCreateTime() {
            return createTime;
        }

        public Integer getDelFlag() {
            return delFlag;
        }

        public String getDetail() {
            return detail;
        }

        public Integer getEquityType() {
            return equityType;
        }

        public Integer getGoodsDressType() {
            return goodsDressType;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getMessage() {
            return message;
        }

        public String getResourceId() {
            return resourceId;
        }

        public Integer getSort() {
            return sort;
        }

        public String getTitle() {
            return title;
        }

        public Integer getType() {
            return type;
        }

        public void setCreateTime(Long createTime) {
            this.createTime = createTime;
        }

        public void setDelFlag(Integer delFlag) {
            this.delFlag = delFlag;
        }

        public void setDetail(String detail) {
            this.detail = detail;
        }

        public void setEquityType(Integer equityType) {
            this.equityType = equityType;
        }

        public void setGoodsDressType(Integer goodsDressType) {
            this.goodsDressType = goodsDressType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setResourceId(String resourceId) {
            this.resourceId = resourceId;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(Integer type) {
            this.type = type;
        }
    }
}
