/*
 * Stand-in API server (see ApiServer): the profile pages - one's own or another user's page,
 * fans and follows, the block lists, privacy and push settings, feedback, account cancellation
 * and the replies a user has written.
 */
package apiserver

import com.google.gson.JsonParser

object ProfileApi : ApiPart {
    /** A user's privacy switches (1 hides that part of the profile from others). */
    class Privacy {
        var hiddenFollow = 0
        var hiddenFans = 0
        var hiddenCollect = 0
        var hiddenRole = 0
    }

    /** A user's push switches (1 on, 0 off). */
    class PushSwitches {
        var comment = 1
        var follow = 1
        var dialogMsg = 1
        var assistant = 1
        var activity = 1
    }

    /** A pending account cancellation: the reason chosen (1 to 4) and the text of "others". */
    class Cancellation(val reason: Int, val reasonDetail: String?, val time: String)

    /** One feedback message of the contact page; listPic is the JSON the image editor wrote. */
    class Feedback(val userId: String?, val proDesc: String, val listPic: String, val images: Int,
                   val timestamp: Long, val email: String, val time: String)

    val privacy = HashMap<String, Privacy>()
    val pushSwitches = HashMap<String, PushSwitches>()
    /** The fans each user had when they last cleared their new fans. */
    val seenFans = HashMap<String, Set<String>>()
    /** Users whose SMS code for cancelling the account has been checked (user/cancelCode). */
    val cancelVerified = HashSet<String>()
    val cancellations = HashMap<String, Cancellation>()
    val feedbacks = mutableListOf<Feedback>()

    fun privacyOf(user: ServerUser) = privacy.getOrPut(user.userId) { Privacy() }

    /** The fans of a user: everyone who follows them, newest account first. */
    fun fansOf(data: ServerData, user: ServerUser) = data.users.filter { user.userId in it.followedUsers }.asReversed()

    /** The user's fans not yet seen (since the last user/follow/clearNew). */
    fun newFans(data: ServerData, user: ServerUser) = fansOf(data, user).count { it.userId !in seenFans[user.userId].orEmpty() }

    /** Who blocked whom: 0 none, 1 the viewer blocked the user, 2 the user blocked the viewer, 3 both. */
    fun blockState(viewer: ServerUser?, user: ServerUser): Int {
        if (viewer == null) return 0
        val blocked = user.userId in viewer.blockedUsers
        val blockedBy = viewer.userId in user.blockedUsers
        return (if (blocked) 1 else 0) + (if (blockedBy) 2 else 0)
    }

    /** The user whose page or list is asked for: otherUserId, or the logged-in user without it. */
    private fun target(call: Call, data: ServerData): ServerUser {
        val otherUserId = call.strOrNull("otherUserId") ?: return call.login()
        return data.user(otherUserId) ?: throw ApiError(1300, "用户不存在")
    }

    /** A user as a row of the fans and follows lists (UserInformationBean, with the follow* names). */
    private fun userRow(viewer: ServerUser?, user: ServerUser) = CommunityApi.userInfoJson(user, viewer) + mapOf(
        "followUserId" to user.userId, "followUserName" to user.userName, "followAvatar" to user.avatar
    )

    private fun userList(call: Call, rows: List<ServerUser>): Map<String, Any?> =
        mapOf("list" to call.page(rows).map { userRow(call.user, it) }, "hasNext" to call.hasNext(rows))

    /** A post as a row of the shielded post list (ShieldPostBean). */
    private fun shieldPostRow(data: ServerData, viewer: ServerUser, post: ServerPost): Map<String, Any?> {
        val author = data.user(post.userId)
        val game = data.game(post.gameId)
        return mapOf(
            "contentId" to post.id, "gameId" to post.gameId, "entryId" to 0, "userId" to post.userId.toIntOrNull(),
            "title" to post.title, "summary" to post.summary, "thumbs" to post.thumbs,
            "createTime" to post.createTime, "lastEditTime" to post.lastEditTime,
            "viewCount" to post.viewCount, "likeCount" to post.likes.size, "unlikeCount" to 0,
            "collectionCount" to post.favorites.size,
            "commentCount" to data.comments.count { it.postId == post.id && it.isDel == 0 },
            "isLike" to if (viewer.userId in post.likes) 1 else 0, "isUnlike" to 0,
            "isCollect" to if (viewer.userId in post.favorites) 1 else 0, "isDel" to post.isDel,
            "game" to game?.let {
                mapOf("id" to it.id, "name" to it.name, "icon" to it.icon,
                    "isFollow" to if (it.id in viewer.followedGames) 1 else 0)
            },
            "user" to author?.let {
                mapOf("userId" to it.userId.toIntOrNull(), "userName" to it.userName, "avatar" to it.avatar,
                    "isOfficial" to it.isOfficial, "lastIpArea" to it.lastIpArea,
                    "isOwner" to if (it === viewer) 1 else 0,
                    "isFollowContentUser" to CommunityApi.followState(viewer, it.userId))
            }
        )
    }

    /** A comment the user wrote, as the reply lists read it (MineReplyBean). */
    private fun replyRow(data: ServerData, comment: ServerComment): Map<String, Any?> {
        val post = data.posts.firstOrNull { it.id == comment.postId }
        val postAuthor = post?.let { data.user(it.userId) }
        val parent = if (comment.pid == 0) null else data.comments.firstOrNull { it.id == comment.pid }
        val parentAuthor = parent?.let { data.user(it.userId) }
        val author = data.user(comment.userId)
        // Images the comment carries outside its text are added the way the app writes them.
        val content = if (comment.images.isEmpty() || comment.content.contains("img-item")) comment.content
        else comment.content + comment.images.joinToString("") { "<div class=\"img-item\"><img src=\"$it\"></div>" }
        return mapOf(
            "id" to comment.id.toString(), "gameId" to post?.gameId?.toString(), "contentId" to comment.postId.toString(),
            "content" to content, "createTime" to comment.createTime, "pid" to comment.pid,
            "userId" to comment.userId, "userName" to author?.userName, "avatar" to author?.avatar,
            "isOfficial" to (author?.isOfficial ?: 0),
            "toUserId" to parentAuthor?.userId, "toUserName" to parentAuthor?.userName, "toContent" to parent?.content,
            "title" to post?.title, "summary" to post?.summary, "thumb" to post?.thumbs?.firstOrNull(),
            "contentUserId" to post?.userId, "contentUserName" to postAuthor?.userName, "position" to 0,
            "contentIsDel" to (post?.isDel ?: 1), "commentIsDel" to (parent?.isDel ?: 0),
            "contentState" to 0, "commentState" to 0
        )
    }

    override fun register(server: ApiServer) {
        val data = server.data
        MessageApi.newFans = { newFans(data, it) }

        // One's own page (no otherUserId) or another user's, as seen by the caller.
        server.route("user/mine") { call ->
            val user = target(call, data)
            val viewer = call.user
            val fans = fansOf(data, user)
            val hidden = privacyOf(user)
            mapOf("userInfo" to mapOf(
                "userId" to user.userId, "userName" to (user.userName ?: ""), "avatar" to user.avatar,
                "description" to user.description, "firstRegister" to user.firstRegister, "type" to 0,
                "lastIpArea" to user.lastIpArea, "isOfficial" to user.isOfficial,
                "bindPhone" to if (viewer === user) user.phone else null,
                "fans" to fans.size, "follows" to user.followedUsers.size,
                "newFansCount" to if (viewer === user) newFans(data, user) else 0,
                "isFollow" to CommunityApi.followState(viewer, user.userId), "block" to blockState(viewer, user),
                "userStatus" to if (user.userId in cancellations) 1 else 0,
                "hideFollow" to hidden.hiddenFollow.toString(), "hideFans" to hidden.hiddenFans.toString(),
                "hideCollect" to hidden.hiddenCollect.toString()
            ))
        }
        server.route("user/follow/fansList") { call ->
            val user = target(call, data)
            if (call.user !== user && privacyOf(user).hiddenFans == 1) throw ApiError(1301, "对方设置了隐私")
            userList(call, fansOf(data, user))
        }
        server.route("user/follow/list") { call ->
            val user = target(call, data)
            if (call.user !== user && privacyOf(user).hiddenFollow == 1) throw ApiError(1301, "对方设置了隐私")
            userList(call, user.followedUsers.mapNotNull { data.user(it) }.asReversed())
        }
        // The fans the user has now are no longer new.
        server.route("user/follow/clearNew") { call ->
            val user = call.login()
            seenFans[user.userId] = fansOf(data, user).map { it.userId }.toSet()
            MessageApi.pushChanged()
            null
        }
        // type 1: the blocked users; any other type: the shielded posts. Last blocked first.
        server.route("user/block/list") { call ->
            val user = call.login()
            if (call.int("type") == 1) {
                call.page(user.blockedUsers.mapNotNull { data.user(it) }.asReversed()).map {
                    mapOf("userId" to it.userId, "userName" to it.userName, "avatar" to it.avatar,
                        "firstRegister" to it.firstRegister, "block" to blockState(user, it),
                        "isOfficial" to it.isOfficial, "subscribeNum" to it.followedGames.size)
                }
            } else {
                val posts = user.blockedPosts.mapNotNull { id -> data.posts.firstOrNull { it.id.toString() == id } }
                call.page(posts.asReversed()).map { shieldPostRow(data, user, it) }
            }
        }
        server.route("user/getPrivateSet") { call ->
            val p = privacyOf(call.login())
            mapOf("hiddenFollow" to p.hiddenFollow, "hiddenFans" to p.hiddenFans,
                "hiddenCollect" to p.hiddenCollect, "hiddenRole" to p.hiddenRole)
        }
        // option 1: follows, 2: fans, 3: favourites; operatorType 0 shows them, 1 hides them.
        server.route("user/privateSet") { call ->
            val p = privacyOf(call.login())
            val hidden = call.int("operatorType")
            if (hidden != 0 && hidden != 1) throw ApiError(400, "参数 operatorType 无效")
            when (call.int("option")) {
                1 -> p.hiddenFollow = hidden
                2 -> p.hiddenFans = hidden
                3 -> p.hiddenCollect = hidden
                else -> throw ApiError(400, "参数 option 无效")
            }
            null
        }
        server.route("notice/push/getSwitchStatus") { call ->
            val s = pushSwitches.getOrPut(call.login().userId) { PushSwitches() }
            mapOf("comment" to s.comment, "follow" to s.follow, "dialogMsg" to s.dialogMsg,
                "assistant" to s.assistant, "activity" to s.activity)
        }
        // option: the switch (1 replies, 2 new follows, 3 dialogs, 4 official messages, 5 events);
        // operatorType: its new state (1 on, 0 off).
        server.route("notice/push/updateSwitchStatus") { call ->
            val s = pushSwitches.getOrPut(call.login().userId) { PushSwitches() }
            val state = call.int("operatorType")
            if (state != 0 && state != 1) throw ApiError(400, "参数 operatorType 无效")
            when (call.int("option")) {
                1 -> s.comment = state
                2 -> s.follow = state
                3 -> s.dialogMsg = state
                4 -> s.assistant = state
                5 -> s.activity = state
                else -> throw ApiError(400, "参数 option 无效")
            }
            null
        }
        server.route("user/feedback") { call ->
            val proDesc = call.params["proDesc"]?.trim().orEmpty()
            if (proDesc.isEmpty()) throw ApiError(1010, "请描述您遇到的问题")
            val timestamp = call.params["timestamp"]?.toLongOrNull() ?: 0L
            if (timestamp <= 0) throw ApiError(1011, "请选择问题发生时间")
            val email = call.params["email"]?.trim().orEmpty()
            if (email.isNotEmpty() && !email.contains("@")) throw ApiError(1012, "请输入正确的邮箱地址")
            val listPic = call.params["listPic"].orEmpty()
            val images = if (listPic.isBlank()) 0 else try {
                JsonParser.parseString(listPic).asJsonArray.size()
            } catch (e: Exception) {
                throw ApiError(400, "参数 listPic 无效")
            }
            feedbacks.add(Feedback(call.user?.userId, proDesc, listPic, images, timestamp, email, ServerData.now()))
            null
        }
        // Checks the code user/sendSms sent to the user's phone; a wrong code gives success false.
        server.route("user/cancelCode") { call ->
            val user = call.login()
            val phone = user.phone ?: throw ApiError(1013, "未绑定手机号")
            val ok = data.smsCodes[phone] == call.str("code")
            if (ok) {
                data.smsCodes.remove(phone)
                cancelVerified.add(user.userId)
            }
            mapOf("success" to ok)
        }
        // operateType 1 asks for the cancellation (after user/cancelCode, with a reason 1 to 4, a
        // text for 4); 2 withdraws a pending one.
        server.route("user/cancel") { call ->
            val user = call.login()
            when (call.int("operateType")) {
                1 -> {
                    if (user.userId !in cancelVerified) throw ApiError(1014, "请先验证手机号")
                    val reason = call.int("cancelReason", -1)
                    if (reason !in 1..4) throw ApiError(400, "参数 cancelReason 无效")
                    val detail = call.strOrNull("cancelReasonDetail")
                    if (reason == 4 && detail.isNullOrBlank()) throw ApiError(400, "请填写注销原因")
                    cancelVerified.remove(user.userId)
                    cancellations[user.userId] = Cancellation(reason, detail, ServerData.now())
                    mapOf("success" to true)
                }
                2 -> mapOf("success" to (cancellations.remove(user.userId) != null))
                else -> throw ApiError(400, "参数 operateType 无效")
            }
        }
        server.route("user/getCancelStatus") { call ->
            mapOf("isExist" to (call.login().userId in cancellations))
        }
        // The comments a user wrote (otherUserId, or the caller), newest first.
        server.route("community/comment/mine") { call ->
            val user = target(call, data)
            call.page(data.comments.filter { it.userId == user.userId && it.isDel == 0 }.asReversed())
                .map { replyRow(data, it) }
        }
    }
}
