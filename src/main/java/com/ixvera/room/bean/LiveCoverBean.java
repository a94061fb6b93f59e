/*
 * Describes one cover image record: id, owner userId, image, createTime, and the int flags delFlag
 * and isDefault. All accessors pass values through unchanged.
 */
package com.ixvera.room.bean;

public class LiveCoverBean {

 private String createTime;
 private int delFlag;
 private String id;
 private String image;
 private int isDefault;
 /**
  * Typed as Object, so whatever value is assigned is kept as is; callers must check its runtime
  * type before casting.
  */
 private Object updateTime;
 private String userId;

 public String getCreateTime() {
  return createTime;
 }

 public int getDelFlag() {
  return delFlag;
 }

 public String getId() {
  return id;
 }

 public String getImage() {
  return image;
 }

 public int getIsDefault() {
  return isDefault;
 }

 public Object getUpdateTime() {
  return updateTime;
 }

 public String getUserId() {
  return userId;
 }

 public void setCreateTime(String createTime) {
  this.createTime = createTime;
 }

 public void setDelFlag(int delFlag) {
  this.delFlag = delFlag;
 }

 public void setId(String id) {
  this.id = id;
 }

 public void setImage(String image) {
  this.image = image;
 }

 public void setIsDefault(int isDefault) {
  this.isDefault = isDefault;
 }

 public void setUpdateTime(Object updateTime) {
  this.updateTime = updateTime;
 }

 public void setUserId(String userId) {
  this.userId = userId;
 }
}
