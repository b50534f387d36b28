/*
 * Base fragment that calls lazyLoadData lazyLoadTime milliseconds after an onResume in which the
 * fragment is not hidden, and only while isFirst is still true.
 */
package com.misaza.common.base

import android.os.Handler
import androidx.databinding.ViewDataBinding
import com.misaza.base.base.BaseViewModel
import com.tencent.mm.opensdk.utils.Log

abstract class BaseAppLazyFragment<V : ViewDataBinding, VM : BaseViewModel>:BaseAppFragment<V,VM>() {
    private val handler = Handler()
    private var isFirst = true
    override fun onResume() {
        super.onResume()
        onVisible()
    }

    private fun onVisible() {
        if (isFirst && !isHidden) {
            handler.postDelayed({
                lazyLoadData()
                Log.d(fragmentTag, "lazy LoadDataInit")
                isFirst = false
            }, lazyLoadTime())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removing all pending posts keeps a delayed load from running after the fragment is
        // destroyed.
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * 懒加载数据
     */
    abstract fun lazyLoadData()


    /**
     * 延迟加载的时间
     */
    open fun lazyLoadTime(): Long {
        return 300
    }
}
