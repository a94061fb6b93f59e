/*
 * Plain holder for one list item: a count, a creation-time string, a gold amount, an id, a
 * selection flag and a sort value. It has no parsing or checks of its own.
 */
package com.ixvera.room.bean;

public class TurntableLotteryListBean {


    /**
     count : 0
     createTime : string
     goldNum : 0
     id : string
     isSelect : true
     sort : 0
     */

    private int count;
    private String createTime;
    private int goldNum;
    private String id;
    /**
     * The field is named isSelect while its accessors are isSelect() and setSelect(). A mapper
     * that reads fields by name uses the key isSelect, which matches the shape listed above.
     */
    private boolean isSelect;
    private int sort;

    public int getCount() {
        return count;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getGoldNum() {
        return goldNum;
    }

    public String getId() {
        return id;
    }

    public int getSort() {
        return sort;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGoldNum(int goldNum) {
        this.goldNum = goldNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
