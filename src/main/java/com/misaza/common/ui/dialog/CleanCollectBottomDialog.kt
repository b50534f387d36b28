/*
 * Shows a bottom sheet with a clean row and a close area. Tapping the clean row calls
 * CleanCollectDialogListener.cleanCollect and then closes the sheet, while the close area only
 * closes it.
 */
package com.misaza.common.ui.dialog

import android.app.Activity
import android.view.View

import androidx.databinding.DataBindingUtil

import com.misaza.common.R
import com.misaza.common.databinding.DialogCleanBottomBinding
import com.misaza.common.ui.dialog.listener.CleanCollectDialogListener
import com.lxj.xpopup.core.BottomPopupView

/**
 * 清空收藏弹框
 */
class CleanCollectBottomDialog(
    context: Activity,
    val listener: CleanCollectDialogListener
) :
    BottomPopupView(context),
    View.OnClickListener {

    private var mBinding: DialogCleanBottomBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_clean_bottom
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind(popupImplView)
        // Without a binding the click listeners are never set, so neither view responds.
        if (mBinding == null) {
            return
        }

        mBinding!!.rlClean.setOnClickListener(this)
        mBinding!!.cl.setOnClickListener(this)

    }

    override fun onClick(view: View) {
        when (view.id) {
            // The listener is called before dismissal, and any click on either view ends with the
            // sheet dismissed.
            R.id.rl_clean -> {
                listener.cleanCollect()
                dialog.dismiss()
            }
            R.id.cl -> dialog.dismiss()
        }
        dialog?.dismiss()
    }
}
