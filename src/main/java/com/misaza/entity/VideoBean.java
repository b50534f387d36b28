package com.misaza.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The video of an editor item (EditItem's contentVideo), parcelled with the item. The constructor
 * from Parcel reads the fields in the order writeToParcel writes them.
 */
public class VideoBean implements Parcelable {
    /** Address of the video. */
    private String url;

    public VideoBean() {
    }

    protected VideoBean(Parcel in) {
        url = in.readString();
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public static final Creator<VideoBean> CREATOR = new Creator<VideoBean>() {
        @Override
        public VideoBean createFromParcel(Parcel in) {
            return new VideoBean(in);
        }

        @Override
        public VideoBean[] newArray(int size) {
            return new VideoBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }
}
