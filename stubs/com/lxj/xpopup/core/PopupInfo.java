/*
 * Stand-in for XPopup (com.lxj.xpopup), which no registry serves here: the options that
 * XPopup.Builder collects for one popup view.
 */
package com.lxj.xpopup.core;

import android.content.Context;

import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    /** The builder's context; the activity is taken from it when the popup's own is not one. */
    public Context context;
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean autoOpenSoftInput = false;
    public boolean enableDrag = true;
    public boolean isViewMode = false;
    /** Side of a drawer popup; null means left. */
    public PopupPosition popupPosition;
    public int animationDuration = 300;
}
