/*
 * Describes one banner entry and supplies its image address to the BannerBean parent through
 * imageUrl, treating the stored image either as a picture or as a video whose first frame is
 * requested. String fields are read and written with null turned into an empty string, except for
 * title.
 */
package com.ixvera.frame.bean;

import com.ixvera.adapter.BannerBean;
import com.ixvera.basecommon.imageload.ImageLoader;

public class BannerItemBean extends BannerBean {
    /**
     * Type 0 passes the image path through unchanged; any other type appends an OSS video-snapshot
     * query for the frame at time 0 in fast mode, so "v/a.mp4" becomes
     * "v/a.mp4?x-oss-process=video/snapshot,t_0,m_fast". Either result goes through
     * ImageLoader.getOSSURL, and an absent image arrives there as "" or as the bare query.
     */
    @Override
    public String imageUrl() {

        return ImageLoader.getOSSURL(getType() == 0 ? getImage() : getImage() + "?x-oss-process=video/snapshot,t_0,m_fast");
    }

    /**
     * content : content
     * createBy : string
     * delFlag : 0
     * id : string
     * image : string
     * linkData : string
     * linkType : 0
     * sort : 0
     * title : string
     * type : 0
     * updateBy : string
     */

    private String content;
    private String createBy;
    private String createTime;
    private int delFlag;
    private String id;
    private String image;
    private String linkData;
    private int linkType;
    private int sort;
    private String title;
    private int type;
    private String updateBy;
    private String updateTime;

    /**
     * Getters repeat the setters' null check because a field that was never set still holds null.
     */
    public String getContent() {
        return content == null ? "" : content;
    }

    public String getCreateBy() {
        return createBy == null ? "" : createBy;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public String getImage() {
        return image == null ? "" : image;
    }

    public String getLinkData() {
        return linkData == null ? "" : linkData;
    }

    public int getLinkType() {
        return linkType;
    }

    public int getSort() {
        return sort;
    }

    /**
     * Unlike the other String accessors, getTitle and setTitle keep null, so callers must handle a
     * null title.
     */
    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUpdateBy() {
        return updateBy == null ? "" : updateBy;
    }

    public String getUpdateTime() {
        return updateTime == null ? "" : updateTime;
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy == null ? "" : createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime == null ? "" : createTime;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setId(String id) {
        this.id = id == null ? "" : id;
    }

    public void setImage(String image) {
        this.image = image == null ? "" : image;
    }

    public void setLinkData(String linkData) {
        this.linkData = linkData == null ? "" : linkData;
    }

    public void setLinkType(int linkType) {
        this.linkType = linkType;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy == null ? "" : updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime == null ? "" : updateTime;
    }
}
