/*
 * Stand-in for Matisse (com.zhihu.matisse), which no registry serves here: what loads the
 * picker's thumbnails.
 */
package com.zhihu.matisse.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {
    /** Shows the image at uri in imageView, scaled down to about resize pixels square. */
    void loadThumbnail(Context context, int resize, ImageView imageView, Uri uri);
}
