/*
 * Edits the current user's profile: an avatar file is uploaded through ObsUploadUtil on an IO
 * coroutine, the returned URL goes into userHead, and saveUserInfo sends avatar, signature and
 * nickname to MainRepository. After a successful save, each non-empty field is copied into
 * UserCenter and posted on its own FlowBus channel.
 */
package com.game.main.viewmodel

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.game.main.repository.MainRepository
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.bus.FlowBus
import com.misaza.base.bus.event.SingleLiveEvent
import com.misaza.base.ext.request
import com.misaza.base.utils.Utils
import com.misaza.base.utils.toast.ToastUtils
import com.misaza.common.base.BaseAppViewModel
import com.misaza.common.obsupload.ObsUploadListener
import com.misaza.common.obsupload.ObsUploadUtil
import com.misaza.common.usercenter.UserCenter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class UpdateInfoViewModel : BaseAppViewModel() {
    /**
     * Receives the saved avatar URL after a successful save, and an empty string when the upload
     * fails.
     */
    var picPath = SingleLiveEvent<String>()
    /**
     * An empty value means the field is left out of the UserCenter update and the bus post after
     * saving.
     */
    var userHead = ""
    var username = ""
    var sign = ""

    //返回按钮的点击事件
    val backClick = BindingCommand<Any>(BindingAction { finish() })

    /**
     * All three fields are sent together, so callers set sign and username before calling this.
     */
    fun saveUserInfo() {
        request({
            MainRepository.saveUserInfo(userHead, sign, username)
        }, {

            if (!TextUtils.isEmpty(userHead)) {
                UserCenter.getInstance().headUrl = userHead
                picPath.value = userHead
                FlowBus.with<String>("update_head").post(viewModelScope, userHead)
            }

            if (!TextUtils.isEmpty(sign)) {
                UserCenter.getInstance().description = sign
                FlowBus.with<String>("update_sign").post(viewModelScope, sign)
            }

            if (!TextUtils.isEmpty(username)) {
                UserCenter.getInstance().username = username
                FlowBus.with<String>("update_nick").post(viewModelScope, username)
            }
        }, {
            // Failures without a message show no toast.
            it.message?.let { msg ->
                ToastUtils.showText(msg)
            }
        })
    }

    fun uploadHeader(path: String) {
        viewModelScope.launch(Dispatchers.IO) {
            ObsUploadUtil.obsUploadFile("type_post", path, object :
                ObsUploadListener {
                override fun obsUploadSuccess(url: String) {
                    // The callback may arrive off the main thread, so the state change and the
                    // save are moved back to Main.
                    viewModelScope.launch(Dispatchers.Main) {
                        userHead = url
                        saveUserInfo()
                    }
                }

                override fun obsUploadFailed(msg: String?) {
                    viewModelScope.launch(Dispatchers.Main) {
                        userHead = ""
                        picPath.value = ""
                        ToastUtils.showText(Utils.mContext.getString(com.misaza.common.R.string.str_upload_image_error))
                    }
                }

                // Upload progress is ignored.
                override fun obsUploadProgress(progress: Int) {}
            })
        }
    }
}
