/*
 * Stand-in API server (see ApiServer): the web socket the app keeps open while logged in
 * (com.misaza.common.websocket). The client sends {"type":"unreadCount"}; the server answers, and
 * pushes again whenever a count changes, {"type":"unreadCount","data":{"likeCount","commentCount",
 * "systemCount","newFansCount"}}. A missing or unknown token is refused with HTTP 401.
 */
package apiserver

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

object SocketApi : ApiPart {
    const val PATH = "ws"

    /** A user's unread counts; the message part of the API computes them from its data. */
    var counts: (ServerUser) -> Map<String, Int> = {
        mapOf("likeCount" to 0, "commentCount" to 0, "systemCount" to 0, "newFansCount" to 0)
    }

    private val sockets = HashMap<String, MutableList<WebSocket>>()

    override fun register(server: ApiServer) {}

    fun answer(path: String, request: RecordedRequest): MockResponse? {
        if (path != PATH) return null
        val user = request.getHeader("token")?.let { synchronized(ApiServer.data) { ApiServer.data.userByToken(it) } }
            ?: return MockResponse().setResponseCode(401)
        return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                synchronized(sockets) { sockets.getOrPut(user.userId) { mutableListOf() }.add(webSocket) }
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                if (text.contains("\"unreadCount\"")) webSocket.send(message(user))
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                synchronized(sockets) { sockets[user.userId]?.remove(webSocket) }
                webSocket.close(1000, null)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                synchronized(sockets) { sockets[user.userId]?.remove(webSocket) }
            }
        })
    }

    /** Tells the user's open sockets the counts again (after they changed). */
    fun push(userId: String) {
        val user = ApiServer.data.user(userId) ?: return
        val text = message(user)
        synchronized(sockets) { sockets[userId]?.toList() }?.forEach { it.send(text) }
    }

    private fun message(user: ServerUser): String =
        ApiServer.gson.toJson(mapOf("type" to "unreadCount", "data" to synchronized(ApiServer.data) { counts(user) }))
}
