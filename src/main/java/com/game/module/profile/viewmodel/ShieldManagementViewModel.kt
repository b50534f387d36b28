/*
 * Backs the shield management screen: back closes it, and each item click carries an int type that
 * picks which shield list to open.
 */
package com.game.module.profile.viewmodel

import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.binding.command.BindingConsumer
import com.misaza.common.base.BaseAppViewModel
import com.misaza.common.router.business.ProfileRouter

class ShieldManagementViewModel : BaseAppViewModel() {

    //返回按钮的点击事件
    val onBack: BindingCommand<Any> = BindingCommand(BindingAction {
        finish()
    })

    val onItemClick: BindingCommand<Int> = BindingCommand(BindingConsumer<Int> {
        // A null type does nothing, and so does any value other than 1 or 2.
        it?.let { type ->
            when(type){
                1->ProfileRouter.goBlackList()
                2->ProfileRouter.goPostShieldList()
            }
        }
    })
}
