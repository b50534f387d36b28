/*
 * Callback contract for three actions; each implementer decides what every action does.
 */
package com.jalvono.photo.preview.interfaces;

import android.widget.TextView;

public interface OnPostDetailClickListener {
    void headClick();

    /**
     * The only callback that takes an argument: a TextView.
     */
    void followClick(TextView tv);

    void jumpDetail();

}
