/*
 * Shows the About screen: a back button, the app version label, links that open the user agreement
 * and privacy policy in an in-app web page, a contact row that copies the shown email to the
 * clipboard, and a rights notice whose trailing URL part is styled and clickable. All of this is
 * set up in initView, which initData calls after the base class's own initData.
 */
package com.game.module.profile.activity

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View

import com.game.module.profile.BR
import com.game.module.profile.R
import com.game.module.profile.databinding.ActivityAboutBinding
import com.misaza.base.utils.BuildConfigUtils
import com.misaza.base.utils.toast.ToastUtils
import com.misaza.common.base.BaseAppActivity
import com.misaza.common.base.BaseAppViewModel
import com.misaza.common.router.business.MainRouter

class AboutActivity: BaseAppActivity<ActivityAboutBinding, BaseAppViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_about

    override fun getViewModelId(): Int = BR.viewModel

    override fun getViewModelClass(): Class<BaseAppViewModel> =
        BaseAppViewModel::class.java

    override fun initData() {
        super.initData()
        initView()
    }

    private fun initView() {
        binding.backIv.setOnClickListener { finish() }
       // VERSION_NAME must resolve to a String, since the unchecked cast throws for a missing or
       // non-string value; the label reads "V" followed by that name.
       binding.appVersion.text = ("V${BuildConfigUtils.getValue("VERSION_NAME") as String}")
        binding.userAgreementTv.setOnClickListener {
            MainRouter.goInternalWeb(getString(com.misaza.common.R.string.str_about_user_protocol), "https://app.example/portal/userAgreement.html")
        }
        binding.privacyAgreementTv.setOnClickListener {
            MainRouter.goInternalWeb(getString(com.misaza.common.R.string.str_about_privacy_policy), "https://app.example/portal/privacyAgreement.html")
        }

        // The clipboard manager is fetched once here and captured by the click listener below.
        val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        binding.contactUsTv.setOnClickListener {
            // Copies whatever emailTv currently displays, under the clip label "email", so the
            // copied address always matches the screen.
            cm.setPrimaryClip(ClipData.newPlainText("email",
                binding.emailTv.text.toString()))
            ToastUtils.showText(getString(com.misaza.common.R.string.copy_success))
        }


        // 链接部分（从第46个字符起）：下划线 + 颜色 + 点击跳转
        val allRight = getString(R.string.about_all_right) + getString(R.string.mitt_gov_url)
        // All three spans share the range from 46 to the end of the text, which lines up with the
        // appended URL only while about_all_right is exactly 46 characters long.
        val spannableString = SpannableString(allRight)
        spannableString.setSpan(UnderlineSpan(), 46, allRight.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(getColor(com.misaza.common.R.color.color_14ADFC)), 46, allRight.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The click re-reads the same URL string resource and opens it with ACTION_VIEW; when no
        // app can handle the intent, a toast is shown instead of crashing.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(v: View) {
                try {
                    val uri = Uri.parse(getString(R.string.mitt_gov_url))
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    ToastUtils.showText(getString(R.string.str_no_browser))
                }
            }

        }, 46, allRight.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // LinkMovementMethod is what routes taps to the ClickableSpan; without it the span is
        // drawn but clicks do nothing.
        binding.tvAllRight.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAllRight.text = spannableString
    }
}
