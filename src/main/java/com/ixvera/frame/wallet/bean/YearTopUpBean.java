/*
 * Holds a yearly top-up response as a plain Gson model: a list of award cards plus count,
 * countdown, money and remaining-count values, each readable and settable through accessors. Both
 * the outer type and the nested AwardVosDTO can be built in two ways: from a whole JSON string, or
 * from one field of an outer JSON object chosen by key. Gson fills the private fields by
 * reflection, so the field names must match the JSON keys.
 */
package com.ixvera.frame.wallet.bean;

import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class YearTopUpBean {

    private List<AwardVosDTO> awardVos;
    private Integer count;
    private String countdown;
    private Integer money;
    private Integer remainCount;

    /**
     * Parses the entire string as this type. A key missing from the JSON leaves its field null, so
     * any of the boxed numbers here may be null.
     */
    public static YearTopUpBean objectFromData(String str) {

        return new Gson().fromJson(str, YearTopUpBean.class);
    }

    /**
     * Reads the value under key as a string and parses that. If the key is absent or the text is
     * not a JSON object, getString throws JSONException, and this method prints the trace and
     * returns null.
     */
    public static YearTopUpBean objectFromData(String str, String key) {

        try {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key), YearTopUpBean.class);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    public List<AwardVosDTO> getAwardVos() {
        return awardVos;
    }

    public Integer getCount() {
        return count;
    }

    public String getCountdown() {
        return countdown;
    }

    public Integer getMoney() {
        return money;
    }

    public Integer getRemainCount() {
        return remainCount;
    }

    public void setAwardVos(List<AwardVosDTO> awardVos) {
        this.awardVos = awardVos;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setCountdown(String countdown) {
        this.countdown = countdown;
    }

    public void setMoney(Integer money) {
        this.money = money;
    }

    public void setRemainCount(Integer remainCount) {
        this.remainCount = remainCount;
    }

    /**
     * One award card in awardVos, with its name, type, card index, flip flag, price and URL, each
     * filled by Gson from the matching key.
     */
    public static class AwardVosDTO {

        private String awardName;

        private Integer awardType;

        private Integer cardIndex;

        private Integer isFlip;

        private Integer price;

        private String url;

        public static AwardVosDTO objectFromData(String str) {

            return new Gson().fromJson(str, AwardVosDTO.class);
        }

        /**
         * Uses the same key-then-parse path as the outer class, so a missing key or malformed text
         * also yields null here.
         */
        public static AwardVosDTO objectFromData(String str, String key) {

            try {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key), AwardVosDTO.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        public String getAwardName() {
            return awardName;
        }

        public Integer getAwardType() {
            return awardType;
        }

        public Integer getCardIndex() {
            return cardIndex;
        }

        public Integer getIsFlip() {
            return isFlip;
        }

        public Integer getPrice() {
            return price;
        }

        public String getUrl() {
            return url;
        }

        public void setAwardName(String awardName) {
            this.awardName = awardName;
        }

        public void setAwardType(Integer awardType) {
            this.awardType = awardType;
        }

        public void setCardIndex(Integer cardIndex) {
            this.cardIndex = cardIndex;
        }

        public void setIsFlip(Integer isFlip) {
            this.isFlip = isFlip;
        }

        public void setPrice(Integer price) {
            this.price = price;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
