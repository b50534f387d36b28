/*
 * Tests the community tab, built from its route and hosted in a bare activity the same way the
 * main screen's pager holds it. The state each test needs (a login, favorites, a post, the game
 * lists) is set up first through the app's own repositories or directly in ApiServer.data, then
 * the tab is opened and its pages are polled until their lists fill. Because the pages load lazily
 * after a delay, the local waitFor moves the main looper's clock forward 50 ms on every poll. Rows
 * are checked through their view models and touched through the RecyclerView's item views; results
 * are confirmed in the server's store as well.
 */
package com.game.module.community

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import apiserver.CommunityApi
import apiserver.ServerPost
import com.game.kee.host.AppRule
import com.game.kee.host.AppTestRunner
import com.game.module.community.fragment.CollectFragment
import com.game.module.community.fragment.CollectPostFragment
import com.game.module.community.fragment.CommunityFragment
import com.game.module.community.fragment.RecommendFragment
import com.misaza.common.common.game.GameCenter
import com.misaza.common.common.game.repository.CommonGameRepository
import com.misaza.common.common.post.entity.PostListBean
import com.misaza.common.common.post.repository.PostRepository
import com.misaza.common.common.post.viewmodel.TextItemViewModel
import com.misaza.common.router.RouterPath
import com.misaza.common.router.business.MainRouter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The community tab, the app's first tab, opened by its route as the main screen opens it: the
 * favorites by game with their filter and likes, and the recommend page.
 */
@RunWith(AppTestRunner::class)
class CommunityTabTest {
    @get:Rule
    val rule = AppRule()

    /** Holds the tab as the main screen's pager does. */
    class Host : AppCompatActivity()

    /**
     * commitNow attaches the fragment synchronously, so its child pages exist as soon as this
     * returns.
     */
    private fun openCommunityTab(): CommunityFragment {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val tab = MainRouter.getFragment(RouterPath.Community.COMMUNITY_FRAGMENT) as CommunityFragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        return tab
    }

    /** Waits with the clock running, so the pages' delayed lazy loads happen. */
    private fun waitFor(done: () -> Boolean) = rule.waitFor {
        // The main looper is paused, so without this the pages' delayed loads would never run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        done()
    }

    /**
     * Throws when no post matches, since first is used.
     */
    private fun post(pick: (ServerPost) -> Boolean) = synchronized(ApiServer.data) { ApiServer.data.posts.first(pick) }

    /**
     * The first row of a favorites page is its filter row, so it is dropped; each remaining row's
     * post id comes from its entity's contentId.
     */
    private fun rowIds(page: CollectPostFragment) =
        page.viewModel.observableList.drop(1).map { ((it as TextItemViewModel).entity.get() as PostListBean).contentId.toInt() }

    private fun row(list: RecyclerView, position: Int): View {
        // A row has a view holder only after the list has laid it out.
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun favoritesShowOneTabPerGameWithItsPostsFilterAndLikes() {
        // rule.login answers the logged-in session; its userId is compared with the server's likes
        // and follows.
        val me = rule.login("13900000101").user.userId!!
        val first = post { it.gameId == 1 && it.isElite == 1 }
        val second = post { it.gameId == 2 && it.isElite == 1 }
        // Favorited as the post page does it, the first one first.
        runBlocking {
            // Favorited in order, so the all page lists first before second.
            PostRepository.goCollect(first.gameId.toString(), first.id.toString(), 1)
            PostRepository.goCollect(second.gameId.toString(), second.id.toString(), 1)
        }
        val tab = openCommunityTab()
        // Page 0 of the tab's pager holds the favorites page.
        tab.binding.viewpage.currentItem = 0
        val collect = tab.childFragmentManager.fragments.filterIsInstance<CollectFragment>().single()
        // Size 3 means the all entry plus one tab for each of the two games with favorites.
        waitFor { collect.viewModel.tabGameNameList.size == 3 }
        val names = synchronized(ApiServer.data) { listOf(1, 2).map { ApiServer.data.game(it)!!.name } }
        assertEquals(listOf("全部") + names, collect.viewModel.tabGameNameList.toList())
        assertEquals(View.VISIBLE, collect.binding.viewPager.visibility)

        // The "all" page: both, in favorite order, under the filter row; the filter reverses them.
        val all = collect.viewModel.tabGameFragmentList[0] as CollectPostFragment
        // 3 rows: the filter row and the two favorites.
        waitFor { all.viewModel.observableList.size == 3 }
        assertEquals(listOf(first.id, second.id), rowIds(all))
        // The reverse control lives in the filter row, at position 0.
        row(all.binding.rvList, 0).findViewById<View>(R.id.reverse_order_tv).performClick()
        waitFor { rowIds(all) == listOf(second.id, first.id) }

        // A game's page holds that game's favorites only.
        collect.binding.viewPager.currentItem = 2
        val game2 = collect.viewModel.tabGameFragmentList[2] as CollectPostFragment
        // 2 rows: the filter row and game 2's single favorite.
        waitFor { game2.viewModel.observableList.size == 2 }
        assertEquals(listOf(second.id), rowIds(game2))

        // Liking a row: the server keeps the like and the row counts it.
        val likes = synchronized(ApiServer.data) { second.likes.size }
        (row(game2.binding.rvList, 1).findViewById<View>(com.misaza.common.R.id.iv_like).parent as View).performClick()
        waitFor { synchronized(ApiServer.data) { me in second.likes } }
        val liked = (game2.viewModel.observableList[1] as TextItemViewModel)
        waitFor { liked.entity.get()!!.isLike == 1 }
        // The count shown is one more than before, for example 4 likes before show "5".
        assertEquals((likes + 1).toString(), liked.likeCount.get())
    }

    @Test
    fun aLikeTheServerRefusesLeavesTheRowAsItWas() {
        rule.login("13900000102")
        val target = synchronized(ApiServer.data) {
            // A fresh post in game 3, added to the server store directly, and then favorited.
            ServerPost(ApiServer.data.newId(), 3, "1", "限时活动说明", "活动已结束").also { ApiServer.data.posts.add(it) }
        }
        runBlocking { PostRepository.goCollect("3", target.id.toString(), 1) }
        val tab = openCommunityTab()
        tab.binding.viewpage.currentItem = 0
        val collect = tab.childFragmentManager.fragments.filterIsInstance<CollectFragment>().single()
        // Size 2: the all page plus the single game with a favorite.
        waitFor { collect.viewModel.tabGameFragmentList.size == 2 }
        val all = collect.viewModel.tabGameFragmentList[0] as CollectPostFragment
        // 2 rows: the filter row and the post.
        waitFor { all.viewModel.observableList.size == 2 }
        // The post goes away on the server before the like.
        synchronized(ApiServer.data) { target.isDel = 1 }
        (row(all.binding.rvList, 1).findViewById<View>(com.misaza.common.R.id.iv_like).parent as View).performClick()
        waitFor { rule.lastToast() == "内容不存在或已删除" }
        val item = all.viewModel.observableList[1] as TextItemViewModel
        assertEquals(0, item.entity.get()!!.isLike)
        // With no likes, the count text stays empty.
        assertEquals("", item.likeCount.get())
        // The refused like leaves the server's record untouched.
        assertTrue(synchronized(ApiServer.data) { target.likes.isEmpty() })
    }

    @Test
    fun recommendShowsBannersNewestPostsAndFollowsARecommendedGame() {
        val me = rule.login("13900000103").user.userId!!
        // The game lists the start screen keeps.
        runBlocking { CommonGameRepository.getAllGame().data!! }.let {
            GameCenter.setAllGame(it.games)
            GameCenter.setRecommendGame(it.recommend)
        }
        val tab = openCommunityTab()
        val recommend = tab.childFragmentManager.fragments.filterIsInstance<RecommendFragment>().single()
        val model = recommend.viewModel
        // Waits until both the post list and the banners have loaded.
        waitFor { model.observableList.isNotEmpty() && model.observableBannerList.isNotEmpty() }

        assertEquals(CommunityApi.banners.map { it["id"] }, model.observableBannerList.map { it.id })
        assertEquals(View.VISIBLE, recommend.binding.bannerView.visibility)
        // A reload, as the community tab asks after a login, replaces the banners.
        val strip = recommend.binding.bannerView.findViewById<RecyclerView>(R.id.rv_banner_list)
        // The reload is seen as a new adapter set on the banner strip, so the old one is kept to
        // compare.
        val shown = strip.adapter
        recommend.loadData()
        waitFor { strip.adapter !== shown }
        assertEquals(CommunityApi.banners.size, strip.adapter!!.itemCount)
        // The first row is the newest post still present, by highest id.
        val newest = synchronized(ApiServer.data) { ApiServer.data.posts.filter { it.isDel == 0 }.maxByOrNull { it.id }!! }
        assertEquals(newest.title, model.observableList[0].title.get())

        // Following no game, the strip offers the recommended games after the "all games" entry.
        val recommended = GameCenter.getRecommendGame().map { it.id }
        // One extra entry: the all games item before the recommended games.
        waitFor { model.observableListGame.size == recommended.size + 1 }
        assertEquals(recommended, model.observableListGame.drop(1).map { it.id })
        // The follow icon is the row's third child.
        val followIcon = (row(recommend.binding.rvGameList, 1) as android.view.ViewGroup).getChildAt(2)
        assertEquals(View.VISIBLE, followIcon.visibility)
        followIcon.performClick()
        // The follow must reach the server's record of the user and then show in GameCenter's list
        // of followed games.
        waitFor { synchronized(ApiServer.data) { ApiServer.data.user(me)!!.followedGames.contains(recommended[0]) } }
        waitFor { GameCenter.followGameList.any { it.id == recommended[0] } }
    }
}
