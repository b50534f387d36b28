/*
 * Shared helpers for the post tests: fixtures written into ApiServer.data, a rule that trims those
 * fixtures after each test, and drivers for the post page's web view, rows and dialogs. newPost
 * and newComment insert under the data lock. openPost opens the page by its route and plays the
 * web view's page-finished and load-finish events so the comments load. tap, tapInDialog and row
 * settle the rule after acting, so the next check sees the result.
 */
package com.game.module.post

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer.data
import apiserver.ServerComment
import apiserver.ServerPost
import com.game.kee.host.AppRule
import com.game.kee.host.withText
import com.game.module.post.activity.PostDetailActivity
import com.game.module.post.view.PostWebView
import com.misaza.common.router.business.PostRouter
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The server's data outlives a test: the posts and comments it added are removed after it, so other lists see only theirs. */
class ServerPostsKept : ExternalResource() {
    /**
     * The list sizes when the test began.
     */
    private var posts = 0
    private var comments = 0

    override fun before() = synchronized(data) { posts = data.posts.size; comments = data.comments.size }

    /**
     * Everything past the saved sizes is cleared; this needs tests that only append, since subList
     * throws when a saved size exceeds the current one. Deletions in these tests set isDel, which
     * leaves sizes alone.
     */
    override fun after() = synchronized(data) {
        data.posts.subList(posts, data.posts.size).clear()
        data.comments.subList(comments, data.comments.size).clear()
    }
}

/** What the post tests share: server fixtures, the post's web page, rows and dialogs. */
object PostTestSupport {
    /** A post of game 1 (forum 10) by userId, as if published earlier. */
    fun newPost(userId: String, title: String = "测试帖子", content: String = "<p>正文内容</p>"): ServerPost =
        synchronized(data) { ServerPost(data.newId(), 1, userId, title, content).also { it.forumId = 10; data.posts.add(it) } }

    /** A comment on post by userId, with the post's next floor; with root, a reply in root's thread. */
    fun newComment(post: ServerPost, userId: String, content: String, root: ServerComment? = null): ServerComment =
        synchronized(data) {
            ServerComment(data.newId(), post.id, userId, content).also { comment ->
                if (root == null) {
                    // The floor is one past the post's top-level comments: with two already there,
                    // the next gets 3. Replies get no floor here.
                    comment.floor = data.comments.count { it.postId == post.id && it.rootId == 0 } + 1
                } else {
                    comment.pid = root.id
                    // root's id becomes the rootId as is, so root must be a top-level comment.
                    comment.rootId = root.id
                    comment.extra["toUserId"] = root.userId
                }
                data.comments.add(comment)
            }
        }

    /** Opens the post by its route and plays its web page up to the comments. */
    fun openPost(rule: AppRule, post: ServerPost): PostDetailActivity {
        PostRouter.goPostDetail(post.id.toString())
        val activity = rule.next(PostDetailActivity::class.java)
        // Stops the test when no row of the list holds the post body.
        val web = find(activity.binding.rvList, PostWebView::class.java) ?: error("no post body")
        pageFinished(rule, web)
        (shadowOf(web).getJavascriptInterface("gamekeeweb") as PostWebView.AndroidInterface).loadFinish()
        // Lets the delayed work that follows the load run and settle before the activity is handed
        // back.
        rule.later(600)
        rule.settle()
        return activity
    }

    /** Plays the web engine: the page web has loaded has finished loading. */
    fun pageFinished(rule: AppRule, web: WebView, url: String = shadowOf(web).lastLoadedUrl) {
        // The client installed on the web view is called directly, with the URL defaulting to the
        // one it last loaded.
        shadowOf(web).webViewClient.onPageFinished(web, url)
        rule.later(300)
    }

    /** The row at position of a list, scrolled into view. */
    fun row(rule: AppRule, list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        rule.settle()
        // After scrolling and settling the row should be laid out; if it is not, the test stops
        // with an error.
        return list.layoutManager!!.findViewByPosition(position) ?: error("no row $position")
    }

    /** The first view under root of the given type that matches. */
    fun <T : View> find(root: View, type: Class<T>, match: (T) -> Boolean = { true }): T? {
        // Depth-first and pre-order: root itself is checked before its children, and the first
        // match in child order wins; the cast cannot fail after isInstance.
        if (type.isInstance(root) && match(type.cast(root)!!)) return type.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), type, match)?.let { return it }
        return null
    }

    /** The window root of the dialog shown last (a popup, a confirmation, the report reasons). */
    fun dialogRoot(): View = (ShadowDialog.getLatestDialog() as Dialog).window!!.decorView

    /** Taps view, or the nearest of its parents that listens to taps. */
    fun tap(rule: AppRule, view: View) {
        var target: View = view
        // Climbs parents until one has a click listener; reaching a parent that is not a View
        // stops the test with an error.
        while (!target.hasOnClickListeners()) target = target.parent as? View ?: error("nothing to tap at $view")
        target.performClick()
        rule.settle()
    }

    /** Taps the view with this text in the dialog shown last. */
    fun tapInDialog(rule: AppRule, label: String) {
        // Settling first lets the dialog opened by the previous tap become the latest one.
        rule.settle()
        tap(rule, dialogRoot().withText(label) ?: error("no \"$label\" in the dialog"))
    }
}
