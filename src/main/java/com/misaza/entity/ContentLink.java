/*
 * Holds one link embedded in content (its title, URL, icon and head image, nickname, optional post
 * or topic id, subtitle and status flags) and flattens it into an Android Parcel so it can be
 * passed between components. writeToParcel and the Parcel constructor must handle the fields in
 * the same order: title, url, iconUrl, headUrl, nickName, postId, the three status flags, topicId,
 * subTitle, isCardLink. Adding or moving a field on one side only shifts every later read.
 */
package com.misaza.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class ContentLink implements Parcelable {
    private boolean isCardLink;
    private String title;
    private String url;
    private String iconUrl;
    private String headUrl;
    /**
     * The empty-string default applies only to objects built with the no-arg constructor; one
     * rebuilt from a Parcel takes whatever string was written, null included.
     */
    private String nickName = "";

    private String postId;
    /** 是否自定义标题 */
    private boolean isCustomTitle;
    private boolean isAbnormal;
    private boolean isDelete;
    private int topicId;
    private String subTitle;
    public ContentLink(){

    }

    /**
     * Booleans travel as a single byte, and any nonzero byte reads back as true.
     */
    protected ContentLink(Parcel in) {
        title = in.readString();
        url = in.readString();
        iconUrl = in.readString();
        headUrl = in.readString();
        nickName = in.readString();
        postId = in.readString();
        isCustomTitle = in.readByte() != 0;
        isAbnormal = in.readByte() != 0;
        isDelete = in.readByte() != 0;
        topicId = in.readInt();
        subTitle = in.readString();
        // isCardLink is declared first but travels last, so both sides keep it at the end.
        isCardLink = in.readByte() != 0;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public int getTopicId() {
        return topicId;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public boolean isAbnormal() {
        return isAbnormal;
    }

    public void setAbnormal(boolean abnormal) {
        isAbnormal = abnormal;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public boolean isCustomTitle() {
        return isCustomTitle;
    }

    public void setCustomTitle(boolean customTitle) {
        isCustomTitle = customTitle;
    }

    public String getPostId() {
        return postId;
    }

    public void setPostId(String postId) {
        this.postId = postId;
    }

    /**
     * A post link needs a real id: null, "" and "0" all count as no post, so postId "0" gives
     * false and "123" gives true.
     */
    public boolean isPost() {
        return postId != null && !TextUtils.isEmpty(postId) && !"0".equals(postId);
    }

    /**
     * Only zero means not a topic; any other value, negative included, counts as one.
     */
    public boolean isTopic(){
        return topicId!=0;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public boolean isCardLink() {return isCardLink;}

    public void setCardLink(boolean cardLink) {isCardLink = cardLink;}

    /**
     * Parcelable needs this Creator; the framework uses it to rebuild single instances and typed
     * arrays from a Parcel.
     */
    public static final Creator<ContentLink> CREATOR  = new Creator<ContentLink>() {
        @Override
        public ContentLink createFromParcel(Parcel in) {
            return new ContentLink(in);
        }

        @Override
        public ContentLink[] newArray(int size) {
            return new ContentLink[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(title);
        parcel.writeString(url);
        parcel.writeString(iconUrl);
        parcel.writeString(headUrl);
        parcel.writeString(nickName);
        parcel.writeString(postId);
        parcel.writeByte((byte) (isCustomTitle ? 1 : 0));
        parcel.writeByte((byte) (isAbnormal ? 1 : 0));
        parcel.writeByte((byte) (isDelete ? 1 : 0));
        parcel.writeInt(topicId);
        parcel.writeString(subTitle);
        parcel.writeByte((byte) (isCardLink ? 1 : 0));
    }
}
