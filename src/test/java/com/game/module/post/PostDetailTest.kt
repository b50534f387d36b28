/*
 * Tests the post detail screen end to end against ApiServer. It covers the body handed to the web
 * page, numbered comments and paging, sending, liking, collecting, following, the more menu
 * (report, shield, delete) and a comment's long-press menu. Posts and comments come from
 * PostTestSupport, which writes them into the server data, and openPost plays the web page's load
 * so the comment rows appear. Actions go through tap and tapInDialog, which settle the rule after
 * each step, and results are checked in both the server data and the screen's view model.
 * ServerPostsKept removes what each test added, so one test's posts do not show in another's
 * lists.
 */
package com.game.module.post

import android.content.ClipboardManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import apiserver.ApiServer.data
import apiserver.PostApi
import com.game.kee.host.AppRule
import com.game.kee.host.withText
import com.game.kee.host.AppTestRunner
import com.game.module.post.PostTestSupport.dialogRoot
import com.game.module.post.PostTestSupport.find
import com.game.module.post.PostTestSupport.newComment
import com.game.module.post.PostTestSupport.newPost
import com.game.module.post.PostTestSupport.openPost
import com.game.module.post.PostTestSupport.row
import com.game.module.post.PostTestSupport.tap
import com.game.module.post.PostTestSupport.tapInDialog
import com.game.module.post.activity.PostDetailActivity
import com.game.module.post.view.PostWebView
import com.game.module.post.viewmodel.CommentItemViewModel
import com.misaza.common.router.business.PostRouter
import com.misaza.common.util.setCollectIsNotify
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.net.URLEncoder

@RunWith(AppTestRunner::class)
class PostDetailTest {
    @get:Rule val rule = AppRule()
    @get:Rule val kept = ServerPostsKept()

    /** Collecting raises the collect page's refresh flag, which outlives this test's app. */
    @After
    fun lowerFlags() = setCollectIsNotify(false)

    /**
     * The comment list mixes rows of several item types; only the comment rows are kept here.
     */
    private fun comments(activity: PostDetailActivity) =
        activity.viewModel.observableCommentList.filterIsInstance<CommentItemViewModel>()

    /**
     * The item types in list order, used to see whether the last row is the empty-comments notice.
     */
    private fun types(activity: PostDetailActivity) = activity.viewModel.observableCommentList.map { it.itemType }

    @Test
    fun bodyAndComments() {
        // The post is by user "2", so the comments by "1" come from another user, and the reply by
        // "2" sits in the first comment's thread.
        val post = newPost("2", "攻略：开荒路线", "<p>第一段 <b>加粗</b></p>")
        val first = newComment(post, "1", "沙发")
        newComment(post, "1", "第二楼")
        newComment(post, "2", "谢谢", root = first)
        val activity = openPost(rule, post)
        val web = find(activity.binding.rvList, PostWebView::class.java)!!
        // The page got the body, URL-encoded.
        assertEquals("setHtml('${URLEncoder.encode(post.content, "UTF-8")}');", shadowOf(web).lastEvaluatedJavascript)
        assertTrue(activity.binding.rvList.findViewById<TextView>(R.id.tv_postTitle)!!.text.contains("攻略：开荒路线"))
        // Floors come from newComment: the two top-level comments get #1 and #2, while the reply
        // is not listed on its own but counted on its root.
        assertEquals(listOf("#1", "#2"), comments(activity).map { it.comment.commentLevel })
        assertEquals(1, comments(activity)[0].comment.replyCommentCount)
        // Position 3 holds the second comment's row; the first is at 2, where the liking test
        // taps.
        assertTrue(row(rule, activity.binding.rvList, 3).withText("第二楼") != null)
    }

    @Test
    fun aFailedLoadMoreAsksForTheSamePageAgain() {
        val post = newPost("2")
        // 22 comments fill one page of 20 and leave 2 for the next.
        repeat(22) { newComment(post, "1", "第${it + 1}楼") }
        val activity = openPost(rule, post)
        assertEquals(20, comments(activity).size)
        // The post is gone while the second page is asked for, then back for the next try.
        synchronized(data) { post.isDel = 1 }
        // With the post marked deleted this request fails, and settle lets the failure finish
        // before the post is restored.
        activity.viewModel.onLoadMoreCommand.execute()
        rule.settle()
        synchronized(data) { post.isDel = 0 }
        activity.viewModel.onLoadMoreCommand.execute()
        // Reaching 22 shows the retry asked for page 2 again; had the failed attempt moved the
        // page on, these two comments would be skipped.
        rule.waitFor { comments(activity).size == 22 }
    }

    @Test
    fun sendingAComment() {
        rule.login("13800001001")
        val post = newPost("2")
        val activity = openPost(rule, post)
        // With no comments, the list ends in the empty-comments notice.
        assertEquals(PostDetailType.COMMENT_EMPTY, types(activity).last())
        // btnEdit opens the comment dialog, whose send button is then read from the latest dialog.
        tap(rule, activity.binding.btnEdit)
        val send = dialogRoot().findViewById<View>(com.misaza.common.R.id.dialog_comment_bt)!!
        // An empty comment cannot be sent: the button stays off until there is text.
        assertFalse(send.isEnabled)
        dialogRoot().findViewById<EditText>(com.misaza.common.R.id.et)!!.setText("第一条评论")
        assertTrue(send.isEnabled)
        tap(rule, send)
        val stored = synchronized(data) { data.comments.single { it.postId == post.id } }
        // The first comment on the post is stored on floor 1.
        assertEquals("第一条评论" to 1, stored.content to stored.floor)
        assertEquals("第一条评论", comments(activity).last().comment.content)
        // After sending, the empty notice is gone from the list.
        assertFalse(PostDetailType.COMMENT_EMPTY in types(activity))
    }

    @Test
    fun likingThePostAndAComment() {
        val me = rule.login("13800001002").user.userId!!
        val post = newPost("2")
        newComment(post, "1", "点赞我")
        val activity = openPost(rule, post)
        // The post's like is the activity's iv_like; the comment's like is the iv_like inside row
        // 2.
        tap(rule, activity.findViewById(R.id.iv_like))
        assertTrue(me in post.likes)
        assertEquals("1", activity.findViewById<android.widget.TextView>(R.id.text_like).text.toString())
        // item is taken before the tap, so the final check relies on that same view model being
        // updated in place.
        val item = comments(activity).single()
        tap(rule, row(rule, activity.binding.rvList, 2).findViewById<View>(R.id.iv_like)!!)
        assertEquals(me, synchronized(data) { data.comments.single { it.postId == post.id }.likes.single() })
        // One like gives isLike 1 and a count of 1.
        assertEquals(1 to 1L, item.comment.isLike to item.comment.likeCount)
    }

    @Test
    fun collectingAndFollowingTheAuthor() {
        val me = rule.login("13800001003").user.userId!!
        val post = newPost("2")
        val activity = openPost(rule, post)
        // Collecting adds me to the post's favorites and sets isCollect on the post shown.
        tap(rule, activity.findViewById(R.id.iv_collect))
        assertTrue(me in post.favorites)
        assertEquals(1, activity.viewModel.observablePostDetail.get()!!.isCollect)
        // Following targets the author, user "2", and is stored in my followedUsers.
        tap(rule, activity.binding.tvFollow)
        assertTrue("2" in data.user(me)!!.followedUsers)
        assertEquals(1, activity.viewModel.observablePostDetail.get()!!.user!!.isFollowContentUser)
        // Unfollowing asks first.
        tap(rule, activity.binding.tvFollow)
        tapInDialog(rule, activity.getString(com.misaza.common.R.string.str_sure))
        assertFalse("2" in data.user(me)!!.followedUsers)
    }

    @Test
    fun reportingThePost() {
        val me = rule.login("13800001004").user.userId!!
        val post = newPost("2")
        val activity = openPost(rule, post)
        // ivMore opens the more menu as a dialog.
        tap(rule, activity.binding.ivMore)
        // Another user's post: no delete, no edit.
        assertTrue(dialogRoot().withText("删除") == null && dialogRoot().withText("编辑") == null)
        tapInDialog(rule, "举报")
        val reason = activity.resources.getStringArray(com.misaza.common.R.array.report_reason).first()
        // The first reason in report_reason is chosen, then confirmed with admin_report_sure.
        tapInDialog(rule, reason)
        tap(rule, dialogRoot().findViewById<View>(com.misaza.common.R.id.admin_report_sure)!!)
        val report = PostApi.reports.last()
        // The stored report holds the reporter, the post id as targetId, type 1 and the chosen
        // reason.
        assertEquals(listOf(me, post.id.toString(), "1", reason), listOf(report.userId, report.targetId, report.type.toString(), report.reason))
    }

    @Test
    fun blockingAndUnblockingThePost() {
        val me = rule.login("13800001008").user.userId!!
        val post = newPost("2")
        val activity = openPost(rule, post)
        // The menu's shield blocks the post (not its author), after a confirmation.
        tap(rule, activity.binding.ivMore)
        tapInDialog(rule, activity.getString(R.string.str_pull_black))
        tapInDialog(rule, activity.getString(R.string.str_confirm))
        assertEquals(activity.getString(R.string.str_shiled_success), rule.lastToast())
        assertTrue(post.id.toString() in data.user(me)!!.blockedPosts)
        assertTrue("2" !in data.user(me)!!.blockedUsers)
        // Now the menu offers to undo it.
        rule.later()
        tap(rule, activity.binding.ivMore)
        tapInDialog(rule, activity.getString(R.string.str_remove_black))
        tapInDialog(rule, activity.getString(R.string.str_confirm))
        assertEquals(activity.getString(R.string.str_cancel_shiled_success), rule.lastToast())
        // Undoing empties blockedPosts again.
        assertTrue(data.user(me)!!.blockedPosts.isEmpty())
    }

    @Test
    fun theMenuOfAnotherUsersComment() {
        rule.login("13800001009")
        val post = newPost("2")
        newComment(post, "1", "值得收藏的评论")
        val activity = openPost(rule, post)
        // The long press is fired through the item's command rather than a view, then settled so
        // its menu dialog shows.
        comments(activity).single().itemCommentLongClick.execute()
        rule.settle()
        // Another user's comment: copy and report, no delete, no shield.
        assertTrue(dialogRoot().withText("举报") != null && dialogRoot().withText("删除") == null && dialogRoot().withText("屏蔽") == null)
        tapInDialog(rule, activity.getString(R.string.str_tv_copy))
        // The copied text is read back from the system clipboard.
        val clip = activity.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("值得收藏的评论", clip.getItemAt(0).text.toString())
        assertEquals(activity.getString(R.string.str_copy_success), rule.lastToast())
    }

    @Test
    fun deletingOnesOwnPost() {
        val me = rule.login("13800001006").user.userId!!
        // newPost(me) makes me the author, so the follow button hides and the menu offers delete.
        val post = newPost(me)
        val activity = openPost(rule, post)
        assertEquals(View.GONE, activity.binding.tvFollow.visibility)
        tap(rule, activity.binding.ivMore)
        tapInDialog(rule, "删除")
        tapInDialog(rule, activity.getString(R.string.str_confirm))
        // Deleting marks the post with isDel 1 rather than removing it, and the detail page
        // closes.
        assertEquals(1, post.isDel)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun deletingTheLastCommentBringsBackTheEmptyNotice() {
        val me = rule.login("13800001007").user.userId!!
        val post = newPost("2")
        // The only comment is mine, so deleting it leaves the post without comments.
        val mine = newComment(post, me, "我的评论")
        val activity = openPost(rule, post)
        comments(activity).single().itemCommentLongClick.execute()
        tapInDialog(rule, "删除")
        tapInDialog(rule, activity.getString(R.string.str_confirm))
        assertEquals(1, mine.isDel)
        // The empty notice comes back as the last row, and no comment rows remain.
        assertEquals(PostDetailType.COMMENT_EMPTY, types(activity).last())
        assertTrue(comments(activity).isEmpty())
    }

    @Test
    fun deletedPostShowsItsNotice() {
        // isDel is set before the page opens, so its first load already sees a deleted post.
        val post = newPost("2").also { it.isDel = 1 }
        // Opened by the route alone, without playing the web page as openPost does.
        PostRouter.goPostDetail(post.id.toString())
        val activity = rule.next(PostDetailActivity::class.java)
        // The empty view shows and bottomDialog is hidden.
        assertEquals(View.VISIBLE, activity.binding.emptyView.visibility)
        assertEquals(View.GONE, activity.binding.bottomDialog.visibility)
    }
}
