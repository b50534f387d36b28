/*
 * Holds one grid cell: either the add tile, with a drawable resource id, or a picked image with a
 * local path and/or a remote URL and a cover flag. The adapter shows imgPath when it is non-null
 * and falls back to the URL.
 */
package com.misaza.imageeditor;

public class ImageItem {

    /**内容类型
     * ITEM_TYPE_ADD = 1
     * ITEM_TYPE_IMAGE = 0*/
    private int contentType;

    private int imgWidth;

    /**图片路径*/
    private String imgPath;

    /**Url地址*/
    private String url;

    /**标识是不是封面 1是，0不是*/
    private int isCover;

    /**
     * A drawable resource id, drawn only for items whose type is ITEM_TYPE_ADD.
     */
    private int addResId;

    private int imgHeight;

    public int getWidth() {
        return imgWidth;
    }

    public void setWidth(int imgWidth) {
        this.imgWidth = imgWidth;
    }

    public int getHeight() {
        return imgHeight;
    }

    public void setHeight(int imgHeight) {
        this.imgHeight = imgHeight;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public int getIsCover() {
        return isCover;
    }

    /**
     * The adapter keeps at most one item flagged 1 at a time through coverIndex.
     */
    public void setIsCover(int isCover) {
        this.isCover = isCover;
    }

    public int getAddResId() {
        return addResId;
    }

    public void setAddResId(int addResId) {
        this.addResId = addResId;
    }

    public int getType() {
        return contentType;
    }

    public void setType(int type) {
        this.contentType = type;
    }

    public String getImgUrl() {
        return url;
    }

    public void setImgUrl(String imgUrl) {
        this.url = imgUrl;
    }
}
