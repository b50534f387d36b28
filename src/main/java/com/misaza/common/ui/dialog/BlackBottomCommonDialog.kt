/*
 * Shows a centered popup whose title, body and two button labels come straight from the
 * constructor, and reports the tapped button to a CommonDialogListener. onCreate binds the
 * inflated layout before filling the texts and wiring clicks. This order matters because the
 * binding is lateinit, and any earlier access would throw.
 */
package com.misaza.common.ui.dialog

import android.content.Context

import com.misaza.common.R
import com.misaza.common.databinding.BlackCommonDialogBinding
import com.misaza.common.ui.dialog.listener.CommonDialogListener
import com.lxj.xpopup.core.CenterPopupView

/**
 * 黑名单弹框
 */
class BlackBottomCommonDialog(
    context: Context,
    val title: String,
    val content: String,
    private val confirm: String,
    private val cancel: String,
    val listener: CommonDialogListener
) : CenterPopupView(context) {
    private lateinit var mBinding: BlackCommonDialogBinding
    override fun getImplLayoutId(): Int {
        return R.layout.black_common_dialog
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = BlackCommonDialogBinding.bind(popupImplView)
        initView()
        initListener()
    }

    private fun initView() {
        mBinding.title.text = title
        mBinding.titleContent.text = content
        mBinding.sureBtn.text = confirm
        mBinding.cancelBtn.text = cancel
    }

    private fun initListener() {
        // Each button dismisses the popup before calling the listener, so the callback runs after
        // dismissal begins.
        mBinding.sureBtn.setOnClickListener {
            dismiss()
            listener.clickConfirm()
        }
        mBinding.cancelBtn.setOnClickListener {
            dismiss()
            listener.clickCancel()
        }
    }

}
