/*
 * Exposes a binding command that opens the common search page through CommonRouter, passing "main"
 * as the argument.
 */
package com.game.module.community.viewmodel

import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.common.base.BaseAppViewModel
import com.misaza.common.router.business.CommonRouter

class CommunityViewModel : BaseAppViewModel() {

    /**
     *  搜索
     */
    val searchClick: BindingCommand<Any?> = BindingCommand<Any?>(object : BindingAction {
        override fun call() {
            CommonRouter.goCommonSearch("main")
        }
    })
}
