/*
 * Stand-in API server (see ApiServer): the data it keeps in memory. It starts with a few games,
 * forums, users and posts so that the lists have something to show; every call works on it.
 */
package apiserver

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

class ServerUser(val userId: String, var phone: String?) {
    var userName: String? = null
    var avatar: String = ApiServer.BASE_URL + "img/avatar_$userId.png"
    var description: String = ""
    var token: String? = null
    /** 1 until the user has given a name (the app then asks to complete the profile). */
    var isUpdateName: Int = 1
    /** The third-party account (platform and its id) the user signed in with, if any. */
    var thirdParty: String? = null
    var isOfficial: Int = 0
    var lastIpArea: String = "本地"
    var firstRegister: Boolean = true
    val followedGames = mutableListOf<Int>()
    val followedUsers = mutableSetOf<String>()
    val blockedUsers = mutableSetOf<String>()
    val blockedPosts = mutableSetOf<String>()
    /** Set by module parts of the API (settings, counts ...). */
    val extra = HashMap<String, Any?>()
}

class ServerForum(val id: Int, val gameId: Int, val name: String) {
    val icon: String = ApiServer.BASE_URL + "img/forum_$id.png"
}

class ServerGame(val id: Int, val name: String, val namePinyin: String, val pubTime: String, val area: String) {
    val icon: String = ApiServer.BASE_URL + "img/game_$id.png"
    val description: String = "$name 的玩家社区"
    val forums = mutableListOf<ServerForum>()
    val extra = HashMap<String, Any?>()
}

class ServerPost(val id: Int, val gameId: Int, val userId: String, var title: String, var content: String) {
    var forumId: Int = 0
    /** 1 a post, 2 a wiki article (search and the favorites filter tell them apart). */
    var contentType: Int = 1
    var summary: String = content.take(80)
    var thumbs: List<String> = emptyList()
    val createTime: String = ServerData.now()
    var lastEditTime: String = createTime
    var isElite: Int = 0
    var viewCount: Int = 0
    var isDel: Int = 0
    val likes = mutableSetOf<String>()
    val favorites = mutableSetOf<String>()
    val extra = HashMap<String, Any?>()
}

class ServerComment(val id: Int, val postId: Int, val userId: String, val content: String) {
    /** The comment this one replies to (0 for a comment on the post itself). */
    var pid: Int = 0
    /** The top comment of its thread (0 for a top comment). */
    var rootId: Int = 0
    var floor: Int = 0
    var images: List<String> = emptyList()
    val createTime: String = ServerData.now()
    var isDel: Int = 0
    val likes = mutableSetOf<String>()
    val extra = HashMap<String, Any?>()
}

class ServerData {
    val users = mutableListOf<ServerUser>()
    val games = mutableListOf<ServerGame>()
    val posts = mutableListOf<ServerPost>()
    val comments = mutableListOf<ServerComment>()
    /** The SMS code last sent to each phone. */
    val smsCodes = HashMap<String, String>()
    private var nextId = 1000

    fun newId(): Int = ++nextId

    fun userByToken(token: String): ServerUser? = if (token.isEmpty()) null else users.firstOrNull { it.token == token }

    fun user(userId: String?): ServerUser? = users.firstOrNull { it.userId == userId }

    fun game(gameId: Int): ServerGame? = games.firstOrNull { it.id == gameId }

    fun post(postId: Int): ServerPost? = posts.firstOrNull { it.id == postId && it.isDel == 0 }

    fun newUser(phone: String?): ServerUser = ServerUser(newId().toString(), phone).also { users.add(it) }

    fun newToken(user: ServerUser): String = UUID.randomUUID().toString().replace("-", "").also { user.token = it }

    init {
        val names = listOf(
            Triple("星海远征", "xinghaiyuanzheng", "2020-09-28"), Triple("幻境物语", "huanjingwuyu", "2023-04-26"),
            Triple("方舟守望", "fangzhoushouwang", "2019-05-01"), Triple("灵符奇谭", "lingfuqitan", "2016-09-02"),
            Triple("蔚蓝航路", "weilanhanglu", "2017-05-25"), Triple("峡谷争锋", "xiaguzhengfeng", "2015-11-26"),
            Triple("Arcane Tales", "arcanetales", "2016-09-29"), Triple("铁翼前线", "tieyiqianxian", "2016-05-20")
        )
        names.forEachIndexed { i, (name, pinyin, pubTime) ->
            val game = ServerGame(i + 1, name, pinyin, pubTime, if (i % 2 == 0) "国服" else "全球")
            listOf("综合讨论", "攻略心得", "同人创作").forEachIndexed { k, forum ->
                game.forums.add(ServerForum((i + 1) * 10 + k, game.id, forum))
            }
            games.add(game)
        }
        val official = ServerUser("1", null).apply {
            userName = "社区官方"; isOfficial = 1; isUpdateName = 0; firstRegister = false
        }
        val player = ServerUser("2", null).apply {
            userName = "旅行者"; description = "喜欢写攻略"; isUpdateName = 0; firstRegister = false
        }
        users.addAll(listOf(official, player))
        games.take(4).forEachIndexed { i, game ->
            posts.add(ServerPost(newId(), game.id, official.userId, "${game.name} 社区公告", "欢迎来到 ${game.name} 社区，请遵守社区规范。").apply {
                forumId = game.forums[0].id; isElite = 1
            })
            posts.add(ServerPost(newId(), game.id, player.userId, "${game.name} 新手入门攻略", "第${i + 1}篇：从开荒到毕业的养成路线。").apply {
                forumId = game.forums[1].id
                thumbs = listOf(ApiServer.BASE_URL + "img/post_${id}_1.png")
            })
        }
        player.followedGames.addAll(listOf(1, 2))
    }

    companion object {
        fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date())
    }
}
