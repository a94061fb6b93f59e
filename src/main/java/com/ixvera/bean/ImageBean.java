/*
 * Carries one image URL for the viewer and writes it to a Parcel.
 */
package com.ixvera.bean;

import android.os.Parcel;

/**
 * One image handed to the big-image viewer.
 */
public class ImageBean extends ImageBaseBean {
    private final String url;

    public ImageBean(String url) {
        this.url = url;
    }

    @Override
    public String imageUrl() {
        // A null url yields an empty string rather than null.
        return url == null ? "" : url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the URL string goes into the Parcel.
        dest.writeString(url);
    }
}
