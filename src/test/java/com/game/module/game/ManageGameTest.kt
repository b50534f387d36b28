/*
 * Tests the page for managing followed games. Opening it while logged out leads to login. Once
 * logged in, removing and reordering followed games is stored on the server and in GameCenter, and
 * following a recommended game adds it. loginFollowing sets the follows in both places, the
 * server's user record and GameCenter, so the page and the server agree from the start. Server
 * state is always read and written under a lock on ApiServer.data.
 */
package com.game.module.game

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import com.game.kee.host.AppRule
import com.game.kee.host.AppTestRunner
import com.game.module.game.activity.ManageGameActivity
import com.misaza.common.common.game.GameCenter
import com.misaza.common.router.business.GameRouter
import com.misaza.imageeditor.ChannelEditorAdapter
import com.misaza.imageeditor.ChannelItemTouchHelper
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class ManageGameTest {
    @get:Rule
    val rule = AppRule()

    /**
     * Returns a copy taken under the lock, so later server writes cannot change a list a test is
     * comparing. first throws if no user has this phone.
     */
    private fun serverFollows(phone: String) =
        synchronized(ApiServer.data) { ApiServer.data.users.first { it.phone == phone }.followedGames.toList() }

    /** Logs in with games 1, 2 and 3 followed, as the app holds them after fetching the list. */
    private fun loginFollowing(phone: String, vararg gameIds: Int) {
        loadGames()
        rule.login(phone)
        // The ids go both to the server record and to GameCenter. The lookup in GameCenter throws
        // if an id is not among the loaded games, which is why loadGames runs first.
        synchronized(ApiServer.data) { ApiServer.data.users.first { it.phone == phone }.followedGames.addAll(gameIds.toList()) }
        GameCenter.setFollowGames(gameIds.map { id -> GameCenter.getAllGame().first { it.id == id } })
    }

    private fun openManage(): ManageGameActivity {
        GameRouter.goManageGame()
        // Returns only once the recommended list has items, so callers can look up its rows.
        return rule.next(ManageGameActivity::class.java).also { page ->
            rule.waitFor { (page.binding.rvGameRecommend.adapter?.itemCount ?: 0) > 0 }
        }
    }

    @Test
    fun manageOpensOnlyLoggedInAndStoresRemovalAndNewOrder() {
        loadGames()
        GameRouter.goManageGame()
        // Without a login, the route starts the login activity instead, which is seen as the
        // application's next started intent.
        assertEquals("com.game.main.activity.LoginActivity", shadowOf(rule.app).nextStartedActivity.component?.className)

        loginFollowing("13800000301", 1, 2, 3)
        val page = openManage()
        val editor = page.findViewById<RecyclerView>(com.misaza.editor.R.id.rv_img_edit)
        // The first tap on tv_manage enters edit mode. After the second tap, further down, the
        // test expects the server and GameCenter to hold the new order.
        page.findViewById<View>(R.id.tv_manage).performClick()
        rule.settle()
        // Remove 幻境物语 (game 2), then drag the first game behind the other.
        val second = (0 until editor.childCount).map { editor.getChildAt(it) }
            .first { it.findViewById<TextView>(com.misaza.editor.R.id.item_tv).text == "幻境物语" }
        second.findViewById<View>(com.misaza.editor.R.id.remove_iv).performClick()
        rule.settle()
        // Moves position 0 onto position 1 through the touch helper's move callback, as a drag
        // would. With 1 and 3 left after the removal, the order becomes 3, 1.
        ChannelItemTouchHelper(editor.adapter as ChannelEditorAdapter)
            .onMove(editor, editor.findViewHolderForAdapterPosition(0)!!, editor.findViewHolderForAdapterPosition(1)!!)
        page.findViewById<View>(R.id.tv_manage).performClick()

        rule.waitFor { serverFollows("13800000301") == listOf(3, 1) }
        rule.waitFor { GameCenter.followGameList.map { it.id } == listOf(3, 1) }
        // The button showing the edit label again means the page has left edit mode.
        assertEquals(rule.app.getString(com.misaza.common.R.string.str_edit), page.binding.tvManage.text)
    }

    /** Needs the community part's user/follow/add. */
    @Test
    fun followingARecommendedGameAddsItToTheFollowedGames() {
        loginFollowing("13800000302")
        val page = openManage()
        // This user follows nothing, so the empty-follow group is shown.
        assertEquals(View.VISIBLE, page.binding.groupNoFollowGame.visibility)
        val recommend = page.binding.rvGameRecommend
        val row = (0 until recommend.childCount).map { recommend.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_game_name).text == "蔚蓝航路" }
        row.findViewById<View>(R.id.btn_follow).performClick()

        // Game 5 must reach the server, the editor list and GameCenter, and the followed group
        // then replaces the empty one.
        rule.waitFor { serverFollows("13800000302") == listOf(5) }
        rule.waitFor { page.binding.ieEditor.channelEditorAdapterData.map { it.name } == listOf("蔚蓝航路") }
        assertEquals(listOf(5), GameCenter.followGameList.map { it.id })
        assertEquals(View.VISIBLE, page.binding.groupHaveFollowed.visibility)
    }
}
