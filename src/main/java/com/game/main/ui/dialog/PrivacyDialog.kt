/*
 * Shows a bottom popup with the privacy notice, whose text carries two tappable ranges that open
 * the user agreement and the privacy policy through MainRouter.goInternalWeb. Declining ends the
 * process at once. Agreeing first stores the consent flag, then runs the late init in
 * TheApplication and refreshes the HTTP header with the current user token, then calls back the
 * listener before closing. The listener is told only about agreement, so any follow-up work should
 * wait until agreePrivacy fires.
 */
package com.game.main.ui.dialog

import android.app.Activity
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.game.main.R
import com.game.main.TheApplication
import com.misaza.common.mmap.CommonMMap
import com.misaza.common.router.business.MainRouter
import com.misaza.common.usercenter.UserCenter
import com.misaza.common.util.HttpClient
import com.lxj.xpopup.core.BottomPopupView
import kotlin.system.exitProcess

class PrivacyDialog(
    private val mActivity: Activity,
    private val privacyDialogListener: PrivacyDialogListener
) : BottomPopupView(mActivity) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_privacy
    }

    override fun onCreate() {
        super.onCreate()
        val btNotAgree = findViewById<TextView>(R.id.bt_not_agree)
        val btAgree = findViewById<TextView>(R.id.bt_agree)
        val tvContent = findViewById<TextView>(R.id.tv_content)
        // LinkMovementMethod is what lets the ClickableSpan ranges receive taps; without it the
        // text ignores touches.
        tvContent.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight stops a tapped range from flashing a background colour.
        tvContent.highlightColor = ContextCompat.getColor(mActivity, com.misaza.common.R.color.transparent)

        val privacyTitle = mActivity.getString(R.string.privacy_content)
        val privacyBuilder = SpannableStringBuilder()
        privacyBuilder.append(privacyTitle)
        val userServiceClickable: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                MainRouter.goInternalWeb(mActivity.getString(com.misaza.common.R.string.str_about_user_protocol),
                    "https://app.example/docs/userAgreement.html")
            }

            // Keeps the link colour but drops the underline the default span would draw.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.isUnderlineText = false //去掉下划线
            }
        }
        val privacyClickable: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                MainRouter.goInternalWeb(mActivity.getString(com.misaza.common.R.string.str_about_privacy_policy),
                    "https://app.example/docs/privacyAgreement.html")
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ds.linkColor
                ds.isUnderlineText = false
            }
        }
        // The offsets are character positions in the privacy_content string, with the end
        // excluded. They must move with any change to that string's wording or translations, or
        // taps and colour land on the wrong words.
        privacyBuilder.setSpan(userServiceClickable, 42, 55, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        privacyBuilder.setSpan(privacyClickable, 56, 68, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The colour spans are laid over the same words as the clickable spans.
        privacyBuilder.setSpan(ForegroundColorSpan(ContextCompat.getColor(mActivity, com.misaza.base.R.color.color_19B2FF)),
            42,
            55,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        privacyBuilder.setSpan(ForegroundColorSpan(ContextCompat.getColor(mActivity, com.misaza.base.R.color.color_19B2FF)),
            56,
            69,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvContent.text = privacyBuilder

        btNotAgree.setOnClickListener {
            // Exits without dismissing or notifying the listener, so declining never reaches
            // agreePrivacy.
            exitProcess(0)
        }
        btAgree.setOnClickListener {
            // The listener is called only after the flag, the late init and the header update, so
            // it runs with all three already done.
            CommonMMap.policyAgreement = true
            TheApplication.lateInitUm()
            HttpClient.updateHttpHeader(UserCenter.instance.token)
            privacyDialogListener.agreePrivacy()
            dismiss()
        }
    }

    interface PrivacyDialogListener {
        fun agreePrivacy()
    }
}
