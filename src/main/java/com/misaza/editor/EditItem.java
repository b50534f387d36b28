/*
 * Holds one editable entry and converts it to and from an Android Parcel. The entry has an int
 * type, text, a URL string, a Uri, image width and height, an int cover flag, and optional
 * ContentLink and VideoBean objects. writeToParcel and the Parcel constructor must write and read
 * the same nine fields in the same order.
 */
package com.misaza.editor;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.misaza.entity.ContentLink;
import com.misaza.entity.VideoBean;

public class EditItem implements Parcelable {

    /**
     * Read and written through getType and setType; nothing here checks which int values it takes.
     */
    private int contentType;
    private String content;
    private String url;
    private Uri uri;
    private float imgWidth;
    private float imgHeight;
    private int isCover;
    private ContentLink contentLink;
    private VideoBean contentVideo;
    public int getIsCover() {
        return isCover;
    }

    public void setIsCover(int isCover) {
        this.isCover = isCover;
    }

    /**
     * Leaves every field at its default: null references, 0 for the ints and 0.0 for the floats.
     */
    public EditItem() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later value, for example reading a float where isCover's int was written.
     */
    protected EditItem(Parcel in) {
        contentType = in.readInt();
        content = in.readString();
        url = in.readString();
        // Each nested Parcelable is loaded with its own class's loader so readParcelable can
        // rebuild it; a null written by writeParcelable comes back as null.
        uri = in.readParcelable(Uri.class.getClassLoader());
        imgWidth = in.readFloat();
        imgHeight = in.readFloat();
        isCover = in.readInt();
        contentLink = in.readParcelable(ContentLink.class.getClassLoader());
        contentVideo = in.readParcelable(VideoBean.class.getClassLoader());
    }

    public VideoBean getContentVideo() {
        return contentVideo;
    }

    public void setContentVideo(VideoBean contentVideo) {
        this.contentVideo = contentVideo;
    }

    public ContentLink getContentLink() {
        return contentLink;
    }

    public void setContentLink(ContentLink contentLink) {
        this.contentLink = contentLink;
    }

    public static final Creator<EditItem> CREATOR = new Creator<EditItem>() {
        @Override
        public EditItem createFromParcel(Parcel in) {
            return new EditItem(in);
        }

        @Override
        public EditItem[] newArray(int size) {
            return new EditItem[size];
        }
    };
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getType() {
        return contentType;
    }

    public void setType(int type) {
        this.contentType = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    public float getWidth() {
        return imgWidth;
    }

    public void setWidth(float width) {
        this.imgWidth = width;
    }

    public float getHeight() {
        return imgHeight;
    }

    public void setHeight(float height) {
        this.imgHeight = height;
    }

    @Override
    public int describeContents() {
        // Zero reports that the parceled data contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(contentType);
        dest.writeString(content);
        dest.writeString(url);
        dest.writeParcelable(uri, flags);
        dest.writeFloat(imgWidth);
        dest.writeFloat(imgHeight);
        dest.writeInt(isCover);
        dest.writeParcelable(contentLink, flags);
        dest.writeParcelable(contentVideo, flags);
    }
}
