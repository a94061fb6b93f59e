/*
 * Data holders for the family-room income screens, filled by Gson from JSON through the
 * @SerializedName keys. FamilyRoomDetailsBean serves two purposes as a list row: a day group
 * carrying createDate and a budgetList of entries, or a single entry once a BudgetListDTO is
 * attached through setBudgetListDTO. getItemType tells the two apart by whether that single entry
 * is set, so a multi-type list adapter can choose a layout per row. BudgetListDTO holds one ledger
 * record, with plain getters and setters and no checks.
 */
package com.example.family_lib.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FamilyRoomDetailsBean implements MultiItemEntity {
    private BudgetListDTO budgetListDTO;
    @SerializedName("budgetList")
    private List<BudgetListDTO>    budgetList;
    /**
     * Grouping date string as sent by the server. It uses the same key name as
     * BudgetListDTO.createDate, but nothing here keeps the two in step.
     */
    @SerializedName("createDate")
    private String                 createDate;

    public List<BudgetListDTO> getBudgetList() {
        return budgetList;
    }

    public BudgetListDTO getBudgetListDTO() {
        return budgetListDTO;
    }

    public String getCreateDate() {
        return createDate;
    }

    /**
     * The adapter calls this for each row to choose a layout, so changing the returned values
     * means changing the layouts registered for them.
     */
    @Override
    public int getItemType() {
        // Returns 0 with no single entry attached and 1 once one is set. For example, a freshly
        // parsed group with only createDate and budgetList gives 0, and the same object after
        // setBudgetListDTO(dto) gives 1. Setting it back to null returns it to 0.
        return budgetListDTO == null ? 0 : 1;
    }

    public void setBudgetList(List<BudgetListDTO> budgetList) {
        this.budgetList = budgetList;
    }

    public void setBudgetListDTO(BudgetListDTO budgetListDTO) {
        this.budgetListDTO = budgetListDTO;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    /**
     * One record inside budgetList. Every field comes straight from JSON, with no defaults beyond
     * Java's own.
     */
    public static class BudgetListDTO {
        @SerializedName("createDate")
        private String createDate;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("delFlag")
        private int    delFlag;
        @SerializedName("directId")
        private String directId;
        @SerializedName("giftId")
        private String giftId;
        @SerializedName("giftName")
        private String giftName;
        @SerializedName("giftNum")
        private int    giftNum;
        @SerializedName("id")
        private String id;
        @SerializedName("inOut")
        private int    inOut;
        /**
         * The same amount arrives in two forms: integralNum as an int for arithmetic and
         * integralNumStr as text ready to show. Neither is derived from the other.
         */
        @SerializedName("integralNum")
        private int    integralNum;
        @SerializedName("integralNumStr")
        private String integralNumStr;
        @SerializedName("luckyBoxId")
        private String luckyBoxId;
        @SerializedName("luckyBoxName")
        private String luckyBoxName;
        @SerializedName("luckyBoxNum")
        private int    luckyBoxNum;
        @SerializedName("message")
        private String message;
        @SerializedName("pkId")
        private String pkId;
        @SerializedName("resourceId")
        private String resourceId;
        @SerializedName("showId")
        private String showId;
        @SerializedName("type")
        private int    type;
        @SerializedName("unionId")
        private String unionId;
        @SerializedName("updateTime")
        private String updateTime;
        @SerializedName("userId")
        private String userId;

        public String getCreateDate() {
            return createDate;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public String getDirectId() {
            return directId;
        }

        public String getGiftId() {
            return giftId;
        }

        public String getGiftName() {
            return giftName;
        }

        public int getGiftNum() {
            return giftNum;
        }

        public String getId() {
            return id;
        }

        public int getInOut() {
            return inOut;
        }

        public int getIntegralNum() {
            return integralNum;
        }

        public String getIntegralNumStr() {
            return integralNumStr;
        }

        public String getLuckyBoxId() {
            return luckyBoxId;
        }

        public String getLuckyBoxName() {
            return luckyBoxName;
        }

        public int getLuckyBoxNum() {
            return luckyBoxNum;
        }

        public String getMessage() {
            return message;
        }

        public String getPkId() {
            return pkId;
        }

        public String getResourceId() {
            return resourceId;
        }

        public String getShowId() {
            return showId;
        }

        public int getType() {
            return type;
        }

        public String getUnionId() {
            return unionId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUserId() {
            return userId;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public void setDirectId(String directId) {
            this.directId = directId;
        }

        public void setGiftId(String giftId) {
            this.giftId = giftId;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public void setGiftNum(int giftNum) {
            this.giftNum = giftNum;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInOut(int inOut) {
            this.inOut = inOut;
        }

        public void setIntegralNum(int integralNum) {
            this.integralNum = integralNum;
        }

        public void setIntegralNumStr(String integralNumStr) {
            this.integralNumStr = integralNumStr;
        }

        public void setLuckyBoxId(String luckyBoxId) {
            this.luckyBoxId = luckyBoxId;
        }

        public void setLuckyBoxName(String luckyBoxName) {
            this.luckyBoxName = luckyBoxName;
        }

        public void setLuckyBoxNum(int luckyBoxNum) {
            this.luckyBoxNum = luckyBoxNum;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setPkId(String pkId) {
            this.pkId = pkId;
        }

        public void setResourceId(String resourceId) {
            this.resourceId = resourceId;
        }

        public void setShowId(String showId) {
            this.showId = showId;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUnionId(String unionId) {
            this.unionId = unionId;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
