/*
 * Stand-in API server (see ApiServer): the discover tab and the game pages of the game module
 * (banners, hot and new games, the release time line, the configurable entries, a game's forums)
 * and the management of the followed games (recommendations, removing several, reordering).
 * Following one game (user/follow/add) and listing the followed ones (user/follow/getGames) are
 * the community part's; all of them work on the same ServerUser.followedGames list.
 */
package apiserver

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object GameModuleApi : ApiPart {
    /** The page the app opens for a post (the configurable entries name it as their target). */
    const val POST_DETAIL_PAGE = "com.game.module.post.activity.PostDetailActivity"

    /** One entry of the configurable area of the discover tab, as ConfigurableAreaBean reads it. */
    class Resource(
        val name: String, val iconUrl: String, val contentType: Int,
        val postId: Int? = null, val h5Title: String = "", val h5Url: String = ""
    )

    /** The configurable entries, in display order (the app shows at most four). */
    val resources = mutableListOf<Resource>()

    /** Banners of the discover tab: the elite posts, newest first. */
    private const val BANNER_LIMIT = 5
    /** Games in the hot grid of the discover tab (an "all games" entry follows them). */
    private const val HOT_LIMIT = 9
    /** Games in each list of the all-games page. */
    private const val NEW_AND_HOT_LIMIT = 10
    /** Games in each section of the discover time line (pages of four). */
    private const val TIME_LINE_LIMIT = 8

    private fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())

    /** Games by the number of users following them, then by the number of their posts. */
    private fun hotGames(data: ServerData): List<ServerGame> {
        val followers = data.games.associate { game -> game.id to data.users.count { game.id in it.followedGames } }
        val posts = data.games.associate { game -> game.id to data.posts.count { it.gameId == game.id && it.isDel == 0 } }
        return data.games.sortedWith(
            compareByDescending<ServerGame> { followers[it.id] }.thenByDescending { posts[it.id] }.thenBy { it.id }
        )
    }

    /**
     * The games of one time line: 1 released (newest first), 2 coming (soonest first), 3 with
     * news, i.e. with posts in their community (latest post first), 4 most expected (coming games
     * with the most followers first).
     */
    fun timeLine(data: ServerData, type: Int): List<ServerGame> {
        val today = today()
        val released = data.games.filter { it.pubTime <= today }
        val coming = data.games.filter { it.pubTime > today }
        return when (type) {
            1 -> released.sortedByDescending { it.pubTime }
            2 -> coming.sortedBy { it.pubTime }
            3 -> {
                val latest = data.posts.filter { it.isDel == 0 }.groupBy { it.gameId }
                    .mapValues { (_, posts) -> posts.maxOf { it.createTime + "#" + it.id.toString().padStart(10, '0') } }
                data.games.filter { it.id in latest }.sortedByDescending { latest[it.id] }
            }
            4 -> coming.sortedByDescending { game -> data.users.count { game.id in it.followedGames } }
            else -> throw ApiError(400, "参数 timeLineType 无效")
        }
    }

    /** Comma-separated game ids ("3,7,9"); an empty text gives none. */
    private fun gameIds(data: ServerData, text: String, name: String): List<Int> =
        text.split(',').map { it.trim() }.filter { it.isNotEmpty() }.map { id ->
            id.toIntOrNull()?.takeIf { data.game(it) != null } ?: throw ApiError(400, "参数 $name 无效")
        }

    override fun register(server: ApiServer) {
        val data = server.data
        fun games(list: List<ServerGame>, call: Call) = list.map { GameApi.gameJson(it, call.user) }

        // The configurable area starts with the guide posts of the first games.
        if (resources.isEmpty()) {
            data.posts.filter { it.isElite == 0 }.take(3).forEach { post ->
                val game = data.game(post.gameId) ?: return@forEach
                resources.add(Resource(game.name, game.icon, 1, postId = post.id))
            }
        }

        server.route("game/getDiscoverBanner") {
            data.posts.filter { it.isElite == 1 && it.isDel == 0 }.sortedByDescending { it.id }.take(BANNER_LIMIT).map { post ->
                val game = data.game(post.gameId)
                mapOf(
                    "id" to post.id, "type" to 1, "contentType" to 1, "contentId" to post.id.toString(),
                    "name" to post.title, "url" to ApiServer.BASE_URL + "img/banner_${post.id}.png",
                    "pic" to ApiServer.BASE_URL + "img/banner_${post.id}.png",
                    "gameId" to post.gameId, "gameName" to game?.name,
                    "androidParam" to ApiServer.gson.toJson(mapOf("contentId" to post.id.toString())),
                    "toAppAndroid" to POST_DETAIL_PAGE, "android" to POST_DETAIL_PAGE, "toAppIos" to "",
                    "h5Title" to "", "h5Url" to "", "needNav" to 0, "isNeedToken" to 0, "createTime" to post.createTime
                )
            }
        }
        server.route("game/getResource") {
            resources.map { res ->
                mapOf(
                    "name" to res.name, "iconUrl" to res.iconUrl, "contentType" to res.contentType,
                    "androidParam" to (res.postId?.let { ApiServer.gson.toJson(mapOf("contentId" to it.toString())) } ?: ""),
                    "toAppAndroid" to if (res.postId != null) POST_DETAIL_PAGE else "", "toAppIos" to "",
                    "h5Title" to res.h5Title, "h5Url" to res.h5Url, "needNav" to 1
                )
            }
        }
        server.route("game/getHotLimit") { call -> games(hotGames(data).take(HOT_LIMIT), call) }
        server.route("game/getHotGames") { call -> games(call.page(hotGames(data)), call) }
        server.route("game/getNewAndHotLimit") { call ->
            mapOf(
                "hotGames" to games(hotGames(data).take(NEW_AND_HOT_LIMIT), call),
                "newGames" to games(timeLine(data, 1).take(NEW_AND_HOT_LIMIT), call)
            )
        }
        server.route("game/getGamesAllTimeLine") { call ->
            mapOf(
                "newest" to games(timeLine(data, 1).take(TIME_LINE_LIMIT), call),
                "will_pub" to games(timeLine(data, 2).take(TIME_LINE_LIMIT), call),
                "info_pub" to games(timeLine(data, 3).take(TIME_LINE_LIMIT), call),
                "expect" to games(timeLine(data, 4).take(TIME_LINE_LIMIT), call)
            )
        }
        server.route("game/getGamesByTimeLine") { call -> games(call.page(timeLine(data, call.int("timeLineType"))), call) }
        server.route("game/getForums") { call ->
            val game = data.game(call.int("gameId")) ?: throw ApiError(404, "游戏不存在")
            game.forums.map { mapOf("id" to it.id, "name" to it.name, "iconUrl" to it.icon, "type" to 0, "desc" to null) }
        }

        // Games to follow for the manage page: the hot ranking with the viewer's follow state.
        server.route("user/follow/getRecommendFollowGames") { call -> games(call.page(hotGames(data)), call) }
        server.route("user/follow/batchRemoveGame") { call ->
            val user = call.login()
            val ids = gameIds(data, call.str("gameIds"), "gameIds")
            user.followedGames.removeAll(ids)
            null
        }
        // The given followed games go first in this order; any other followed games keep theirs
        // after them.
        server.route("user/follow/sort") { call ->
            val user = call.login()
            val ids = gameIds(data, call.str("ids"), "ids").distinct()
            if (ids.any { it !in user.followedGames }) throw ApiError(400, "只能排序已关注的游戏")
            val rest = user.followedGames.filter { it !in ids }
            user.followedGames.clear()
            user.followedGames.addAll(ids + rest)
            null
        }
    }
}
