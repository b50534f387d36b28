/*
 * A bottom-sheet popup for editing a nickname. It preloads sourceText, shows a live character
 * count, caps input at 10 characters, and enables the submit button only while the trimmed text is
 * non-empty. Submit passes the text to listener.postText without closing. Every close calls
 * listener.dismiss.
 */
package com.misaza.common.ui.dialog

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import androidx.core.content.res.ResourcesCompat
import com.misaza.common.R
import com.misaza.common.databinding.UpdateNickDialogBinding
import com.misaza.common.ui.dialog.listener.UpdateSignListener
import com.lxj.xpopup.core.BottomPopupView

class UpdateNickDialog(
    context: Context,
    val sourceText: String?,
    val listener: UpdateSignListener
) :
    BottomPopupView(context) {

    private lateinit var mBinding: UpdateNickDialogBinding


    override fun getImplLayoutId(): Int {
        return R.layout.update_nick_dialog
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = UpdateNickDialogBinding.bind(popupImplView)
        initView()
        initEvent()
    }

    private fun initView() {
        // The count starts at 0; with an empty sourceText the button keeps its layout default
        // state.
        mBinding.nickIndex.text = "0"
        if (!TextUtils.isEmpty(sourceText)) {
            mBinding.etNick.setText(sourceText)
            // The !! cannot fail, because TextUtils.isEmpty is true for null. The cursor is placed
            // at the end.
            mBinding.etNick.setSelection(sourceText!!.length)
            mBinding.nickIndex.text = sourceText.length.toString()
            changeBtState(!TextUtils.isEmpty(sourceText))
        }

        mBinding.etNick.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The count uses the trimmed length, so "ab " shows 2.
                mBinding.nickIndex.text = s.toString().trim().length.toString()
            }

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString().replace("\n", "")
                // Newlines are stripped before measuring. Text of 1 to 10 characters gets a
                // pass-through filter. Longer text, such as a 13-character paste, is cut to its
                // first 10 characters, the cursor moves to 10, and LengthFilter(10) is installed.
                // Empty text leaves the filters unchanged.
                if (text.length in 1..10) {
                    val filter: InputFilter = InputFilter { _, _, _, _, _, _ -> null }
                    mBinding.etNick.filters = arrayOf(filter)
                } else if (text.length > 10) {
                    mBinding.etNick.setText(text.substring(0, 10))
                    mBinding.etNick.setSelection(10)
                    mBinding.etNick.filters = arrayOf(InputFilter.LengthFilter(10))
                }
                // Text of only spaces disables the button.
                changeBtState(!TextUtils.isEmpty(s?.toString()?.trim()))
            }

        })
    }

    private fun initEvent() {
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        mBinding.dialogBt.setOnClickListener {
            // The text is sent untrimmed and the dialog stays open.
            val text = mBinding.etNick.text.toString()
            listener.postText(text)
        }
    }

    fun changeBtState(isCanPost: Boolean) {
        mBinding.dialogBt.setEnabled(isCanPost)
        // Enabling alone does not recolour the button, so the delegate background is swapped too.
        mBinding.dialogBt.getDelegate().setBackgroundColor(
            ResourcesCompat.getColor(
                mBinding.dialogBt.context.resources,
                if (isCanPost) com.misaza.base.R.color.color_19B2FF else R.color.color_B2E5FF, null
            )
        )
    }

    override fun onDismiss() {
        super.onDismiss()
        // This runs on every close, including ivClose and outside taps.
        listener.dismiss()
    }


}
