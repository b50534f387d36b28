/*
 * Keeps one loading dialog for the whole process in a top-level field shared by the activity and
 * fragment extensions. Each show first drops a dialog owned by another activity. It then either
 * builds a transparent, undimmed, non-cancelable dialog or shows the one already kept. Dismiss
 * closes the dialog and clears the field only when it is showing.
 */
package com.misaza.common.base.ext

import android.app.Activity
import android.app.AlertDialog
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.misaza.common.R

/**
 * Holds at most one dialog; its owner activity decides whether the dialog can be reused.
 */
private var loadingDialog: android.app.AlertDialog? = null
fun AppCompatActivity.showLoadingExt() {

    // A finishing activity gets no dialog.
    if(isFinishing){
        return
    }

    dropDialogOfOtherActivity(this)
    if (loadingDialog == null) {
        loadingDialog = android.app.AlertDialog.Builder(
            this,
            R.style.TransparentDialog
        ).create()
        loadingDialog?.setOwnerActivity(this)
        loadingDialog?.window?.setDimAmount(0.0f)
        loadingDialog?.setCancelable(false) // 设置是否不可取消

        // Back and search are consumed, so no key can close the loading state; other keys pass
        // through.
        loadingDialog?.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_BACK) {
                return@setOnKeyListener true // 拦截搜索键和返回键
            }
            false // 其他按键不拦截
        }

        loadingDialog?.show()
        loadingDialog?.setContentView(getView(this@showLoadingExt))
        loadingDialog?.setCanceledOnTouchOutside(false)
    } else {
        loadingDialog?.show()
    }
}

/**
 * A dialog left from another activity is dropped, so the next show builds one for this activity.
 */
private fun dropDialogOfOtherActivity(activity: Activity) {
    // This is a reference comparison, so a dialog owned by this same activity is kept and reused.
    if (loadingDialog != null && loadingDialog?.ownerActivity !== activity) {
        // Dismiss is skipped when the owner is already destroyed, but the reference is dropped
        // either way.
        if (loadingDialog?.ownerActivity?.isDestroyed == false) {
            loadingDialog?.dismiss()
        }
        loadingDialog = null
    }
}

fun getView(context: AppCompatActivity): View {
    val view = context.layoutInflater
        .inflate(R.layout.loading_alert, context.findViewById<ViewGroup>(R.id.rl_loading))
    return view
}

fun AppCompatActivity.dismissLoadingExt() {
    if (loadingDialog?.isShowing == true) {
        loadingDialog?.dismiss()
        // Clearing the field means the next show builds a new dialog for whatever activity calls
        // it.
        loadingDialog = null
    }
}


/**
 * Fragment的扩展方法，与Activity共用同一个Loading弹窗
 */
fun Fragment.showLoadingExt() {

    val activity = this.activity
    // A fragment with no activity, or one whose activity is finishing, shows nothing.
    if (activity == null || activity.isFinishing) {
        return
    }

    dropDialogOfOtherActivity(activity)
    if (loadingDialog == null) {
        loadingDialog =
            android.app.AlertDialog.Builder(activity,
                R.style.TransparentDialog
            ).create()
        loadingDialog?.setOwnerActivity(activity)
        loadingDialog?.window?.setDimAmount(0.0f)
        loadingDialog?.setCancelable(false) // 设置是否不可取消

        loadingDialog?.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_BACK) {
                return@setOnKeyListener true // 拦截搜索键和返回键
            }
            false // 其他按键不拦截
        }

        loadingDialog?.show()
        loadingDialog?.setContentView(getView(this.activity as AppCompatActivity))
        loadingDialog?.setCanceledOnTouchOutside(false)
    } else {
        loadingDialog?.show()
    }

}

/**
 * Fragment的扩展方法，关闭共用的Loading弹窗
 */
fun Fragment.dismissLoadingExt() {
    if (loadingDialog?.isShowing == true) {
        loadingDialog?.dismiss()
        // Same rule as the activity version: a dialog that is not showing is left in the field for
        // reuse.
        loadingDialog = null
    }
}
