/*
 * Opens profile, settings, block-list and account-cancellation screens through ARouter routes.
 * Most take no arguments, and the rest pass extras under fixed string keys. Each call builds its
 * route and navigates right away, and the keys must match what the destination screens read.
 */
package com.misaza.common.router.business

import androidx.fragment.app.FragmentActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.misaza.base.utils.Utils
import com.misaza.base.utils.toast.ToastUtils
import com.misaza.common.R

object ProfileRouter {

    /** 跳转设置页面  */
    fun goSetting(activity: FragmentActivity) {
        // Starts the settings screen for a result with request code 300, so the passed activity
        // receives that result under this code. The other methods navigate without asking for a
        // result.
        ARouter.getInstance().build("/profile/profile_setting")
            .navigation(activity,300)
    }

    /** 跳转账号安全  */
    fun goAccountSecurity() {
        ARouter.getInstance().build("/profile/profile_account_security").navigation()
    }

    /** 跳转关于页面  */
    fun goAbout() {
        ARouter.getInstance().build("/profile/profile_about").navigation()
    }

    /** 跳转隐私设置页面  */
    fun goPrivacySetting() {
        ARouter.getInstance().build("/profile/profile_privacy_setting").navigation()
    }

    /** 跳转隐私权限设置界面  */
    fun goPrivacyPermission() {
        ARouter.getInstance().build("/profile/profile_privacy_permission").navigation()
    }

    /** 跳转通知管理界面  */
    fun goNotifySetting() {
        ARouter.getInstance().build("/profile/profile_notify_setting").navigation()
    }

    /** 跳转屏蔽管理界面  */
    fun goShieldManagement() {
        ARouter.getInstance().build("/profile/profile_shield_management").navigation()
    }

    /** 跳转黑名单界面  */
    fun goBlackList() {
        ARouter.getInstance().build("/profile/profile_black_list").navigation()
    }

    /**
     * 跳转个人主页页面
     * @param userId: 用户ID
     * @param isJump: 是否能跳转，0 时提示用户已注销
     */
    fun goProfile(userId: String, isJump: Int? = null) {
        // Only an isJump of exactly 0 stops here: the user-deleted text is shown as a toast and no
        // screen opens. For example, isJump = 0 shows the toast, while null or 1 opens the profile
        // for userId.
        if (isJump != null && isJump == 0){
            ToastUtils.showText(Utils.mContext.getText(R.string.str_user_delete))
            return
        }

        ARouter.getInstance().build("/profile/profile_contain")
            .withString("userId", userId)
            .navigation()
    }

    /** 跳转帖子屏蔽界面  */
    fun goPostShieldList() {
        ARouter.getInstance().build("/profile/profile_post_shield").navigation()
    }

    /** 跳转粉丝或者关注列表界面
     *
     * @param dataType 列表类型（关注/粉丝）
     * @param isMine: 是否是查看自己
     * @param otherUserId: 用户Id
     */
    fun goFansOrFollowers(dataType: Int, isMine: Boolean, otherUserId: String?) {
        // A null otherUserId is still put as an extra, so the destination gets null under
        // list_data_other_user_id.
        ARouter.getInstance().build("/profile/profile_fans_or_followers")
            .withInt("list_data_type", dataType)
            .withBoolean("list_data_is_mine", isMine)
            .withString("list_data_other_user_id", otherUserId)
            .navigation()
    }

    /** 跳转联系客服界面  */
    fun goContactService() {
        ARouter.getInstance().build("/profile/profile_contact_service").navigation()
    }

    /** 跳转注销账号选择界面  */
    fun goSelectAccountCancelReason() {
        ARouter.getInstance().build("/profile/profile_account_cancel_reason").navigation()
    }

    /** 跳转注销账号验证界面
     *
     * @param cancelReason:注销原因
     * @param reasonDetail: 注销原因详细
     */
    fun goAccountCancelVerifyCode(cancelReason: Int, reasonDetail: String?) {
        // Uses the same cancel_reason and cancel_reason_detail keys as
        // goAccountCancelConfirmation, so both screens receive the reason under identical names. A
        // null reasonDetail is put as a null extra.
        ARouter.getInstance().build("/profile/profile_account_cancel_verify")
            .withInt("cancel_reason", cancelReason)
            .withString("cancel_reason_detail", reasonDetail)
            .navigation()
    }

    /** 跳转注销账号二次确认界面
     *
     * @param isCancel:是否确认注销
     * @param reason: 注销原因
     * @param reasonDetail:注销原因详细
     */
    fun goAccountCancelConfirmation(isCancel: Boolean, reason: Int, reasonDetail: String?) {
        ARouter.getInstance().build("/profile/profile_account_cancel_confirmation")
            .withBoolean("is_confirm_cancel", isCancel)
            .withInt("cancel_reason", reason)
            .withString("cancel_reason_detail", reasonDetail)
            .navigation()
    }

    /** 跳转注销账号成功界面  */
    fun goAccountCancelSuccess() {
        ARouter.getInstance().build("/profile/profile_account_cancel_success").navigation()
    }
}
