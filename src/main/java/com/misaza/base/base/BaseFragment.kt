/*
 * Gives fragments the same setup as the activity base: onCreateView inflates the layout through
 * data binding, and onViewCreated binds the ViewModel, runs the hooks in a fixed order and ties
 * the ViewModel's UI events to loading calls and to finishing or starting activities through the
 * host. Event observers use viewLifecycleOwner, so they end with the view and are added again when
 * the view is recreated. The binding is unbound in onDestroyView and the lifecycle observer is
 * removed in onDestroy.
 */
package com.misaza.base.base

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

abstract class BaseFragment<V : ViewDataBinding,
        VM : BaseViewModel> : Fragment() {

    protected val fragmentTag: String = javaClass.simpleName + "@"

    /**
     * Reassigned on each onCreateView, so it always refers to the current view.
     */
    lateinit var binding: V

    open fun initParam() {}

    abstract fun getLayoutId(): Int

    /**
     * 绑定实体变量
     */
    abstract fun getViewModelId(): Int

    /**
     * 绑定ViewModel
     */
    abstract fun getViewModelClass(): Class<VM>

    /**
     * Scoped to this fragment rather than to the host activity, so it is not shared with the host
     * or with sibling fragments.
     */
    val viewModel: VM by lazy {
        ViewModelProvider(this).get(getViewModelClass())
    }

    /**
     * Returns null only before the first onCreateView; after onDestroyView it still returns the
     * unbound binding, since the field is not cleared.
     */
    val notNullBinding: V?
        get() = if (::binding.isInitialized) binding else null

    /**
     * 初始化ViewModel的id
     */
    open fun initViewModel() {
        binding.setVariable(getViewModelId(), viewModel)
        //让ViewModel拥有View的生命周期感应
        lifecycle.addObserver(viewModel)
    }

    /**
     * 初始化数据
     */
    open fun initData() {}

    /**
     * 初始化ViewModel的onCreate()之后才能调用的方法
     */
    open fun initViewObservable() {}


    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        Log.d(fragmentTag, "${hashCode()}-》onCreateView()")
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Unlike the activity, initParam runs after initViewModel here, so an override can use
        // binding and viewModel.
        initViewModel()
        initParam()
        initViewObservable()
        registerUiChange()
        initData()
    }

    abstract fun showLoading()



    abstract fun dismissLoading()


    /**
     * 注册UI事件
     */
    private fun registerUiChange() {
        //显示弹窗
        viewModel.getUiChange().showDialogEvent.observe(viewLifecycleOwner) {
            showLoading()
        }
        //关闭弹窗
        viewModel.getUiChange().dismissDialogEvent.observe(viewLifecycleOwner) {
            dismissLoading()
        }
        //关闭界面
        viewModel.getUiChange().finishEvent.observe(viewLifecycleOwner) {
            // Acts on the host activity; when the fragment is detached, activity is null and
            // nothing happens.
            activity?.finish()
        }
        //跳入新页面
        viewModel.getUiChange().startActivityEvent.observe(viewLifecycleOwner) {
            // Uses the same payload keys as the activity; a missing key or a wrong type makes the
            // cast throw.
            val cls = it[BaseViewModel.CLASS] as Class<*>
            val bundle = it[BaseViewModel.BUNDLE] as Bundle
            activity?.startActivity(
                Intent(activity, cls).apply {
                    putExtras(bundle)
                })
        }

        viewModel.getUiChange().startActivityNoBundleEvent.observe(viewLifecycleOwner) {
            activity?.startActivity(Intent(activity, it))
        }
    }




    override fun onDestroyView() {
        super.onDestroyView()
        Log.d(fragmentTag, "${hashCode()}-》onDestroyView()")
        // Detaches the binding from its views; a later onCreateView builds a new one.
        binding.unbind()
    }

    override fun onDestroy() {
        super.onDestroy()
        // initViewModel can run once per view creation, but LifecycleRegistry ignores an observer
        // that is already added, so one removal here is enough.
        lifecycle.removeObserver(viewModel)
    }

}
