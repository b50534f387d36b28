/*
 * Implements IAppCommunityService with an init that does nothing and a getPosition that returns 0
 * for every model passed in.
 */
package com.game.module.community.service

import android.content.Context
import com.misaza.base.base.BaseViewModel
import com.misaza.base.base.MultiItemViewModel
import com.misaza.common.router.service.IAppCommunityService

class CommunityService : IAppCommunityService {
    override fun init(context: Context?) {
    }

    override fun getPosition(model: MultiItemViewModel<BaseViewModel>): Int {
        return 0
    }
}
