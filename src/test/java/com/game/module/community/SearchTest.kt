/*
 * Tests the search screen, opened through its ARouter route, which Robolectric records as a
 * started intent that is then built into the activity. search types into the search box and fires
 * the keyboard's search action; the history page and the result page are found among the
 * activity's fragments. The history is checked both on screen and in its database through
 * HistorySearchDaoUtil. Pages load after a delay, so the local waitFor moves the paused main
 * looper's clock 50 ms per poll. The result page holds four pages by index (posts, wiki, games and
 * users), each waited on separately as the pager selects it.
 */
package com.game.module.community

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import apiserver.ServerPost
import com.alibaba.android.arouter.launcher.ARouter
import com.game.kee.host.AppRule
import com.game.kee.host.AppTestRunner
import com.game.module.community.activity.SearchMainActivity
import com.game.module.community.fragment.SearchGameFragment
import com.game.module.community.fragment.SearchHistoryFragment
import com.game.module.community.fragment.SearchPostOrWikiFragment
import com.game.module.community.fragment.SearchResultFragment
import com.game.module.community.fragment.SearchUserFragment
import com.misaza.base.base.MultiItemViewModel
import com.misaza.base.bus.FlowBus
import com.misaza.common.common.game.entity.GameInfo
import com.misaza.common.common.post.entity.PostListBean
import com.misaza.common.database.daoutil.HistorySearchDaoUtil
import com.misaza.common.router.JUMP_TYPE
import com.misaza.common.router.RouterPath
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The search screen, opened by its route: the history it keeps, the four result pages with their
 * filters, following a user found, and a blank search.
 */
@RunWith(AppTestRunner::class)
class SearchTest {
    @get:Rule
    val rule = AppRule()

    private fun openSearch(): SearchMainActivity {
        // navigation only records the intent on the application; the activity is built from it
        // below.
        ARouter.getInstance().build(RouterPath.Common.COMMON_SEARCH).withString(JUMP_TYPE, "main").navigation(rule.app)
        val intent = shadowOf(rule.app).nextStartedActivity
        return Robolectric.buildActivity(SearchMainActivity::class.java, intent).setup().get()
    }

    private fun SearchMainActivity.search(text: String) {
        val box = findViewById<EditText>(R.id.et_search_content)
        box.setText(text)
        // The same path as the search key on the keyboard.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    /**
     * single fails when there is not exactly one history page.
     */
    private fun SearchMainActivity.history() =
        supportFragmentManager.fragments.filterIsInstance<SearchHistoryFragment>().single()

    /** Waits with the clock running, so the pages' delayed lazy loads happen. */
    private fun waitFor(done: () -> Boolean) = rule.waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        done()
    }

    /**
     * Reads the stored history in its stored order, newest first as the tests below expect.
     */
    private fun stored() = runBlocking { HistorySearchDaoUtil.getList().map { it.content } }

    private fun shown(page: SearchHistoryFragment) = page.viewModel.observableList.map { it.content }

    /**
     * Result rows are different view model types, so each row's entity is reached through its
     * getEntity method by reflection; the first row is the filter row and is dropped.
     */
    private fun rowIds(rows: List<MultiItemViewModel<*>>) = rows.drop(1).map {
        (it.javaClass.getMethod("getEntity").invoke(it) as androidx.databinding.ObservableField<*>).get() as PostListBean
    }.map { it.contentId.toInt() }

    @Test
    fun historyIsKeptAndCleared() {
        val first = openSearch()
        first.search("星辉攻略")
        waitFor { "星辉攻略" in stored() }
        // Back on the history, the newest search leads.
        first.findViewById<View>(R.id.et_search_content).performClick()
        waitFor { shown(first.history()).firstOrNull() == "星辉攻略" }

        // Kept for the next visit, where its row clears it.
        val again = openSearch()
        val history = again.history()
        waitFor { "星辉攻略" in shown(history) }
        // The history list is the only RecyclerView among the layout's direct children.
        val list = history.binding.historyCl.children.filterIsInstance<RecyclerView>().single()
        val position = shown(history).indexOf("星辉攻略")
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        assertEquals("星辉攻略", row.findViewById<TextView>(R.id.tv_history).text.toString())
        row.findViewById<View>(R.id.iv_delete).performClick()
        waitFor { "星辉攻略" !in shown(history) }
        assertFalse("星辉攻略" in stored())
    }

    @Test
    fun historyKeepsTheFiveLatestAndRaisesARepeatedSearch() {
        val page = openSearch()
        (1..6).forEach { n ->
            page.search("容量$n")
            waitFor { stored().firstOrNull() == "容量$n" }
        }
        // Six searches keep five: 容量6 down to 容量2, with the oldest, 容量1, dropped.
        assertEquals((6 downTo 2).map { "容量$it" }, stored())
        page.search("容量3")
        waitFor { stored().firstOrNull() == "容量3" }
        // Repeating 容量3 moves it to the front with no duplicate, so the list stays at five.
        assertEquals(listOf("容量3", "容量6", "容量5", "容量4", "容量2"), stored())
    }

    @Test
    fun searchFindsPostsWikiGamesAndUsersAndFollowsAUser() {
        val (painter, wiki) = synchronized(ApiServer.data) {
            // A new server user the search by name should find.
            val painter = ApiServer.data.newUser(null).apply { userName = "幻境画师"; isUpdateName = 0 }
            // A post of content type 2 in game 2, written by that user, expected on the wiki page
            // only.
            val wiki = ServerPost(ApiServer.data.newId(), 2, painter.userId, "幻境物语 角色图鉴", "全部角色的资料").apply { contentType = 2 }
            ApiServer.data.posts.add(wiki)
            painter to wiki
        }
        val me = rule.login("13900000104").user.userId!!
        val expectedPosts = synchronized(ApiServer.data) {
            // Matches content type 1 with the word in the title or the content. Ids are compared
            // sorted, so the result order is not checked.
            ApiServer.data.posts.filter { it.isDel == 0 && it.contentType == 1 && ("幻境" in it.title || "幻境" in it.content) }.map { it.id }
        }
        val page = openSearch()
        page.search("幻境")
        waitFor { page.supportFragmentManager.fragments.any { it is SearchResultFragment } }
        val result = page.supportFragmentManager.fragments.filterIsInstance<SearchResultFragment>().single()
        val posts = result.viewModel.items[0] as SearchPostOrWikiFragment
        // The filter row plus one row per matching post.
        waitFor { posts.viewModel.observableList.size == expectedPosts.size + 1 }
        assertEquals(expectedPosts.sorted(), rowIds(posts.viewModel.observableList).sorted())

        // The game filter, as the game picker answers it: the first game has no such posts.
        val game = GameInfo().apply { id = 1; name = synchronized(ApiServer.data) { ApiServer.data.game(1)!!.name }; notifyType = 1 }
        // Posted on the bus key the game picker answers on, as if a game had been picked.
        FlowBus.with<GameInfo>("return_select_game_info").post(posts.lifecycleScope, game)
        // Only the filter row is left, and the page keeps the chosen game's id.
        waitFor { posts.viewModel.observableList.size == 1 && posts.viewModel.gameId == "1" }
        val filter = posts.binding.rvList.let { list ->
            waitFor { list.findViewHolderForAdapterPosition(0) != null }
            list.findViewHolderForAdapterPosition(0)!!.itemView
        }
        assertEquals(game.name, filter.findViewById<TextView>(R.id.select_game_tv).text.toString())
        assertEquals(View.VISIBLE, filter.findViewById<View>(R.id.parent_cl).visibility)

        result.binding.viewPager.currentItem = 1
        val wikiPage = result.viewModel.items[1] as SearchPostOrWikiFragment
        // The filter row plus the single wiki post.
        waitFor { wikiPage.viewModel.observableList.size == 2 }
        assertEquals(listOf(wiki.id), rowIds(wikiPage.viewModel.observableList))

        result.binding.viewPager.currentItem = 2
        val games = result.viewModel.items[2] as SearchGameFragment
        waitFor { games.viewModel.gameInfoList.isNotEmpty() }
        // Only game 2's name matches the search word.
        assertEquals(listOf(synchronized(ApiServer.data) { ApiServer.data.game(2)!!.name }), games.viewModel.gameInfoList.map { it.name })

        // Following a user from the results: the server keeps it and the row shows it.
        result.binding.viewPager.currentItem = 3
        val users = result.viewModel.items[3] as SearchUserFragment
        waitFor { users.viewModel.userInformationBeanList.any { it.userId == painter.userId } }
        val position = users.viewModel.userInformationBeanList.indexOfFirst { it.userId == painter.userId }
        waitFor { users.binding.recyclerView.findViewHolderForAdapterPosition(position) != null }
        users.binding.recyclerView.findViewHolderForAdapterPosition(position)!!.itemView
            .findViewById<View>(com.misaza.common.R.id.follow_btn).performClick()
        // The follow must reach the server first, then the row's bean shows it.
        waitFor { synchronized(ApiServer.data) { painter.userId in ApiServer.data.user(me)!!.followedUsers } }
        waitFor { users.viewModel.userInformationBeanList[position].isFollow() == 1 }
    }

    @Test
    fun aBlankSearchStaysOnTheHistory() {
        val page = openSearch()
        val before = stored()
        // Whitespace only.
        page.search("   ")
        rule.settle()
        assertTrue(page.supportFragmentManager.fragments.none { it is SearchResultFragment })
        assertFalse(page.history().isHidden)
        // A blank search stores nothing.
        assertEquals(before, stored())
    }
}
