/*
 * Builder gathers the preview's options, and build rejects a missing imageLoader. The constructor
 * then copies the options into final fields and clamps the start position. show wraps a single
 * thumbnail in a finder that answers only for the default position. It skips an empty list or a
 * finishing activity, and otherwise passes this object and the finder to a new PreviewDialog.
 */
package com.jalvono.photo.preview;

import android.app.Activity;
import android.view.View;

import com.jalvono.photo.preview.interfaces.ImageLoader;
import com.jalvono.photo.preview.interfaces.OnDownImgListener;
import com.jalvono.photo.preview.interfaces.OnFindViewListener;
import com.jalvono.photo.preview.interfaces.OnPostDetailClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen preview of pictures, paged sideways:
 * {@code PhotoPreview.with(activity).imageLoader(loader).sources(list).build().show(thumbnail)}.
 * It opens from the thumbnail of the first shown picture and closes back to the thumbnail of the
 * picture shown last, when one is given.
 */
public final class PhotoPreview {

    /** shapeTransformType of a thumbnail with rounded corners (of shapeCornerRadius pixels). */
    public static final int SHAPE_ROUND_RECT = 1;

    /**
     * Package-private and final, so classes of this package can read these fields directly but
     * cannot reassign them.
     */
    final Activity activity;
    final ImageLoader imageLoader;
    final List<ImageBean> sources;
    final PrePostDetailBean postDetail;
    final int defaultShowPosition;
    final int shapeTransformType;
    final int shapeCornerRadius;
    final OnDownImgListener onDownImgListener;
    final OnPostDetailClickListener onPostDetailClickListener;

    private PhotoPreview(Builder builder) {
        activity = builder.activity;
        imageLoader = builder.imageLoader;
        sources = builder.sources;
        postDetail = builder.postDetail;
        // A position outside the list opens on the nearest picture.
        defaultShowPosition = Math.max(0, Math.min(builder.defaultShowPosition, sources.size() - 1));
        shapeTransformType = builder.shapeTransformType;
        shapeCornerRadius = builder.shapeCornerRadius;
        onDownImgListener = builder.onDownImgListener;
        onPostDetailClickListener = builder.onPostDetailClickListener;
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    /**
     * Shows the preview opening from {@code thumbnail}, the view of the picture at the default
     * position (or none: null).
     */
    public void show(final View thumbnail) {
        show(new OnFindViewListener() {
            @Override
            public View onFindView(int position) {
                // Every other position gets null, so after paging away the preview has no
                // thumbnail to close back to.
                return position == defaultShowPosition ? thumbnail : null;
            }
        });
    }

    /**
     * Shows the preview; {@code finder} gives the thumbnail of each position to open from and close
     * to. Nothing is shown when there is no picture or the activity is finishing.
     */
    public void show(OnFindViewListener finder) {
        if (sources.isEmpty() || activity.isFinishing()) {
            return;
        }
        // A new dialog is made on each call, so the same PhotoPreview can be shown again.
        new PreviewDialog(this, finder).show();
    }

    public static final class Builder {
        private final Activity activity;
        private ImageLoader imageLoader;
        /**
         * Empty by default and never null, so a build without sources gives a preview whose show
         * does nothing.
         */
        private List<ImageBean> sources = new ArrayList<>();
        private PrePostDetailBean postDetail;
        /**
         * 0, the first picture, unless set.
         */
        private int defaultShowPosition;
        /**
         * -1 matches no shape constant, so the thumbnails count as rectangles.
         */
        private int shapeTransformType = -1;
        private int shapeCornerRadius;
        private OnDownImgListener onDownImgListener;
        private OnPostDetailClickListener onPostDetailClickListener;

        private Builder(Activity activity) {
            this.activity = activity;
        }

        /** Loads each picture; required. */
        public Builder imageLoader(ImageLoader imageLoader) {
            this.imageLoader = imageLoader;
            return this;
        }

        public Builder sources(List<ImageBean> sources) {
            // Copies the list, so later changes to the caller's list do not reach the preview; a
            // null list throws NullPointerException here.
            this.sources = new ArrayList<>(sources);
            return this;
        }

        /** The post of the pictures, shown in a bar at the bottom; null shows no bar. */
        public Builder postDetailSource(PrePostDetailBean postDetail) {
            this.postDetail = postDetail;
            return this;
        }

        public Builder defaultShowPosition(int position) {
            this.defaultShowPosition = position;
            return this;
        }

        /** The shape of the thumbnails: {@link #SHAPE_ROUND_RECT} or, by default, a rectangle. */
        public Builder shapeTransformType(int type) {
            this.shapeTransformType = type;
            return this;
        }

        /** Corner radius in pixels of {@link #SHAPE_ROUND_RECT} thumbnails. */
        public Builder shapeCornerRadius(int radius) {
            this.shapeCornerRadius = radius;
            return this;
        }

        /** Shows a download button on each page, which calls this listener. */
        public Builder onDownImgListener(OnDownImgListener listener) {
            this.onDownImgListener = listener;
            return this;
        }

        public Builder setPostDetailClick(OnPostDetailClickListener listener) {
            this.onPostDetailClickListener = listener;
            return this;
        }

        public PhotoPreview build() {
            if (imageLoader == null) {
                // The only option that build checks.
                throw new IllegalStateException("PhotoPreview needs an imageLoader");
            }
            return new PhotoPreview(this);
        }
    }
}
