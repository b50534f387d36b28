/*
 * Builds the list of actions a user may take on a post, comment or reply, and runs the chosen one.
 * initData asks UserCenter for permitted action keys, adds defaults based on detail type and
 * ownership, and turns them into rows in items, which itemBinding renders with itemClick attached.
 * A click runs the action at once (edit, copy) or opens a confirm or report dialog whose result
 * goes to the callback, then asks the callback to dismiss the host. The entity sits in an
 * observable field so the dialogs read the current one when an action runs.
 */
package com.game.module.post.postmanager.view

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.blankj.utilcode.util.ObjectUtils
import com.game.module.post.BR
import com.game.module.post.R
import com.game.module.post.postmanager.PostManagerCallBack
import com.game.module.post.postmanager.entity.PostManagerBean
import com.game.module.post.postmanager.entity.PostManagerEntity
import com.game.module.post.postmanager.entity.PostManagerType
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.binding.command.BindingConsumer
import com.misaza.base.utils.Utils
import com.misaza.base.utils.toast.ToastUtils
import com.misaza.common.ui.dialog.AdminReportDialog
import com.misaza.common.ui.dialog.CommonDialog
import com.misaza.common.ui.dialog.listener.CommonDialogListener
import com.misaza.common.usercenter.UserCenter
import com.lxj.xpopup.XPopup
import me.tatarka.bindingcollectionadapter2.ItemBinding

class PostManagerViewModel(
    private val mContext: Activity?,
    bean: PostManagerEntity,
    private val mPostManagerCallBack: PostManagerCallBack?,
    ) {

    /**
     * Holds the entity last passed to initData; the click handler and confirm dialog read it at
     * action time.
     */
    var entity = ObservableField<PostManagerEntity>()
    @JvmField
    var items: ObservableList<PostManagerBean> =
        ObservableArrayList<PostManagerBean>()
    /**
     * Report reasons come from the app-wide context and are read once, at construction.
     */
    private val postReportCauseList = Utils.mContext.resources.getStringArray(com.misaza.common.R.array.report_reason)
    /**
     * titleDes, icons and the titles array in initManageData are matched by index, so all three
     * must keep the same order and six entries; this order also sets the order rows are shown in.
     */
    private val titleDes = arrayOf(
        PostManagerType.SHIELD,
        PostManagerType.COPY,
        PostManagerType.REPORT,
        PostManagerType.DELETE,
        PostManagerType.COMMENT_DELETE,
        PostManagerType.EDIT
    )
    private val icons = intArrayOf(
        R.drawable.home_more_share_icon_shield,
        R.drawable.icon_post_copy,
        R.drawable.home_more_share_icon_report,
        R.drawable.icon_post_delete,
        R.drawable.icon_post_delete,
        R.drawable.icon_post_edit
    )
    var itemClick = BindingCommand(
        object : BindingConsumer<PostManagerBean> {
            override fun call(t: PostManagerBean?) {
                val managerEntity = entity.get()
                // A null bean throws. The dismiss call after the when runs after every branch, so
                // the sheet closes while any confirm or report dialog is shown by itself.
                when (t!!.type) {
                    PostManagerType.EDIT -> {
                        if (mPostManagerCallBack != null) {
                            mPostManagerCallBack.edit()
                        }
                    }

                    PostManagerType.DELETE -> {
                        showSureDialog(PostManagerType.DELETE)
                    }

                    PostManagerType.COMMENT_DELETE -> {
                        showSureDialog(PostManagerType.COMMENT_DELETE)
                    }

                    PostManagerType.SHIELD -> {
                        showSureDialog(PostManagerType.SHIELD)
                    }

                    PostManagerType.COPY -> {
                        val cmb = mContext!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // An outer link (type 1) copies its URL, and toString turns a null URL
                        // into the text null. Other types copy the comment text and need a
                        // non-null entity.
                        if (managerEntity != null && managerEntity.postDetailType == 1) {
                            cmb.setText(managerEntity.outSideUrl.toString())
                        }else{
                            cmb.setText(managerEntity!!.copyCommentContent)
                        }

                        ToastUtils.showText(mContext.getString(R.string.str_copy_success))
                    }

                    PostManagerType.REPORT -> {
                        // The reason picked in the report dialog reaches report through the
                        // listener; this sheet is dismissed right after the dialog is shown.
                        AdminReportDialog().apply {
                            setAdminReportListener { str ->
                                if (null != mPostManagerCallBack){
                                    mPostManagerCallBack.report(str)
                                }
                            }
                        }.showDialog(mContext, listOf(*postReportCauseList))
                    }
                }

                if (null != mPostManagerCallBack) {
                    mPostManagerCallBack.dialogDismiss()
                }
            }
        },
    )
    @JvmField
    val itemBinding: ItemBinding<Any>

    /**
     * Properties declared above this block are initialized first; initData here reads items,
     * titleDes and icons, so they must stay above it.
     */
    init {
        initData(bean)
        //条目的点击事件的监听
        itemBinding = ItemBinding.of<Any>(
            BR.listItem,
            R.layout.item_manager_list
        ).bindExtra(BR.itemClick, itemClick)
    }

    /**
     * items are always rebuilt; bean.list is replaced only when the new list is non-empty, so an
     * empty result keeps any list the caller set.
     */
    fun initData(bean: PostManagerEntity) {
        val initManageData = initManageData(bean)
        if (!ObjectUtils.isEmpty(initManageData)) {
            bean.list = initManageData
        }
        entity.set(bean)

    }

    private fun initManageData(bean: PostManagerEntity): MutableList<PostManagerBean> {
        // The permission lookup uses 1 for outer links and 2 for every other detail type.
        val type = if (bean.postDetailType == 1) 1 else 2
        // The result is appended to below, so the user center must return a list that accepts add.
        val des = UserCenter.getInstance().getPostPermission(type, bean.isMine,bean.source)
        val listStr: MutableList<PostManagerBean> = ArrayList()

        // The first title switches between the remove and add block-list wording from the post's
        // current block state.
        val titles = intArrayOf(
            if (UserCenter.getInstance().isPostBlack(bean.postId)) R.string.str_remove_black else R.string.str_pull_black,
            R.string.str_tv_copy,
            R.string.str_report,
            R.string.str_delete,
            R.string.str_delete,
            R.string.str_edit
        )

        // Example: an outer link not posted by me, with no granted keys, ends with des holding
        // REPORT, SHIELD, COPY.
        if (bean.postDetailType == 1) {
            if (!bean.isMine) {
                des.add(PostManagerType.REPORT)
                des.add(PostManagerType.SHIELD)

            } else {
                if (!des.contains(PostManagerType.DELETE)) {
                    des.add(PostManagerType.DELETE)
                }
                if (!des.contains(PostManagerType.EDIT)) {
                    // EDIT is added only for source 3 (the default) or 4; a null or other source
                    // gets no edit unless granted.
                    if (bean.source != null && bean.source == 3) {
                        des.add(PostManagerType.EDIT)
                    }else if(bean.source != null && bean.source == 4){
                        des.add(PostManagerType.EDIT)
                    }
                }
            }
            des.add(PostManagerType.COPY)
        } else {
            // Posts, comments and replies get REPORT when not mine or COMMENT_DELETE when mine,
            // plus COPY; DELETE and EDIT appear only if the permission list already has them.
            if (!bean.isMine) {
                des.add(PostManagerType.REPORT)
            } else {
                if (!des.contains(PostManagerType.COMMENT_DELETE)) {
                    des.add(PostManagerType.COMMENT_DELETE)
                }
            }
            des.add(PostManagerType.COPY)
        }

        // Rows follow titleDes order, not des order, so the example above yields shield, copy,
        // report. A key listed twice in des gives two rows, keys missing from titleDes are
        // dropped, and each row needs a non-null context.
        for (index in titleDes.indices) {
            for (subIndex in des.indices) {
                if (titleDes[index] == des[subIndex]) {
                    listStr.add(PostManagerBean(mContext!!.getString(titles[index]), icons[index], titleDes[index]))
                }
            }
        }
        items.clear()
        items.addAll(listStr)
        return listStr
    }

    /**
     * Returns without showing anything when the entity or context is missing.
     */
    private fun showSureDialog(@PostManagerType postManagerType: String) {
        val managerEntity = entity.get()
        if (managerEntity == null || mContext == null) return
        var sureStr = mContext.getString(R.string.str_confirm)
        var contentStr = ""
        when (postManagerType) {
            PostManagerType.SHIELD -> {
                contentStr = mContext.getString(
                    if (UserCenter.getInstance().isPostBlack(managerEntity.postId)) R.string.str_not_pull_black_hint else R.string.str_pull_black_hint)
            }

            PostManagerType.DELETE -> {
                contentStr = mContext.getString(R.string.str_ask_delete_post)
                sureStr = mContext.getString(R.string.str_confirm)
            }

            PostManagerType.COMMENT_DELETE -> {
                // Detail type 3 uses the reply wording; any other type uses the comment wording.
                contentStr = if (managerEntity.postDetailType == 3) {
                    mContext.getString(R.string.str_ask_delete_reply)
                } else {
                    mContext.getString(R.string.str_ask_delete_comment)
                }
            }
            else -> {
            }
        }
        // Back presses and outside taps do not close the confirm dialog, and only its confirm
        // button reaches the callback.
        XPopup.Builder(mContext).dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asCustom(CommonDialog(mContext,"",contentStr,sureStr,Utils.mContext.getString(R.string.str_cancel),
                object : CommonDialogListener {
                    override fun clickConfirm() {
                        // Confirm maps shield to shiled and both delete kinds to delete, so the
                        // callback is not told which delete kind was chosen.
                        when (postManagerType) {
                            PostManagerType.SHIELD -> {
                                if (mPostManagerCallBack != null) {
                                    mPostManagerCallBack.shiled()
                                }
                            }
                            PostManagerType.COMMENT_DELETE, PostManagerType.DELETE -> {
                                if (mPostManagerCallBack != null) {
                                    mPostManagerCallBack.delete()
                                }
                            }
                            else -> {
                            }
                        }
                    }
                }))
            .show()
    }

}
