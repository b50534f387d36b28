/*
 * Base activity that sends its loading calls to the shared dialog extensions and hides the soft
 * keyboard when a touch-down lands outside the focused EditText. It also keeps AppManager in step
 * with the lifecycle. onCreate injects ARouter parameters before super, sets a transparent status
 * bar with dark icons, and reads the "is_not_add_activity_list" extra to decide whether to call
 * AppManager.addActivity. onResume marks this activity as current, onStop clears that mark, and
 * onDestroy removes the activity.
 */
package com.misaza.common.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.misaza.base.base.AppManager
import com.misaza.base.base.BaseActivity
import com.misaza.base.base.BaseViewModel
import com.misaza.common.base.ext.dismissLoadingExt
import com.misaza.common.base.ext.showLoadingExt

/**
 * desc   : Activity基类
 *
 */
abstract class BaseAppActivity<V : ViewDataBinding, VM : BaseViewModel> : BaseActivity<V, VM>() {

    /**
     * 是否将activity添加到[AppManager]中
     * false 添加到栈中 反之则不添加
     */
    private var isNotAdd: Boolean? = false
    /**
     * While true, a touch outside the focused EditText hides the keyboard; disableKeyboardControl
     * turns this off for the activity's lifetime, since nothing sets it back to true.
     */
    private var keyboardControl = true

    override fun showLoading() {
        // 实现顶层LoadingViewExp扩展
        showLoadingExt()
    }

    override fun dismissLoading() {
        // 实现顶层LoadingViewExp扩展
        dismissLoadingExt()
    }


    public open fun disableKeyboardControl() {
        keyboardControl = false
    }

    // 软键盘收起
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return try {
            // Only ACTION_DOWN is checked, so a gesture hides the keyboard once, at its start, and
            // not on each move.
            if (ev.action == MotionEvent.ACTION_DOWN) {
                val v = currentFocus
                if (isShouldHideKeyboard(v, ev) && keyboardControl) {
                    hideKeyboardAnyway(this, v)
                }
            }
            // super still runs after hiding, so the touch reaches its target view as usual.
            super.dispatchTouchEvent(ev)
        } catch (e: Exception) {
            e.printStackTrace()
            // A thrown exception is printed and the event is reported as not handled.
            false
        }
    }

    open fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        return if (v != null && v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            // Example: an EditText at (100, 200) sized 300x50 covers x 100..400 and y 200..250. A
            // tap at (50, 220) is outside, so this returns true. The comparisons are strict, so a
            // touch exactly on an edge also counts as outside.
            !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        } else {
            // Nothing is hidden when no view has focus or the focused view is not an EditText.
            false
        }
    }

    fun hideKeyboardAnyway(context: Context, view: View?) {
        val inputMethodManager: InputMethodManager =
            context.getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // 让第三方给组件的指定Activity/fragment注入参数
        ARouter.getInstance().inject(this)
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .transparentStatusBar() //透明状态栏，不写默认透明色
            .statusBarDarkFont(true)
            .init()
        if (null != intent) {
            // The extra defaults to false, so an activity started without it is added to
            // AppManager.
            isNotAdd = intent.getBooleanExtra("is_not_add_activity_list", false)
        }
        //是否添加到list集合中
        if (!isNotAdd!!) AppManager.addActivity(this)
    }


    open fun startActivity(clz: Class<*>) {
        startActivity(Intent(this, clz))
    }

    open fun startActivity(clz: Class<*>, bundle: Bundle?) {
        val intent = Intent(this, clz)
        if (bundle != null) {
            intent.putExtras(bundle)
        }
        startActivity(intent)
    }

    override fun onStop() {
        super.onStop()
        //清理当前Activity
        if (AppManager.currentActivity() === this) {
            // The mark is cleared only if it still points here; by the time this onStop runs, a
            // newly opened activity has usually resumed and set itself as current, and that mark
            // must stay.
            AppManager.setCurrentActivity(null)
        }
    }

    override fun onResume() {
        super.onResume()
        //设置当前Activity
        AppManager.setCurrentActivity(this)
    }

    override fun onPause() {
        // The root view's window token is used, so the keyboard closes whichever view in this
        // window had focus.
        super.onPause()
        //离开页面时收起软键盘
        hideKeyboardAnyway(this, binding.root)
    }

    override fun onDestroy() {
        super.onDestroy()
        AppManager.removeActivity(this)
    }

}
