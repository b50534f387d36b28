/*
 * Sets up analytics and social login when the application starts. onCreate pre-initializes Umeng
 * with the channel name and then calls lateInitUm. lateInitUm does the full setup only if the
 * policy agreement flag is set, and it sits in the companion object so other code can call it.
 * getChannel reads the UM_CHANNEL meta-data and falls back to "hero" when the value is absent or
 * the package lookup fails. onCreate also installs a Lottie refresh header as the default for
 * SmartRefreshLayout.
 */
package com.game.main

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.misaza.common.base.BaseApplication
import com.misaza.common.mmap.CommonMMap
import com.misaza.common.ui.view.LottieRefreshHeader
import com.misaza.common.umbusiness.UmLoginInit
import com.misaza.common.util.DeviceId
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig

class TheApplication : BaseApplication() {

  companion object {
    fun getChannel(): String {
      try {
        val info: ApplicationInfo = instance.packageManager
          .getApplicationInfo(
            instance.packageName,
            PackageManager.GET_META_DATA
          )
        val msg: String? = info.metaData.getString("UM_CHANNEL")
        if (msg != null) {
          return msg
        }

      } catch (e: PackageManager.NameNotFoundException) {
        return "hero"
      }

      return "hero"
    }

    fun lateInitUm() {
      // Until the agreement is set, nothing below runs: no device id, no full init, no platform
      // keys.
      if (!CommonMMap.policyAgreement) {
        return
      }
      DeviceId.produceIdentify(instance)
      UMConfigure.setLogEnabled(true)
      UMConfigure.init(
        instance,
        "YOUR_UMENG_APP_KEY",
        getChannel(),
        UMConfigure.DEVICE_TYPE_PHONE,
        null
      )
      PlatformConfig.setWeixin(
        "YOUR_WECHAT_APP_ID",
        "YOUR_WECHAT_APP_SECRET"
      )
      PlatformConfig.setQQZone(
        "YOUR_QQ_APP_ID",
        "YOUR_QQ_APP_KEY"
      )
      // UmLoginInit is initialized only after the WeChat and QQ keys have been registered above.
      UmLoginInit.instance.init()
      UmLoginInit.instance.initTencent()
    }
  }


  override fun onCreate() {
    super.onCreate()
    // Pre-init runs on every start, even when lateInitUm returns early.
    UMConfigure.preInit(
      instance,
      "YOUR_UMENG_APP_KEY",
      getChannel()
    )
    lateInitUm()
    // This creator runs for each SmartRefreshLayout that has no header of its own.
    SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
      var lottieRefreshHeader: RefreshHeader = LottieRefreshHeader(context).apply {
        setLottieFileName("refresh_header.json")
      }
      return@setDefaultRefreshHeaderCreator lottieRefreshHeader
    }
  }
}
