package com.game.module.post

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.lifecycle.lifecycleScope
import apiserver.ConfigApi
import com.game.kee.host.AppRule
import com.game.kee.host.AppTestRunner
import com.game.module.post.PostTestSupport.advance
import com.game.module.post.PostTestSupport.bridge
import com.game.module.post.PostTestSupport.data
import com.game.module.post.PostTestSupport.lastScript
import com.game.module.post.PostTestSupport.newPost
import com.game.module.post.PostTestSupport.pageFinished
import com.game.module.post.PostTestSupport.startedActivity
import com.game.module.post.PostTestSupport.tap
import com.game.module.post.PostTestSupport.tapInDialog
import com.game.module.post.PostTestSupport.find
import com.game.module.post.activity.PostDetailActivity
import com.game.module.post.activity.PublishPostActivity
import com.game.module.post.view.PostWebView
import com.game.module.post.view.RichEditor
import com.misaza.base.base.AppManager
import com.misaza.base.bus.FlowBus
import com.misaza.common.common.game.GameCenter
import com.misaza.common.common.game.entity.ForumBean
import com.misaza.common.common.game.repository.CommonGameRepository
import com.misaza.common.common.game.entity.GameInfo
import com.misaza.common.common.post.repository.PostRepository as CommonPostRepository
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

    /** The games a test loaded outlive its app. */
    @After
    fun forgetGames() = GameCenter.setAllGame(emptyList())

    /** The editor page as it is once loaded, and the content it reports after a change. */
    private fun type(editor: RichEditor, html: String, text: String, images: Int) {
        (bridge(editor, "heroweb") as RichEditor.AndroidInterface).txtContent(html, text, 0, 0, images)
        rule.settle()
    }

    /** What editor.html makes of RE.insertImg(url, ...). */
    private fun imageBlock(url: String) =
        "<div class=\"div-img\" tabindex=\"-1\"><img class=\"w_e_network_image\" src=\"$url\" data-real=\"$url\" " +
            "listen-img-load=\"true\" onerror=\"WEImageLoadError(this)\" onload=\"WEImageLoadSuccess(this)\">" +
            "<img src=\"../baseImg/post_delete.png\" id=\"img-delete\" ontouchend=\"removeImg(this.parentNode)\"></div><p><br></p>"

    @Test
    fun publishingWithAnImage() {
        val me = rule.login("13800003001").user.userId!!
        rule.waitFor { ObsUploadUtil.obsClient != null }
        // The publish page opens over the top activity; none of an earlier test's may be that.
        AppManager.killAll()
        PostRouter.goPublish()
        val activity = startedActivity(rule, PublishPostActivity::class.java)
        val editor = activity.binding.postEditor
        pageFinished(editor, "file:///android_asset/html/editor.html")
        advance(300)
        // The game and forum pages hand back the choice.
        val game = GameInfo().apply { id = 1; name = "星海远征"; selectedForum = ForumBean("攻略心得", 11) }
        FlowBus.with<GameInfo>("return_select_game_info").post(activity.lifecycleScope, game)
        activity.binding.editTitle.setText("开荒心得")
        // A picture from the picker is compressed, uploaded and put into the editor.
        tap(rule, activity.binding.uploadImg)
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaPickerActivity::class.java.name, picker.intent.component?.className)
        val picture = File(activity.cacheDir, "shot.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent()
            .putParcelableArrayListExtra(MediaPickerActivity.EXTRA_RESULT_SELECTION, arrayListOf(Uri.fromFile(picture)))
            .putStringArrayListExtra(MediaPickerActivity.EXTRA_RESULT_SELECTION_PATH, arrayListOf(picture.path)))
        rule.waitFor { lastScript(editor).startsWith("RE.insertImg(") }
        val url = Regex("RE.insertImg\\('([^']+)'").find(lastScript(editor))!!.groupValues[1]
        val key = url.substringAfter("wiki_app/")
        assertTrue(ConfigApi.objects.keys.any { it.replace("%2F", "/").endsWith(key) })
        type(editor, "<p>从零开始的路线</p>" + imageBlock(url), "从零开始的路线", 1)
        assertTrue(activity.binding.btnPost.isEnabled)
        tap(rule, activity.binding.btnPost)
        val post = synchronized(data) { data.posts.last() }
        assertEquals(listOf(me, "开荒心得", "11", "从零开始的路线"), listOf(post.userId, post.title, post.forumId.toString(), post.summary))
        assertEquals(listOf(url), post.thumbs)
        assertTrue(url in post.content && "img-delete" !in post.content)
        assertTrue(activity.isFinishing)
        assertEquals(post.id.toString(), shadowOf(rule.app).nextStartedActivity.getStringExtra("postId"))
        // The game's post list has it.
        val list = runBlocking { CommonPostRepository.list(1, 1, 100, 31, null, null, null, null, null) }
        assertTrue(list.data.contents!!.any { it.id == post.id.toString() || it.contentId == post.id.toString() })
    }

    @Test
    fun editingAnExistingPost() {
        val me = rule.login("13800003002").user.userId!!
        val post = newPost(me, "旧标题", "<p>旧正文</p>")
        // The games the start page loads.
        GameCenter.setAllGame(runBlocking { CommonGameRepository.getAllGame() }.data!!.games)
        PostRouter.goPostDetail(post.id.toString())
        val detail = startedActivity(rule, PostDetailActivity::class.java)
        val web = find(detail.binding.rvList, PostWebView::class.java)!!
        pageFinished(web)
        tap(rule, detail.binding.ivMore)
        tapInDialog(rule, "编辑")
        val activity = startedActivity(rule, PublishPostActivity::class.java)
        assertEquals("旧标题", activity.binding.editTitle.text.toString())
        val editor = activity.binding.postEditor
        pageFinished(editor, "file:///android_asset/html/editor.html")
        assertEquals("<p>旧正文</p>", editor.html)
        activity.binding.editTitle.setText("新标题")
        type(editor, "<p>新正文</p>", "新正文", 0)
        assertTrue(activity.binding.btnPost.isEnabled)
        tap(rule, activity.binding.btnPost)
        assertEquals(listOf("新标题", "<p>新正文</p>", "新正文"), listOf(post.title, post.content, post.summary))
        assertFalse(post.lastEditTime == post.createTime)
        assertEquals(post.id.toString(), shadowOf(rule.app).nextStartedActivity.getStringExtra("postId"))
    }
}
