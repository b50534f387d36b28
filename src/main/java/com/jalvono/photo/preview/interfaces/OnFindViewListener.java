/*
 * Asked twice per preview: for the start page on opening, and for the current page on closing.
 */
package com.jalvono.photo.preview.interfaces;

import android.view.View;

/**
 * Gives the thumbnail on screen of the picture at a position, which the preview opens from and
 * closes to; null when there is none.
 */
public interface OnFindViewListener {
    View onFindView(int position);
}
