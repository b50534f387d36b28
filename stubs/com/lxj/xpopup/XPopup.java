/*
 * Stand-in for XPopup (com.lxj.xpopup), which no registry serves here: the entry point the app
 * uses to configure a popup and attach that configuration to a popup view of its own.
 */
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupPosition;

public class XPopup {
    private XPopup() {
    }

    /** Collects the options of one popup; asCustom hands them to the popup view. */
    public static class Builder {
        private final PopupInfo info = new PopupInfo();

        /**
         * @param context used to find the activity when the popup view's own context is not one
         *                (the popup is normally built with its activity)
         */
        public Builder(Context context) {
            info.context = context;
        }

        /** Whether the back key closes the popup (default true). */
        public Builder dismissOnBackPressed(boolean dismiss) {
            info.dismissOnBackPressed = dismiss;
            return this;
        }

        /** Whether a tap outside the popup's content closes it (default true). */
        public Builder dismissOnTouchOutside(boolean dismiss) {
            info.dismissOnTouchOutside = dismiss;
            return this;
        }

        /** Whether the first text field of the popup takes focus and opens the soft keyboard. */
        public Builder autoOpenSoftInput(boolean open) {
            info.autoOpenSoftInput = open;
            return this;
        }

        /** Whether bottom and drawer popups can be dragged away to close them (default true). */
        public Builder enableDrag(boolean enable) {
            info.enableDrag = enable;
            return this;
        }

        /**
         * True puts the popup into the activity's own window (its decor view) instead of a dialog
         * window of its own (default false).
         */
        public Builder isViewMode(boolean viewMode) {
            info.isViewMode = viewMode;
            return this;
        }

        /** The side a drawer popup comes from (default left). */
        public Builder popupPosition(PopupPosition position) {
            info.popupPosition = position;
            return this;
        }

        /** Length in milliseconds of the show and dismiss animations; 0 shows and hides at once. */
        public Builder animationDuration(int duration) {
            info.animationDuration = duration;
            return this;
        }

        /** Gives the options to popupView and returns it, ready for show(); null stays null. */
        public BasePopupView asCustom(BasePopupView popupView) {
            if (popupView != null) {
                popupView.popupInfo = info;
            }
            return popupView;
        }
    }
}
