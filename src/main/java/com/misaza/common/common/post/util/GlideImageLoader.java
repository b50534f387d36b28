/*
 * Glide-backed ImageLoader for photo preview. The constructor fixes the error drawable once from a
 * load type. Every onLoadImage call reuses those options to load the url into ivPhoto at its
 * source size.
 */
package com.misaza.common.common.post.util;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.misaza.base.utils.Utils;
import com.jalvono.photo.preview.interfaces.ImageLoader;

public class GlideImageLoader implements ImageLoader {

    private final RequestOptions mOptions;

    /**
     * Load types 1 to 3 pick error_1, error_2 or error_3 from the common module, and 4 picks the
     * base module's default avatar. Any other value falls back to error_1.
     */
    public GlideImageLoader(int mLoadType) {
        RequestOptions options = new RequestOptions();
        int image = com.misaza.common.R.drawable.error_1;
        switch (mLoadType) {
            case 1:
                image = com.misaza.common.R.drawable.error_1;

                break;
            case 2:
                image = com.misaza.common.R.drawable.error_2;

                break;
            case 3:
                image = com.misaza.common.R.drawable.error_3;

                break;
            case 4:
                image = com.misaza.base.R.drawable.avatar_image_default;
                break;
            default:
                image = com.misaza.common.R.drawable.error_1;
                break;
        }
        // error() returns the options with the chosen drawable applied, and that drawable is what
        // ivPhoto shows when a load fails.
        mOptions = options.error(image);
    }

    @Override
    public void onLoadImage(int i, Object url, ImageView ivPhoto, ImageView ivDown) {
        // The model is String.valueOf(url), so a null url is requested as the text null rather
        // than skipped.
        Glide.with(Utils.mContext)
                .load(String.valueOf(url))
                .apply(mOptions)
                .override(Target.SIZE_ORIGINAL)
                .listener(new RequestListener<Drawable>() {
                    // Both callbacks return false, which leaves Glide's default handling: the
                    // error drawable on failure and the image on success.
                    @Override
                    public boolean onLoadFailed(GlideException e, Object o, Target<Drawable> target, boolean b) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(ivPhoto);
    }
}
