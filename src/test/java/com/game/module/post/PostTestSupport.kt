package com.game.module.post

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import apiserver.ServerComment
import apiserver.ServerPost
import com.game.kee.host.AppRule
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** What the post tests share: server fixtures, opening pages by their routes, playing the web page. */
object PostTestSupport {
    val data get() = ApiServer.data

    /** A post of game 1 (forum 10) by userId, as if published earlier. */
    fun newPost(userId: String, title: String = "测试帖子", content: String = "<p>正文内容</p>"): ServerPost =
        synchronized(data) { ServerPost(data.newId(), 1, userId, title, content).also { it.forumId = 10; data.posts.add(it) } }

    /** A comment on post by userId, with the post's next floor; with root, a reply in root's thread. */
    fun newComment(post: ServerPost, userId: String, content: String, root: ServerComment? = null): ServerComment =
        synchronized(data) {
            ServerComment(data.newId(), post.id, userId, content).also { comment ->
                if (root == null) {
                    comment.floor = data.comments.count { it.postId == post.id && it.rootId == 0 } + 1
                } else {
                    comment.pid = root.id
                    comment.rootId = root.id
                    comment.extra["toUserId"] = root.userId
                }
                data.comments.add(comment)
            }
        }

    /** The activity the app started last (by an ARouter route), created and resumed. */
    fun <T : Activity> startedActivity(rule: AppRule, type: Class<T>): T {
        rule.settle()
        val intent: Intent = shadowOf(rule.app).nextStartedActivity ?: error("no activity started")
        check(intent.component?.className == type.name) { "started ${intent.component}" }
        return Robolectric.buildActivity(type, intent).setup().get().also { rule.settle() }
    }

    /** Advances the main looper's clock, running the delayed work due meanwhile. */
    fun advance(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    /** The row at position of a list, scrolled into view. */
    fun row(rule: AppRule, list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        advance(50)
        rule.settle()
        return list.layoutManager!!.findViewByPosition(position) ?: error("no row $position")
    }

    /** Plays the web engine: the page web has loaded has finished loading. */
    fun pageFinished(web: WebView, url: String = shadowOf(web).lastLoadedUrl) {
        shadowOf(web).webViewClient.onPageFinished(web, url)
        advance(200)
    }

    /** The script the page got last. */
    fun lastScript(web: WebView): String = shadowOf(web).lastEvaluatedJavascript ?: ""

    /** The object the page reaches under name. */
    fun bridge(web: WebView, name: String): Any = shadowOf(web).getJavascriptInterface(name)

    /** The first view under root of the given type that matches. */
    fun <T : View> find(root: View, type: Class<T>, match: (T) -> Boolean = { true }): T? {
        if (type.isInstance(root) && match(type.cast(root)!!)) return type.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), type, match)?.let { return it }
        return null
    }

    /** The shown view under root with exactly this text. */
    fun text(root: View, text: String): TextView? =
        find(root, TextView::class.java) { it.text?.toString() == text && it.isShown }

    /** The window root of the dialog shown last (a popup, a confirmation, the report reasons). */
    fun dialogRoot(): View = (ShadowDialog.getLatestDialog() as Dialog).window!!.decorView

    /** Taps view, or the nearest of its parents that listens to taps. */
    fun tap(rule: AppRule, view: View) {
        var target: View = view
        while (!target.hasOnClickListeners()) target = target.parent as? View ?: error("nothing to tap at $view")
        target.performClick()
        rule.settle()
    }

    /** Taps the view with this text in the dialog shown last. */
    fun tapInDialog(rule: AppRule, label: String) {
        rule.settle()
        tap(rule, text(dialogRoot(), label) ?: error("no \"$label\" in the dialog"))
    }
}
