package com.misaza.entity;

/**
 * A picked or uploaded image handed to the editors: the local path it was read from, the URL it
 * was uploaded to and its size in pixels.
 */
public class ImageBean {
    /** Local file path or content uri string of the picked image. */
    private String path;
    /** Address of the uploaded image. */
    private String url;
    private int width;
    private int height;

    public ImageBean() {
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }
}
