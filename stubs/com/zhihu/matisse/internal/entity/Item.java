/*
 * Stand-in for Matisse (com.zhihu.matisse), which no registry serves here: one image of the
 * device's MediaStore as the picker lists it.
 */
package com.zhihu.matisse.internal.entity;

import android.net.Uri;

public final class Item {
    public final long id;
    public final String mimeType;
    public final Uri uri;
    /** The file path MediaStore records; empty when it has none. */
    public final String path;
    /** Size in bytes. */
    public final long size;
    /** Width and height in pixels; 0 when MediaStore does not know them. */
    public final int width;
    public final int height;

    public Item(long id, String mimeType, Uri uri, String path, long size, int width, int height) {
        this.id = id;
        this.mimeType = mimeType;
        this.uri = uri;
        this.path = path;
        this.size = size;
        this.width = width;
        this.height = height;
    }
}
