/*
 * Parcelable models for a gift category and its gift items, passed between fragments through
 * Bundle arguments. GiftCategory carries a name, two ids and the gift list, and writes them to a
 * Parcel in the same order its Parcel constructor reads them. Its selected item lives only in
 * memory. The nested GiftItem holds many item fields, but only those named in its writeToParcel
 * cross a Parcel; the rest come back as Java defaults after a round trip. Several GiftItem getters
 * return a default in place of a null or empty value.
 */
package com.ixvera.frame.base.gift;

import android.os.Parcel;
import android.os.Parcelable;

import com.blankj.utilcode.util.ObjectUtils;

import java.util.List;

public class GiftCategory implements Parcelable {
    /**
     * Public and final; only the constructors set it.
     */
    public final String categoryName;
    /**
     * Kept only in memory through setSelectedItem; it is not written to the Parcel, so it is null
     * after a round trip.
     */
    private GiftItem selectedItem; // 内部持有选中项

    private String categoryId;

    private String directId;
    /**
     * Public as well as settable; the category fragment replaces it with fetched items.
     */
    public List<GiftItem> gifts;

    /**
     * Arguments come as name, directId, categoryId, so callers must pass directId before
     * categoryId.
     */
    public GiftCategory(String categoryName, String directId, String categoryId, List<GiftItem> gifts) {
        this.categoryName = categoryName;
        this.categoryId = categoryId;
        this.directId = directId;
        this.gifts = gifts;
    }

    /**
     * Read order must match writeToParcel: name, categoryId, directId, gifts. A null gift list is
     * written by writeTypedList as a marker, and createTypedArrayList returns null for it.
     */
    protected GiftCategory(Parcel in) {
        categoryName = in.readString();
        categoryId = in.readString();
        directId = in.readString();
        gifts = in.createTypedArrayList(GiftItem.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(categoryName);
        dest.writeString(categoryId);
        dest.writeString(directId);
        dest.writeTypedList(gifts);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by Bundle.getParcelable in the category fragment to rebuild the object.
     */
    public static final Creator<GiftCategory> CREATOR = new Creator<GiftCategory>() {
        @Override
        public GiftCategory createFromParcel(Parcel in) {
            return new GiftCategory(in);
        }

        @Override
        public GiftCategory[] newArray(int size) {
            return new GiftCategory[size];
        }
    };

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getDirectId() {
        return directId;
    }

    /**
     * Returns the held list itself, which may be null.
     */
    public List<GiftItem> getGifts() {
        return gifts;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setDirectId(String directId) {
        this.directId = directId;
    }

    public void setGifts(List<GiftItem> gifts) {
        this.gifts = gifts;
    }

    /**
     * Clears the previous item's flag, then sets the new one, and null clears the selection.
     * Choosing A then B leaves A unselected and B selected. Passing the current item again sets
     * its flag false and then true, so it stays selected.
     */
    public void setSelectedItem(GiftItem item) {
        // 清除之前的选中状态
        if (this.selectedItem != null) {
            this.selectedItem.setSelect(false);
        }

        // 设置新的选中项
        if (item != null) {
            item.setSelect(true);
        }
        this.selectedItem = item;
    }


    public static class GiftItem implements Parcelable {

        private String id;
        private String name;
        private String image;
        private String imageEffects;
        private String price;
        /**
         * Defaults to "1", the value the child page restores when it resets items.
         */
        private String count = "1";

        private int boxClass;
        private String boxImage;
        private String boxName;
        private double boxPrice;
        private int boxType;
        private String categoryId;
        private int charmNum;
        private String createBy;
        private String createTime;
        private int delFlag;
        private int dressType;
        private String endTime;
        /**
         * The category fragment sets this to its category id on every fetched item.
         */
        private String giftType;
        private String knapsackId;
        private String peerageId;
        private String showId;
        private int sort;
        private int status;
        private String tagUrl;
        private int type;
        private String updateBy;
        private String updateTime;
        private int wishMaxNum;
        private boolean isSelect;
        private String namingName;
        private String effectsMd5;
        /**
         * Set to 1 on every item fetched from the backpack request.
         */
        private int isBb;
        private int isActivity;
        private int isCycle;
        private int isDiy;
        private int isSend;
        /**
         * These boxed counters start at 0, but their setters accept null.
         */
        private Integer goodsNum = 0;
        private Integer giftNumber = 0;
        private Integer orGiftType = 0;

        /**
         * Null is reported as 0 without changing the field.
         */
        public Integer getGiftNumber() {
            if (giftNumber == null) {
                return 0;
            }
            return giftNumber;
        }

        public Integer getOrGiftType() {
            if (orGiftType == null) {
                return 0;
            }
            return orGiftType;
        }

        /**
         * Unlike the other counters, null is replaced by 1, stored back, and then returned.
         */
        public int getGoodsNum() {
            if (goodsNum == null) {
                goodsNum = 1;
            }
            return goodsNum;
        }


        /**
         * Reads in the order writeToParcel writes. Fields not read keep their initial values: null
         * strings, 0 ints, and 0 for the boxed counters.
         */
        protected GiftItem(Parcel in) {
            id = in.readString();
            name = in.readString();
            image = in.readString();
            imageEffects = in.readString();
            price = in.readString();
            count = in.readString();
            effectsMd5 = in.readString();
            isBb = in.readInt();
            isActivity = in.readInt();
            isCycle = in.readInt();
            isDiy = in.readInt();
            isSend = in.readInt();

            isSelect = in.readInt() != 0;
            namingName = in.readString();
        }

        /**
         * Fields such as the box data, category id, gift type and counters are not written, so the
         * receiver sees defaults for them.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
            dest.writeString(image);
            dest.writeString(imageEffects);
            dest.writeString(price);
            dest.writeString(count);
            dest.writeString(effectsMd5);
            dest.writeInt(isBb);
            dest.writeInt(isActivity);
            dest.writeInt(isCycle);
            dest.writeInt(isDiy);
            dest.writeInt(isSend);
            dest.writeByte((byte) (isSelect ? 1 : 0));
            dest.writeString(namingName);

        }

        /**
         * Null or empty counts read as "0"; for example, after setCount("") this returns "0".
         */
        public String getCount() {
            if (ObjectUtils.isNotEmpty(count)) {
                return count;
            }
            return "0";
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public int getBoxClass() {
            return boxClass;
        }

        public String getBoxImage() {
            return boxImage;
        }

        public String getBoxName() {
            return boxName;
        }

        public double getBoxPrice() {
            return boxPrice;
        }

        public int getBoxType() {
            return boxType;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public int getCharmNum() {
            return charmNum;
        }

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public int getDressType() {
            return dressType;
        }

        public String getEffectsMd5() {
            return effectsMd5;
        }

        public String getEndTime() {
            return endTime;
        }

        /**
         * Holds the category id copied in by the category fragment.
         */
        public String getGiftType() {
            return giftType;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getImageEffects() {
            return imageEffects;
        }

        public int getIsActivity() {
            return isActivity;
        }

        public int getIsBb() {
            return isBb;
        }

        public int getIsCycle() {
            return isCycle;
        }

        public int getIsDiy() {
            return isDiy;
        }

        public int getIsSend() {
            return isSend;
        }

        public String getKnapsackId() {
            return knapsackId;
        }

        public String getName() {
            return name;
        }

        public String getNamingName() {
            return namingName;
        }

        public String getPeerageId() {
            return peerageId;
        }

        public String getPrice() {
            return price;
        }

        public String getShowId() {
            return showId;
        }

        public int getSort() {
            return sort;
        }

        public int getStatus() {
            return status;
        }

        public String getTagUrl() {
            return tagUrl;
        }

        public int getType() {
            return type;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getWishMaxNum() {
            return wishMaxNum;
        }

        /**
         * Toggled by GiftCategory.setSelectedItem and by the child page's selection handling.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setBoxClass(int boxClass) {
            this.boxClass = boxClass;
        }

        public void setBoxImage(String boxImage) {
            this.boxImage = boxImage;
        }

        public void setBoxName(String boxName) {
            this.boxName = boxName;
        }

        public void setBoxPrice(double boxPrice) {
            this.boxPrice = boxPrice;
        }

        public void setBoxType(int boxType) {
            this.boxType = boxType;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        public void setCharmNum(int charmNum) {
            this.charmNum = charmNum;
        }

        /**
         * Accepts any string, including null and empty, which getCount then reports as "0".
         */
        public void setCount(String count) {
            this.count = count;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public void setDressType(int dressType) {
            this.dressType = dressType;
        }

        public void setEffectsMd5(String effectsMd5) {
            this.effectsMd5 = effectsMd5;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        /**
         * A null value here makes getGiftNumber return 0.
         */
        public void setGiftNumber(Integer giftNumber) {
            this.giftNumber = giftNumber;
        }

        public void setGiftType(String giftType) {
            this.giftType = giftType;
        }

        /**
         * A null value here makes the next getGoodsNum call store and return 1.
         */
        public void setGoodsNum(Integer goodsNum) {
            this.goodsNum = goodsNum;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setImageEffects(String imageEffects) {
            this.imageEffects = imageEffects;
        }

        public void setIsActivity(int isActivity) {
            this.isActivity = isActivity;
        }

        public void setIsBb(int isBb) {
            this.isBb = isBb;
        }

        public void setIsCycle(int isCycle) {
            this.isCycle = isCycle;
        }

        public void setIsDiy(int isDiy) {
            this.isDiy = isDiy;
        }

        public void setIsSend(int isSend) {
            this.isSend = isSend;
        }

        public void setKnapsackId(String knapsackId) {
            this.knapsackId = knapsackId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNamingName(String namingName) {
            this.namingName = namingName;
        }

        /**
         * A null value here makes getOrGiftType return 0.
         */
        public void setOrGiftType(Integer orGiftType) {
            this.orGiftType = orGiftType;
        }

        public void setPeerageId(String peerageId) {
            this.peerageId = peerageId;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setShowId(String showId) {
            this.showId = showId;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTagUrl(String tagUrl) {
            this.tagUrl = tagUrl;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setWishMaxNum(int wishMaxNum) {
            this.wishMaxNum = wishMaxNum;
        }

        /**
         * Used by createTypedArrayList in GiftCategory and by getParcelableArrayList in the child
         * page.
         */
        public static final Creator<GiftItem> CREATOR = new Creator<GiftItem>() {
            @Override
            public GiftItem createFromParcel(Parcel in) {
                return new GiftItem(in);
            }

            @Override
            public GiftItem[] newArray(int size) {
                return new GiftItem[size];
            }
        };
    }
}
