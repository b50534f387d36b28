/*
 * Exercises the message module against the server: the message tab's unread counts and red dots,
 * received and sent comments, received likes, and team notices with their paging. Each test logs
 * in a fresh user and writes posts, comments, likes and notices straight into ApiServer.data under
 * its lock. It then opens a page by its ARouter route and reads the rows back through their data
 * bindings. Counts can also arrive with no request, over the websocket service, whose heartbeat is
 * stopped after each test and before each new login. One test swaps a server route and puts it
 * back in finally.
 */
package com.game.module.message

import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import apiserver.Call
import apiserver.MessageApi
import apiserver.ServerComment
import apiserver.ServerPost
import apiserver.ServerUser
import com.alibaba.android.arouter.launcher.ARouter
import com.game.kee.host.AppRule
import com.game.kee.host.AppTestRunner
import com.game.main.activity.LoginActivity
import com.game.module.message.activity.CommentActivity
import com.game.module.message.activity.GamekeeTeamActivity
import com.game.module.message.activity.ReceivedLikeActivity
import com.game.module.message.databinding.ItemGamekeeSystemBinding
import com.game.module.message.databinding.ItemLikeReceivedBinding
import com.game.module.message.databinding.ItemMessageListBinding
import com.game.module.message.databinding.ItemReceivedBinding
import com.game.module.message.databinding.ItemSendBinding
import com.game.module.message.fragment.CommentReceivedFragment
import com.game.module.message.fragment.CommentSendFragment
import com.misaza.base.bus.FlowBus
import com.misaza.common.common.MessengerTokens
import com.misaza.common.router.RouterPath
import com.misaza.common.websocket.WebSocketBackgroundService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(AppTestRunner::class)
class MessageJobsTest {
    @get:Rule
    val rule = AppRule()

    /**
     * A getter, so every use reads the current ApiServer.data; every change to it here goes
     * through synchronized on that object.
     */
    private val data get() = ApiServer.data

    @After
    fun closeSocket() { WebSocketBackgroundService.getInstance(rule.app)?.stopHeartBeat() }

    /** Logs a new user in; a socket left open for an earlier user is closed first, as at logout. */
    private fun loginNewUser(): ServerUser {
        WebSocketBackgroundService.getInstance(rule.app)?.stopHeartBeat()
        // Gives 11 digits: "13" and the last nine digits of System.nanoTime, zero padded. For
        // example 1 234 567 890 123 ns gives 567890123, so the phone is 13567890123, which makes
        // repeated calls land on new users.
        val phone = "13" + (System.nanoTime() % 1_000_000_000).toString().padStart(9, '0')
        val userId = rule.login(phone).user.userId
        // The server's own record is returned, so tests can change it directly.
        return synchronized(data) { data.user(userId)!! }
    }

    private fun otherUser(name: String): ServerUser = synchronized(data) {
        // A user that exists only in the server data and is never logged in on the device.
        data.newUser(null).apply { userName = name; isUpdateName = 0 }
    }

    private fun postOf(user: ServerUser, title: String): ServerPost = synchronized(data) {
        // The post gets the next server id and a body built from its title, and the server sees it
        // as soon as it is in the list.
        ServerPost(data.newId(), 1, user.userId, title, "$title 的正文").also { data.posts.add(it) }
    }

    private fun comment(user: ServerUser, post: ServerPost, content: String, parent: ServerComment? = null): ServerComment =
        synchronized(data) {
            ServerComment(data.newId(), post.id, user.userId, content).apply {
                if (parent != null) {
                    pid = parent.id
                    // Replies keep the thread's top comment as root. A reply to top-level comment
                    // 7 (rootId 0) gets rootId 7, and a reply to that reply gets 7 as well; pid
                    // always names the direct parent.
                    rootId = if (parent.rootId != 0) parent.rootId else parent.id
                    // The reply is addressed to the parent comment's author.
                    extra["toUserId"] = parent.userId
                }
                data.comments.add(this)
            }
        }

    /** The message tab's view, the tab routed as MainActivity routes it, in a host activity. */
    private fun openMessageTab(host: FragmentActivity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()): View {
        // The fragment comes from the router by the message-tab path; commitNow attaches it at
        // once, so requireView has a view to return.
        val tab = ARouter.getInstance().build(RouterPath.Message.MESSAGE_FRAGMENT).navigation() as Fragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        return tab.requireView()
    }

    /** The comments page opened by its route, and its tab of received comments once loaded. */
    private fun openReceivedComments(): Pair<CommentActivity, CommentReceivedFragment> {
        ARouter.getInstance().build(RouterPath.Message.Message_COMMENT).navigation()
        val page = rule.next(CommentActivity::class.java)
        // The received tab loads lazily, so main-looper time is run before the fragment is looked
        // up.
        idleLazyLoad()
        return page to page.supportFragmentManager.fragments.filterIsInstance<CommentReceivedFragment>().first()
    }

    /**
     * Runs every main-looper task that falls due within the next 400 ms of the shadow clock.
     */
    private fun idleLazyLoad() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))

    /**
     * A RecyclerView creates row views only during layout, so the list is measured 1080 px wide
     * and at most 4000 px tall, then laid out. The binding of each child is then collected,
     * skipping children without one; rows below 4000 px are never created and so are not returned.
     */
    private inline fun <reified B : androidx.databinding.ViewDataBinding> rows(list: RecyclerView): List<B> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).mapNotNull { DataBindingUtil.getBinding<B>(list.getChildAt(it)) }
    }

    @Test
    fun messageTabShowsUnreadCountsWithRedDotAndReadsAll() {
        val me = loginNewUser()
        val fan = otherUser("评论者")
        val post = postOf(me, "我的攻略")
        comment(fan, post, "写得真好")
        synchronized(data) { post.likes.add(fan.userId) }

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val redDot = mutableListOf<Boolean>()
        // Every red-dot value the bus delivers is recorded while the host lives, so the last entry
        // is the current state.
        FlowBus.with<Boolean>(MessengerTokens.TOKEN_RED_DOT_REFRESH).register(host) { redDot.add(it) }
        val tab = openMessageTab(host)
        val list = tab.findViewById<RecyclerView>(R.id.recyclerview)

        // Comments, likes, team notices (every user has the welcome notice).
        rule.waitFor { rows<ItemMessageListBinding>(list).map { it.tvCount.text.toString() } == listOf("1", "1", "1") }
        rule.waitFor { redDot.lastOrNull() == true }

        // The clean button marks everything read: the rows hide their counts, the dot goes off,
        // and the server's counts drop to zero.
        tab.findViewById<View>(R.id.clean).performClick()
        rule.waitFor { rows<ItemMessageListBinding>(list).all { it.tvCount.visibility == View.GONE } }
        rule.waitFor { redDot.lastOrNull() == false }
        // Only the three counts behind the tab's rows are compared.
        assertEquals(mapOf("likeCount" to 0, "commentCount" to 0, "systemCount" to 0),
            synchronized(data) { MessageApi.counts(me) }.filterKeys { it != "newFansCount" })
    }

    @Test
    fun messageTabTakesCountsTheSocketPushes() {
        val me = loginNewUser()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fansDot = mutableListOf<Boolean>()
        FlowBus.with<Boolean>(MessengerTokens.PROFILE_RED_DOT_REFRESH).register(host) { fansDot.add(it) }
        val list = openMessageTab(host).findViewById<RecyclerView>(R.id.recyclerview)
        // Index 2 is the team-notice row; its count of 1 is the welcome notice, which shows the
        // tab has loaded before the push.
        rule.waitFor { rows<ItemMessageListBinding>(list).getOrNull(2)?.tvCount?.text.toString() == "1" }

        // A notice sent while the tab shows arrives over the socket, without asking.
        MessageApi.notify("活动预告", "周末有活动。", toUserId = me.userId)
        rule.waitFor { rows<ItemMessageListBinding>(list)[2].tvCount.text.toString() == "2" }

        // Another user comments on my post, then follows me, through the server: the comment count
        // rises and the profile tab's new-fans dot shows.
        val fan = otherUser("评论者")
        val token = synchronized(data) { data.newToken(fan) }
        // Posts a form as the other user, with that user's token in the header, and closes the
        // reply after execute returns, so the server has acted before the next line.
        fun send(path: String, vararg form: Pair<String, String>) = okhttp3.OkHttpClient().newCall(
            okhttp3.Request.Builder().url(ApiServer.BASE_URL + path).header("token", token).post(
                okhttp3.FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build()
            ).build()
        ).execute().close()
        // A new post of mine receives the comment; the first row, comments, must show 1 while the
        // fans dot is still off.
        send("community/comment/add", "contentId" to postOf(me, "我的攻略").id.toString(), "content" to "写得真好")
        rule.waitFor { rows<ItemMessageListBinding>(list)[0].tvCount.text.toString() == "1" }
        assertEquals(false, fansDot.lastOrNull())
        send("user/follow/add", "followId" to me.userId, "type" to "0")
        rule.waitFor { fansDot.lastOrNull() == true }
    }

    @Test
    fun messageEntryAsksForLoginWhenLoggedOut() {
        // No one is logged in here, so all three rows hide their counts.
        val list = openMessageTab().findViewById<RecyclerView>(R.id.recyclerview)
        rule.waitFor { rows<ItemMessageListBinding>(list).size == 3 }
        val entries = rows<ItemMessageListBinding>(list)
        assertEquals(listOf(View.GONE, View.GONE, View.GONE), entries.map { it.tvCount.visibility })

        // Tapping the comments row sends a logged-out user to LoginActivity.
        entries[0].root.performClick()
        rule.next(LoginActivity::class.java)
    }

    @Test
    fun receivedCommentsListAndReply() {
        val me = loginNewUser()
        val fan = otherUser("评论者")
        val post = postOf(me, "我的攻略")
        val top = comment(fan, post, "写得真好")
        val mine = comment(me, post, "谢谢", top)
        comment(fan, post, "不客气", mine)

        val (_, received) = openReceivedComments()
        rule.waitFor { received.viewModel.observableList.size == 2 }
        val items = rows<ItemReceivedBinding>(received.binding.postRecyclerview)
        // Newest first: the reply to my comment quotes it; the comment on my post does not.
        assertEquals(listOf("不客气", "写得真好"), items.map { it.tvContent.text.toString() })
        assertEquals("${me.userName}: 谢谢", items[0].tvQuote.text.toString())
        assertEquals(View.GONE, items[1].tvQuote.visibility)
        // Opening the list has cleared the unread comment count on the server.
        assertEquals(0, synchronized(data) { MessageApi.counts(me)["commentCount"] })

        // Reply to the comment on my post: the comment box opens addressed to its author and sends.
        items[1].lookDetail.performClick()
        rule.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The view model's commentBox holds the reply target: post, parent comment, addressee and
        // the name shown.
        val box = received.viewModel.commentBox.value!!
        assertEquals(listOf(post.id.toString(), top.id.toString(), fan.userId, fan.userName),
            listOf(box.postId, box.parentId, box.toUserId, box.replyName))
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<android.widget.EditText>(com.misaza.common.R.id.et).setText("谢谢支持")
        dialog.findViewById<View>(com.misaza.common.R.id.dialog_comment_bt).performClick()
        rule.waitFor { synchronized(data) { data.comments.any { it.userId == me.userId && it.content == "谢谢支持" } } }
        // The last comment by me is the new reply; it must answer the top comment and be addressed
        // to its author.
        val reply = synchronized(data) { data.comments.last { it.userId == me.userId } }
        assertEquals(top.id, reply.pid)
        assertEquals(fan.userId, reply.extra["toUserId"])
        rule.waitFor { rule.lastToast() == received.getString(R.string.str_reply_success) }
    }

    @Test
    fun sentCommentsList() {
        val me = loginNewUser()
        val author = otherUser("作者")
        val post = postOf(author, "别人的攻略")
        val top = comment(author, post, "欢迎讨论")
        comment(me, post, "学到了")
        comment(me, post, "同意", top)

        ARouter.getInstance().build(RouterPath.Message.Message_COMMENT).navigation()
        val page = rule.next(CommentActivity::class.java)
        // Switching to the second page before the lazy load runs makes the sent tab load its list.
        page.binding.viewPager.currentItem = 1
        idleLazyLoad()
        val sent = page.supportFragmentManager.fragments.filterIsInstance<CommentSendFragment>().first()
        rule.waitFor { sent.viewModel.observableList.size == 2 }
        val items = rows<ItemSendBinding>(sent.binding.postRecyclerview)
        // Newest first: the reply that quotes the author's comment, then the plain comment, both
        // on the author's post.
        assertEquals(listOf("同意", "学到了"), items.map { it.tvContent.text.toString() })
        assertEquals("作者: 欢迎讨论", items[0].tvQuote.text.toString())
        assertEquals(listOf("别人的攻略", "别人的攻略"), items.map { it.tvPostTitle.text.toString() })
    }

    @Test
    fun receivedLikesList() {
        val me = loginNewUser()
        val fan = otherUser("点赞者")
        val post = postOf(me, "我的攻略")
        val mine = comment(me, post, "楼主补充")
        // The same user likes my post and then my comment, and nothing else is liked.
        synchronized(data) { post.likes.add(fan.userId); mine.likes.add(fan.userId) }

        ARouter.getInstance().build(RouterPath.Message.Message_LIKE).navigation()
        val page = rule.next(ReceivedLikeActivity::class.java)
        rule.waitFor { page.viewModel.observableList.size == 2 }
        val items = rows<ItemLikeReceivedBinding>(page.binding.postRecyclerview)
        assertEquals(listOf("点赞者", "点赞者"), items.map { it.tvName.text.toString() })
        // The like of my comment came last, so it is first, quoting the comment.
        assertEquals("${me.userName}: 楼主补充", items[0].tvQuote.text.toString())
        assertEquals(View.GONE, items[1].tvQuote.visibility)
        // Opening the list has cleared the unread like count on the server.
        assertEquals(0, synchronized(data) { MessageApi.counts(me)["likeCount"] })

        // A like taken back leaves the list.
        synchronized(data) { post.likes.remove(fan.userId) }
        // A refresh reloads from the server, which now holds only the like on the comment.
        page.viewModel.onRefreshCommand.execute()
        rule.waitFor { page.viewModel.observableList.size == 1 }

        // A page without a list empties the list and shows the empty page.
        @Suppress("UNCHECKED_CAST")
        val routes = ApiServer::class.java.getDeclaredField("routes").apply { isAccessible = true }.get(ApiServer) as MutableMap<String, (Call) -> Any?>
        val list = routes.getValue("message/list")
        // The replacement answers with no list at all, not an empty one.
        ApiServer.route("message/list") { mapOf("hasNext" to 0, "list" to null) }
        try {
            page.viewModel.onRefreshCommand.execute()
            rule.waitFor { page.viewModel.showEmptyPage.get() }
            assertEquals(0, page.viewModel.observableList.size)
        } finally {
            // Restored in finally, so later tests get the real handler even if this one fails.
            routes["message/list"] = list
        }
    }

    @Test
    fun teamNoticesList() {
        val me = loginNewUser()
        // The notice points at a post by user "1" through toId.
        val post = synchronized(data) { data.posts.first { it.userId == "1" } }
        MessageApi.notify("版本更新", "新版本已上线，快来看看吧。", toId = post.id.toString(), toUserId = me.userId)

        ARouter.getInstance().build(RouterPath.Message.Message_GAMEKEE).navigation()
        val page = rule.next(GamekeeTeamActivity::class.java)
        rule.waitFor { page.viewModel.observableList.size == 2 }
        val items = rows<ItemGamekeeSystemBinding>(page.binding.postRecyclerview)
        // Newest first: the new notice sits above the welcome notice every user has.
        assertEquals(listOf("版本更新", "欢迎加入社区"), items.map { it.title.text.toString() })
        assertEquals("新版本已上线，快来看看吧。", items[0].content.text.toString())
        // A notice that carries a post id shows the link to open it.
        assertEquals(View.VISIBLE, items[0].lookDetail.visibility)
        // Opening the page has cleared the unread notice count.
        assertEquals(0, synchronized(data) { MessageApi.counts(me)["systemCount"] })
    }

    @Test
    fun commentOnADeletedPostCannotBeAnswered() {
        val me = loginNewUser()
        val post = postOf(me, "删掉的帖子")
        comment(otherUser("评论者"), post, "还在吗")
        synchronized(data) { post.isDel = 1 }

        val (page, received) = openReceivedComments()
        rule.waitFor { received.viewModel.observableList.size == 1 }
        // single() also checks that there is exactly one row.
        val item = rows<ItemReceivedBinding>(received.binding.postRecyclerview).single()
        // A comment on a deleted post shows the deleted-post text as its title and hides the reply
        // link.
        assertEquals(page.getString(com.misaza.common.R.string.str_post_delete), item.tvPostTitle.text.toString())
        assertEquals(View.GONE, item.lookDetail.visibility)
    }

    @Test
    fun noticesPageByTwentyUntilTheLast() {
        // Twenty new notices plus the welcome notice make 21, one more than a page of 20.
        val me = loginNewUser()
        (1..20).forEach { MessageApi.notify("通知$it", "第${it}条通知", toUserId = me.userId) }

        ARouter.getInstance().build(RouterPath.Message.Message_GAMEKEE).navigation()
        val page = rule.next(GamekeeTeamActivity::class.java)
        rule.waitFor { page.viewModel.observableList.size == 20 }
        // A full first page leaves loading more open.
        assertEquals(false, page.viewModel.finishLoadmore.value)
        page.viewModel.onLoadMoreCommand.execute()
        // The second page brings the one remaining notice, the oldest, and finishLoadmore then
        // turns true because nothing is left.
        rule.waitFor { page.viewModel.observableList.size == 21 }
        assertEquals("欢迎加入社区", page.viewModel.observableList.last().title.get())
        assertEquals(true, page.viewModel.finishLoadmore.value)
    }
}
