/*
 * A plain black FrameLayout that fills its parent and ends every touch gesture at itself.
 */
package com.game.module.post.view;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Black full-screen container that FullscreenWebChromeClient puts over the window for a web video
 * played full screen; it keeps touches from reaching the page below.
 */
public class FullscreenHolder extends FrameLayout {

    public FullscreenHolder(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Children still get the first chance at each event; whatever they leave unhandled is
        // consumed here.
        return true;
    }
}
