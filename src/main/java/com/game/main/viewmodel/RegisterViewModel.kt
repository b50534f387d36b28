/*
 * Handles a registration screen's server calls: requesting a verification code, saving the user's
 * name and avatar, binding a phone number, and uploading an avatar image. Each server call goes
 * through request with a success block and an error block, and the error block shows the error's
 * message as a toast. Results the view needs are pushed through the two SingleLiveEvent fields,
 * while the success blocks update UserCenter and move between screens.
 */
package com.game.main.viewmodel

import androidx.lifecycle.viewModelScope
import com.game.main.activity.LoginActivity
import com.game.main.activity.RegisterActivity
import com.game.main.repository.MainRepository
import com.misaza.base.base.AppManager
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.bus.FlowBus
import com.misaza.base.bus.event.SingleLiveEvent
import com.misaza.base.ext.request
import com.misaza.base.utils.Utils
import com.misaza.base.utils.toast.ToastUtils
import com.misaza.common.R
import com.misaza.common.base.BaseAppViewModel
import com.misaza.common.obsupload.ObsUploadListener
import com.misaza.common.obsupload.ObsUploadUtil
import com.misaza.common.router.business.MainRouter
import com.misaza.common.usercenter.UserCenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RegisterViewModel : BaseAppViewModel() {

    var phoneState = false
    var verificationCodeState = false

    /**
     * Set to true when the code request succeeds and to false when it fails.
     */
    var getVerificationCodeSuc = SingleLiveEvent<Boolean>()
    /**
     * Receives the uploaded avatar URL, or an empty string when the upload fails.
     */
    var picPath = SingleLiveEvent<String>()

    /**
     * 返回按钮点击
     */
    val backClick = BindingCommand<Any>(BindingAction { finish() })

    /**
     * A null avatar is sent to the server as an empty string, but UserCenter stores it as null. A
     * null jumpType only saves the data. "type_phone_login" opens main and posts login_success.
     * Any other value opens register in bind-phone mode and passes jumpType on.
     */
    fun saveUserInfo(avatar: String?, username: String, jumpType: String?) {
        request({
            MainRepository.saveUserInfo(avatar ?: "", "", username)
        }, {
            UserCenter.getInstance().username = username
            UserCenter.getInstance().headUrl = avatar
            if (jumpType != null) {
                if (jumpType == "type_phone_login") {
                    MainRouter.goMain()
                    FlowBus.with<Boolean>("login_success").post(viewModelScope, true)
                } else
                    MainRouter.goRegister("type_bind_phone", jumpType)
            }

        }, {
            it.message?.let { message -> ToastUtils.showText(message) }
        })
    }

    fun getVerificationCode(phone: String) {
        // The time is read once, before the request starts, and is sent as a decimal string.
        val currentTimeMillis: Long = System.currentTimeMillis()
        request({
            MainRepository.getVerificationCode(phone, currentTimeMillis.toString(), 2)
        }, {
            getVerificationCodeSuc.value = true
        }, {
            getVerificationCodeSuc.value = false
            it.message?.let { message -> ToastUtils.showText(message) }
        })
    }

    fun bindPhone(code: String, bindPhone: String) {
        request({
            MainRepository.bindPhone(code, bindPhone)
        }, {
            UserCenter.getInstance().phoneNumber = bindPhone
            // The register and login screens are closed before login_success is posted and main
            // opens.
            AppManager.killActivity(RegisterActivity::class.java)
            AppManager.killActivity(LoginActivity::class.java)
            FlowBus.with<Boolean>("login_success").post(viewModelScope, true)
            MainRouter.goMain()
        }, {
            it.message?.let { message -> ToastUtils.showText(message) }
        })

    }

    fun uploadHeader(path: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // LiveData values must be set on the main thread, so each callback switches to
            // Dispatchers.Main before writing picPath.
            ObsUploadUtil.obsUploadFile("type_post", path, object : ObsUploadListener {
                override fun obsUploadSuccess(url: String) {
                    viewModelScope.launch(Dispatchers.Main) {
                        picPath.value = url
                    }
                }

                override fun obsUploadFailed(msg: String?) {
                    viewModelScope.launch(Dispatchers.Main) {
                        picPath.value = ""
                        ToastUtils.showText(Utils.mContext.getString(R.string.str_upload_image_error))
                    }
                }

                override fun obsUploadProgress(progress: Int) {
                }
            })
        }
    }
}
