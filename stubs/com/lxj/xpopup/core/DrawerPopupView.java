/*
 * Stand-in for XPopup (com.lxj.xpopup), which no registry serves here: a popup whose content is a
 * full-height drawer at the side the builder's popupPosition names (left by default). It slides
 * in from that side, out to it, and can be dragged towards it to close (unless enableDrag(false)).
 */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public abstract class DrawerPopupView extends BasePopupView {
    public DrawerPopupView(@NonNull Context context) {
        super(context);
    }

    private boolean atRight() {
        return popupInfo != null && popupInfo.popupPosition == PopupPosition.Right;
    }

    /** How far the content moves to leave the screen: its width, towards its side. */
    private float hiddenOffset(View impl) {
        return atRight() ? impl.getWidth() : -impl.getWidth();
    }

    @Override
    void placeImpl(LayoutParams params) {
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        params.gravity = atRight() ? Gravity.RIGHT : Gravity.LEFT;
    }

    @Override
    void toEnterStart(View impl) {
        impl.setTranslationX(hiddenOffset(impl));
    }

    @Override
    void animateIn(ViewPropertyAnimator animator) {
        animator.translationX(0f).setInterpolator(new DecelerateInterpolator());
    }

    @Override
    void animateOut(ViewPropertyAnimator animator, View impl) {
        animator.translationX(hiddenOffset(impl)).setInterpolator(new AccelerateInterpolator());
    }

    @Override
    int dragDirection() {
        return atRight() ? DRAG_TO_RIGHT : DRAG_TO_LEFT;
    }
}
