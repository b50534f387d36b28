/*
 * Stand-in for Matisse (com.zhihu.matisse), which no registry serves here: where a photo taken
 * from the picker is stored.
 */
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    /** True: the shared Pictures directory; false: the app's own external Pictures directory. */
    public final boolean isPublic;
    /** Authority of the app's FileProvider, which gives the camera a Uri to write to. */
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
