/*
 * Holds state for the comment messages screen: a list of two tab fragments, received first and
 * sent second, plus the tab titles read from a string array resource. It also exposes the current
 * tab, the ViewPager holder and a back command that calls the base finish().
 */
package com.game.module.message.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.game.module.message.R
import com.game.module.message.fragment.CommentReceivedFragment
import com.game.module.message.fragment.CommentSendFragment
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.utils.Utils
import com.misaza.common.base.BaseAppViewModel

/**
 *评论消息
 */
class CommentViewModel : BaseAppViewModel() {
    /**
     * 选项卡集合
     */
    var items: MutableList<Fragment> = mutableListOf()

    /**
     * viewPage
     */
    var viewPagerOb = ObservableField<ViewPager>()

    /**
     * 选项卡
     */
    var tabs: ObservableField<List<String>> = ObservableField()

    /**
     * 当前选项
     */
    var currentTab: ObservableInt = ObservableInt()

    /**
     * 接收消息
     */
    private val receivedFragment: CommentReceivedFragment by lazy { CommentReceivedFragment() }

    /**
     * 回复消息
     */
    private val sendFragment: CommentSendFragment by lazy { CommentSendFragment() }

    /**
     * Touching the lazy fragments here creates both of them as soon as the view model is built.
     */
    init {
        items.clear()
        // The titles come from the comment_tab array, and items below follows the order received,
        // then sent.
        tabs.set(Utils.mContext.resources.getStringArray(R.array.comment_tab).toList())
        items.add(receivedFragment)
        items.add(sendFragment)
    }

    /**
     * 返回事件
     */
    var backClickCommand = BindingCommand<Any>(BindingAction {
        finish()
    })
}
