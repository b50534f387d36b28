/*
 * Requests navigation or finishing by setting values on BaseViewModel's uiChange events, so the
 * ViewModel holds no context.
 */
package com.misaza.common.base

import android.os.Bundle
import com.misaza.base.base.BaseViewModel
import java.util.HashMap

open class BaseAppViewModel : BaseViewModel() {

    open fun startActivity(clz: Class<*>, bundle: Bundle?) {
        val map: HashMap<String, Any> = HashMap<String, Any>()
        map.put("CLASS", clz)
        if (bundle != null) {
            // The "BUNDLE" key is absent when bundle is null.
            map.put("BUNDLE", bundle)
        }
        uiChange.startActivityEvent.value = map
    }

    open fun startActivity(clz: Class<*>) {
        uiChange.startActivityNoBundleEvent.value = clz
    }

    open fun finish() {
        uiChange.finishEvent.value = true
    }

}
