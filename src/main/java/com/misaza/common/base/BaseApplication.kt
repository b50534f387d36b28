/*
 * Application base that stores itself in the companion instance and then, in onCreate, sets up
 * Utils, XMMap storage, UserCenter and ARouter in that order before calling lateInitSDK.
 * attachBaseContext installs MultiDex before onCreate runs. instance is lateinit, so reading it
 * before onCreate throws.
 */
package com.misaza.common.base

import android.app.Application
import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.multidex.MultiDex
import com.misaza.base.mmap.XMMap
import com.misaza.base.utils.Utils
import com.misaza.common.obsupload.ObsUploadUtil
import com.misaza.common.router.initARouter
import com.misaza.common.usercenter.UserCenter
import kotlinx.coroutines.launch

open class BaseApplication : Application() {

    companion object {
        lateinit var instance: Application
       val TAG: String = javaClass.simpleName
    }
    open fun getInstance() : Application{
        return instance
    }


    override fun onCreate() {
        super.onCreate()
        instance=this

        val context = applicationContext
        Utils.init(context, this)

        // 初始化本地存储
        XMMap.initialize(this)

        //global context config
        UserCenter.getInstance().initialize(context)

        // arouter 初始化配置
        initARouter(this)

        lateInitSDK()
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)

        MultiDex.install(this)

    }


    //调用将初始化的SDK
    open fun lateInitSDK() {
        // The OBS config call runs in a coroutine on the process lifecycle scope, so onCreate
        // returns without waiting for it; subclasses can override this to add more setup.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            //数据初始化
            ObsUploadUtil.obsConfigInit()
        }
    }


}
