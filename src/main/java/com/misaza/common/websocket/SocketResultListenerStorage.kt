package com.misaza.common.websocket

import okhttp3.Response
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The listeners of the web socket's events, in registration order. Events arrive on OkHttp's
 * socket thread; listeners may be added or removed from any thread meanwhile.
 */
class SocketResultListenerStorage {

    val callBacks: MutableList<SocketResultListener?> = CopyOnWriteArrayList()

    /** Adds listener unless it is registered already. */
    fun addListener(listener: SocketResultListener) {
        if (!callBacks.contains(listener)) callBacks.add(listener)
    }

    fun removeListener(listener: SocketResultListener) {
        callBacks.remove(listener)
    }

    /** One listener of the socket's events; all are called on OkHttp's socket thread. */
    interface SocketResultListener {
        /** The socket is open. */
        fun connection()

        /** The socket failed, or could not be opened (response is the server's refusal). */
        fun onFail(t: Throwable?, response: Response?)

        /** A text frame from the server, in the format of [WebSocketBackgroundService]. */
        fun onMessageReceive(message: String?)

        /** The server is closing the socket. */
        fun onClosing(code: Int, reason: String?)
    }
}
