/*
 * Fills SelectForumActivity's gameInfo and forumList by parsing two string extras with ARouter's
 * SerializationService. The service is looked up again on every inject call. Each field is handled
 * on its own. Without a service, each field stays unchanged and an error is logged for it.
 */
package com.game.module.game.activity

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.misaza.common.common.game.entity.ForumBean
import com.misaza.common.common.game.entity.GameInfo

// ARouter finds this injector by its class name
class `SelectForumActivity$$ARouter$$Autowired` : ISyringe {
    /**
     * Holds only the latest lookup and is overwritten at the start of each inject.
     */
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        // Returns null when no SerializationService is registered, which sends both fields down
        // the logging branch.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if ARouter passes any other target.
        val substitute = target as SelectForumActivity
        if (null != serializationService) {
            // The empty anonymous TypeWrapper keeps the generic type, so the parser knows the
            // target type.
            substitute.gameInfo =
                serializationService!!.parseObject<GameInfo>(substitute.intent.getStringExtra("jump_select_forum"), object :
                    TypeWrapper<GameInfo>() {

                }.type)
        } else {
            // The field keeps whatever value it had before.
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'gameInfo' in class 'SelectForumActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
        if (null != serializationService) {
            // Here the wrapper keeps List<ForumBean>, so the elements are parsed as ForumBean and
            // not left as untyped maps.
            substitute.forumList =
                serializationService!!.parseObject<List<ForumBean>>(substitute.intent.getStringExtra("jump_select_forum_list"), object :
                    TypeWrapper<List<ForumBean>>() {

                }.type)
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'forumList' in class 'SelectForumActivity' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
