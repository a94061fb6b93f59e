/*
 * Wraps a list of per-user entries together with a session string. The nested ListDTO holds one
 * user's avatar, nickname and id, plus two int fields, addImage and status. Nothing here checks
 * the data, so list and session are null until set and the ints read 0.
 */
package com.ixvera.room.bean;

import java.util.List;

public class WinEggListBean {

    /**
     * getList returns this same reference rather than a copy, so edits through the getter change
     * this bean's list.
     */
    private List<ListDTO> list;
    private String session;

    public List<ListDTO> getList() {
        return list;
    }

    public String getSession() {
        return session;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public static class ListDTO {
        private int addImage;
        private String avatar;
        private String nickname;
        private int status;
        private String userId;

        public int getAddImage() {
            return addImage;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public int getStatus() {
            return status;
        }

        public String getUserId() {
            return userId;
        }

        public void setAddImage(int addImage) {
            this.addImage = addImage;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
