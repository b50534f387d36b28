/*
 * Receives WeChat SDK callbacks for login and sharing. onCreate and onNewIntent pass the launching
 * intent to the shared API held by UmLoginInit, which calls back onReq or onResp on this activity.
 * onResp reports the outcome through UmLoginInit.wxLogin: true with the auth code only for a
 * successful auth response, false otherwise. The activity then finishes itself.
 */
package com.game.kee.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.misaza.base.utils.toast.ToastUtils
import com.misaza.common.umbusiness.UmLoginInit
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

class WXEntryActivity : Activity(), IWXAPIEventHandler {


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    //接受到分享以及登录的intent传递handleIntent方法
    UmLoginInit.instance.mWxApi?.handleIntent(intent, this)
  }


  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    // A new intent delivered to an already running instance is routed the same way as the first
    // one.
    UmLoginInit.instance.mWxApi?.handleIntent(intent, this)
  }

  override fun onReq(req: BaseReq?) {
    //此处可以处理微信向应用请求数据时的回调
    Log.d(UmLoginInit.instance.tag, "onResp: " + req?.openId)
  }

  override fun onResp(baseResp: BaseResp) {
    // Every response except a successful auth response first reports failure here; a successful
    // auth response reports below with its code.
    when (baseResp.errCode) {
      BaseResp.ErrCode.ERR_USER_CANCEL -> {
        UmLoginInit.instance.wxLogin(false)
        Log.d(
          UmLoginInit.instance.tag,
          "onResp: " + "操作取消"
        )
        finish()
      }

      BaseResp.ErrCode.ERR_AUTH_DENIED -> {
        UmLoginInit.instance.wxLogin(false)
        Log.d(
          UmLoginInit.instance.tag,
          "onResp: " + "请求被拒绝"
        )
        finish()
      }

      else -> {
        // For example, a share response with ERR_OK reports failure here, while an auth response
        // with ERR_OK skips it.
        if (baseResp.type != ConstantsAPI.COMMAND_SENDAUTH || baseResp.errCode != BaseResp.ErrCode.ERR_OK) {
          UmLoginInit.instance.wxLogin(false)
        }
        Log.d(UmLoginInit.instance.tag, "onResp: " + baseResp.errCode)
        // Auth responses are not finished here because the block below always finishes them.
        if (baseResp.type != ConstantsAPI.COMMAND_SENDAUTH) {
          finish()
        }
      }
    }
    //监听发送到微信请求的响应结果
    if (baseResp.type == ConstantsAPI.COMMAND_SENDAUTH) {
      // 0 is the success code, so this branch is the only one that passes a code.
      if (baseResp.errCode == 0) {
        //微信登录之后可以获取到code,
        val authResp = baseResp as SendAuth.Resp
        val mCode = authResp.code
        Log.d("UmLoginInit", "+++$mCode")
        UmLoginInit.instance.wxLogin(true, mCode)
        finish()
      } else {
        UmLoginInit.instance.wxLogin(false)
        ToastUtils.showText("授权失败")
        finish()
      }
    }
  }

}
