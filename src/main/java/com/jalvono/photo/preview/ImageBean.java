/*
 * Immutable value for one preview picture: the url, video flag and type are set once in the
 * constructor and are only read afterwards.
 */
package com.jalvono.photo.preview;

/**
 * One picture of the preview: its address, whether it stands for a video (passed on to the
 * download listener) and the kind of picture the app gives it (1 a post or comment picture, 4 an
 * avatar).
 */
public class ImageBean {
    private final String url;
    private final boolean isVideo;
    /**
     * Not checked, so any int is kept as given.
     */
    private final int type;

    public ImageBean(String url, boolean isVideo, int type) {
        this.url = url;
        this.isVideo = isVideo;
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public boolean isVideo() {
        return isVideo;
    }

    public int getType() {
        return type;
    }
}
