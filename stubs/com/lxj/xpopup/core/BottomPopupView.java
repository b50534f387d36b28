/*
 * Stand-in for XPopup (com.lxj.xpopup), which no registry serves here: a popup whose content sits
 * at the bottom of the screen, slides up to show and down to close, and can be dragged down to
 * close it (unless the builder's enableDrag(false)).
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;

public abstract class BottomPopupView extends BasePopupView {
    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    void placeImpl(LayoutParams params) {
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    void toEnterStart(View impl) {
        impl.setTranslationY(impl.getHeight());
    }

    @Override
    void animateIn(ViewPropertyAnimator animator) {
        animator.translationY(0f).setInterpolator(new DecelerateInterpolator());
    }

    @Override
    void animateOut(ViewPropertyAnimator animator, View impl) {
        animator.translationY(impl.getHeight()).setInterpolator(new AccelerateInterpolator());
    }

    @Override
    int dragDirection() {
        return DRAG_DOWN;
    }
}
