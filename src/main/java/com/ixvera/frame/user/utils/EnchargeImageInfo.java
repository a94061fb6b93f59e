/*
 * Holds an image URL and an optional video URL for the preview library's thumbnail type, and moves
 * them through an Android Parcel. writeToParcel writes url then videoUrl, and both the Parcel
 * constructor and readFromParcel read them back in that same order, so the three must change
 * together. getBounds returns null, so no on-screen bounds are given.
 */
package com.ixvera.frame.user.utils;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.previewlibrary.enitity.IThumbViewInfo;

public class EnchargeImageInfo implements IThumbViewInfo {
    @Override
    public String getUrl() {
        return url;
    }

    public String url;

    @Override
    public String getVideoUrl() {
        return videoUrl;
    }

    public String videoUrl;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(videoUrl);
    }

    public void readFromParcel(Parcel source) {
        url = source.readString();
        videoUrl = source.readString();
    }

    @Override
    public Rect getBounds() {
        return null;
    }

    protected EnchargeImageInfo(Parcel in) {
        url = in.readString();
        videoUrl = in.readString();
    }


    public EnchargeImageInfo() {
    }



    /**
     * Used by Android to rebuild instances from a Parcel; it delegates to the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<EnchargeImageInfo> CREATOR = new Parcelable.Creator<EnchargeImageInfo>() {
        @Override
        public EnchargeImageInfo createFromParcel(Parcel source) {
            return new EnchargeImageInfo(source);
        }

        @Override
        public EnchargeImageInfo[] newArray(int size) {
            return new EnchargeImageInfo[size];
        }
    };
}
