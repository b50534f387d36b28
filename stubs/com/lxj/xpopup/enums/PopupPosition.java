/*
 * Stand-in for XPopup (com.lxj.xpopup), which no registry serves here: the side a drawer popup
 * slides in from.
 */
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right
}
