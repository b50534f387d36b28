/*
 * Walks the game library from the all-games page to the more-games list, and then to the search
 * page. Rows are read from the children laid out on screen, not from adapters, so each check sees
 * only the visible rows. Every change (a tab selected, a side-bar touch, a query typed) is
 * followed by a wait and rule.settle before anything is asserted. The search checks cover a pinyin
 * query, a Chinese query and a query that matches nothing.
 */
package com.game.module.game

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.game.kee.host.AppRule
import com.game.kee.host.AppTestRunner
import com.game.module.game.activity.AllGameActivity
import com.game.module.game.activity.MoreGameActivity
import com.game.module.game.activity.SearchAllGameActivity
import com.game.module.game.fragment.GameLibraryFragment
import com.google.android.material.tabs.TabLayout
import com.misaza.common.router.business.GameRouter
import com.misaza.common.ui.view.LetterSideBarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class GameLibraryTest {
    @get:Rule
    val rule = AppRule()

    /**
     * Reads the name of each laid-out child, so rows scrolled off screen are absent. It tries the
     * common item_game_name id first and falls back to tv_game_name. A child with neither id
     * throws.
     */
    private fun names(list: RecyclerView) = (0 until list.childCount).map {
        list.getChildAt(it).findViewById<TextView>(com.misaza.common.R.id.item_game_name)?.text?.toString()
            ?: list.getChildAt(it).findViewById<TextView>(R.id.tv_game_name).text.toString()
    }

    /** All games by initial (letter tabs, then the side bar of the library page), then the search. */
    @Test
    fun libraryListsGamesByInitialAndSearchFindsThem() {
        loadGames()
        GameRouter.goAllGame()
        val all = rule.next(AllGameActivity::class.java)
        val library = all.findViewById<View>(R.id.gv_library)
        // Selects the eighth letter tab (index 7). getTabAt returns null, and the !! throws, if
        // there are fewer tabs.
        library.findViewById<TabLayout>(R.id.tab_letter_indicator).getTabAt(7)!!.select()
        rule.settle()
        // Order counts here: the list must show exactly these three rows in this order.
        assertEquals(listOf("蔚蓝航路", "星海远征", "峡谷争锋"), names(library.findViewById(R.id.rv_game_library)))

        library.findViewById<View>(R.id.tv_see_more).performClick()
        val more = rule.next(MoreGameActivity::class.java)
        // single() fails unless the more-games page hosts exactly one library fragment.
        val fragment = more.supportFragmentManager.fragments.filterIsInstance<GameLibraryFragment>().single()
        rule.later(400)
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        rule.waitFor { list.childCount > 0 }
        assertEquals("Arcane Tales", names(list).first())
        val manager = list.layoutManager as LinearLayoutManager
        // Before the side bar is touched, the list starts at its top.
        assertEquals(0, manager.findFirstVisibleItemPosition())
        // X is the 24th of the side bar's 27 entries; its games close the list.
        fragment.requireView().findViewById<LetterSideBarView>(R.id.letter_side_bar).touchLetter(23, 27)
        // Leaves time for the scroll started by the side-bar touch before any positions are read.
        rule.later(2000)
        rule.settle()
        assertTrue(manager.findFirstVisibleItemPosition() > 0)
        // The last adapter item being fully visible shows that the list scrolled to its end, where
        // the X games sit.
        assertEquals(list.adapter!!.itemCount - 1, manager.findLastCompletelyVisibleItemPosition())

        // The search page, with its half-second wait after typing.
        all.findViewById<View>(R.id.iv_search).performClick()
        val search = rule.next(SearchAllGameActivity::class.java)
        val input = search.findViewById<EditText>(R.id.et_search)
        val results = search.findViewById<RecyclerView>(R.id.recyclerView)
        // Each query is followed by a 600 ms wait, longer than the half-second delay after typing,
        // and then a settle, so the results reflect the latest text.
        input.setText("hai")
        rule.later(600)
        rule.settle()
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.cl_search_result).visibility)
        assertEquals(listOf("星海远征"), names(results))
        input.setText("峡谷")
        rule.later(600)
        rule.settle()
        assertEquals(listOf("峡谷争锋"), names(results))
        input.setText("zzz")
        rule.later(600)
        rule.settle()
        // A query matching nothing hides the results panel and shows the empty view in its place.
        assertEquals(View.GONE, search.findViewById<View>(R.id.cl_search_result).visibility)
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.common_empty).visibility)
    }
}
