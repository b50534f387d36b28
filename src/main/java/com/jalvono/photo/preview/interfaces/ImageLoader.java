package com.jalvono.photo.preview.interfaces;

import android.widget.ImageView;

/**
 * Loads one picture of the preview; the app supplies it (e.g. with Glide).
 */
public interface ImageLoader {
    /**
     * @param position index of the picture in the preview's sources
     * @param source   the picture's address (ImageBean's url)
     * @param ivPhoto  the view that shows the picture
     * @param ivDown   the page's download button
     */
    void onLoadImage(int position, Object source, ImageView ivPhoto, ImageView ivDown);
}
