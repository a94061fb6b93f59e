/*
 * Holds one wheel lottery result as an id, a name, an image reference and a count.
 */
package com.ixvera.room.bean;

/**
 * 转盘抽奖结果
 */
public class LotteryResultBean {
    private String id;
    private String name;
    private String image;
    /**
     * A primitive, so it reads 0 rather than null when it was never set.
     */
    private int count;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
