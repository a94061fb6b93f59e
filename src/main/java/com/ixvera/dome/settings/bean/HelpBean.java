/*
 * One help entry made entirely of strings: title, content, id, type, remark, and creator and
 * update metadata. Every getter and setter replaces null with "", so reads never return null.
 * helpTitle and helpID are aliases for getTitle and getId.
 */
package com.ixvera.dome.settings.bean;

public class HelpBean {
    /**
     * content : string
     * createBy : string
     * id : 0
     * remark : string
     * title : string
     * type : string
     * updateBy : string
     */
    private String content;
    private String createBy;
    /**
     * createTime and updateTime are absent from the sample above but follow the same null-to-empty
     * handling.
     */
    private String createTime;
    /**
     * Held as a String even though the sample shows a number, so compare ids with equals, not ==.
     */
    private String id;
    private String remark;
    private String title;
    private String type;
    private String updateBy;
    private String updateTime;

    /**
     * Delegates to getTitle, so it returns "" rather than null when no title is set.
     */
    public String helpTitle(){
        return getTitle();
    }

    public String helpID(){
        return getId();
    }


    public String getContent() {
        return content == null ? "" : content;
    }

    public String getCreateBy() {
        return createBy==null?"":createBy;
    }

    public String getCreateTime() {
        return createTime==null?"":createTime;
    }

    public String getId() {
        return id==null?"":id;
    }

    public String getRemark() {
        return remark==null?"":remark;
    }

    public String getTitle() {
        return title==null?"":title;
    }

    public String getType() {
        return type==null?"":type;
    }

    public String getUpdateBy() {
        return updateBy==null?"":updateBy;
    }

    public String getUpdateTime() {
        return updateTime==null?"":updateTime;
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy==null?"":createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime==null?"":createTime;
    }

    public void setId(String id) {
        this.id = id==null?"":id;
    }

    public void setRemark(String remark) {
        this.remark = remark==null?"":remark;
    }

    public void setTitle(String title) {
        this.title = title==null?"":title;
    }

    public void setType(String type) {
        this.type = type==null?"":type;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy==null?"":updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime==null?"":updateTime;
    }
}
