/*
 * Implemented by the app; the preview calls it only while the button is shown.
 */
package com.jalvono.photo.preview.interfaces;

/**
 * Called when the download button of a page is tapped, with that picture's address and whether
 * it stands for a video.
 */
public interface OnDownImgListener {
    void onDownImg(String url, boolean isVideo);
}
