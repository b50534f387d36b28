/*
 * Stand-in for Matisse (com.zhihu.matisse), which no registry serves here: the image types a pick
 * can be limited to, with the MIME names MediaStore records for each.
 */
package com.zhihu.matisse;

import java.util.EnumSet;
import java.util.Set;

public enum MimeType {
    JPEG("image/jpeg"),
    PNG("image/png"),
    GIF("image/gif"),
    BMP("image/bmp", "image/x-ms-bmp"),
    WEBP("image/webp");

    private final String[] names;

    MimeType(String... names) {
        this.names = names;
    }

    /** The MIME names of this type (more than one where devices differ). */
    public String[] names() {
        return names.clone();
    }

    /** Whether mimeType is one of this type's names. */
    public boolean matches(String mimeType) {
        for (String name : names) {
            if (name.equalsIgnoreCase(mimeType)) return true;
        }
        return false;
    }

    public static Set<MimeType> ofImage() {
        return EnumSet.of(JPEG, PNG, GIF, BMP, WEBP);
    }

    public static Set<MimeType> ofImageNoGif() {
        return EnumSet.of(JPEG, PNG, BMP, WEBP);
    }

    @Override
    public String toString() {
        return names[0];
    }
}
