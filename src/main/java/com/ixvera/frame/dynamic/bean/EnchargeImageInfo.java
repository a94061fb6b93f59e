/*
 * Carries an image URL and a video URL for the preview library's IThumbViewInfo, and makes them
 * Parcelable so instances can be passed between Android components.
 */
package com.ixvera.frame.dynamic.bean;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;

import com.previewlibrary.enitity.IThumbViewInfo;

public class EnchargeImageInfo implements IThumbViewInfo {

    public String url;

    public String videoUrl;


    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public String getVideoUrl() {
        return videoUrl;
    }

    @Override
    public Rect getBounds() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order is url then videoUrl; the Parcel constructor and readFromParcel read in that
        // same order, and changing one side alone would swap or misread the values.
        parcel.writeString(this.url);
        parcel.writeString(this.videoUrl);
    }

    public void readFromParcel(Parcel source) {
        this.url = source.readString();
        this.videoUrl = source.readString();
    }

    protected EnchargeImageInfo(Parcel in) {
        this.url = in.readString();
        this.videoUrl = in.readString();
    }

    public EnchargeImageInfo() {
    }

    /**
     * Android's Parcelable mechanism looks up this static CREATOR field to rebuild instances from
     * a Parcel.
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
