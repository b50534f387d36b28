/*
 * Exercises the reply page of one comment: tests store a post and comments straight on the test
 * server with newPost and newComment, open ReplyDetailActivity by its route and read its view
 * model's observable list. The list's first item is the head for the comment itself; the reply
 * items after it carry the shown replies. Replying goes through the comment dialog and deleting
 * through the long-click menu and a confirmation, and both are checked on the page and against the
 * server's stored comments.
 */
package com.game.module.post

import android.view.View
import android.widget.EditText
import apiserver.ApiServer.data
import apiserver.ServerComment
import com.game.kee.host.AppRule
import com.game.kee.host.withText
import com.game.kee.host.AppTestRunner
import com.game.module.post.PostTestSupport.dialogRoot
import com.game.module.post.PostTestSupport.newComment
import com.game.module.post.PostTestSupport.newPost
import com.game.module.post.PostTestSupport.row
import com.game.module.post.PostTestSupport.tap
import com.game.module.post.PostTestSupport.tapInDialog
import com.game.module.post.activity.ReplyDetailActivity
import com.game.module.post.viewmodel.ReplyHeadItemViewModel
import com.game.module.post.viewmodel.ReplyItemViewModel
import com.misaza.common.router.business.PostRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class ReplyDetailTest {
    @get:Rule val rule = AppRule()
    @get:Rule val kept = ServerPostsKept()

    /** Opens the replies of comment (on a post by user 2) by its route, as a comment row does. */
    private fun open(comment: ServerComment): ReplyDetailActivity {
        // Only the post id, comment id and floor come from the stored comment; the other route
        // arguments are fixed values every test shares.
        PostRouter.goReplyDetail(0, "1", comment.postId.toString(), comment.id.toString(), "2", comment.floor)
        return rule.next(ReplyDetailActivity::class.java)
    }

    /**
     * Counting only reply items skips the head row; each item yields the content of its bound
     * reply.
     */
    private fun replies(activity: ReplyDetailActivity) =
        activity.viewModel.observableList.filterIsInstance<ReplyItemViewModel>().map { it.obReplyBean.get()!!.content }

    @Test
    fun aCommentsRepliesAndReplying() {
        val me = rule.login("13800002001").user.userId!!
        val post = newPost("2")
        val comment = newComment(post, "1", "楼层评论")
        newComment(post, "2", "回复一", root = comment)
        val activity = open(comment)
        assertTrue(activity.viewModel.observableList[0] is ReplyHeadItemViewModel)
        assertTrue(row(rule, activity.binding.postRecyclerview, 0).withText("楼层评论") != null)
        assertEquals(listOf("回复一"), replies(activity))
        tap(rule, activity.binding.btnEdit)
        // The dialog's field and send button are found by ids from the common module's layout in
        // the latest dialog.
        dialogRoot().findViewById<EditText>(com.misaza.common.R.id.et)!!.setText("我来回复")
        tap(rule, dialogRoot().findViewById<View>(com.misaza.common.R.id.dialog_comment_bt)!!)
        assertEquals(listOf("回复一", "我来回复"), replies(activity))
        // The stored reply is the last one under this comment; it must name the comment as its pid
        // and carry the comment's author "1" as toUserId.
        val stored = synchronized(data) { data.comments.last { it.rootId == comment.id } }
        assertEquals(listOf(me, "我来回复", comment.id, "1"), listOf(stored.userId, stored.content, stored.pid, stored.extra["toUserId"]))
    }

    @Test
    fun aReplyToAUserWithoutANameStillShows() {
        rule.login("13800002003")
        val post = newPost("2")
        val comment = newComment(post, "1", "楼层评论")
        // A toUserId the server has no user for; the reply must still be listed.
        newComment(post, "2", "回复无名用户", root = comment).extra["toUserId"] = "999999"
        assertEquals(listOf("回复无名用户"), replies(open(comment)))
    }

    @Test
    fun deletingOnesOwnReply() {
        val me = rule.login("13800002002").user.userId!!
        val post = newPost("2")
        val comment = newComment(post, "1", "楼层评论")
        newComment(post, "2", "别人的回复", root = comment)
        val mine = newComment(post, me, "我的回复", root = comment)
        val activity = open(comment)
        // The long click is triggered through the item's command on the last reply, which is this
        // user's own.
        activity.viewModel.observableList.filterIsInstance<ReplyItemViewModel>().last().itemCommentLongClick.execute()
        tapInDialog(rule, "删除")
        tapInDialog(rule, activity.getString(R.string.str_confirm))
        // The server flags the reply with isDel 1, and the page's list drops it.
        assertEquals(1, mine.isDel)
        assertEquals(listOf("别人的回复"), replies(activity))
        // What the post page gets back on close.
        assertEquals(listOf("别人的回复"), activity.viewModel.dataList.map { it.content })
    }
}
