/*
 * Collects the reason for cancelling the account. Four checkboxes behave as a single-choice group
 * whose selection lives in cancelReason (1 to 4, -1 for none), and the fourth choice unlocks a
 * free-text field whose text is kept in otherReason. Each checkbox change first unchecks the
 * previously selected box through updateCheckBoxStatus, then records its own code and refreshes
 * the Next button through updateNextButtonStatus. A global layout listener detects the soft
 * keyboard and resizes the scroll view so the text field stays visible. Next passes both values to
 * ProfileRouter for the verify-code step.
 */
package com.game.module.profile.activity

import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.widget.ScrollView

import androidx.core.content.res.ResourcesCompat

import com.game.module.profile.BR
import com.game.module.profile.R
import com.game.module.profile.databinding.ActivityAccountCancelReasonBinding
import com.misaza.common.base.BaseAppActivity
import com.misaza.common.base.BaseAppViewModel
import com.misaza.common.router.business.ProfileRouter
import com.misaza.common.util.GlobalUtil

class AccountCancelReasonActivity: BaseAppActivity<ActivityAccountCancelReasonBinding, BaseAppViewModel>() {
    /**
     * Remembers the last detected keyboard state so scrollUp and scrollDown run once per show or
     * hide, not on every layout pass.
     */
    private var softKeyboardShow = false

    override fun getLayoutId(): Int {
        return R.layout.activity_account_cancel_reason
    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    override fun getViewModelClass(): Class<BaseAppViewModel> {
        return BaseAppViewModel::class.java
    }

    override fun initData() {
        super.initData()
        // The character counter starts at 0 before anything is typed.
        binding.tvCount.text = String.format(getString(R.string.str_reason_count), 0)

        binding.ivBack.setOnClickListener {
            finish()
        }

        val decorView = this.getWindow().getDecorView();
        // Runs on every layout pass. Keyboard height is the root view height minus the bottom of
        // the visible frame; with a root of 2000 px and a visible bottom of 1200 px, 800 exceeds
        // the 15% threshold of 300, so the keyboard counts as shown.
        decorView.viewTreeObserver
            .addOnGlobalLayoutListener {
                val rect = Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                val height = decorView.rootView.height;
                val keyBoardHeight = height - rect.bottom;
                if (keyBoardHeight > (height * 0.15) && !softKeyboardShow) {
                    softKeyboardShow = true
                    scrollUp(keyBoardHeight)
                } else if (keyBoardHeight <= (height * 0.15) && softKeyboardShow) {
                    softKeyboardShow = false
                    scrollDown()
                }
            }

        // updateCheckBoxStatus runs while cancelReason still holds the old code. If box 2 was
        // selected and box 1 is checked, box 2 is unchecked, its listener clears the code to -1,
        // and then this listener writes 1.
        binding.cbReasonUnbindPhone.setOnCheckedChangeListener { buttonView, isChecked ->
            updateCheckBoxStatus()
            if (isChecked) {
                cancelReason = 1
                binding.cbReasonUnbindPhone.setBackground(ResourcesCompat.getDrawable(resources, com.misaza.common.R.drawable.checkbox_checked, null))
                updateNextButtonStatus()
            } else {
                binding.cbReasonUnbindPhone.setBackground(ResourcesCompat.getDrawable(resources, com.misaza.common.R.drawable.checkbox_uncheck, null))
                // The code is cleared only when this box owned the selection; unchecking an
                // already unchecked box fires no callback, so the nested call does not recurse.
                if (cancelReason == 1) {
                    cancelReason = -1
                    updateNextButtonStatus()
                }
            }
        }

        binding.cbReasonUnnecessary.setOnCheckedChangeListener { buttonView, isChecked ->
            updateCheckBoxStatus()
            if (isChecked) {
                cancelReason = 2
                binding.cbReasonUnnecessary.setBackground(ResourcesCompat.getDrawable(resources, com.misaza.common.R.drawable.checkbox_checked, null))
                updateNextButtonStatus()
            } else {
                binding.cbReasonUnnecessary.setBackground(ResourcesCompat.getDrawable(resources, com.misaza.common.R.drawable.checkbox_uncheck, null))
                if (cancelReason == 2) {
                    cancelReason = -1
                    updateNextButtonStatus()
                }
            }
        }

        binding.cbReasonStopUse.setOnCheckedChangeListener { buttonView, isChecked ->
            updateCheckBoxStatus()
            if (isChecked) {
                cancelReason = 3
                binding.cbReasonStopUse.setBackground(ResourcesCompat.getDrawable(resources, com.misaza.common.R.drawable.checkbox_checked, null))
                updateNextButtonStatus()
            } else {
                binding.cbReasonStopUse.setBackground(ResourcesCompat.getDrawable(resources, com.misaza.common.R.drawable.checkbox_uncheck, null))
                if (cancelReason == 3) {
                    cancelReason = -1
                    updateNextButtonStatus()
                }
            }
        }

        binding.cbReasonOthers.setOnCheckedChangeListener { buttonView, isChecked ->
            updateCheckBoxStatus()
            if (isChecked) {
                cancelReason = 4
                binding.cbReasonOthers.setBackground(ResourcesCompat.getDrawable(resources, com.misaza.common.R.drawable.checkbox_checked, null))
                // The text field accepts focus only while the fourth reason is selected.
                binding.etReason.setFocusable(true)
                binding.etReason.setFocusableInTouchMode(true)
                binding.clEdit.setBackground(
                    ResourcesCompat.getDrawable(
                        resources,
                        com.misaza.common.R.drawable.shape_rectangle_8_stroke_676b73_1,
                        null
                    )
                )
                updateNextButtonStatus()
            } else {
                binding.cbReasonOthers.setBackground(ResourcesCompat.getDrawable(resources, com.misaza.common.R.drawable.checkbox_uncheck, null))
                if (cancelReason == 4) {
                    cancelReason = -1
                    updateNextButtonStatus()
                }
                // Deselecting locks the field again, but the typed text and otherReason are kept.
                binding.etReason.setFocusable(false)
                binding.etReason.setFocusableInTouchMode(false)
                binding.clEdit.setBackground(
                    ResourcesCompat.getDrawable(
                        resources,
                        com.misaza.common.R.drawable.shape_rectangle_8_stroke_dcdfe5_1,
                        null
                    )
                )
            }
        }

        // The field starts locked until the fourth reason is chosen.
        binding.etReason.setFocusable(false)
        binding.etReason.setFocusableInTouchMode(false)
        binding.etReason.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit updates otherReason, the character counter and the Next button state.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    otherReason = s.toString()
                    binding.tvCount.text = String.format(getString(R.string.str_reason_count), otherReason?.length ?: 0)
                    updateNextButtonStatus()
                }
            }

        })

        // The current code and text are sent as they are; otherReason can still hold text when a
        // reason other than 4 is selected.
        binding.btNext.setOnClickListener {
            if (it != null) {
                ProfileRouter.goAccountCancelVerifyCode(cancelReason, otherReason)
            }
        }
    }

    /**
     * -1 means nothing is selected; 1 to 4 match the four checkboxes in listener order.
     */
    private var cancelReason = -1
    private var otherReason: String? = null

    /**
     * Shrinks the scroll view to the screen height minus the keyboard height minus 88dp, adding
     * the status bar height back when screenHeight excludes it. The scroll to the bottom is posted
     * so it runs after the new height is laid out.
     */
    private fun scrollUp(keyBoardHeight: Int) {
        val lp = binding.scrollView.layoutParams
        if (GlobalUtil.isScreenHeightContainsStatusBar(this)) {
            lp.height = GlobalUtil.screenHeight() - keyBoardHeight - GlobalUtil.dip2px(88)
        } else {
            lp.height = GlobalUtil.screenHeight() + GlobalUtil.statusBarHeight() - keyBoardHeight - GlobalUtil.dip2px(88)
        }
        binding.scrollView.layoutParams = lp
        binding.scrollView.post {
            binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN)
        }
    }

    /**
     * Restores the fixed 423dp height, then scrolls to the top once the layout has been applied.
     */
    private fun scrollDown() {
        val lp = binding.scrollView.layoutParams
        lp.height = GlobalUtil.dip2px(423)
        binding.scrollView.layoutParams = lp
        binding.scrollView.post {
            binding.scrollView.fullScroll(ScrollView.FOCUS_UP)
        }
    }

    /**
     * Unchecking the matching box fires that box's own listener, which resets the background and
     * may clear cancelReason.
     */
    private fun updateCheckBoxStatus() {
        when (cancelReason) {
            1 -> binding.cbReasonUnbindPhone.isChecked = false
            2 -> binding.cbReasonUnnecessary.isChecked = false
            3 -> binding.cbReasonStopUse.isChecked = false
            4 -> binding.cbReasonOthers.isChecked = false
            else -> {
                // 啥都不做
            }
        }
    }

    /**
     * Next is enabled for codes 1 to 3, or for code 4 with non-empty text. For example, code 4
     * with "" is disabled, while code 4 with "abc" is enabled.
     */
    private fun updateNextButtonStatus() {
        if (cancelReason == -1 || cancelReason > 4 || (cancelReason == 4 && (otherReason == null || otherReason.isNullOrEmpty()))) {
            binding.btNext.isEnabled = false
            binding.btNext.background = ResourcesCompat.getDrawable(resources, com.misaza.common.R.drawable.shape_rectangle_b2e5ff_20, null)
        } else {
            binding.btNext.isEnabled = true
            binding.btNext.background = ResourcesCompat.getDrawable(resources, com.misaza.common.R.drawable.shape_rectangle_19b2ff_20, null)
        }
    }
}
