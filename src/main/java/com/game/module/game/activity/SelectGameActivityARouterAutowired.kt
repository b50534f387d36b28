/*
 * Fills SelectGameActivity's gameInfo by parsing the "jump_select_game" string extra with
 * ARouter's SerializationService. The service is looked up on each inject call. If none is
 * registered, gameInfo keeps its value and an error is logged.
 */
package com.game.module.game.activity

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.misaza.common.common.game.entity.GameInfo

// ARouter finds this injector by its class name
class `SelectGameActivity$$ARouter$$Autowired` : ISyringe {
    /**
     * Overwritten by each inject call; no other method reads it.
     */
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target that is not a SelectGameActivity throws ClassCastException.
        val substitute = target as SelectGameActivity
        if (null != serializationService) {
            // The TypeWrapper subclass gives the parser GameInfo as the target type.
            substitute.gameInfo =
                serializationService!!.parseObject<GameInfo>(substitute.intent.getStringExtra("jump_select_game"), object :
                    TypeWrapper<GameInfo>() {

                }.type)
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'gameInfo' in class 'SelectGameActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
