/*
 * Gives activities a shared startup path: onCreate hides the title bar and runs initParam, then,
 * if NetworkUtil.isNetworkAvailable() is true, sets the layout through data binding, binds the
 * ViewModel, runs the subclass hooks and ties the ViewModel's UI events to loading, finish and
 * navigation calls. Otherwise it shows a no-network layout whose refresh view reruns that same
 * preparation. Subclasses supply the layout id, binding variable id, ViewModel class and
 * loading-dialog handling.
 */
package com.misaza.base.base

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.misaza.base.R
import com.misaza.base.utils.EasyPermissionUtils
import com.misaza.base.http.NetworkUtil

abstract class BaseActivity<V : ViewDataBinding,
        VM : BaseViewModel> : AppCompatActivity() {

    /**
     * Log tag made of the class simple name plus "@"; each log line appends hashCode() so
     * instances can be told apart.
     */
    private val activityTag: String = javaClass.simpleName + "@"
    /**
     * Set by initDataBinding or the no-network branch; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: V
    /**
     * Built on first access and scoped to this activity through ViewModelProvider, so
     * getViewModelClass() must be usable by then.
     */
    val viewModel: VM by lazy { ViewModelProvider(this).get(getViewModelClass()) }


    abstract fun getViewModelId(): Int
    abstract fun getViewModelClass(): Class<VM>

    abstract fun getLayoutId(): Int

    open fun initParam() {}

    open fun initViewModel() {
        // Needs binding already set, so initDataBinding must run before this.
        binding.setVariable(getViewModelId(), viewModel)
        //让ViewModel拥有View的生命周期感应
        lifecycle.addObserver(viewModel)
    }
    
    open fun initData() {}

    open fun initViewObservable() {}

    private fun initDataBinding() {
        binding= DataBindingUtil.setContentView(this, getLayoutId())
    }

    abstract fun showLoading()



    /**
     * 关闭加载框
     */
    abstract fun dismissLoading()

     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Log.d(activityTag, "${hashCode()}-》onCreate()")
        //不显示标题栏
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
         // Runs before any layout is set, so an override must not touch binding or views.
         initParam()
         // Comes after the no-title request because window features must be requested before
         // setContentView, which initPrepare calls.
         initPrepare()
    }

    private fun initPrepare() {
        if (NetworkUtil.isNetworkAvailable()) {
            initDataBinding()
            initViewModel()
            // Observers are registered before initData so events fired while loading data are
            // already handled.
            initViewObservable()
            registerUiChange()
            initData()
        } else {
            // Replaces the whole content view; pressing refresh calls initPrepare again, which
            // sets the real layout once a network is reported.
            binding = DataBindingUtil.setContentView(this, R.layout.multiple_status_no_net_view)
            //网络不佳界面重试点击事件
            binding.root.findViewById<View>(R.id.tv_refresh).setOnClickListener { initPrepare() }
        }
    }

    /**
     * 注册UI事件
     */
    private fun registerUiChange() {
        //显示弹窗
        viewModel.getUiChange().showDialogEvent.observe(this) {
            showLoading()
        }
        //关闭弹窗
        viewModel.getUiChange().dismissDialogEvent.observe(this) {
            dismissLoading()
        }
        //关闭界面
        viewModel.getUiChange().finishEvent.observe(this) {
            finish()
        }
        //跳入新页面
        viewModel.getUiChange().startActivityEvent.observe(this) {
            // The event value is looked up by the BaseViewModel.CLASS and BaseViewModel.BUNDLE
            // keys; each cast throws if its key is missing or holds another type.
            val cls = it[BaseViewModel.CLASS] as Class<*>
            val bundle = it[BaseViewModel.BUNDLE] as Bundle
            val intent = Intent(this, cls)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        // Starts the given class with no extras.
        viewModel.getUiChange().startActivityNoBundleEvent.observe(this) {
            val intent = Intent(this, it)
            startActivity(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(activityTag, "${hashCode()}-》onDestroy()")
        // Undoes the addObserver call made in initViewModel.
        lifecycle.removeObserver(viewModel)
    }

    /**
     * 权限请求结果交给EasyPermissionUtils处理
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 1008 is forwarded to EasyPermissionUtils; other codes stop at the
        // super call.
        if (requestCode == 1008) {

            EasyPermissionUtils.onRequestPermissionsResult(this,
                requestCode, permissions, grantResults)
        }
    }
}
