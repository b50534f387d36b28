/*
 * Shows a bottom popup listing the management actions for one post, comment or reply. Callers pass
 * a PostManagerEntity through setData before the popup is created, because onCreate builds
 * PostManagerViewModel only when that entity is set. The view model's edit, delete, shiled and
 * report calls are forwarded to the caller's callback, while its dialogDismiss closes this popup.
 */
package com.game.module.post.postmanager.view

import android.app.Activity
import android.view.View
import androidx.databinding.DataBindingUtil
import com.game.module.post.R
import com.game.module.post.databinding.PostManagerLayoutBinding
import com.game.module.post.postmanager.PostManagerCallBack
import com.game.module.post.postmanager.entity.PostManagerEntity
import com.lxj.xpopup.core.BottomPopupView

class PostManagerDialog : BottomPopupView, View.OnClickListener {
    private var mCallBack: PostManagerCallBack? = null
    private var mBinding: PostManagerLayoutBinding? = null
    private var mViewModel: PostManagerViewModel? = null
    private val mContext: Activity
    private var entity: PostManagerEntity? = null

    /**
     * A null context throws here; this form leaves the callback null, so chosen actions reach no
     * caller.
     */
    constructor(context: Activity?) : super(context!!) {
        mContext = context!!
    }

    constructor(context: Activity?, callBack: PostManagerCallBack?) : super(context!!) {
        mContext = context!!
        mCallBack = callBack
    }

    /**
     * Before onCreate only the entity is stored; afterwards the rows are rebuilt and rebound. The
     * safe call skips evaluating bean!! while no view model exists, so a null bean throws only
     * after creation.
     */
    fun setData(bean: PostManagerEntity?) {
        entity = bean
        mViewModel?.initData(bean!!)
        mBinding?.data = entity

    }

    override fun getImplLayoutId(): Int {
        return R.layout.post_manager_layout
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = DataBindingUtil.bind(popupImplView)
        if (mBinding == null) return
        // With no entity yet the view model stays null and the list shows no rows.
        mViewModel = entity?.let {
            PostManagerViewModel(mContext, it, object : PostManagerCallBack {
                override fun edit() {
                    if (null != mCallBack) {
                        mCallBack!!.edit()
                    }
                }

                override fun delete() {
                    if (null != mCallBack) {
                        mCallBack!!.delete()
                    }
                }

                override fun shiled() {
                    if (null != mCallBack) {
                        mCallBack!!.shiled()
                    }

                }

                override fun report(reason: String?) {
                    if (null != mCallBack) {
                        mCallBack!!.report(reason)
                    }

                }

                override fun dialogDismiss() {
                    dismiss()
                }

            })
        }
        mBinding!!.viewModel = mViewModel
        mBinding!!.data = entity
        // Removing the animator stops row change animations when initData clears and refills the
        // items.
        mBinding!!.recyclerView.itemAnimator = null
        mBinding!!.constlayout.setOnClickListener(this)
        mBinding!!.constlayoutBottom.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (mContext == null || entity == null) return
        // Taps on the bottom panel are consumed so it stays open; taps on the outer layout close
        // the popup.
        if (v.id == R.id.constlayout_bottom) {
            return
        }
        dismiss()
    }
}
