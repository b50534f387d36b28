/*
 * Relays websocket lifecycle events to every callback in the supplied SocketResultListenerStorage,
 * one at a time in list order on the calling thread, passing the arguments through unchanged. A
 * null storage or null callback entry throws NullPointerException through !!.
 */
package com.misaza.common.websocket

import okhttp3.Response

class WebsocketResponseDispatcher : IWebsocketResponseDispatcher{

    override fun connection(resultListenerStorage: SocketResultListenerStorage?) {
        // With an empty callBacks list, nothing is notified.
        resultListenerStorage!!.callBacks.forEach{
            it!!.connection()
        }
    }

    override fun onFail(
        t: Throwable?,
        response: Response?,
        resultListenerStorage: SocketResultListenerStorage?
    ) {
        resultListenerStorage!!.callBacks.forEach{
            it!!.onFail(t,response)
        }
    }

    override fun onMessageReceive(
        message: String?,
        resultListenerStorage: SocketResultListenerStorage?
    ) {
        resultListenerStorage!!.callBacks.forEach{
            it!!.onMessageReceive(message)
        }
    }

    override fun onClosing(
        code: Int,
        reason: String?,
        resultListenerStorage: SocketResultListenerStorage?
    ) {
        // The close code and reason reach each callback as received.
        resultListenerStorage!!.callBacks.forEach{
            it!!.onClosing(code,reason)
        }
    }

}
