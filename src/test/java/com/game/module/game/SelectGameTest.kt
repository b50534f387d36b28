/*
 * Tests the game picker in its two modes. In publish mode, the pick leads on to the forum page,
 * and one answer carries both the game and the forum. In search mode, a pick or the restore button
 * answers at once. Answers travel over FlowBus under the return_select_game_info key. A separate
 * activity registers as the listener before the picker opens, so the list returned by asker fills
 * as answers arrive.
 */
package com.game.module.game

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.game.kee.host.AppRule
import com.game.kee.host.AppTestRunner
import com.game.module.game.activity.SelectForumActivity
import com.game.module.game.activity.SelectGameActivity
import com.misaza.base.bus.FlowBus
import com.misaza.common.common.game.GameCenter
import com.misaza.common.common.game.entity.GameInfo
import com.misaza.common.router.JUMP_SELECT_GAME_TYPE_PUBLISH
import com.misaza.common.router.JUMP_SELECT_GAME_TYPE_SEARCH
import com.misaza.common.router.business.GameRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class SelectGameTest {
    @get:Rule
    val rule = AppRule()

    /** A page that asks for a game, listening for the answer as the publish and search pages do. */
    private fun asker(): MutableList<GameInfo> {
        val answers = mutableListOf<GameInfo>()
        val page = Robolectric.buildActivity(AppCompatActivity::class.java)
        page.get().setTheme(com.misaza.common.R.style.AppThemeNoAction)
        // The listener is bound to the activity after setup. Each answer is added to the list the
        // helper returns, which the test reads after the picker finishes.
        FlowBus.with<GameInfo>("return_select_game_info").register(page.setup().get()) { answers.add(it) }
        return answers
    }

    /**
     * Looks only at children that are laid out, and throws if none shows the name.
     */
    private fun RecyclerView.row(name: String): View = (0 until childCount).map { getChildAt(it) }
        .first { it.findViewById<TextView>(R.id.tv_game_name).text == name }

    @Test
    fun publishPicksAGameThenAForumAndGetsBothBack() {
        loadGames()
        val answers = asker()
        GameRouter.goSelectGame(GameInfo(), JUMP_SELECT_GAME_TYPE_PUBLISH)
        val select = rule.next(SelectGameActivity::class.java)
        val next = select.findViewById<View>(R.id.tv_next_button)
        // Nothing is picked yet, so the next button starts disabled.
        assertEquals(false, next.isEnabled)

        select.findViewById<EditText>(R.id.et_search).setText("xing")
        // The wait and settle let the search run before the results panel is checked.
        rule.later(600)
        rule.settle()
        assertEquals(View.VISIBLE, select.findViewById<View>(R.id.layout_search_result).visibility)
        select.findViewById<RecyclerView>(R.id.rv_search_result).row("星海远征").performClick()
        assertTrue(next.isEnabled)
        next.performClick()

        val forums = rule.next(SelectForumActivity::class.java).findViewById<RecyclerView>(R.id.rv_forum_list)
        assertEquals(listOf("综合讨论", "攻略心得", "同人创作"),
            (0 until forums.childCount).map { forums.getChildAt(it).findViewById<TextView>(R.id.tv_forum_name).text.toString() })
        // Child 1 is the second forum row; the answer below expects it to be forum 11.
        forums.getChildAt(1).performClick()
        rule.settle()

        // There must be exactly one answer, carrying game 1 and forum 11. The picker itself must
        // be finishing too, not only the forum page.
        assertEquals(1, answers.size)
        assertEquals(1, answers[0].id)
        assertEquals(11, answers[0].selectedForum?.id)
        assertTrue(select.isFinishing)
    }

    @Test
    fun searchEntryAnswersAtOnceWithTheAskersContentType() {
        loadGames()
        val answers = asker()
        // Restoring the default answers a blank game.
        GameRouter.goSelectGame(GameCenter.getGameInfoById(4)!!, JUMP_SELECT_GAME_TYPE_SEARCH, 3)
        val first = rule.next(SelectGameActivity::class.java)
        first.findViewById<View>(R.id.tv_restore_default).performClick()
        rule.settle()
        // Restore answers with id -1 and carries notify type 3, as passed to the route.
        assertEquals(-1, answers.single().id)
        assertEquals(3, answers.single().notifyType)
        assertTrue(first.isFinishing)

        // A game picked from its letter's section comes back with no forum page in between.
        GameRouter.goSelectGame(GameInfo(), JUMP_SELECT_GAME_TYPE_SEARCH, 3)
        val second = rule.next(SelectGameActivity::class.java)
        // A blank game is passed in, so there is nothing to restore and the button stays hidden.
        assertEquals(View.GONE, second.findViewById<View>(R.id.tv_restore_default).visibility)
        val sections = second.findViewById<RecyclerView>(R.id.rv_games)
        val a = (0 until sections.childCount).map { sections.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_title).text == "A" }
        a.findViewById<RecyclerView>(R.id.rv_game_list).row("Arcane Tales").performClick()
        rule.settle()
        // The restore answer stays first in the list, and the pick from section A adds game 7.
        assertEquals(listOf(-1, 7), answers.map { it.id })
        assertEquals(3, answers[1].notifyType)
        assertNull(answers[1].selectedForum)
        // No activity was started, so in this mode the forum page is skipped.
        assertNull(shadowOf(rule.app).nextStartedActivity)
        assertTrue(second.isFinishing)
    }
}
