/*
 * Maps a JSON payload onto a wish box record: a name, an id, an exchangeable flag, and two lists,
 * one of gift progress entries and one of reward entries. Each of the three classes has the same
 * pair of static parsers. One hands the whole string to Gson. The other opens the string as a
 * JSONObject, reads the value stored under a key as text, and hands that text to Gson. Gson fills
 * fields by matching JSON keys to the field names exactly as written, so renaming a field changes
 * which key it reads. The nested types are static so Gson can build them without an outer
 * instance.
 */
package com.ixvera.frame.user.bean;

import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WishingInfoGiftBean {


    private String                                 boxName;
    /**
     * Boxed, so a missing key leaves it null rather than false; any caller that unboxes it must
     * handle null first.
     */
    private Boolean                                exchangeable;
    private String                                 id;
    /**
     * Stays null, not empty, when the key is absent from the JSON, so callers must check before
     * iterating.
     */
    private List<MyStarWishGiftsDTO>               myStarWishGifts;
    private List<RewardsDTO>                       rewards;

    /**
     * Parses str directly as this type. Gson returns null for a null or empty string, and
     * malformed JSON throws JsonSyntaxException instead of returning null.
     */
    public static WishingInfoGiftBean objectFromData(String str)
    {
        return new Gson().fromJson(str, WishingInfoGiftBean.class);
    }

    /**
     * Use this for a payload wrapped in an outer object. For input {"data":"{...}"} with key
     * "data", the inner text is read out and then parsed. A missing key, or input that is not a
     * JSON object, raises JSONException, which is printed and becomes a null return. Errors thrown
     * by the Gson step are not caught here.
     */
    public static WishingInfoGiftBean objectFromData(String str, String key)
    {
        try
        {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key),
                                       WishingInfoGiftBean.class
            );
        } catch (JSONException e)
        {
            e.printStackTrace();
        }
        // Reached only after the JSONException was caught, so null here means the outer parse or
        // the key lookup failed.
        return null;
    }

    public String getBoxName()
    {
        return boxName;
    }

    public Boolean getExchangeable()
    {
        return exchangeable;
    }

    public String getId()
    {
        return id;
    }

    public List<MyStarWishGiftsDTO> getMyStarWishGifts()
    {
        return myStarWishGifts;
    }

    public List<RewardsDTO> getRewards()
    {
        return rewards;
    }

    public void setBoxName(String boxName)
    {
        this.boxName = boxName;
    }

    public void setExchangeable(Boolean exchangeable)
    {
        this.exchangeable = exchangeable;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public void setMyStarWishGifts(List<MyStarWishGiftsDTO> myStarWishGifts)
    {
        this.myStarWishGifts = myStarWishGifts;
    }

    public void setRewards(List<RewardsDTO> rewards)
    {
        this.rewards = rewards;
    }

    /**
     * Progress of one gift. currentCount and targetCount are separate ints, each 0 when its key is
     * missing, and nothing here enforces any relation between them.
     */
    public static class MyStarWishGiftsDTO {
        private int    currentCount;
        private String goodId;
        private int    goodsNum;
        private String image;
        private String imageEffects;
        private String name;
        private int    targetCount;

        public static MyStarWishGiftsDTO objectFromData(String str)
        {
            return new Gson().fromJson(str, MyStarWishGiftsDTO.class);
        }

        /**
         * Follows the same rules as the outer class's keyed parser: null on JSONException, and
         * Gson errors propagate.
         */
        public static MyStarWishGiftsDTO objectFromData(String str, String key)
        {
            try
            {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key),
                                           MyStarWishGiftsDTO.class
                );
            } catch (JSONException e)
            {
                e.printStackTrace();
            }
            return null;
        }

        public int getCurrentCount()
        {
            return currentCount;
        }

        public String getGoodId()
        {
            return goodId;
        }

        public int getGoodsNum()
        {
            return goodsNum;
        }

        public String getImage()
        {
            return image;
        }

        public String getImageEffects()
        {
            return imageEffects;
        }

        public String getName()
        {
            return name;
        }

        public int getTargetCount()
        {
            return targetCount;
        }

        public void setCurrentCount(int currentCount)
        {
            this.currentCount = currentCount;
        }

        public void setGoodId(String goodId)
        {
            this.goodId = goodId;
        }

        public void setGoodsNum(int goodsNum)
        {
            this.goodsNum = goodsNum;
        }

        public void setImage(String image)
        {
            this.image = image;
        }

        public void setImageEffects(String imageEffects)
        {
            this.imageEffects = imageEffects;
        }

        public void setName(String name)
        {
            this.name = name;
        }

        public void setTargetCount(int targetCount)
        {
            this.targetCount = targetCount;
        }
    }

    /**
     * Has the same fields as WishingSynthesisGiftBean but is parsed as its own type. Each int
     * reads 0 when its key is absent.
     */
    public static class RewardsDTO {
        private int    days;
        private int    dressType;
        private int    giftType;
        private String image;
        private String imageEffects;
        private String name;
        private int    type;

        public static RewardsDTO objectFromData(String str)
        {
            return new Gson().fromJson(str, RewardsDTO.class);
        }

        /**
         * Follows the same two-step parse as the outer class. The key must name a value inside
         * str, or the result is null.
         */
        public static RewardsDTO objectFromData(String str, String key)
        {
            try
            {
                JSONObject jsonObject = new JSONObject(str);

                return new Gson().fromJson(jsonObject.getString(key),
                                           RewardsDTO.class
                );
            } catch (JSONException e)
            {
                e.printStackTrace();
            }
            return null;
        }

        public int getDays()
        {
            return days;
        }

        public int getDressType()
        {
            return dressType;
        }

        public int getGiftType()
        {
            return giftType;
        }

        public String getImage()
        {
            return image;
        }

        public String getImageEffects()
        {
            return imageEffects;
        }

        public String getName()
        {
            return name;
        }

        public int getType()
        {
            return type;
        }

        public void setDays(int days)
        {
            this.days = days;
        }

        public void setDressType(int dressType)
        {
            this.dressType = dressType;
        }

        public void setGiftType(int giftType)
        {
            this.giftType = giftType;
        }

        public void setImage(String image)
        {
            this.image = image;
        }

        public void setImageEffects(String imageEffects)
        {
            this.imageEffects = imageEffects;
        }

        public void setName(String name)
        {
            this.name = name;
        }

        public void setType(int type)
        {
            this.type = type;
        }
    }
}
