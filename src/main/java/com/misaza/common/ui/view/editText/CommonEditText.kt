/*
 * A compound input view that builds one of two layouts, chosen by a styled attribute: a
 * phone-number field, or a verification-code field with a countdown button. The init block reads
 * the attributes first. initView then inflates the layout and finds its views, setCommonView
 * applies colors, sizes and the optional font, and initListener attaches a watcher. The watcher
 * toggles the hint and, when phone formatting is on, rewrites the input as 3-4-4 digit groups. The
 * editText property strips those spaces again, and the countdown methods work on the button that
 * only the verification-code layout provides.
 */
package com.misaza.common.ui.view.editText

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.misaza.common.R
import com.misaza.common.ui.view.ClearEditText
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * JvmOverloads generates the two- and three-argument constructors that XML inflation calls.
 */
class CommonEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * These values are compared against the commonEditType attribute, and 0 (phone) is also its
     * default.
     */
    private var typePhone: Int = 0
    private val typeVerificationCode: Int = 1
    private var editType = typePhone
    private var phoneFormat: Boolean = false
    private var useFontType: Boolean = false

    private var commonHintTextColor: Int = 0
    private var commonHintTextSize: Float = 0F
    private var commonTextColor: Int = 0
    private var commonTextSize: Float = 0F
    private lateinit var rootView: View
    private lateinit var commonEditHint: TextView
    private lateinit var commonEditText: ClearEditText
    private lateinit var countDown: TextView

    init {
        // Every attribute is read before recycle and before initView, because the inflation branch
        // depends on editType and phoneFormat.
        val array = context.obtainStyledAttributes(attrs, R.styleable.CommonEditText)
        phoneFormat = array.getBoolean(R.styleable.CommonEditText_phone_format, false)
        editType = array.getInteger(R.styleable.CommonEditText_commonEditType, typePhone)
        useFontType = array.getBoolean(R.styleable.CommonEditText_is_use_font_type, false)
        commonHintTextColor = array.getColor(
            R.styleable.CommonEditText_commonHintTextColor,
            ContextCompat.getColor(context, com.misaza.base.R.color.color_898E99)
        )
        // Sizes are read as plain floats and later passed to setTextSize(Float), which treats them
        // as sp; the default is 15.
        commonHintTextSize =
            array.getFloat(R.styleable.CommonEditText_commonHintTextSize, 15F)
        commonTextColor = array.getColor(
            R.styleable.CommonEditText_commonTextColor,
            ContextCompat.getColor(context, R.color.color_2E3033)
        )
        commonTextSize =
            array.getFloat(R.styleable.CommonEditText_commonTextSize, 15F)
        array.recycle()
        initView()
    }

    private fun initView() {
        if (editType == typePhone) {
            // The layout is inflated with attachToRoot false and only added at the end of
            // initView, after setCommonView has styled it.
            rootView = LayoutInflater.from(context).inflate(R.layout.common_edit_phone_layout,
                this,
                false)
            commonEditText = rootView.findViewById(R.id.phone_edit)
            // A limit of 13 leaves room for 11 digits plus the two spaces the formatter inserts;
            // unformatted input is capped at 11.
            if (phoneFormat) {
                val arrays = arrayOfNulls<InputFilter>(1)
                arrays[0] = InputFilter.LengthFilter(13)
                commonEditText.filters = arrays
            } else {
                val arrays = arrayOfNulls<InputFilter>(1)
                arrays[0] = InputFilter.LengthFilter(11)
                commonEditText.filters = arrays
            }

        } else if (editType == typeVerificationCode) {
            rootView = LayoutInflater.from(context).inflate(
                R.layout.common_edit_verification_code_layout,
                this,
                false
            )
            commonEditText = rootView.findViewById(R.id.verification_code_edit)
            countDown = rootView.findViewById(R.id.count_down)
        }
        setCommonView()
        addView(rootView)
        initListener()
    }

    fun codeSendSuccess() {
        // interval emits 0, 1, 2… once a second, starting at once; take(61) keeps 61 ticks, and
        // map turns them into 60 down to 0. Each tick disables the button, greys it and shows the
        // remaining seconds.
        Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .take((60 + 1).toLong())
            .map { aLong -> 60 - aLong }
            .subscribe { aLong ->
                countDown.isEnabled = false
                countDown.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.color_C4C6CC
                    )
                )
                countDown.text = String.format(
                    context.getString(R.string.str_re_send), aLong
                )
                // The final tick, 0, re-enables the button and restores the prompt text and
                // highlight color.
                if (aLong != null && aLong == 0L) {
                    countDown.isEnabled = true
                    countDown.text = context.getString(R.string.str_get_verification_code)
                    countDown.setTextColor(
                        ContextCompat.getColor(
                            context,
                            com.misaza.base.R.color.color_19B2FF
                        )
                    )
                }
            }
    }

    /**
     * This must run after initView has assigned commonEditText, and both layouts must contain
     * common_edit_hint.
     */
    private fun setCommonView() {
        commonEditText.setTextColor(commonTextColor)
        commonEditText.setTextSize(commonTextSize)
        commonEditHint = rootView.findViewById(R.id.common_edit_hint)
        commonEditHint.setTextColor(commonHintTextColor)
        commonEditHint.setTextSize(commonHintTextSize)
        if (useFontType) {
            context.assets.apply {
                // The asset font is applied only to the input text, not to the hint.
                val typeface = Typeface.createFromAsset(this, "fonts/dingtalk.ttf")
                commonEditText.setTypeface(typeface)
            }
        }
    }

    private fun initListener() {
        commonEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editText: Editable?) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                //编辑框有内容 提示语不可见
                if (TextUtils.isEmpty(s)) {
                    commonEditHint.visibility = View.VISIBLE
                } else {
                    commonEditHint.visibility = View.GONE
                }
                // Splitting on single spaces and joining the parts removes the earlier formatting,
                // so every pass rebuilds from bare digits.
                if (phoneFormat && !TextUtils.isEmpty(s)) {
                    // Input made only of whitespace returns early and stays unformatted.
                    if (TextUtils.isEmpty(s.toString().trim { it <= ' ' })) {
                        return
                    }
                    val split =
                        s.toString().split(" ".toRegex()).toTypedArray()
                    val stringBuilder = StringBuilder()
                    for (aSplit in split) {
                        stringBuilder.append(aSplit)
                    }

                    // Re-insert spaces after the 3rd and 7th digit, keeping at most 11 digits
                    val sb = StringBuilder()
                    // Example: the digits 13812345678 become "138 1234 5678", because a space goes
                    // before indices 3 and 7, and characters past the 11th are dropped.
                    var i = 0
                    val j = stringBuilder.length
                    while (i < j) {
                        if (i < 11) {
                            val c = stringBuilder[i]
                            if (i == 3 || i == 7) {
                                if (' ' != c) {
                                    sb.append(" ")
                                }
                            }
                            sb.append(c)
                        }
                        i++
                    }
                    var index = sb.length
                    // This computes the cursor position. In a deletion, a cursor at 4 or 9 sits
                    // just after a separator in "138 1234 5678", so it steps back one. A start
                    // beyond the new text falls back to the end.
                    if (before > count) {
                        index = if (sb.length > start) {
                            if (start == 4 || start == 9) {
                                start - 1
                            } else {
                                start
                            }
                        } else {
                            sb.length
                        }
                    } else if (count > before && count == 1) {
                        index = when (start) {
                            3, 8 -> {
                                start + 2
                            }
                            else -> {
                                start + 1
                            }
                        }
                    }
                    // setText fires onTextChanged again. The nested pass finds the text already
                    // formatted and skips setText, which ends the recursion.
                    if (sb.toString() != s.toString()) {
                        commonEditText.setText(sb.toString())
                    }
                    // setSelection throws if index exceeds the text length, so the index is
                    // clamped to sb.length.
                    commonEditText.setSelection(index.coerceAtMost(sb.length))
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
        })
    }


    /**
     * Extra watchers are added after the internal one, so they are also notified of the
     * reformatting setText.
     */
    fun setEditTextWatcher(watcher: TextWatcher) {
        commonEditText.addTextChangedListener(watcher)
    }

    /**
     * In phone-format mode the spaces are removed, so "138 1234 5678" gives "13812345678".
     * Otherwise the text is trimmed, and a null text gives an empty string.
     */
    val editText: String get() {
        return if (phoneFormat) {
            val split = commonEditText.text.toString().split(" ".toRegex()).toTypedArray()
            val stringBuilder = StringBuilder()
            for (aSplit in split) {
                stringBuilder.append(aSplit)
            }
            stringBuilder.toString()
        } else {
            commonEditText.text?.toString()?.trim() ?: ""
        }
    }

    /**
     * true enables the button in the highlight color, and false disables it in grey. The call does
     * nothing in phone mode.
     */
    fun setVerificationCodeSate(state:Boolean) {
        if(editType == typeVerificationCode){
            if(state){
                countDown.setTextColor(ContextCompat.getColor(context,com.misaza.base.R.color.color_19B2FF))
            }else{
                countDown.setTextColor(ContextCompat.getColor(context,R.color.color_C4C6CC))
            }
            countDown.isEnabled = state
        }
    }

    /**
     * The call has no effect in phone mode, and a disabled button, such as one mid-countdown, does
     * not deliver clicks.
     */
    fun setVerificationCodeClick(onClickListener: OnClickListener) {
        if (editType == typeVerificationCode) {
            countDown.setOnClickListener(onClickListener)
        }
    }

}
