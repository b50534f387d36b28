/*
 * Implements IAppMainService with an empty init, and isLogin always returns false.
 */
package com.game.main.service

import android.content.Context
import com.misaza.common.router.service.IAppMainService

class AppMainService : IAppMainService {

    override fun init(context: Context?) {

    }

    override fun isLogin(): Boolean {
        return false
    }
}
