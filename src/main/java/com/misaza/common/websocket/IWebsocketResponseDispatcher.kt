package com.misaza.common.websocket

import okhttp3.Response

/**
 * Hands the events of the web socket (see [WebSocketBackgroundService]) to the listeners of a
 * [SocketResultListenerStorage].
 */
interface IWebsocketResponseDispatcher {

    /** The socket is open. */
    fun connection(resultListenerStorage: SocketResultListenerStorage?)

    /** The socket failed (t) or could not be opened (response, when the server answered). */
    fun onFail(t: Throwable?, response: Response?, resultListenerStorage: SocketResultListenerStorage?)

    /** A text frame arrived from the server. */
    fun onMessageReceive(message: String?, resultListenerStorage: SocketResultListenerStorage?)

    /** The server is closing the socket with code and reason. */
    fun onClosing(code: Int, reason: String?, resultListenerStorage: SocketResultListenerStorage?)
}
