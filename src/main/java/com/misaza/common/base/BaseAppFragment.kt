/*
 * Base fragment that sends BaseFragment's loading calls to the LoadingDialogExt extensions, so
 * fragments and activities share one dialog; onDestroyView adds nothing beyond super.
 */
package com.misaza.common.base

import androidx.databinding.ViewDataBinding
import com.misaza.base.base.BaseFragment
import com.misaza.base.base.BaseViewModel
import com.misaza.common.base.ext.dismissLoadingExt
import com.misaza.common.base.ext.showLoadingExt

/**
 * desc   : Fragment基类
 *
 */
abstract class BaseAppFragment<V : ViewDataBinding, VM : BaseViewModel> : BaseFragment<V, VM>() {

    override fun showLoading() {
        // 实现顶层LoadingViewExp扩展
        showLoadingExt()
    }

    override fun dismissLoading() {
        // 实现顶层LoadingViewExp扩展
        dismissLoadingExt()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
