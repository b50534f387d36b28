/*
 * Shows a list of pictures full screen in a dialog, swiped page by page, with a page counter and
 * an optional bar for the post they belong to. onCreate builds the pager from the PhotoPreview's
 * sources. Once the first layout is done, it asks the OnFindViewListener for the starting
 * thumbnail and grows the pager out of it. Closing, from back or a tap on a picture, asks again
 * for the current page's thumbnail, plays the same animation backwards and dismisses at its end.
 * Loading each picture, and every tap on the post bar or the download button, goes to the
 * callbacks held by the PhotoPreview.
 */
package com.jalvono.photo.preview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalvono.photo.preview.interfaces.OnFindViewListener;
import com.jalvono.photo.preview.interfaces.OnPostDetailClickListener;

/**
 * The full-screen window of a {@link PhotoPreview}: a pager of the pictures over a black ground,
 * opening from the thumbnail of the first picture and closing to the thumbnail of the current
 * one (or fading when there is no thumbnail on screen).
 */
final class PreviewDialog extends Dialog {

    /**
     * Length of both the opening and the closing animation.
     */
    private static final long ANIMATION_MS = 250;

    /**
     * Source of the pictures, start page, shape settings and callbacks; only read here, never
     * changed.
     */
    private final PhotoPreview preview;
    private final OnFindViewListener finder;
    private View background;
    private ViewPager2 pager;
    private TextView indicator;
    /** Corner radius of the pager's clip while it morphs from or to a rounded thumbnail. */
    private float clipRadius;
    /**
     * Set by the first close() and never cleared, so back presses and taps during the closing
     * animation start no second one.
     */
    private boolean closing;

    PreviewDialog(PhotoPreview preview, OnFindViewListener finder) {
        // The full-screen theme hides the title bar and the status bar for this dialog's window.
        super(preview.activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        this.preview = preview;
        this.finder = finder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.preview_dialog);
        Window window = getWindow();
        if (window != null) {
            // The black ground is a view of its own so that it can fade with the open animation.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // No system window animation, so only the thumbnail animation is seen.
            window.setWindowAnimations(0);
        }
        background = findViewById(R.id.preview_background);
        indicator = findViewById(R.id.preview_indicator);
        pager = findViewById(R.id.preview_pager);
        pager.setAdapter(new PhotoAdapter());
        // Jumps to the start page without a scroll.
        pager.setCurrentItem(preview.defaultShowPosition, false);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
        // Set directly so the counter of the first page does not rely on a page-selected event.
        showIndicator(preview.defaultShowPosition);
        bindPostDetail();

        final View root = findViewById(R.id.preview_root);
        // Waits for the first layout, since the morph needs the pager's size and place on screen;
        // the listener removes itself so the opening runs once, and returning true lets the frame
        // draw.
        root.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                root.getViewTreeObserver().removeOnPreDrawListener(this);
                animateWithThumbnail(finder.onFindView(preview.defaultShowPosition), true, null);
                return true;
            }
        });
    }

    @Override
    public void onBackPressed() {
        close();
    }

    /** Closes towards the thumbnail of the picture shown now, then dismisses. */
    void close() {
        if (closing) {
            return;
        }
        closing = true;
        // Asks for the thumbnail of the page shown now, which may differ from the start page;
        // dismiss runs only when the animation ends.
        animateWithThumbnail(finder.onFindView(pager.getCurrentItem()), false, new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        });
    }

    private void showIndicator(int position) {
        int count = preview.sources.size();
        // A single picture, or none, has no counter. With 3 pictures and the first page shown, the
        // string gets 1 and 3, since the position counts from 0.
        if (count > 1) {
            indicator.setVisibility(View.VISIBLE);
            indicator.setText(getContext().getString(R.string.preview_indicator, position + 1, count));
        } else {
            indicator.setVisibility(View.GONE);
        }
    }

    private void bindPostDetail() {
        final PrePostDetailBean detail = preview.postDetail;
        View bar = findViewById(R.id.preview_post_bar);
        // Without a post the bar is hidden and nothing in it is bound.
        if (detail == null) {
            bar.setVisibility(View.GONE);
            return;
        }
        bar.setVisibility(View.VISIBLE);
        TextView title = findViewById(R.id.preview_title);
        TextView content = findViewById(R.id.preview_content);
        ImageView head = findViewById(R.id.preview_head);
        final TextView follow = findViewById(R.id.preview_follow);

        title.setText(detail.getTitle());
        title.setVisibility(TextUtils.isEmpty(detail.getTitle()) ? View.GONE : View.VISIBLE);
        content.setText(detail.getContent());
        content.setVisibility(TextUtils.isEmpty(detail.getContent()) ? View.GONE : View.VISIBLE);
        // Glide cuts the avatar to a circle whatever its shape.
        Glide.with(head).load(detail.getHeadUrl()).apply(RequestOptions.circleCropTransform()).into(head);

        // No follow button on the current user's own post, nor without an author.
        boolean ownPost = TextUtils.isEmpty(detail.getUserId())
                || detail.getUserId().equals(detail.getCurrentUserId());
        follow.setVisibility(ownPost ? View.GONE : View.VISIBLE);
        showFollowState(follow, detail.getFollowState());

        final OnPostDetailClickListener listener = preview.onPostDetailClickListener;
        // Without a listener the bar shows, but no part of it reacts to taps.
        if (listener == null) {
            return;
        }
        head.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.headClick();
            }
        });
        follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener gets the button itself, for example to change its text.
                listener.followClick(follow);
            }
        });
        View.OnClickListener toDetail = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.jumpDetail();
            }
        };
        // Title and summary share one handler, which calls jumpDetail.
        title.setOnClickListener(toDetail);
        content.setOnClickListener(toDetail);
    }

    /** 0: "follow" with a plus icon, 1: "followed", 2: "following each other". */
    private void showFollowState(TextView follow, int state) {
        // Both followed states drop the icon; 0 and any unknown value fall to the plus-icon
        // branch.
        if (state == 1) {
            follow.setText(R.string.str_followed);
            follow.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else if (state == 2) {
            follow.setText(R.string.str_followed_two);
            follow.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            follow.setText(R.string.str_follow);
            follow.setCompoundDrawablesWithIntrinsicBounds(
                    AppCompatResources.getDrawable(getContext(), R.drawable.preview_icon_add), null, null, null);
        }
    }

    /**
     * Moves and scales the pager between the thumbnail's place on screen and the full window,
     * fading the black ground with it; with no usable thumbnail the pager only fades.
     */
    private void animateWithThumbnail(View thumbnail, final boolean enter, final Runnable end) {
        // A thumbnail is usable only if it is attached and laid out and the pager has a size;
        // otherwise the scale would come from a zero size, so the pager only fades instead.
        boolean usable = thumbnail != null && thumbnail.isAttachedToWindow()
                && thumbnail.getWidth() > 0 && thumbnail.getHeight() > 0
                && pager.getWidth() > 0 && pager.getHeight() > 0;
        final float fromScaleX;
        final float fromScaleY;
        final float fromX;
        final float fromY;
        if (usable) {
            int[] thumb = new int[2];
            int[] page = new int[2];
            thumbnail.getLocationOnScreen(thumb);
            pager.getLocationOnScreen(page);
            // Start scale and offset put the scaled pager exactly over the thumbnail. A pager of
            // 1080x1920 at (0, 0) and a thumbnail of 270x480 at (100, 400) give scale 0.25 and
            // offset (100, 400).
            fromScaleX = thumbnail.getWidth() / (float) pager.getWidth();
            fromScaleY = thumbnail.getHeight() / (float) pager.getHeight();
            fromX = thumb[0] - page[0];
            fromY = thumb[1] - page[1];
        } else {
            fromScaleX = 1f;
            fromScaleY = 1f;
            fromX = 0f;
            fromY = 0f;
        }
        final boolean morph = usable;
        // Rounded corners are drawn only while morphing from a round-rect thumbnail with a
        // positive radius.
        final boolean rounded = morph && preview.shapeTransformType == PhotoPreview.SHAPE_ROUND_RECT
                && preview.shapeCornerRadius > 0;
        // With the pivot at the top left corner, scaling keeps that corner on the translated
        // point, so the offsets above stay exact.
        pager.setPivotX(0f);
        pager.setPivotY(0f);
        if (rounded) {
            pager.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // Reads clipRadius each time the outline is refreshed, so the update step
                    // changes the corners by setting it and invalidating.
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), clipRadius);
                }
            });
            pager.setClipToOutline(true);
        }

        // Opening runs from 0 to 1 and closing from 1 to 0, so one update step serves both
        // directions.
        ValueAnimator animator = enter ? ValueAnimator.ofFloat(0f, 1f) : ValueAnimator.ofFloat(1f, 0f);
        animator.setDuration(ANIMATION_MS);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // 0 is the thumbnail, 1 the full window.
                float f = (float) animation.getAnimatedValue();
                background.setAlpha(f);
                if (morph) {
                    // A straight line from start to full. With scale 0.25 and offset (100, 400), f
                    // = 0.5 gives scale 0.625 and offset (50, 200), and f = 1 gives scale 1 and no
                    // offset.
                    float scaleX = fromScaleX + (1f - fromScaleX) * f;
                    float scaleY = fromScaleY + (1f - fromScaleY) * f;
                    pager.setScaleX(scaleX);
                    pager.setScaleY(scaleY);
                    pager.setTranslationX(fromX * (1f - f));
                    pager.setTranslationY(fromY * (1f - f));
                    if (rounded) {
                        // The outline is drawn scaled, so its radius is divided by the scale to
                        // look like the thumbnail's corners.
                        clipRadius = preview.shapeCornerRadius * (1f - f) / Math.min(scaleX, scaleY);
                        pager.invalidateOutline();
                    }
                } else {
                    // Without a morph the pager only fades, together with the ground.
                    pager.setAlpha(f);
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Back to the usual outline and no clip, so the pages are no longer cut by the
                // last radius.
                if (rounded) {
                    pager.setClipToOutline(false);
                    pager.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
                }
                if (end != null) {
                    // On close this is the dismiss; the opening passes no end step.
                    end.run();
                }
            }
        });
        animator.start();
    }

    private final class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PageHolder> {

        @NonNull
        @Override
        public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View page = LayoutInflater.from(parent.getContext()).inflate(R.layout.preview_item_photo, parent, false);
            return new PageHolder(page);
        }

        @Override
        public void onBindViewHolder(@NonNull PageHolder holder, int position) {
            final ImageBean bean = preview.sources.get(position);
            // Hidden when nobody handles downloads; the click handler below is only reached while
            // the button is shown.
            holder.down.setVisibility(preview.onDownImgListener == null ? View.GONE : View.VISIBLE);
            holder.down.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the bean of this bind, so a recycled page reports its current picture.
                    preview.onDownImgListener.onDownImg(bean.getUrl(), bean.isVideo());
                }
            });
            // The loader gets the page's download button as well as the picture view, and does all
            // the loading.
            preview.imageLoader.onLoadImage(position, bean.getUrl(), holder.photo, holder.down);
        }

        @Override
        public int getItemCount() {
            return preview.sources.size();
        }

        final class PageHolder extends RecyclerView.ViewHolder {
            final ImageView photo;
            final ImageView down;

            PageHolder(View page) {
                // The tap handler is set once per holder, as it never depends on the bound
                // picture.
                super(page);
                photo = page.findViewById(R.id.preview_photo);
                down = page.findViewById(R.id.preview_down);
                // A tap on the picture closes the preview.
                photo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        close();
                    }
                });
            }
        }
    }
}
