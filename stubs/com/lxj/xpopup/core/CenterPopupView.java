/*
 * Stand-in for XPopup (com.lxj.xpopup), which no registry serves here: a popup whose content sits
 * in the middle of the screen and fades and grows in to show, the reverse to close.
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;

public abstract class CenterPopupView extends BasePopupView {
    private static final float START_SCALE = 0.9f;

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    void placeImpl(LayoutParams params) {
        params.gravity = Gravity.CENTER;
    }

    @Override
    void toEnterStart(View impl) {
        impl.setAlpha(0f);
        impl.setScaleX(START_SCALE);
        impl.setScaleY(START_SCALE);
    }

    @Override
    void animateIn(ViewPropertyAnimator animator) {
        animator.alpha(1f).scaleX(1f).scaleY(1f).setInterpolator(new DecelerateInterpolator());
    }

    @Override
    void animateOut(ViewPropertyAnimator animator, View impl) {
        animator.alpha(0f).scaleX(START_SCALE).scaleY(START_SCALE)
                .setInterpolator(new DecelerateInterpolator());
    }
}
