package com.misaza.common.websocket

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import com.misaza.base.http.HttpConstant
import com.misaza.common.usercenter.UserCenter
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/**
 * The app's web socket, on OkHttp: one connection to HttpConstant.BASE_WEB_SOCKET_URL for the
 * logged-in user, kept up from [startHeartBeat] to [stopHeartBeat]. Every event is handed to a
 * [WebsocketResponseDispatcher], which hands it to the listeners in [listenerStorage].
 *
 * Protocol:
 * - Opening: the upgrade request to BASE_WEB_SOCKET_URL (ws:// or wss://) carries the header
 *   `token: <login token>`. A server that refuses the token answers the upgrade with HTTP 401
 *   or closes the socket with code 4001; the client then stays off until the next
 *   [startHeartBeat] (the next login or start).
 * - Liveness: the client sends a WebSocket ping frame every 30 s and drops a connection whose
 *   pong does not come; while started it reopens a dropped connection every 30 s and as soon as
 *   the network is back.
 * - Messages: text frames, each one JSON object with a string "type":
 *   - client to server `{"type":"unreadCount"}`: asks the user's unread counts; sent on every
 *     opening and on WebSocketInitUtils.getUnReadCount().
 *   - server to client `{"type":"unreadCount","data":{"likeCount":1,"commentCount":2,
 *     "systemCount":0,"newFansCount":3}}`: the unread likes, comments (replies), system notices
 *     and new followers, as answer to the query and pushed whenever they change; a missing count
 *     is 0.
 *   - any other type reaches the listeners unchanged and is ignored by WebSocketInitUtils.
 * - Closing: the client closes with 1000 "logout" on [stopHeartBeat].
 */
class WebSocketBackgroundService private constructor(context: Context, private val url: String) {

    /** The listeners that the dispatcher feeds. */
    val listenerStorage = SocketResultListenerStorage()

    private val dispatcher: IWebsocketResponseDispatcher = WebsocketResponseDispatcher()

    private val client = OkHttpClient.Builder()
        .pingInterval(HEARTBEAT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(0, TimeUnit.MILLISECONDS)
        .build()

    private val appContext: Context = context.applicationContext ?: context

    private val timer: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor { runnable ->
        Thread(runnable, "websocket-heartbeat").apply { isDaemon = true }
    }

    /** The socket being opened or open; null when there is none. */
    private var webSocket: WebSocket? = null
    private var open = false
    private var started = false
    /** The server refused the token; no reopening until the next [startHeartBeat]. */
    private var refused = false
    private var heartbeat: ScheduledFuture<*>? = null
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    /**
     * Opens the socket when it is not open and keeps it up: a dropped connection is reopened
     * every 30 s and when the network comes back. Needs a login token; without one nothing
     * opens until the next call.
     */
    @Synchronized
    fun startHeartBeat() {
        refused = false
        started = true
        connect()
        if (heartbeat == null) {
            heartbeat = timer.scheduleWithFixedDelay({ reconnectIfDropped() },
                HEARTBEAT_SECONDS, HEARTBEAT_SECONDS, TimeUnit.SECONDS)
        }
        watchNetwork()
    }

    /** Stops keeping the socket up and closes it (at logout). */
    @Synchronized
    fun stopHeartBeat() {
        started = false
        heartbeat?.cancel(false)
        heartbeat = null
        unwatchNetwork()
        webSocket?.close(NORMAL_CLOSURE, "logout")
        webSocket = null
        open = false
    }

    /** True while the socket is open. */
    @Synchronized
    fun isConnected(): Boolean = open

    /** Sends a text frame; false when the socket is not open. */
    @Synchronized
    fun send(message: String): Boolean {
        val socket = webSocket ?: return false
        return open && socket.send(message)
    }

    @Synchronized
    private fun reconnectIfDropped() {
        if (started && !refused && webSocket == null) connect()
    }

    /** Opens a socket when there is none and a token exists. Called with the lock held. */
    private fun connect() {
        if (webSocket != null || refused) return
        val token = UserCenter.instance.token
        if (token.isNullOrEmpty()) return
        val request = try {
            Request.Builder().url(url).header("token", token).build()
        } catch (e: IllegalArgumentException) {
            // A token with characters a header cannot carry.
            return
        }
        webSocket = client.newWebSocket(request, SocketListener())
    }

    private fun watchNetwork() {
        if (networkCallback != null) return
        val manager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                reconnectIfDropped()
            }
        }
        try {
            val request = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()
            manager.registerNetworkCallback(request, callback)
            networkCallback = callback
        } catch (e: Exception) {
            // Without the network-state permission the 30 s heartbeat alone reopens the socket.
        }
    }

    private fun unwatchNetwork() {
        val callback = networkCallback ?: return
        networkCallback = null
        val manager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return
        try {
            manager.unregisterNetworkCallback(callback)
        } catch (e: Exception) {
            // Already unregistered.
        }
    }

    /** Events of one socket; those of a socket that was replaced or closed are dropped. */
    private inner class SocketListener : WebSocketListener() {

        private fun isCurrent(socket: WebSocket) = synchronized(this@WebSocketBackgroundService) {
            socket === webSocket
        }

        /** Forgets socket if it is the current one; true when it was. */
        private fun drop(socket: WebSocket, refusedByServer: Boolean): Boolean =
            synchronized(this@WebSocketBackgroundService) {
                if (socket !== webSocket) return false
                webSocket = null
                open = false
                if (refusedByServer) refused = true
                true
            }

        override fun onOpen(webSocket: WebSocket, response: Response) {
            val current = synchronized(this@WebSocketBackgroundService) {
                if (webSocket === this@WebSocketBackgroundService.webSocket) {
                    open = true
                    true
                } else {
                    false
                }
            }
            if (current) dispatcher.connection(listenerStorage)
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            if (isCurrent(webSocket)) dispatcher.onMessageReceive(text, listenerStorage)
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(NORMAL_CLOSURE, null)
            if (drop(webSocket, code == CODE_TOKEN_REFUSED)) {
                dispatcher.onClosing(code, reason, listenerStorage)
            }
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            drop(webSocket, code == CODE_TOKEN_REFUSED)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            if (drop(webSocket, response?.code == HTTP_UNAUTHORIZED)) {
                dispatcher.onFail(t, response, listenerStorage)
            }
        }
    }

    companion object {
        private const val HEARTBEAT_SECONDS = 30L
        private const val NORMAL_CLOSURE = 1000
        private const val CODE_TOKEN_REFUSED = 4001
        private const val HTTP_UNAUTHORIZED = 401

        @Volatile
        private var instance: WebSocketBackgroundService? = null

        /**
         * The one socket of the app; null when BASE_WEB_SOCKET_URL of the build is not a
         * ws://, wss://, http:// or https:// address (no socket is configured).
         */
        fun getInstance(context: Context): WebSocketBackgroundService? {
            instance?.let { return it }
            synchronized(this) {
                instance?.let { return it }
                val url = HttpConstant.BASE_WEB_SOCKET_URL
                if (!isValidUrl(url)) return null
                return WebSocketBackgroundService(context, url).also { instance = it }
            }
        }

        private fun isValidUrl(url: String): Boolean {
            val httpUrl = when {
                url.startsWith("ws://", ignoreCase = true) -> "http://" + url.substring(5)
                url.startsWith("wss://", ignoreCase = true) -> "https://" + url.substring(6)
                else -> url
            }
            return httpUrl.toHttpUrlOrNull() != null
        }
    }
}
