package com.misaza.common.websocket

import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.misaza.base.bus.FlowBus
import com.misaza.common.common.MessengerTokens
import com.misaza.common.usercenter.UserCenter
import com.misaza.common.usercenter.entity.MessageListBean
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import okhttp3.Response

/**
 * Starts the app's web socket ([WebSocketBackgroundService]) for the logged-in user and keeps
 * the unread counts it reports: on each opening, and on [getUnReadCount], it asks them
 * ({"type":"unreadCount"}); each answer sets UserCenter's unread notice count (likes + comments
 * + system notices) and unread new-fan count, and posts on the red-dot buses
 * ([MessengerTokens.TOKEN_RED_DOT_REFRESH] for the message tab, [MessengerTokens.PROFILE_RED_DOT_REFRESH]
 * for the profile tab) whether each is above zero.
 */
class WebSocketInitUtils private constructor(private val service: WebSocketBackgroundService) {

    private val gson = Gson()

    private val listener = object : SocketResultListenerStorage.SocketResultListener {
        override fun connection() {
            service.send(UNREAD_COUNT_QUERY)
        }

        override fun onFail(t: Throwable?, response: Response?) {
            // The service reopens the socket itself.
        }

        override fun onMessageReceive(message: String?) {
            val json = parse(message) ?: return
            if (json.get("type")?.takeIf { it.isJsonPrimitive }?.asString != TYPE_UNREAD_COUNT) return
            val data = json.get("data")?.takeIf { it.isJsonObject } ?: return
            val counts = try {
                gson.fromJson(data, MessageListBean::class.java)
            } catch (e: Exception) {
                null
            } ?: return
            applyUnreadCounts(counts)
        }

        override fun onClosing(code: Int, reason: String?) {
        }
    }

    init {
        service.listenerStorage.addListener(listener)
    }

    /** Opens the socket (when a login token exists) and keeps it up until logout. */
    fun init() {
        service.startHeartBeat()
    }

    /** Asks the unread counts now; opens the socket first when it is not open. */
    fun getUnReadCount() {
        if (!service.send(UNREAD_COUNT_QUERY)) service.startHeartBeat()
    }

    private fun parse(message: String?): JsonObject? {
        if (message.isNullOrEmpty()) return null
        return try {
            JsonParser.parseString(message).takeIf { it.isJsonObject }?.asJsonObject
        } catch (e: Exception) {
            null
        }
    }

    @OptIn(DelicateCoroutinesApi::class)
    private fun applyUnreadCounts(counts: MessageListBean) {
        val notices = counts.likeCount + counts.commentCount + counts.systemCount
        UserCenter.instance.setUnReadNoticeCount(notices)
        UserCenter.instance.setUnReadAddFanCount(counts.newFansCount)
        FlowBus.with<Boolean>(MessengerTokens.TOKEN_RED_DOT_REFRESH).post(GlobalScope, notices > 0)
        FlowBus.with<Boolean>(MessengerTokens.PROFILE_RED_DOT_REFRESH).post(GlobalScope, counts.newFansCount > 0)
    }

    companion object {
        private const val TYPE_UNREAD_COUNT = "unreadCount"
        private const val UNREAD_COUNT_QUERY = "{\"type\":\"$TYPE_UNREAD_COUNT\"}"

        @Volatile
        private var instance: WebSocketInitUtils? = null

        /** The one instance; null when no web socket is configured in this build. */
        fun getInstance(context: Context): WebSocketInitUtils? {
            instance?.let { return it }
            synchronized(this) {
                instance?.let { return it }
                val service = WebSocketBackgroundService.getInstance(context) ?: return null
                return WebSocketInitUtils(service).also { instance = it }
            }
        }
    }
}
