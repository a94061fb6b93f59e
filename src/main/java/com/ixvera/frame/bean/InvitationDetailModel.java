/*
 * Carries an invitation summary that Gson maps from the JSON keys named in the SerializedName
 * annotations, and that Android can pass between components as a Parcelable. writeToParcel writes
 * the fields and the Parcel constructor, reached through CREATOR, reads them back, in one fixed
 * order that both sides must share. The nested InviteUserVoListDTO holds one invited user's
 * details with plain getters and setters.
 */
package com.ixvera.frame.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class InvitationDetailModel implements Parcelable {

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("nickname")
    private String nickname;

    @SerializedName("inviteCode")
    private String inviteCode;

    @SerializedName("myInviteCode")
    private String myInviteCode;

    /**
     * inviteCount and isNew are boxed Integers, so a missing JSON key leaves them null rather than
     * 0; callers must check for null before unboxing them.
     */
    @SerializedName("inviteCount")
    private Integer inviteCount;

    @SerializedName("isNew")
    private Integer isNew;

    @SerializedName("money")
    private String money;

    @SerializedName("proportion")
    private String proportion;

    public String getAvatar() {
        return avatar;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public Integer getInviteCount() {
        return inviteCount;
    }

    public Integer getIsNew() {
        return isNew;
    }

    public String getMoney() {
        return money;
    }

    public String getMyInviteCode() {
        return myInviteCode;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProportion() {
        return proportion;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setInviteCount(Integer inviteCount) {
        this.inviteCount = inviteCount;
    }

    public void setIsNew(Integer isNew) {
        this.isNew = isNew;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setMyInviteCode(String myInviteCode) {
        this.myInviteCode = myInviteCode;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }

    public InvitationDetailModel() {
    }

    /**
     * Reads in the exact order writeToParcel writes: avatar, inviteCode, myInviteCode,
     * inviteCount, isNew, money, nickname, proportion. This differs from the declaration order, so
     * adding or moving a field means changing both methods together, or values land in the wrong
     * fields.
     */
    protected InvitationDetailModel(Parcel in) {
        this.avatar = in.readString();
        this.inviteCode = in.readString();
        this.myInviteCode = in.readString();
        // readValue pairs with writeValue, which records a type tag, so a null Integer survives
        // the round trip where readInt would not.
        this.inviteCount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.isNew = (Integer) in.readValue(Integer.class.getClassLoader());
        this.money = in.readString();
        this.nickname = in.readString();
        this.proportion = in.readString();
    }

    /**
     * Android uses this static field to rebuild instances and arrays from a Parcel; it must stay
     * public static final and named CREATOR.
     */
    public static final Creator<InvitationDetailModel> CREATOR = new Creator<InvitationDetailModel>() {
        @Override
        public InvitationDetailModel createFromParcel(Parcel in) {
            return new InvitationDetailModel(in);
        }

        @Override
        public InvitationDetailModel[] newArray(int size) {
            return new InvitationDetailModel[size];
        }
    };

    public static class InviteUserVoListDTO {
        @SerializedName("avatar")
        private String avatar;

        @SerializedName("nickname")
        private String nickname;

        @SerializedName("registerTime")
        private String registerTime;

        @SerializedName("status")
        private Integer status;

        /**
         * Unlike the other fields, userId is public, so it can be read or set directly as well as
         * through its accessors.
         */
        @SerializedName("userId")
        public String userId;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getRegisterTime() {
            return registerTime;
        }

        public Integer getStatus() {
            return status;
        }

        public String getUserId() {
            return userId;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setRegisterTime(String registerTime) {
            this.registerTime = registerTime;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.avatar);
        dest.writeString(this.inviteCode);
        dest.writeString(this.myInviteCode);
        // writeValue is used for the Integer fields so that null is allowed; writeString also
        // accepts null Strings.
        dest.writeValue(this.inviteCount);
        dest.writeValue(this.isNew);
        dest.writeString(this.money);
        dest.writeString(this.nickname);
        dest.writeString(this.proportion);
    }
}
