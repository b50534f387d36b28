/*
 * Backs the forum selection screen: one command finishes the screen, the other is bound but does
 * nothing.
 */
package com.game.module.game.viewmodel

import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.common.base.BaseAppViewModel

class SelectForumViewModel : BaseAppViewModel() {

    // 关闭
    val onCloseClick =
        BindingCommand<Any>(BindingAction { finish() })

    val onNoUsed =
        BindingCommand<Any>(BindingAction { })
}
