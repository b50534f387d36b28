/*
 * Drives the post publishing page end to end: each test logs in, reaches PublishPostActivity
 * either by its route through openPublish or through a post's edit menu, and feeds editor content
 * through the page's JavaScript bridge with type. It then taps publish and reads the outcome from
 * the test server's data, from the page's state and from the activity the app starts next. AppRule
 * supplies login, settling, waiting and the next started activity. Since GameCenter holds its
 * games outside the app, forgetGames empties it after every test so none inherits another's list.
 */
package com.game.module.post

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import apiserver.ApiServer.data
import apiserver.ConfigApi
import com.game.kee.host.AppRule
import com.game.kee.host.AppTestRunner
import com.game.module.post.PostTestSupport.newPost
import com.game.module.post.PostTestSupport.openPost
import com.game.module.post.PostTestSupport.pageFinished
import com.game.module.post.PostTestSupport.tap
import com.game.module.post.PostTestSupport.tapInDialog
import com.game.module.post.activity.PublishPostActivity
import com.game.module.post.view.RichEditor
import com.misaza.base.base.AppManager
import com.misaza.base.bus.FlowBus
import com.misaza.common.common.game.GameCenter
import com.misaza.common.common.game.entity.ForumBean
import com.misaza.common.common.game.entity.GameInfo
import com.misaza.common.common.game.repository.CommonGameRepository
import com.misaza.common.common.post.repository.PostRepository
import com.misaza.common.obsupload.ObsUploadUtil
import com.misaza.common.router.business.PostRouter
import com.zhihu.matisse.ui.MediaPickerActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(AppTestRunner::class)
class PublishPostTest {
    @get:Rule val rule = AppRule()
    @get:Rule val kept = ServerPostsKept()

    /** The games a test loaded outlive its app. */
    @After
    fun forgetGames() = GameCenter.setAllGame(emptyList())

    /** The publish page by its route, its editor loaded; it opens over the top activity, so no earlier test's may be that. */
    private fun openPublish(forum: ForumBean): PublishPostActivity {
        // Closing every activity first makes the publish page the top one, so rule.next returns
        // this page and not one left by an earlier test.
        AppManager.killAll()
        PostRouter.goPublish()
        val activity = rule.next(PublishPostActivity::class.java)
        // The bridge calls in type and the editor's html both assume editor.html has finished
        // loading, hence the wait here.
        pageFinished(rule, activity.binding.postEditor, "file:///android_asset/html/editor.html")
        // The game and forum pages hand back the choice.
        val game = GameInfo().apply { id = 1; name = "星海远征"; selectedForum = forum }
        // Posting on the bus within the activity's lifecycle scope hands over the game with its
        // selected forum; that forum's id is what the publish request carries, for example 11 in
        // the first test.
        FlowBus.with<GameInfo>("return_select_game_info").post(activity.lifecycleScope, game)
        return activity
    }

    /** The content the editor page reports after a change. */
    private fun type(editor: RichEditor, html: String, text: String, images: Int) {
        (shadowOf(editor).getJavascriptInterface("heroweb") as RichEditor.AndroidInterface).txtContent(html, text, 0, 0, images)
        // Settling lets the page react to the new content, such as turning the publish button on
        // or off, before the test checks it.
        rule.settle()
    }

    @Test
    fun publishingWithAnImage() {
        val me = rule.login("13800003001").user.userId!!
        // The upload client appears asynchronously after login, and the image upload needs it.
        rule.waitFor { ObsUploadUtil.obsClient != null }
        val activity = openPublish(ForumBean("攻略心得", 11))
        val editor = activity.binding.postEditor
        activity.binding.editTitle.setText("开荒心得")
        // A picture from the picker is compressed, uploaded and put into the editor.
        tap(rule, activity.binding.uploadImg)
        // The tap must start the media picker for a result; its intent is reused below to deliver
        // the picked file.
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaPickerActivity::class.java.name, picker.intent.component?.className)
        // A real 40x30 PNG in the cache dir, so compression and upload have a readable image.
        val picture = File(activity.cacheDir, "shot.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Hands back one picture both as a file Uri and as a path, the two extras the picker
        // returns.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent()
            .putParcelableArrayListExtra(MediaPickerActivity.EXTRA_RESULT_SELECTION, arrayListOf(Uri.fromFile(picture)))
            .putStringArrayListExtra(MediaPickerActivity.EXTRA_RESULT_SELECTION_PATH, arrayListOf(picture.path)))
        // Upload is asynchronous; the page then passes the image to the editor through
        // RE.insertImg, whose first quoted argument is the URL taken by the regex below.
        rule.waitFor { shadowOf(editor).lastEvaluatedJavascript.orEmpty().startsWith("RE.insertImg(") }
        val url = Regex("RE.insertImg\\('([^']+)'").find(shadowOf(editor).lastEvaluatedJavascript)!!.groupValues[1]
        // Some object stored on the config server, with %2F read back as slashes, must end with
        // the URL's part after wiki_app/, tying the inserted URL to a real upload.
        assertTrue(ConfigApi.objects.keys.any { it.replace("%2F", "/").endsWith(url.substringAfter("wiki_app/")) })
        // What editor.html makes of it, with its delete button.
        val block = "<div class=\"div-img\"><img src=\"$url\" data-real=\"$url\"><img src=\"../baseImg/post_delete.png\" id=\"img-delete\"></div>"
        // One image and non-empty text, which the button needs to turn on.
        type(editor, "<p>从零开始的路线</p>$block", "从零开始的路线", 1)
        assertTrue(activity.binding.btnPost.isEnabled)
        tap(rule, activity.binding.btnPost)
        // The server's data is read under its own lock, because the app's requests may change it
        // from another thread; the new post is the last one.
        val post = synchronized(data) { data.posts.last() }
        assertEquals(listOf(me, "开荒心得", "11", "从零开始的路线"), listOf(post.userId, post.title, post.forumId.toString(), post.summary))
        assertEquals(listOf(url), post.thumbs)
        // The stored HTML keeps the image's URL but no longer contains the editor's delete button.
        assertTrue(url in post.content && "img-delete" !in post.content)
        // It heads its game's and forum's newest posts (queryType 31, searchType 2), as the game's community page lists them.
        val listed = runBlocking { PostRepository.list(1, 1, 20, 31, null, null, null, 2, 11) }.data!!.contents!!
        // The repository's listing is called with the forum's id 11, and the new post must come
        // first, matched by id and title.
        assertEquals(post.id.toString() to "开荒心得", listed.first().contentId to listed.first().title)
        // After success the page closes and the app opens the new post by its id.
        assertTrue(activity.isFinishing)
        assertEquals(post.id.toString(), shadowOf(rule.app).nextStartedActivity.getStringExtra("postId"))
    }

    @Test
    fun editingAnExistingPost() {
        val me = rule.login("13800003002").user.userId!!
        // The post is owned by the logged-in user; it is edited through its detail page's more
        // menu and the edit entry.
        val post = newPost(me, "旧标题", "<p>旧正文</p>")
        // The games the start page loads.
        GameCenter.setAllGame(runBlocking { CommonGameRepository.getAllGame() }.data!!.games)
        val detail = openPost(rule, post)
        tap(rule, detail.binding.ivMore)
        tapInDialog(rule, "编辑")
        val activity = rule.next(PublishPostActivity::class.java)
        assertEquals("旧标题", activity.binding.editTitle.text.toString())
        val editor = activity.binding.postEditor
        // The stored HTML only reaches the editor once its page has loaded, so the wait comes
        // before reading editor.html.
        pageFinished(rule, editor, "file:///android_asset/html/editor.html")
        assertEquals("<p>旧正文</p>", editor.html)
        activity.binding.editTitle.setText("新标题")
        type(editor, "<p>新正文</p>", "新正文", 0)
        assertTrue(activity.binding.btnPost.isEnabled)
        tap(rule, activity.binding.btnPost)
        // The edit is saved onto the same server object, so post itself now holds the new title,
        // content and summary.
        assertEquals(listOf("新标题", "<p>新正文</p>", "新正文"), listOf(post.title, post.content, post.summary))
        // Saving an edit sets the last edit time apart from the creation time.
        assertFalse(post.lastEditTime == post.createTime)
        assertEquals(post.id.toString(), shadowOf(rule.app).nextStartedActivity.getStringExtra("postId"))
    }

    @Test
    fun overlongOrRefusedPostStaysOnThePage() {
        val me = rule.login("13800003003").user.userId!!
        // A forum the game does not have (any more): the server refuses the post.
        val activity = openPublish(ForumBean("已撤销的版块", 999))
        activity.binding.editTitle.setText("标题")
        // With 2001 characters the button stays off, and shorter text turns it on again.
        val long = "字".repeat(2001)
        type(activity.binding.postEditor, "<p>$long</p>", long, 0)
        assertFalse(activity.binding.btnPost.isEnabled)
        type(activity.binding.postEditor, "<p>正文</p>", "正文", 0)
        assertTrue(activity.binding.btnPost.isEnabled)
        tap(rule, activity.binding.btnPost)
        // The server's refusal reaches the user as a toast with its message, and no post by this
        // user is stored.
        assertEquals("版块不存在", rule.lastToast())
        assertTrue(synchronized(data) { data.posts.none { it.userId == me } })
        // The button is on again for another try, and the page stays.
        assertTrue(activity.binding.btnPost.isEnabled)
        assertFalse(activity.isFinishing)
    }
}
