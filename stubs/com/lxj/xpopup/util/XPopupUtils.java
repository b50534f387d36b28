/*
 * Stand-in for XPopup (com.lxj.xpopup), which no registry serves here: the screen helper the app
 * calls.
 */
package com.lxj.xpopup.util;

import android.content.Context;

public class XPopupUtils {
    private XPopupUtils() {
    }

    /** Width in pixels of the display the context draws on. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
