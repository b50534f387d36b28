/*
 * Stand-in API server (see ApiServer): a post and its comments (com.game.module.post).
 * - Posts (ServerData.posts): detail, publish, edit and delete by the author. The answer of detail
 *   has the viewer's like, collect and follow state, which the community part's endpoints write
 *   (ServerPost.likes, favorites, ServerUser.followedUsers).
 * - Comments (ServerData.comments): a comment on the post gets the next floor number of the post;
 *   a reply has the comment it answers as pid and the top comment of its thread as rootId, and
 *   the user it answers in extra["toUserId"]. Likes toggle; only the author deletes, and a deleted
 *   top comment hides its replies.
 * - Reports: kept here (reports), one per call.
 * Paging by pageNum/pageSize as the app sends them; JSON fields as the app's entities read them.
 */
package apiserver

object PostApi : ApiPart {
    /** A report of a post (type 1) or a comment (type 2). */
    class Report(val userId: String, val gameId: String, val targetId: String, val type: Int, val reason: String) {
        val createTime: String = ServerData.now()
    }

    val reports = mutableListOf<Report>()

    /** Source of a post written in the app: the one whose author may edit it (3 or 4). */
    private const val SOURCE_APP = 3

    override fun register(server: ApiServer) {
        val data = server.data

        server.route("community/content/detail") { call ->
            val post = livePost(call.str("id"))
            post.viewCount++
            postJson(post, call.user)
        }
        server.route("community/content/add") { call ->
            val user = call.login()
            val game = data.game(call.int("gameId")) ?: throw ApiError(1101, "游戏不存在")
            val forumId = call.strOrNull("forumId")?.toIntOrNull() ?: 0
            if (forumId != 0 && game.forums.none { it.id == forumId }) throw ApiError(1102, "版块不存在")
            if (forumId == 0 && game.forums.isNotEmpty()) throw ApiError(1103, "请选择版块")
            val post = ServerPost(data.newId(), game.id, user.userId, checkedTitle(call), checkedContent(call))
            post.forumId = forumId
            fill(post, call)
            data.posts.add(post)
            mapOf("id" to post.id.toString())
        }
        server.route("community/content/edit") { call ->
            val post = ownPost(call)
            post.title = checkedTitle(call)
            post.content = checkedContent(call)
            fill(post, call)
            post.lastEditTime = ServerData.now()
            mapOf("id" to post.id.toString())
        }
        // The app's success callbacks take the data as non-null, so calls without an answer give
        // a small one.
        server.route("community/content/del") { call ->
            val post = ownPost(call)
            post.isDel = 1
            mapOf("id" to post.id.toString())
        }

        // Top comments of a post, by floor; isContentUserComment 1 keeps the author's only.
        server.route("community/comment/list") { call ->
            val post = livePost(call.str("contentId"))
            var list = data.comments.filter { it.postId == post.id && it.isDel == 0 && it.rootId == 0 && it.pid == 0 }
            if (call.int("isContentUserComment", 0) == 1) list = list.filter { it.userId == post.userId }
            list = if (call.int("orderType", 1) == -1) list.sortedByDescending { it.floor } else list.sortedBy { it.floor }
            val page = call.page(list)
            // A page without comments has none (null), which the app takes for "no comments yet".
            val comments = page.map { commentJson(it, post, call.user, replies(it).take(2)) }.takeIf { it.isNotEmpty() }
            mapOf("comments" to comments, "hasNext" to if (call.hasNext(list)) 1 else 0)
        }
        // A top comment with a page of its replies (a reply's id stands for its thread).
        server.route("community/comment/detail") { call ->
            val root = thread(liveComment(call.str("id")))
            val post = livePost(root.postId.toString())
            commentJson(root, post, call.user, call.page(replies(root)))
        }
        // Empty parentId: a comment on the post; else a reply in the thread of parentId.
        server.route("community/comment/add") { call ->
            val user = call.login()
            val post = livePost(call.str("contentId"))
            val content = call.params["content"].orEmpty()
            if (content.isBlank()) throw ApiError(1201, "评论内容不能为空")
            val parentId = call.strOrNull("parentId")
            if (parentId == null) {
                val floor = (data.comments.filter { it.postId == post.id && it.pid == 0 && it.rootId == 0 }.maxOfOrNull { it.floor } ?: 0) + 1
                val comment = ServerComment(data.newId(), post.id, user.userId, content).also { it.floor = floor }
                data.comments.add(comment)
                MessageApi.pushChanged()
                mapOf("comment" to commentJson(comment, post, user, emptyList()), "replyComment" to null)
            } else {
                val parent = liveComment(parentId)
                if (parent.postId != post.id) throw ApiError(1202, "评论不属于该帖子")
                val root = thread(parent)
                val reply = ServerComment(data.newId(), post.id, user.userId, content).also {
                    it.pid = parent.id
                    it.rootId = root.id
                    it.extra["toUserId"] = call.strOrNull("toUserId") ?: parent.userId
                }
                data.comments.add(reply)
                MessageApi.pushChanged()
                mapOf("comment" to null, "replyComment" to replyJson(reply, post, root, user))
            }
        }
        server.route("community/comment/like") { call ->
            val user = call.login()
            val comment = liveComment(call.str("id"))
            if (!comment.likes.remove(user.userId)) comment.likes.add(user.userId)
            MessageApi.pushChanged()
            mapOf("isLike" to if (user.userId in comment.likes) 1 else 0, "likeCount" to comment.likes.size)
        }
        server.route("community/comment/del") { call ->
            val user = call.login()
            val comment = liveComment(call.str("id"))
            if (comment.userId != user.userId) throw ApiError(1204, "只能删除自己的评论")
            comment.isDel = 1
            mapOf("id" to comment.id.toString())
        }
        // The floor of a comment's thread: of pid's comment when given, else of the comment's.
        server.route("community/comment/getFloor") { call ->
            val id = call.strOrNull("pid")?.takeIf { it != "0" } ?: call.str("id")
            val comment = data.comments.firstOrNull { it.id.toString() == id } ?: throw ApiError(1203, "评论不存在")
            thread(comment).floor
        }

        // type 1: a post, 2: a comment.
        server.route("community/report/add") { call ->
            val user = call.login()
            val type = call.int("type")
            val id = call.str("id")
            when (type) {
                1 -> livePost(id)
                2 -> liveComment(id)
                else -> throw ApiError(400, "参数 type 无效")
            }
            val reason = call.str("reason").trim()
            if (reason.isEmpty()) throw ApiError(1301, "请选择举报原因")
            reports.add(Report(user.userId, call.params["gameId"].orEmpty(), id, type, reason))
            mapOf("id" to id)
        }
    }

    private fun livePost(id: String): ServerPost =
        id.toIntOrNull()?.let { ApiServer.data.post(it) } ?: throw ApiError(501, "该帖子已被删除")

    private fun ownPost(call: Call): ServerPost {
        val user = call.login()
        val post = livePost(call.str("id"))
        if (post.userId != user.userId) throw ApiError(1104, "只能修改自己的帖子")
        return post
    }

    /** A comment that stands: not deleted, nor in a deleted thread. */
    private fun liveComment(id: String): ServerComment {
        val comment = ApiServer.data.comments.firstOrNull { it.id.toString() == id && it.isDel == 0 }
            ?.takeIf { thread(it).isDel == 0 }
        return comment ?: throw ApiError(502, "该评论已删除")
    }

    /** The top comment of a comment's thread. */
    private fun thread(comment: ServerComment): ServerComment =
        if (comment.rootId == 0) comment else ApiServer.data.comments.firstOrNull { it.id == comment.rootId } ?: comment

    /** The standing replies of a top comment, oldest first. */
    private fun replies(root: ServerComment): List<ServerComment> =
        ApiServer.data.comments.filter { it.rootId == root.id && it.isDel == 0 }

    private fun checkedTitle(call: Call): String {
        val title = call.params["title"].orEmpty().trim()
        if (title.isEmpty()) throw ApiError(1105, "标题不能为空")
        if (title.length > 200) throw ApiError(1106, "标题最多200个字")
        return title
    }

    private fun checkedContent(call: Call): String {
        val content = call.params["content"].orEmpty()
        if (content.isBlank()) throw ApiError(1107, "正文不能为空")
        return content
    }

    /** Summary and pictures (up to three addresses, comma-separated) of a published or edited post. */
    private fun fill(post: ServerPost, call: Call) {
        post.summary = call.params["summary"].orEmpty().ifEmpty { post.content.take(80) }
        post.thumbs = call.params["thumbs"].orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
    }

    /** The author of a post or a comment as PostUser reads it, seen by viewer. */
    private fun postUserJson(user: ServerUser?, userId: String, post: ServerPost, viewer: ServerUser?) = mapOf(
        "userId" to userId, "userName" to user?.userName, "avatar" to user?.avatar,
        "isOfficial" to (user?.isOfficial ?: 0), "isOwner" to if (userId == post.userId) 1 else 0,
        "blockUserStatus" to if (viewer != null && (userId in viewer.blockedUsers || user?.blockedUsers?.contains(viewer.userId) == true)) 1 else 0,
        "lastIpArea" to user?.lastIpArea, "isFollowContentUser" to if (viewer?.followedUsers?.contains(userId) == true) 1 else 0,
        "isJump" to 1, "userCustomTags" to emptyList<Any>()
    )

    /** A user of a reply as User reads it. */
    private fun userJson(user: ServerUser?, userId: String, post: ServerPost) = mapOf(
        "userId" to userId, "userName" to user?.userName, "avatar" to user?.avatar,
        "isOwner" to if (userId == post.userId) 1 else 0, "isJump" to 1, "isOfficial" to (user?.isOfficial ?: 0),
        "userCustomTags" to emptyList<Any>()
    )

    /** A post as PostDetail reads it, seen by viewer. */
    fun postJson(post: ServerPost, viewer: ServerUser?): Map<String, Any?> {
        val data = ApiServer.data
        val game = data.game(post.gameId)
        val forum = game?.forums?.firstOrNull { it.id == post.forumId }
        val author = data.user(post.userId)
        return mapOf(
            "id" to post.id.toString(), "gameId" to post.gameId.toString(), "userId" to post.userId,
            "title" to post.title, "content" to post.content, "contentJson" to null, "editorType" to 0,
            "entryId" to null, "tag" to null,
            "commentCount" to data.comments.count { it.postId == post.id && it.isDel == 0 && thread(it).isDel == 0 },
            "summary" to post.summary, "thumb" to post.thumbs.firstOrNull(),
            "likeCount" to post.likes.size, "collectionCount" to post.favorites.size, "unlikeCount" to "0",
            "viewCount" to post.viewCount,
            "isLike" to if (viewer != null && viewer.userId in post.likes) 1 else 0, "isUnlike" to 0,
            "isCollect" to if (viewer != null && viewer.userId in post.favorites) 1 else 0,
            "createTime" to post.createTime, "lastEditTime" to post.lastEditTime.takeIf { it != post.createTime },
            "user" to postUserJson(author, post.userId, post, viewer),
            "game" to game?.let {
                mapOf("id" to it.id.toString(), "name" to it.name, "icon" to it.icon, "description" to it.description,
                    "pubTime" to it.pubTime, "area" to it.area, "isGame" to 1)
            },
            "outSideUrl" to null,
            "gameForum" to forum?.let { mapOf("id" to it.id, "name" to it.name, "desc" to "", "iconUrl" to it.icon) },
            "source" to SOURCE_APP, "isElite" to post.isElite, "isTop" to 0
        )
    }

    /** A top comment as CommentBean reads it, with the replies given. */
    private fun commentJson(comment: ServerComment, post: ServerPost, viewer: ServerUser?, replies: List<ServerComment>): Map<String, Any?> {
        val author = ApiServer.data.user(comment.userId)
        return mapOf(
            "id" to comment.id.toString(), "content" to comment.content, "unlikeCount" to 0,
            "likeCount" to comment.likes.size, "isLike" to if (viewer != null && viewer.userId in comment.likes) 1 else 0,
            "lastIpArea" to author?.lastIpArea, "user" to postUserJson(author, comment.userId, post, viewer),
            "commentLevel" to "#${comment.floor}", "createTime" to comment.createTime,
            "replyCommentCount" to replies(comment).size,
            "replyComments" to replies.map { replyJson(it, post, comment, viewer) }
        )
    }

    /** A reply as ReplyComment reads it; toUser only when it answers someone else than the top comment's author. */
    private fun replyJson(reply: ServerComment, post: ServerPost, root: ServerComment, viewer: ServerUser?): Map<String, Any?> {
        val data = ApiServer.data
        val author = data.user(reply.userId)
        val toUserId = reply.extra["toUserId"] as? String
        return mapOf(
            "id" to reply.id.toString(), "content" to reply.content, "lastIpArea" to author?.lastIpArea,
            "user" to userJson(author, reply.userId, post),
            "toUser" to toUserId?.takeIf { it != root.userId }?.let { userJson(data.user(it), it, post) },
            "isLike" to if (viewer != null && viewer.userId in reply.likes) 1 else 0, "createTime" to reply.createTime,
            "likeCount" to reply.likes.size
        )
    }
}
