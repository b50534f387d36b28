/*
 * Stand-in API server (see ApiServer): the messages a user receives (com.game.module.message) and
 * their unread counts, which the web socket reports (SocketApi.counts).
 * - Comments (list type 2): top comments on the user's posts (item type 3) and replies addressed
 *   to the user's comments (item type 4), read from ServerData.comments, which the comment
 *   endpoints write.
 * - Likes (list type 1): likes of the user's posts (item type 1) and comments (item type 2), read
 *   from ServerPost.likes and ServerComment.likes, which the like endpoints write. A like's time
 *   is the moment this part first sees it.
 * - Team notices (list type 3): this part's own data, sent by the official account.
 * Reading the first page of a list marks every message of its type read; message/readAll marks
 * all. A change of a user's counts that this part makes is pushed to the user's sockets.
 */
package apiserver

object MessageApi : ApiPart {
    /** A team notice; toUserId null means every user. toId is the post it opens (canSkip 1). */
    class Notice(val id: Int, val title: String, val content: String, val toId: String?, val thumb: String?, val toUserId: String?) {
        val createTime: String = ServerData.now()
    }

    /** One message of a list: its read key, its time (for order) and its JSON. */
    private class Item(val key: String, val time: String, val order: Int, val json: Map<String, Any?>)

    /** Team notices, newest last. */
    val notices = mutableListOf<Notice>()

    /** Likes seen so far, by key ("lp<postId>:<userId>" or "lc<commentId>:<userId>"): their time and number. */
    private val likesSeen = HashMap<String, Pair<String, Int>>()
    private var likeSeq = 0

    /** Each user's read messages, by key. */
    private val read = HashMap<String, MutableSet<String>>()

    /** The counts each user's sockets were last told. */
    private val lastCounts = HashMap<String, Map<String, Int>>()

    /** New followers of a user; set by the part that keeps follows (0 until then). */
    var newFans: (ServerUser) -> Int = { 0 }

    override fun register(server: ApiServer) {
        val data = server.data
        data.posts.firstOrNull { it.userId == "1" }?.let { post ->
            notices.add(Notice(data.newId(), "欢迎加入社区", "欢迎来到玩家社区！发帖、评论前请先阅读社区公告。", post.id.toString(), null, null))
        }
        SocketApi.counts = { user -> counts(user).also { lastCounts[user.userId] = it } }
        // type 1: likes, 2: comments, 3: team notices.
        server.route("message/list") { call ->
            val user = call.login()
            val items = items(user, call.int("type"))
            if (call.int("pageNum", 1) <= 1) markRead(user, items)
            val page = call.page(items)
            mapOf("hasNext" to if (call.hasNext(items)) 1 else 0, "list" to page.map { it.json })
        }
        server.route("message/readAll") { call ->
            val user = call.login()
            markRead(user, (1..3).flatMap { items(user, it) })
            null
        }
    }

    /** Sends a team notice (to one user, or to all when toUserId is null) and pushes the new counts. */
    fun notify(title: String, content: String, toId: String? = null, thumb: String? = null, toUserId: String? = null): Notice =
        synchronized(ApiServer.data) {
            Notice(ApiServer.data.newId(), title, content, toId, thumb, toUserId).also {
                notices.add(it)
                pushChanged()
            }
        }

    /**
     * Pushes their counts to the users whose counts changed since their sockets were last told
     * (for the parts that write comments and likes, after they did).
     */
    fun pushChanged() = synchronized(ApiServer.data) {
        ApiServer.data.users.forEach { user ->
            val last = lastCounts[user.userId] ?: return@forEach
            if (counts(user) != last) SocketApi.push(user.userId)
        }
    }

    /** The user's unread likes, comments, team notices and new followers. */
    fun counts(user: ServerUser): Map<String, Int> {
        val done = read[user.userId].orEmpty()
        fun unread(type: Int) = items(user, type).count { it.key !in done }
        return mapOf(
            "likeCount" to unread(1), "commentCount" to unread(2), "systemCount" to unread(3),
            "newFansCount" to newFans(user)
        )
    }

    private fun markRead(user: ServerUser, items: List<Item>) {
        val done = read.getOrPut(user.userId) { mutableSetOf() }
        if (done.addAll(items.map { it.key })) SocketApi.push(user.userId)
    }

    /** The user's messages of a list type, newest first. */
    private fun items(user: ServerUser, type: Int): List<Item> {
        val list = when (type) {
            1 -> likes(user)
            2 -> comments(user)
            3 -> notices(user)
            else -> throw ApiError(400, "参数 type 无效")
        }
        return list.sortedWith(compareByDescending<Item> { it.time }.thenByDescending { it.order })
    }

    private fun postOf(id: Int): ServerPost? = ApiServer.data.posts.firstOrNull { it.id == id }

    private fun commentOf(id: Int): ServerComment? = ApiServer.data.comments.firstOrNull { it.id == id }

    /** The user a comment answers: the toUserId it was sent with, else the author of its parent. */
    private fun toUserOf(comment: ServerComment): String? =
        comment.extra["toUserId"] as? String ?: commentOf(comment.pid)?.userId

    /** Top comments on the user's posts (type 3) and replies to the user (type 4), by others. */
    private fun comments(user: ServerUser): List<Item> = ApiServer.data.comments.mapNotNull { comment ->
        if (comment.isDel == 1 || comment.userId == user.userId) return@mapNotNull null
        val post = postOf(comment.postId) ?: return@mapNotNull null
        val item = if (comment.pid == 0 && comment.rootId == 0) {
            if (post.userId != user.userId) return@mapNotNull null
            quoted(post, comment.id, null)
        } else {
            if (toUserOf(comment) != user.userId) return@mapNotNull null
            // The user's comment answered: the parent, else the user's last comment in the thread.
            val head = if (comment.rootId != 0) comment.rootId else comment.pid
            val mine = commentOf(comment.pid)?.takeIf { it.userId == user.userId }
                ?: ApiServer.data.comments.lastOrNull {
                    it.userId == user.userId && it.id < comment.id && (it.id == head || it.rootId == head || it.pid == head)
                }
            quoted(post, head, mine)
        }
        Item("c${comment.id}", comment.createTime, comment.id, message(
            comment.id, comment.id, if (comment.pid == 0 && comment.rootId == 0) 3 else 4, comment.createTime,
            item, ApiServer.data.user(comment.userId), user,
            mapOf(
                "content" to comment.content, "contentId" to post.id.toString(), "sysMsgTitle" to "",
                "sysMsgCanSkip" to 0, "sysMsgToId" to "", "sysMsgThumb" to null
            )
        ))
    }

    /** Likes by others of the user's posts (type 1) and comments (type 2). */
    private fun likes(user: ServerUser): List<Item> {
        val items = mutableListOf<Item>()
        val present = mutableSetOf<String>()
        ApiServer.data.posts.filter { it.userId == user.userId }.forEach { post ->
            post.likes.filter { it != user.userId }.forEach { liker ->
                items.add(like("lp${post.id}:$liker", present, 1, post.id, quoted(post, null, null), liker, user))
            }
        }
        ApiServer.data.comments.filter { it.userId == user.userId }.forEach { comment ->
            val post = postOf(comment.postId) ?: return@forEach
            val head = if (comment.rootId != 0) comment.rootId else if (comment.pid != 0) comment.pid else comment.id
            comment.likes.filter { it != user.userId }.forEach { liker ->
                items.add(like("lc${comment.id}:$liker", present, 2, comment.id, quoted(post, head, comment), liker, user))
            }
        }
        // A like taken back is forgotten, so liking again is a new, unread like.
        val gone = likesSeen.keys.filter { it !in present && ownsLike(it, user) }
        likesSeen.keys.removeAll(gone.toSet())
        read[user.userId]?.removeAll(gone.toSet())
        return items
    }

    /** Whether a like key is of the user's post or comment. */
    private fun ownsLike(key: String, user: ServerUser): Boolean {
        val id = key.substring(2).substringBefore(':').toIntOrNull() ?: return false
        return if (key.startsWith("lp")) postOf(id)?.userId == user.userId else commentOf(id)?.userId == user.userId
    }

    private fun like(key: String, present: MutableSet<String>, type: Int, originId: Int, quoted: Map<String, Any?>, liker: String, user: ServerUser): Item {
        present.add(key)
        val (time, order) = likesSeen.getOrPut(key) { ServerData.now() to ++likeSeq }
        return Item(key, time, order, message(order, originId, type, time, quoted, ApiServer.data.user(liker), user, null))
    }

    private fun notices(user: ServerUser): List<Item> = notices.filter { it.toUserId == null || it.toUserId == user.userId }.map {
        Item("n${it.id}", it.createTime, it.id, message(
            it.id, it.id, 5, it.createTime, null, ApiServer.data.user("1"), user,
            mapOf(
                "content" to it.content, "contentId" to (it.toId ?: ""), "sysMsgTitle" to it.title,
                "sysMsgCanSkip" to if (it.toId != null) 1 else 0, "sysMsgToId" to (it.toId ?: ""), "sysMsgThumb" to it.thumb
            )
        ))
    }

    /**
     * What a message quotes (BeQuotedInfo): the post, the comment thread (head) it is in and the
     * user's comment it answers or likes.
     */
    private fun quoted(post: ServerPost, head: Int?, comment: ServerComment?): Map<String, Any?> = mapOf(
        "contentId" to post.id.toString(), "commentId" to (head?.toString() ?: ""),
        "title" to post.title.takeIf { it.isNotEmpty() }, "summary" to post.summary,
        "commentContent" to (comment?.content ?: if (head != null) "" else null),
        "contentUserId" to post.userId, "commentUserName" to comment?.let { ApiServer.data.user(it.userId)?.userName },
        "contentUserName" to (ApiServer.data.user(post.userId)?.userName ?: ""), "gameId" to post.gameId.toString(),
        "commentIsDel" to (comment?.isDel ?: 0), "contentIsDel" to post.isDel
    )

    /** A message as RepliesReceivedBean reads it. */
    private fun message(
        id: Int, originId: Int, type: Int, time: String, quoted: Map<String, Any?>?, from: ServerUser?, viewer: ServerUser,
        msg: Map<String, Any?>?
    ): Map<String, Any?> = mapOf(
        "id" to id, "originId" to originId, "type" to type, "createTime" to time, "beQuotedInfo" to quoted,
        "fromUser" to mapOf(
            "userId" to (from?.userId ?: ""), "userName" to (from?.userName ?: ""), "avatar" to from?.avatar,
            "isOfficial" to (from?.isOfficial ?: 0), "black" to if (from != null && from.userId in viewer.blockedUsers) 1 else 0,
            "firstRegister" to (from?.firstRegister ?: false), "subscribeNum" to (from?.followedGames?.size ?: 0)
        ),
        "msg" to msg
    )
}
