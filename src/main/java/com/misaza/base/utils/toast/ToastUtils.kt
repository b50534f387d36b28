/*
 * Inflates toast_layout against Utils.mContext, so Utils.init must have run, then shows the text
 * centred for the short duration.
 */
package com.misaza.base.utils.toast

import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.misaza.base.R
import com.misaza.base.utils.Utils

/**
 * Short toasts in the app's own toast layout.
 */
class ToastUtils {
    companion object {
        @JvmStatic
        fun showText(msg: CharSequence?) {
            // Null or empty text shows nothing, so a response with an empty msg raises no toast.
            if (msg.isNullOrEmpty()) return
            val view = LayoutInflater.from(Utils.mContext).inflate(R.layout.toast_layout, null)
            view.findViewById<TextView>(R.id.toast_text).text = msg
            Toast(Utils.mContext).apply {
                setView(view)
                duration = Toast.LENGTH_SHORT
                setGravity(Gravity.CENTER, 0, 0)
                show()
            }
        }
    }
}
