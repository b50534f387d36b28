/*
 * Stand-in for Matisse (com.zhihu.matisse), which no registry serves here: the options of the
 * pick in progress, which SelectionCreator sets and MediaPickerActivity reads (filters and the
 * image engine are objects an Intent cannot carry).
 */
package com.zhihu.matisse.internal.entity;

import android.content.pm.ActivityInfo;

import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.filter.Filter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SelectionSpec {
    private static SelectionSpec current;

    public Set<MimeType> mimeTypes = MimeType.ofImage();
    public boolean countable;
    public boolean capture;
    public CaptureStrategy captureStrategy;
    public int maxSelectable = 1;
    public final List<Filter> filters = new ArrayList<>();
    /** Wanted cell width in pixels; 0 means three columns. */
    public int gridExpectedSize;
    public int orientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    public float thumbnailScale = 0.5f;
    public int themeId;
    /** Null means GlideEngine. */
    public ImageEngine imageEngine;

    public static synchronized void setCurrent(SelectionSpec spec) {
        current = spec;
    }

    /** The options of the pick in progress, or the defaults (after the process was restarted). */
    public static synchronized SelectionSpec getCurrent() {
        if (current == null) current = new SelectionSpec();
        return current;
    }
}
