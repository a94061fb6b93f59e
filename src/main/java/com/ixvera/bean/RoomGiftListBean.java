/*
 * Wraps one list response: a status code and message, a total count and the rows, each row a
 * RecordsBean. No field carries an annotation, so Gson matches JSON keys to field names exactly,
 * and renaming any field changes which key it reads. Every accessor is a plain get or set with no
 * checks, so absent keys leave Strings and the list null and ints 0.
 */
package com.ixvera.bean;

import java.util.List;

public class RoomGiftListBean {


    /**
     * code : 200
     * msg : success
     * rows : [{"charmNum":1,"createBy":"","createTime":"","delFlag":0,"genreType":0,"goodsImage":"","goodsName":"21","goodsNum":"1","grade":1,"id":"27","image":"","imageEffects":"","price":"","sort":1,"type":"","updateBy":"","updateTime":"","isUnlocked":0}]
     * total : 0
     */

    private int code;
    private String msg;
    /**
     * total is stored independently of rows. The sample has total 0 alongside one row, so neither
     * value should be derived from the other.
     */
    private int total;
    /**
     * rows is null, not empty, when the key is missing. getRows returns the stored list itself, so
     * changes made through it are seen by this object.
     */
    private List<RecordsBean> rows;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getTotal() {
        return total;
    }

    public List<RecordsBean> getRows() {
        return rows;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setRows(List<RecordsBean> rows) {
        this.rows = rows;
    }


    /**
     * Holds one row: identity, images, price, counters, lotto fields, and two local values,
     * isSelect and number. It is a non-static inner class, so creating one with new needs an
     * enclosing RoomGiftListBean instance.
     */
    public class RecordsBean {
        /**
         * charmNum : 1
         * createBy :
         * createTime :
         * delFlag : 0
         * duration : 1
         * goodsImage :
         * goodsName : 21
         * goodsNum : 1
         * grade : 1
         * id : 27
         * image :
         * imageEffects :
         * price :
         * type :
         * updateBy :
         * updateTime :
         */
        private String id;                //魔法id
        private String name;              //魔法名称
        private String image;             //魔法静态图
        private String imageEffects;   //魔法动态图
        private String price;              //魔法价格
        private String relationId;             //家族id
        private String kindId;                 //魔法种类id
        /**
         * charmNum, duration and grade are ints, while price and goodsNum are Strings. The sample
         * goodsNum "1" must therefore be parsed before any arithmetic.
         */
        private int charmNum;              //送礼物获得魅力值
        private int cpDays;
        private int delFlag;
        private int duration;            //魔法时间（秒）
        private int grade;              //魔法等级（1-5级）
        /**
         * tabId and kindId are separate fields with separate accessors, so setting one never
         * updates the other.
         */
        private String tabId;                  //魔法种类id
        private String createBy;
        private String createTime;
        private String goodsImage;
        private String goodsName;         //寻宝的物品
        private String goodsNum;
        /**
         * type is a String while genreType is an int, so compare type as text such as "1" but
         * genreType as a number.
         */
        private String type;                   //1 寻宝所得 2 中奖所得
        private String updateBy;
        private String updateTime;
        private int genreType;          //寻宝类别 1代表普通，2代表黄金，3代表钻石
        private int isMicGift;
        /**
         * sort is an int but tabSort is a String, so ordering by tabSort is textual unless parsed.
         * For example, "10" sorts before "9" as text, while 9 sorts before 10 as int.
         */
        private int    sort;
        private String tabSort;
        /**
         * isUnlocked starts at 0 when an instance is made with new. Its comment lists 0, 1 and 2,
         * but nothing here limits it to those values.
         */
        private int isUnlocked = 0;  //是否解锁特效 0.锁定 1.正常 2.声音
        /**
         * number starts at 0 and has no key in the sample. Its only writer here is setNumber.
         */
        private int number = 0;
        /**
         * The three lotto accessors sit above the fields they use. Java allows this, and those
         * fields still default to null and 0 until set.
         */
        public String getLottoGoodsId() {
            return lottoGoodsId;
        }

        public void setLottoGoodsId(String lottoGoodsId) {
            this.lottoGoodsId = lottoGoodsId;
        }

        public int getLottoGoodsNum() {
            return lottoGoodsNum;
        }

        public void setLottoGoodsNum(int lottoGoodsNum) {
            this.lottoGoodsNum = lottoGoodsNum;
        }

        public int getLottoGoodsProb() {
            return lottoGoodsProb;
        }

        public void setLottoGoodsProb(int lottoGoodsProb) {
            this.lottoGoodsProb = lottoGoodsProb;
        }

        private String lottoGoodsId;     //寻宝id
        private int    lottoGoodsNum;     //寻宝数量
        /**
         * lottoGoodsNum and lottoGoodsProb are ints, so a missing key reads as 0, the same as a
         * real zero.
         */
        private int    lottoGoodsProb;  //寻宝概率



        /**
         * isSelect is local selection state that defaults to false. Its only writer here is
         * setSelect.
         */
        private boolean isSelect;

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getTabId() {
            return tabId;
        }

        public void setTabId(String tabId) {
            this.tabId = tabId;
        }

        public String getTabSort() {
            return tabSort;
        }

        public void setTabSort(String tabSort) {
            this.tabSort = tabSort;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getGenreType() {
            return genreType;
        }

        public void setGenreType(int genreType) {
            this.genreType = genreType;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public int getIsUnlocked() {
            return isUnlocked;
        }
        public void setIsUnlocked(int isUnlocked) {
            this.isUnlocked = isUnlocked;
        }
        public int getCharmNum() {
            return charmNum;
        }

        public void setCharmNum(int charmNum) {
            this.charmNum = charmNum;
        }

        public int getCpDays() {
            return cpDays;
        }

        public void setCpDays(int cpDays) {
            this.cpDays = cpDays;
        }

        public String getCreateBy() {
            return createBy;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public int getGrade() {
            return grade;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        public String getImageEffects() {
            return imageEffects;
        }

        public void setImageEffects(String imageEffects) {
            this.imageEffects = imageEffects;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public String getGoodsImage() {
            return goodsImage;
        }

        public void setGoodsImage(String goodsImage) {
            this.goodsImage = goodsImage;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsNum() {
            return goodsNum;
        }

        public void setGoodsNum(String goodsNum) {
            this.goodsNum = goodsNum;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRelationId() {
            return relationId;
        }

        public void setRelationId(String relationId) {
            this.relationId = relationId;
        }

        public String getKindId() {
            return kindId;
        }

        public void setKindId(String kindId) {
            this.kindId = kindId;
        }
    }
}
