/*
 * Holds one reward record parsed by Gson: int fields for days, dress type, gift type and type,
 * plus a name and two image strings. Its two static parsers work like those of
 * WishingInfoGiftBean: one parses the whole string, the other parses the text stored under a key
 * of an outer object.
 */
package com.ixvera.frame.user.bean;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

public class WishingSynthesisGiftBean {


    /**
     * Every int field reads 0 when its key is absent, so a stored 0 cannot be told apart from a
     * missing value.
     */
    private int days;
    private int dressType;
    private int giftType;
    private String image;
    private String imageEffects;
    private String name;
    private int type;

    public static WishingSynthesisGiftBean objectFromData(String str)
    {
        return new Gson().fromJson(str, WishingSynthesisGiftBean.class);
    }

    /**
     * A JSONException from the outer parse or a missing key is printed and swallowed, and the
     * method returns null. A JsonSyntaxException from Gson still reaches the caller.
     */
    public static WishingSynthesisGiftBean objectFromData(String str, String key)
    {
        try
        {
            JSONObject jsonObject = new JSONObject(str);

            return new Gson().fromJson(jsonObject.getString(key),
                                       WishingSynthesisGiftBean.class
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
