/*
 * Drives the discover tab end to end. Games are loaded into GameCenter, the fragment is hosted in
 * a bare activity, and the test waits until the hot grid and the newest section have both filled.
 * Expected names are read from ApiServer.data under a lock on that object, so the checks follow
 * whatever the server holds. Two taps then each start an activity, which rule.next returns: the
 * newest section's more link and the grid's last cell. The test checks the pages and the tab each
 * one lands on.
 */
package com.game.module.game

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import apiserver.ApiServer
import com.game.kee.host.AppRule
import com.game.kee.host.AppTestRunner
import com.game.module.game.activity.MoreGameActivity
import com.game.module.game.activity.NewestGameActivity
import com.game.module.game.fragment.DiscoverFragment
import com.game.module.game.fragment.NewestGamePageFragment
import com.misaza.common.router.business.MainRouter
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class DiscoverTest {
    @get:Rule
    val rule = AppRule()

    /** The discover tab as MainActivity opens it, then its time line and "all games" entries. */
    @Test
    fun discoverTabShowsTheServersGamesAndLeadsToTheirPages() {
        loadGames()
        // The fragment comes from its route instead of a constructor, so the test uses the same
        // lookup the app does. The cast throws if the route resolves to another type.
        val fragment = MainRouter.getFragment("/game/discover_fragment") as DiscoverFragment
        showFragment(fragment)
        rule.later(400)
        val view = fragment.requireView()
        val hot = view.findViewById<RecyclerView>(R.id.rv_hot_games)
        val newest = view.findViewById<View>(R.id.gd_newest)
        // Waits for both conditions, because the assertions below read the grid's items and the
        // newest section together.
        rule.waitFor { (hot.adapter?.itemCount ?: 0) > 0 && newest.visibility == View.VISIBLE }

        // The names are copied inside a block synchronized on ApiServer.data, so the list is not
        // read while another holder of that lock is changing it.
        val games = synchronized(ApiServer.data) { ApiServer.data.games.map { it.name } }
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.bv_banner).visibility)
        // Every game (fewer than the grid's nine) and the trailing "all" entry.
        val names = (0 until hot.adapter!!.itemCount).map { fragment.viewModel.observableListGame[it].name }
        // Comparing sets ignores the grid's order. dropLast(1) removes the trailing all entry, so
        // with six games the adapter holds seven items.
        assertEquals(games.toSet(), names.dropLast(1).toSet())
        assertEquals(rule.app.getString(com.misaza.common.R.string.str_all), names.last())
        // Released games, newest first; no game is coming, so that section stays hidden.
        assertEquals(rule.app.getString(R.string.str_game_latest), newest.findViewById<TextView>(R.id.tv_title).text)
        assertEquals("幻境物语", newest.findViewById<TextView>(R.id.tv_name_first).text)
        assertEquals(View.GONE, view.findViewById<View>(R.id.gd_coming).visibility)

        // "See all" of the latest games opens the newest-game pages on that type.
        newest.findViewById<View>(R.id.tv_more).performClick()
        val pages = rule.next(NewestGameActivity::class.java)
        val pager = pages.findViewById<ViewPager>(R.id.viewPager)
        rule.waitFor { pager.adapter != null }
        // Exactly two page fragments are expected, with data types 1 and 3. Sorting makes the
        // check independent of the order the fragment manager lists them in.
        assertEquals(listOf(1, 3), pages.supportFragmentManager.fragments
            .filterIsInstance<NewestGamePageFragment>().map { it.viewModel.dataType }.sorted())
        assertEquals(0, pager.currentItem)
        val latest = pages.supportFragmentManager.fragments.filterIsInstance<NewestGamePageFragment>()
            .first { it.viewModel.dataType == 1 }
        rule.later(400)
        // The type 1 page must end up with as many items as the server has games.
        rule.waitFor { latest.viewModel.gameInfoAdapter.itemCount == games.size }

        // The "all" entry of the hot grid opens the more-games page on its hot tab.
        hot.findViewHolderForAdapterPosition(hot.adapter!!.itemCount - 1)!!.itemView.performClick()
        val more = rule.next(MoreGameActivity::class.java)
        // The all entry selects index 1 of the more-games pager, its hot tab.
        assertEquals(1, more.findViewById<ViewPager>(R.id.viewPager).currentItem)
    }
}
