/*
 * Stand-in for the app's API server, which cannot be had here: a small working replacement on
 * this machine's loopback (okhttp's MockWebServer with a dispatcher), holding its data in memory.
 * It answers as the app's Retrofit services expect: form-encoded POST in, JSON
 * {"code", "msg", "data"} out, code 200 for success. What one call stores, the next reads.
 */
package apiserver

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.net.InetAddress
import java.net.URLDecoder

/** A part of the API: it registers the paths it answers. */
interface ApiPart {
    fun register(server: ApiServer)
}

/** A refused call: the app shows msg and hands the code to its error callback. */
class ApiError(val code: Int, msg: String) : Exception(msg)

/** One request: its form fields (and query), and the user its token belongs to, if any. */
class Call(val path: String, val params: Map<String, String>, val user: ServerUser?, val request: RecordedRequest) {
    fun str(name: String): String = params[name] ?: throw ApiError(400, "缺少参数 $name")
    fun strOrNull(name: String): String? = params[name]?.takeIf { it.isNotEmpty() }
    fun int(name: String): Int = str(name).toIntOrNull() ?: throw ApiError(400, "参数 $name 无效")
    fun int(name: String, default: Int): Int = params[name]?.toIntOrNull() ?: default

    /** The logged-in user, or a refusal with code 401. */
    fun login(): ServerUser = user ?: throw ApiError(401, "请先登录")

    /** Page pageNum (from 1) of pageSize items of a list. */
    fun <T> page(list: List<T>, sizeName: String = "pageSize", numName: String = "pageNum"): List<T> {
        val size = int(sizeName, 10).coerceAtLeast(1)
        val from = (int(numName, 1).coerceAtLeast(1) - 1) * size
        return if (from >= list.size) emptyList() else list.subList(from, minOf(list.size, from + size))
    }

    /** Whether pages after pageNum hold more of the list. */
    fun hasNext(list: List<*>, sizeName: String = "pageSize", numName: String = "pageNum"): Boolean =
        int(numName, 1).coerceAtLeast(1) * int(sizeName, 10).coerceAtLeast(1) < list.size
}

object ApiServer {
    const val HOST = "127.0.0.1"

    /**
     * The port of the loopback the server listens on: the system property apiserver.port, which
     * BuildConfig's server addresses read, or a free port, which is then set as that property.
     */
    val PORT: Int = Integer.getInteger("apiserver.port")
        ?: java.net.ServerSocket(0).use { it.localPort }.also { System.setProperty("apiserver.port", it.toString()) }
    val BASE_URL = "http://$HOST:$PORT/"

    val data = ServerData()
    val gson: Gson = GsonBuilder().serializeNulls().create()
    private val routes = HashMap<String, (Call) -> Any?>()
    private var server: MockWebServer? = null

    /** The handler of a path (without leading slash); it returns the data of the answer. */
    fun route(path: String, handler: (Call) -> Any?) {
        routes[path.trimStart('/')] = handler
    }

    init {
        // Each part of the API registers its paths.
        listOf(UserApi, GameApi, ConfigApi, SocketApi, GameModuleApi, CommunityApi, GamekeeApi, MessageApi, PostApi, ProfileApi).forEach { it.register(this) }
    }

    /** Starts once; later calls find it running. */
    @Synchronized
    fun start() {
        if (server != null) return
        server = MockWebServer().apply {
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
            }
            start(InetAddress.getByName(HOST), PORT)
        }
    }

    @Synchronized
    fun stop() {
        server?.shutdown()
        server = null
    }

    /** Log of what the server tells its operator (e.g. the SMS codes it would send). */
    fun log(message: String) = println("[api server] $message")

    private fun handle(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return MockResponse().setResponseCode(400)
        val path = url.encodedPath.trimStart('/')
        ImageApi.answer(path)?.let { return it }
        SocketApi.answer(path, request)?.let { return it }
        ConfigApi.answer(path, request)?.let { return it }
        val handler = routes[path] ?: return MockResponse().setResponseCode(404).setBody("no such path: $path")
        val params = HashMap<String, String>()
        url.queryParameterNames.forEach { params[it] = url.queryParameter(it) ?: "" }
        val body = request.body.readUtf8()
        if (body.isNotEmpty() && request.getHeader("Content-Type")?.contains("json") != true) {
            body.split('&').filter { it.isNotEmpty() }.forEach {
                val pair = it.split('=', limit = 2)
                params[URLDecoder.decode(pair[0], "UTF-8")] = URLDecoder.decode(pair.getOrElse(1) { "" }, "UTF-8")
            }
        }
        val user = request.getHeader("token")?.let { synchronized(data) { data.userByToken(it) } }
        val answer = try {
            val result = synchronized(data) { handler(Call(path, params, user, request)) }
            // A call that answers nothing gives an empty object, as the app's callbacks expect data.
            mapOf("code" to 200, "msg" to "success", "data" to (result.takeUnless { it == Unit } ?: emptyMap<String, Any>()))
        } catch (e: ApiError) {
            mapOf("code" to e.code, "msg" to (e.message ?: ""), "data" to null)
        }
        return MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(answer))
    }
}
