/*
 * Stand-in API server (see ApiServer): the community's lists and actions. Post lists (by game and
 * forum, recommended, a user's posts, a user's favorites), search of posts, games and users, the
 * home banners, and the toggles other screens share: like a post, favorite a post, follow a game
 * or a user.
 */
package apiserver

object CommunityApi : ApiPart {
    /** Post list kinds (queryType of community/content/list). */
    const val QUERY_RECOMMEND = 10
    const val QUERY_USER_POSTS = 20
    const val QUERY_FAVORITES = 40

    /**
     * queryType 30..39 lists a game's posts (gameId, optionally one forum by fourmId): 31 all,
     * 32 elite only, 33 by official accounts only; searchType sorts them.
     */
    const val QUERY_GAME_ALL = 31
    const val QUERY_GAME_ELITE = 32
    const val QUERY_GAME_OFFICIAL = 33

    /** searchType: 1 latest reply (or edit), 2 newest published, 3 most popular. */
    const val SORT_REPLY = 1
    const val SORT_PUBLISH = 2
    const val SORT_HOT = 3

    /** follow/add type: a user or a game. */
    const val FOLLOW_USER = 0
    const val FOLLOW_GAME = 1

    /** When each (user, post) favorite was made, in call order, for ordering a user's favorites. */
    private val favoriteTimes = HashMap<Pair<String, Int>, Long>()
    private var favoriteClock = 0L

    /** The home page banners (BannerBean), made from the first posts and games on first use. */
    val banners: MutableList<Map<String, Any?>> by lazy { seedBanners(ApiServer.data) }

    private fun seedBanners(data: ServerData): MutableList<Map<String, Any?>> {
        val banners = mutableListOf<Map<String, Any?>>()
        data.posts.take(2).forEachIndexed { i, post ->
            banners.add(banner(i + 1, data.game(post.gameId), post.title,
                "com.game.module.post.activity.PostDetailActivity", "{\"contentId\":\"${post.id}\"}", post.id.toString()))
        }
        data.games.firstOrNull()?.let { game ->
            banners.add(banner(banners.size + 1, game, game.name,
                "com.game.module.gamekee.activity.GameDetailActivity", "{\"gameId\":\"${game.id}\"}", ""))
        }
        return banners
    }

    /** A banner opening an app page (contentType 1) named by toAppAndroid with its androidParam. */
    private fun banner(id: Int, game: ServerGame?, name: String, page: String, param: String, contentId: String) = mapOf(
        "id" to id, "name" to name, "type" to 1, "contentType" to 1, "contentId" to contentId,
        "toAppAndroid" to page, "android" to page, "androidParam" to param, "toAppIos" to "",
        "h5Title" to "", "h5Url" to "", "needNav" to 1, "isNeedToken" to 0,
        "gameId" to (game?.id ?: 0), "gameName" to game?.name,
        "pic" to ApiServer.BASE_URL + "img/banner_$id.png", "url" to ApiServer.BASE_URL + "img/banner_$id.png",
        "createTime" to ServerData.now()
    )

    /** Whether the viewer follows a user: 0 no, 1 yes, 2 each follows the other. */
    fun followState(viewer: ServerUser?, userId: String): Int = when {
        viewer == null || userId !in viewer.followedUsers -> 0
        ApiServer.data.user(userId)?.followedUsers?.contains(viewer.userId) == true -> 2
        else -> 1
    }

    /** The author of a post as the app's UserBean reads it, with the viewer's follow state. */
    fun authorJson(author: ServerUser?, userId: String, viewer: ServerUser?) = mapOf(
        "userId" to userId, "userName" to author?.userName, "avatar" to author?.avatar,
        "isOfficial" to (author?.isOfficial ?: 0), "lastIpArea" to author?.lastIpArea,
        "isFollowContentUser" to followState(viewer, userId),
        // No custom tags: null, as the list rows read the first tag of a list that is present.
        "userCustomTags" to null,
        // 0 tells the app the account no longer exists.
        "isJump" to if (author == null) 0 else 1
    )

    /** A post as the app's PostListBean reads it, with the viewer's like and favorite state. */
    fun postJson(post: ServerPost, viewer: ServerUser?): Map<String, Any?> {
        val data = ApiServer.data
        val game = data.game(post.gameId)
        val comments = data.comments.filter { it.postId == post.id && it.isDel == 0 }
        return mapOf(
            "contentId" to post.id.toString(), "id" to post.id.toString(), "gameId" to post.gameId.toString(),
            "entryId" to 0, "userId" to post.userId, "title" to post.title, "tag" to "", "tags" to "",
            "createTime" to post.createTime, "lastEditTime" to post.lastEditTime,
            "commentAt" to (comments.maxOfOrNull { it.createTime } ?: ""),
            "thumbs" to post.thumbs, "summary" to post.summary, "content" to post.content,
            "commentCount" to comments.size, "likeCount" to post.likes.size, "unlikeCount" to 0,
            "viewCount" to post.viewCount, "favoriteCount" to post.favorites.size,
            "isLike" to if (viewer != null && viewer.userId in post.likes) 1 else 0, "isUnlike" to 0,
            "isElite" to post.isElite,
            "isFavorite" to if (viewer != null && viewer.userId in post.favorites) 1 else 0,
            "isDel" to post.isDel,
            "user" to authorJson(data.user(post.userId), post.userId, viewer),
            "game" to game?.let { mapOf("name" to it.name, "icon" to it.icon) }
        )
    }

    /** A user as the app's UserInformationBean reads it (search results). */
    fun userInfoJson(user: ServerUser, viewer: ServerUser?): Map<String, Any?> {
        val data = ApiServer.data
        return mapOf(
            "userId" to user.userId, "userName" to user.userName, "avatar" to user.avatar,
            "description" to user.description, "isOfficial" to user.isOfficial,
            "isFollow" to followState(viewer, user.userId),
            "fans" to data.users.count { user.userId in it.followedUsers },
            "contentCount" to data.posts.count { it.userId == user.userId && it.isDel == 0 }
        )
    }

    /** The time of a post's latest activity: its newest comment, or its last edit. */
    private fun lastReply(post: ServerPost): String {
        val comment = ApiServer.data.comments.filter { it.postId == post.id && it.isDel == 0 }.maxOfOrNull { it.createTime }
        return if (comment != null && comment > post.lastEditTime) comment else post.lastEditTime
    }

    private fun hotness(post: ServerPost): Int =
        post.likes.size * 3 + post.favorites.size * 2 + ApiServer.data.comments.count { it.postId == post.id && it.isDel == 0 } * 2 + post.viewCount

    /** Sorts by searchType; ties (times are to the second) go newest post first. */
    private fun sorted(posts: List<ServerPost>, searchType: Int): List<ServerPost> {
        val newestFirst = compareByDescending<ServerPost> { it.id }
        return when (searchType) {
            SORT_PUBLISH -> posts.sortedWith(compareByDescending<ServerPost> { it.createTime }.then(newestFirst))
            SORT_HOT -> posts.sortedWith(compareByDescending<ServerPost> { hotness(it) }.then(newestFirst))
            else -> posts.sortedWith(compareByDescending<ServerPost> { lastReply(it) }.then(newestFirst))
        }
    }

    /** Live posts the viewer has not blocked (neither the post nor its author). */
    private fun visiblePosts(data: ServerData, viewer: ServerUser?) = data.posts.filter {
        it.isDel == 0 && (viewer == null || (it.id.toString() !in viewer.blockedPosts && it.userId !in viewer.blockedUsers))
    }

    /** A post for an action: it must exist; a deleted one only when allowed (to undo a favorite). */
    private fun postFor(data: ServerData, call: Call, allowDeleted: Boolean = false): ServerPost {
        val id = call.str("id").toIntOrNull() ?: throw ApiError(400, "参数 id 无效")
        return data.posts.firstOrNull { it.id == id && (allowDeleted || it.isDel == 0) }
            ?: throw ApiError(404, "内容不存在或已删除")
    }

    /** One page of a list with whether more follow, under the page field the caller sends. */
    private fun <T> pageOf(call: Call, list: List<T>, numName: String): Pair<List<T>, Boolean> =
        call.page(list, numName = numName) to call.hasNext(list, numName = numName)

    override fun register(server: ApiServer) {
        val data = server.data

        server.route("community/content/list") { call ->
            val viewer = call.user
            val gameId = call.strOrNull("gameId")?.toIntOrNull()
            val queryType = call.int("queryType")
            val contentType = call.strOrNull("contentType")?.toIntOrNull()
            val posts: List<ServerPost> = when (queryType) {
                QUERY_RECOMMEND -> sorted(visiblePosts(data, viewer), SORT_PUBLISH)
                QUERY_USER_POSTS -> {
                    val owner = call.strOrNull("otherUserId") ?: call.login().userId
                    data.posts.filter { it.userId == owner && it.isDel == 0 }.sortedByDescending { it.id }
                }
                QUERY_FAVORITES -> {
                    // A user's favorites keep deleted posts, so that they can be cleared from the list.
                    val owner = call.strOrNull("otherUserId") ?: call.login().userId
                    val order = compareBy<ServerPost> { favoriteTimes[owner to it.id] ?: 0L }.thenBy { it.id }
                    val favorites = data.posts.filter { owner in it.favorites }.sortedWith(order)
                    if (call.strOrNull("orderType") == "-1") favorites.reversed() else favorites
                }
                in 30..39 -> {
                    val forumId = call.strOrNull("fourmId")?.toIntOrNull()
                    val posts = visiblePosts(data, viewer).filter { post ->
                        (forumId == null || post.forumId == forumId) &&
                            (queryType != QUERY_GAME_ELITE || post.isElite == 1) &&
                            (queryType != QUERY_GAME_OFFICIAL || data.user(post.userId)?.isOfficial == 1)
                    }
                    sorted(posts, call.int("searchType", SORT_REPLY))
                }
                else -> throw ApiError(400, "参数 queryType 无效")
            }.filter { (gameId == null || it.gameId == gameId) && (contentType == null || contentType == 0 || it.contentType == contentType) }
            val (page, hasNext) = pageOf(call, posts, "pageNum")
            mapOf("hasNext" to if (hasNext) 1 else 0, "contents" to page.map { postJson(it, viewer) })
        }

        // contentType 0 all, 1 posts, 2 wiki; searchType as for game lists; an empty gameId means every game.
        server.route("community/content/search") { call ->
            val keyword = call.str("keyword").trim().lowercase()
            if (keyword.isEmpty()) throw ApiError(400, "请输入搜索内容")
            val contentType = call.int("contentType", 0)
            val gameId = call.strOrNull("gameId")?.toIntOrNull()
            val found = visiblePosts(data, call.user).filter {
                (it.title.lowercase().contains(keyword) || it.content.lowercase().contains(keyword)) &&
                    (contentType == 0 || it.contentType == contentType) && (gameId == null || it.gameId == gameId)
            }
            val (page, hasNext) = pageOf(call, sorted(found, call.int("searchType", SORT_REPLY)), "pageIndex")
            mapOf("hasNext" to hasNext, "list" to page.map { postJson(it, call.user) })
        }

        server.route("game/search") { call ->
            val keyword = call.str("keyword").trim().lowercase()
            if (keyword.isEmpty()) throw ApiError(400, "请输入搜索内容")
            val found = data.games.filter { it.name.lowercase().contains(keyword) || it.namePinyin.contains(keyword) }
            call.page(found, numName = "pageIndex").map { GameApi.gameJson(it, call.user) }
        }

        server.route("user/search") { call ->
            val keyword = call.str("keyword").trim().lowercase()
            if (keyword.isEmpty()) throw ApiError(400, "请输入搜索内容")
            val found = data.users.filter { it.userName?.lowercase()?.contains(keyword) == true || it.userId == keyword }
            val (page, hasNext) = pageOf(call, found, "pageIndex")
            mapOf("hasNext" to hasNext, "list" to page.map { userInfoJson(it, call.user) })
        }

        // The games a user follows, in the order of the user's list (the latest followed first).
        server.route("user/follow/getGames") { call ->
            val user = data.user(call.str("userId")) ?: throw ApiError(404, "用户不存在")
            call.page(user.followedGames.mapNotNull { data.game(it) }).map { GameApi.gameJson(it, call.user) }
        }

        // The games of the posts a user has favorited (the collect tab's game tabs).
        server.route("community/favorite/getGameConditions") { call ->
            val userId = call.str("userId")
            val gameIds = data.posts.filter { userId in it.favorites }.map { it.gameId }.toSet()
            data.games.filter { it.id in gameIds }.map { GameApi.gameJson(it, call.user) }
        }

        server.route("game/getHomepageBanner") { banners }

        // Follows, or unfollows what is already followed: a user (type 0; isFollow 2 when the user
        // follows back) or a game (type 1).
        server.route("user/follow/add") { call ->
            val user = call.login()
            val followId = call.str("followId")
            val isFollow = when (call.int("type")) {
                FOLLOW_USER -> {
                    if (followId == user.userId) throw ApiError(1101, "不能关注自己")
                    if (data.user(followId) == null) throw ApiError(404, "用户不存在")
                    if (!user.followedUsers.remove(followId)) user.followedUsers.add(followId)
                    MessageApi.pushChanged()
                    followState(user, followId)
                }
                FOLLOW_GAME -> {
                    val gameId = followId.toIntOrNull()?.takeIf { data.game(it) != null } ?: throw ApiError(404, "游戏不存在")
                    if (user.followedGames.remove(gameId)) 0 else { user.followedGames.add(0, gameId); 1 }
                }
                else -> throw ApiError(400, "参数 type 无效")
            }
            mapOf("isFollow" to isFollow)
        }

        // Likes a post, or takes the like back (type 1: a post).
        server.route("community/content/like") { call ->
            val user = call.login()
            if (call.int("type", 1) != 1) throw ApiError(400, "参数 type 无效")
            val post = postFor(data, call)
            if (!post.likes.remove(user.userId)) post.likes.add(user.userId)
            MessageApi.pushChanged()
            mapOf("isLike" to if (user.userId in post.likes) 1 else 0, "likeCount" to post.likes.size)
        }

        // Favorites a post, or removes it from the favorites (a deleted post can only be removed).
        server.route("community/favorite/add") { call ->
            val user = call.login()
            if (call.int("type", 1) != 1) throw ApiError(400, "参数 type 无效")
            val post = postFor(data, call, allowDeleted = true)
            if (post.favorites.remove(user.userId)) {
                favoriteTimes.remove(user.userId to post.id)
            } else {
                if (post.isDel != 0) throw ApiError(404, "内容不存在或已删除")
                post.favorites.add(user.userId)
                favoriteTimes[user.userId to post.id] = ++favoriteClock
            }
            mapOf("isFavorite" to if (user.userId in post.favorites) 1 else 0, "favoriteCount" to post.favorites.size)
        }
    }
}
