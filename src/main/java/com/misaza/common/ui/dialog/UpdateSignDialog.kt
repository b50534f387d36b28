/*
 * A bottom popup for editing a sign of at most 50 characters. onCreate binds the layout named by
 * getImplLayoutId, so nothing may touch mBinding earlier. It then prefills the field from
 * sourceText and wires the watcher and the clicks. Every edit refreshes the counter, cuts text
 * beyond 50 characters and enables the send button only for non-blank text. Sending passes the
 * field's raw text to listener.postText without closing the popup. Every dismissal ends in
 * listener.dismiss.
 */
package com.misaza.common.ui.dialog

import android.content.Context
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.text.Editable
import androidx.core.content.res.ResourcesCompat
import com.misaza.base.utils.toast.ToastUtils
import com.misaza.common.R
import com.misaza.common.databinding.UpdateSignDialogBinding
import com.misaza.common.ui.dialog.listener.UpdateSignListener
import com.lxj.xpopup.core.BottomPopupView

class UpdateSignDialog(context: Context, val sourceText: String?, val listener: UpdateSignListener) : BottomPopupView(context) {
    private lateinit var mBinding: UpdateSignDialogBinding
    override fun getImplLayoutId(): Int {
        return R.layout.update_sign_dialog
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = UpdateSignDialogBinding.bind(popupImplView)
        initView()
        initEvent()
    }

    private fun initView() {
        //签名字数 默认是0
        mBinding.signIndex.text = "0"

        //如果传递过来的数据不为空的话，就显示有数字的情况
        if (!sourceText.isNullOrEmpty() && sourceText != "") {
            mBinding.etSign.setText(sourceText)
            mBinding.etSign.setSelection(sourceText.length)
            mBinding.signIndex.text = sourceText.length.toString()
            // The argument is always true here, so a prefilled sign starts enabled; with no
            // sourceText the button keeps its layout state until the first edit.
            changeBtState(sourceText.isNullOrEmpty() == false)
        }
        mBinding.etSign.addTextChangedListener(object : TextWatcher {
            /**
             * 描述：编辑框中的内容发生变化前
             */
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            /**
             * 描述：编辑框中的内容变化时
             */
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The counter shows the trimmed length, so "  ab " shows 2, while the prefill
                // above shows the untrimmed length.
                mBinding.signIndex.text = s.toString().trim().length.toString()
            }

            /**
             * 描述：编辑框中的内容变化后
             */
            override fun afterTextChanged(s: Editable?) {
                // Newlines are removed before counting, so 52 characters that include two newlines
                // count as 50 and are kept as typed.
                val content: String = s.toString().replace("\n".toRegex(), "")
                if (1 <= content.length && content.length < 51) {
                    val filter = InputFilter { _, _, _, _, _, _ -> null }
                    mBinding.etSign.filters = arrayOf(filter)
                } else if (content.length > 50) {
                    // Longer text is cut to its first 50 newline-free characters; setText runs
                    // this watcher again with those 50.
                    mBinding.etSign.setText(content.substring(0, 50))
                    mBinding.etSign.setSelection(50)
                    mBinding.etSign.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(50))
                    ToastUtils.showText(context.getString(R.string.str_sign_maxlength))

                }

                // Enabled as soon as the text holds any non-whitespace character.
                changeBtState(s?.trim().isNullOrEmpty() == false)
            }
        })
    }

    private fun initEvent() {
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }

        mBinding.dialogBt.setOnClickListener {
            var signText = mBinding.etSign.text.toString()
            listener.postText(signText)
        }
    }

    fun changeBtState(isCanPost: Boolean) {
        mBinding.dialogBt.isEnabled = isCanPost
        mBinding.dialogBt.delegate.setBackgroundColor(
            ResourcesCompat.getColor(
                mBinding.dialogBt.context.resources,
                if (isCanPost) com.misaza.base.R.color.color_19B2FF else R.color.color_B2E5FF,
                null
            )
        )
    }

    override fun onDismiss() {
        super.onDismiss()
        listener.dismiss()
    }
}
