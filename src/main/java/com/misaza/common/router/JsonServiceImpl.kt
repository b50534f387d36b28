/*
 * Gives ARouter its JSON serialization service, registered at RouterPath.Main.MAIN_SERVICE, by
 * handing each call straight to fastjson's JSON class; ARouter uses this service for values put
 * with withObject, such as the GameInfo and forum list in GameRouter.
 */
package com.misaza.common.router

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.fastjson.JSON

import java.lang.reflect.Type

@Suppress("unused")
@Route(path = RouterPath.Main.MAIN_SERVICE)
class JsonServiceImpl : SerializationService {

    override fun init(context: Context) {
    }

    override fun <T : Any> json2Object(text: String, clazz: Class<T>): T {
        return JSON.parseObject<T>(text, clazz)
    }

    override fun object2Json(instance: Any): String {
        return JSON.toJSONString(instance)
    }

    /**
     * Takes a reflective Type rather than a Class, so generic types such as a List of beans can be
     * read back with their element type.
     */
    override fun <T : Any> parseObject(input: String, clazz: Type): T {
        return JSON.parseObject(input, clazz)
    }
}
