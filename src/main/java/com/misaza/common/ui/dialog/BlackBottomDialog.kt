/*
 * Shows a bottom sheet with one action row whose label and behavior depend on isBlackUser, and
 * reports the outcome through BlackDialogListener.black. Values 1 and 3 show the str_noblack_user
 * label and report 0 at once on tap. Any other value shows str_black_user and asks for
 * confirmation in a BlackBottomCommonDialog before reporting 1.
 */
package com.misaza.common.ui.dialog

import android.app.Activity
import android.view.View

import androidx.databinding.DataBindingUtil

import com.misaza.common.R
import com.misaza.common.databinding.DialogBlackBottomManagerBinding
import com.misaza.common.ui.dialog.listener.BlackDialogListener
import com.misaza.common.ui.dialog.listener.CommonDialogListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

/**
 * 拉黑底框
 */
class BlackBottomDialog(
    private val context: Activity,
    var isBlackUser: Int,
    val listener: BlackDialogListener
) :
    BottomPopupView(context),
    View.OnClickListener {

    private var mBinding: DialogBlackBottomManagerBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_black_bottom_manager
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind(popupImplView)
        // If binding fails, no click listeners are set, so the sheet shows but neither row
        // responds.
        if (mBinding == null) {
            return
        }
        mBinding!!.rlBlack.setOnClickListener(this)
        mBinding!!.cl.setOnClickListener(this)

        mBinding!!.tvBlack.text =
            if (isBlackUser == 1 || isBlackUser == 3) {
                context.resources.getString(R.string.str_noblack_user)
            } else {
                context.resources.getString(R.string.str_black_user)
            }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.rl_black -> {
                // For isBlackUser = 2, say, a confirmation popup that ignores back presses and
                // outside touches opens, and black(1) runs only when its confirm button is tapped.
                // For 1 or 3, black(0) runs straight away.
                if (isBlackUser != 1 && isBlackUser != 3) {
                    XPopup.Builder(context)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .asCustom(
                            context?.let {
                                BlackBottomCommonDialog(
                                    it,
                                    context.getString(R.string.str_black_desc),
                                    context.getString(R.string.str_black_desc_think),
                                    context.getString(R.string.str_sure_black_user),
                                    context.getString(R.string.str_i_think),
                                    object : CommonDialogListener {
                                        override fun clickConfirm() {
                                            listener.black(1)
                                        }
                                    }
                                )
                            }
                        )
                        .show()
                } else {
                    listener.black(0)
                }
            }
            R.id.cl -> dialog.dismiss()
        }
        // Every click ends by dismissing this sheet, including after the confirmation popup has
        // been shown.
        dialog?.dismiss()
    }
}
