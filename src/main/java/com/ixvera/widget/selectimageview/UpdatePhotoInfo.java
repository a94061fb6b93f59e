/*
 * One cell of the picker grid: either the "+" tile (isAdd) or a photo or video described by a
 * local path, a network path, an optional video network path, a netId and some metadata. As an
 * IThumbViewInfo it gives the preview library a photo URL and a video URL, each worked out from
 * whichever paths are set. Parcel support writes and reads only the netPath, localPath,
 * videoNetPath, isCompress, photoSize, bounds, isOld and time fields, so isAdd, isNet and netId
 * are not carried across.
 */
package com.ixvera.widget.selectimageview;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.ixvera.basecommon.imageload.ImageLoader;
import com.ixvera.picture.selectgvimage.MediaFile;
import com.previewlibrary.enitity.IThumbViewInfo;

/**
 * 图片信息
 */

public class UpdatePhotoInfo implements IThumbViewInfo {
    /**
     * 图片网络地址
     */
    public String netPath = "";
    /**
     * 添加图片标记
     */
    boolean isAdd;
    /**
     * 本地路径
     */
    public String localPath = "";

    public int videoTime;


    /**
     * 视频网络地址
     */
    public String videoNetPath = "";

    /**
     * 文件大小，单位为kb
     */
    public int photoSize;
    /**
     * 是否压缩
     */
    public boolean isCompress;

    private Rect mBounds;//圖片位置矩形

    public boolean isOld;//判断是旧图片还是新图片

    public boolean isNet;//是不是网络图片

    public String netId;//网络ID

    public long time;//视频时间

    /**
     * Example: a video entry with both a thumbnail netPath and a videoNetPath returns the
     * videoNetPath.
     */
    public String getNetPath() {
        return !TextUtils.isEmpty(videoNetPath) ? videoNetPath : netPath;
    }

    public UpdatePhotoInfo(boolean add) {
        this.isAdd = add;
    }

    public UpdatePhotoInfo(String path) {
        localPath = path;
    }

    /**
     * isNet decides whether the URL goes into netPath or localPath.
     */
    public UpdatePhotoInfo(String url, boolean isNet) {
        this.isNet = isNet;
        if (isNet) {
            this.netPath = url;
        } else {
            this.localPath = url;
        }
    }

    public UpdatePhotoInfo(String url, boolean isNet, String netId) {
        this.isNet = isNet;
        this.netId = netId;
        if (isNet) {
            this.netPath = url;
        } else {
            this.localPath = url;
        }
    }

    public UpdatePhotoInfo() {
    }

    @Override
    public String getUrl() {
        return getPhotoUrl();
    }

    /**
     * A network path always wins and is turned into a full URL. Otherwise the local path is
     * returned only when MediaFile reports an image type, and "" is returned for anything else.
     */
    private String getPhotoUrl() {
        if (!TextUtils.isEmpty(netPath)) {
            return ImageLoader.getOSSURL(netPath);
        }
        String imagePath;
        imagePath = !TextUtils.isEmpty(localPath) ? localPath : ImageLoader.getOSSURL(netPath);
        return MediaFile.isImageFileType(imagePath) ? imagePath : "";
    }


    @Override
    public String getVideoUrl() {
        return getVideo();
    }


    /**
     * A network video URL comes first. Failing that, localPath is returned only when it is not an
     * image type, so a local video path becomes the video URL.
     */
    private String getVideo() {
        if (!TextUtils.isEmpty(videoNetPath)) {
            return ImageLoader.getOSSURL(videoNetPath);
        }
        String videoPath;
        if (TextUtils.isEmpty(videoNetPath)) {
            videoPath = localPath;
        } else {
            videoPath = ImageLoader.getOSSURL(videoNetPath);
        }
        return !MediaFile.isImageFileType(videoPath) ? videoPath : "";
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.netPath);
        dest.writeString(this.localPath);
        dest.writeString(this.videoNetPath);
        dest.writeByte(this.isCompress ? (byte) 1 : (byte) 0);
        dest.writeInt(this.photoSize);
        dest.writeParcelable(this.mBounds, flags);
        dest.writeByte((byte) (this.isOld ? 1 : 0));
        dest.writeLong(time);
    }

    public void readFromParcel(Parcel source) {
        this.netPath = source.readString();
        this.localPath = source.readString();
        this.videoNetPath = source.readString();
        this.isCompress = source.readByte() != 0;
        this.photoSize = source.readInt();
        this.mBounds = source.readParcelable(Rect.class.getClassLoader());
        this.isOld = source.readByte() != 0;
        this.time = source.readLong();
    }

    protected UpdatePhotoInfo(Parcel in) {
        this.netPath = in.readString();
        this.localPath = in.readString();
        this.videoNetPath = in.readString();
        this.isCompress = in.readByte() != 0;
        this.photoSize = in.readInt();
        this.mBounds = in.readParcelable(Rect.class.getClassLoader());
        this.isOld = in.readByte() != 0;
        this.time = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<UpdatePhotoInfo> CREATOR = new Parcelable.Creator<UpdatePhotoInfo>() {
        @Override
        public UpdatePhotoInfo createFromParcel(Parcel source) {
            return new UpdatePhotoInfo(source);
        }

        @Override
        public UpdatePhotoInfo[] newArray(int size) {
            return new UpdatePhotoInfo[size];
        }
    };

    @Override
    public Rect getBounds() {
        return mBounds;
    }

    public String getNetId() {
        return netId;
    }

    public long getTime() {
        return time;
    }

    public void setNetId(String netId) {
        this.netId = netId;
    }

    public void setTime(long time) {
        this.time = time;
    }

    /**
     * A local path goes into localPath and not into a separate video field, while a network path
     * goes into videoNetPath. Null becomes "".
     */
    public void setVideoPath(String path, boolean isNet) {
        if (!isNet) {
            this.localPath = path == null ? "" : path;
        } else {
            this.videoNetPath = path == null ? "" : path;
        }
    }
}
