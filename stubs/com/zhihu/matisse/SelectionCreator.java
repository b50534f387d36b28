/*
 * Stand-in for Matisse (com.zhihu.matisse), which no registry serves here: the options of one
 * pick, set in a chain and handed to MediaPickerActivity by forResult.
 */
package com.zhihu.matisse;

import android.app.Activity;
import android.content.Intent;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.filter.Filter;
import com.zhihu.matisse.internal.entity.CaptureStrategy;
import com.zhihu.matisse.internal.entity.SelectionSpec;
import com.zhihu.matisse.ui.MediaPickerActivity;

import java.util.Set;

public final class SelectionCreator {
    private final Matisse matisse;
    private final SelectionSpec spec = new SelectionSpec();

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        this.matisse = matisse;
        spec.mimeTypes = mimeTypes;
    }

    /**
     * Whether only the chosen media type is listed. The picker lists only the chosen types, which
     * are all images, so there is always a single media type.
     */
    public SelectionCreator showSingleMediaType(boolean showSingleMediaType) {
        return this;
    }

    /** Whether picked items show their order number instead of a check mark. */
    public SelectionCreator countable(boolean countable) {
        spec.countable = countable;
        return this;
    }

    /** Whether the grid starts with a cell that takes a photo (needs captureStrategy). */
    public SelectionCreator capture(boolean enable) {
        spec.capture = enable;
        return this;
    }

    /** Where a photo taken from the picker is stored and the FileProvider that shares it. */
    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        spec.captureStrategy = captureStrategy;
        return this;
    }

    /** The most items one pick may hold (at least 1). */
    public SelectionCreator maxSelectable(int maxSelectable) {
        if (maxSelectable < 1) throw new IllegalArgumentException("maxSelectable must be at least 1");
        spec.maxSelectable = maxSelectable;
        return this;
    }

    /**
     * The most images and the most videos one pick may hold; the picker offers images only, so
     * maxImageSelectable is the limit.
     */
    public SelectionCreator maxSelectablePerMediaType(int maxImageSelectable, int maxVideoSelectable) {
        if (maxImageSelectable < 1) {
            throw new IllegalArgumentException("maxImageSelectable must be at least 1");
        }
        spec.maxSelectable = maxImageSelectable;
        return this;
    }

    /** A check each item must pass before it can be picked. */
    public SelectionCreator addFilter(Filter filter) {
        if (filter == null) throw new IllegalArgumentException("filter cannot be null");
        spec.filters.add(filter);
        return this;
    }

    /** The wanted width in pixels of a grid cell; the column count follows from it. */
    public SelectionCreator gridExpectedSize(int size) {
        spec.gridExpectedSize = size;
        return this;
    }

    /** The screen orientation of the picker, an ActivityInfo.SCREEN_ORIENTATION_ value. */
    public SelectionCreator restrictOrientation(int orientation) {
        spec.orientation = orientation;
        return this;
    }

    /** The size of a thumbnail as a part (0..1] of its cell. */
    public SelectionCreator thumbnailScale(float scale) {
        if (scale <= 0f || scale > 1f) throw new IllegalArgumentException("thumbnailScale must be in (0, 1]");
        spec.thumbnailScale = scale;
        return this;
    }

    /** The style resource the picker takes as its theme. */
    public SelectionCreator theme(int themeId) {
        spec.themeId = themeId;
        return this;
    }

    /** Loads the thumbnails. */
    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        spec.imageEngine = imageEngine;
        return this;
    }

    /**
     * Whether a single tap hides the toolbar of the full-size preview. The picker shows items in
     * its grid only, with no preview screen, so there is no such toolbar.
     */
    public SelectionCreator autoHideToolbarOnSingleTap(boolean enable) {
        return this;
    }

    /**
     * The largest size in MB of an item sent as its original. That choice is offered only when
     * original sending is enabled, which these callers do not do, so the picker never offers it.
     */
    public SelectionCreator maxOriginalSize(int size) {
        return this;
    }

    /** Opens the picker; the pick comes back to the activity's onActivityResult with requestCode. */
    public void forResult(int requestCode) {
        Activity activity = matisse.getActivity();
        if (activity == null) return;
        SelectionSpec.setCurrent(spec);
        activity.startActivityForResult(new Intent(activity, MediaPickerActivity.class), requestCode);
    }
}
