/*
 * Stand-in for Matisse (com.zhihu.matisse), which no registry serves here: why an item cannot be
 * picked; the picker shows the message when the user taps the item.
 */
package com.zhihu.matisse.internal.entity;

public class IncapableCause {
    private final String message;

    public IncapableCause(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
