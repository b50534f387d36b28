/*
 * Shows a centred confirm/cancel popup with caller-supplied texts. When a title is given it uses a
 * title plus body layout, and otherwise a single content view. Each button closes the popup and
 * then calls the matching listener method.
 */
package com.misaza.common.ui.dialog

import android.content.Context
import com.blankj.utilcode.util.ObjectUtils
import com.misaza.common.R
import com.misaza.common.databinding.CommonDialogBinding
import com.misaza.common.ui.dialog.listener.CommonDialogListener
import com.lxj.xpopup.core.CenterPopupView

class CommonDialog(
    context: Context,
    val title: String,
    val content: String,
    private val confirm: String,
    private val cancel: String,
    val listener: CommonDialogListener
) : CenterPopupView(context) {
    private lateinit var mBinding: CommonDialogBinding

    override fun getImplLayoutId(): Int {
        return R.layout.common_dialog
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = CommonDialogBinding.bind(popupImplView)
        initView()
        initListener()
    }

    private fun initView() {
        // A non-empty title uses the title and titleContent views and hides the plain content
        // view; an empty title shows only the content view.
        val notEmpty = ObjectUtils.isNotEmpty(title)
        if (notEmpty) {
            mBinding.content.visibility = GONE
            mBinding.title.visibility = VISIBLE
            mBinding.titleContent.visibility = VISIBLE

            mBinding.title.text = title
            mBinding.titleContent.text = content
        } else {
            mBinding.content.visibility = VISIBLE
            mBinding.title.visibility = GONE
            mBinding.titleContent.visibility = GONE
            mBinding.content.text = content
        }

        mBinding.sureBtn.text = confirm
        mBinding.cancelBtn.text = cancel
    }

    private fun initListener() {
        // The popup is dismissed before the callback runs, so the listener acts with the dialog
        // already closing.
        mBinding.sureBtn.setOnClickListener {
            dismiss()
            listener.clickConfirm()
        }

        mBinding.cancelBtn.setOnClickListener{
            dismiss()
            listener.clickCancel()
        }
    }
}
