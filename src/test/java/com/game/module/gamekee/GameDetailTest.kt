/*
 * Exercises the game detail page: its header, the community, wiki and calendar tabs, the follow
 * button, and an unknown id. Pages are opened through openGamePage, and lazy content is waited for
 * with advance, whose result is asserted wherever the wait must succeed. Server state is edited
 * before a page opens or read after a tap, always under the ApiServer.data lock. Drawables are
 * identified by the resource id Robolectric records when they are created.
 */
package com.game.module.gamekee

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import apiserver.ApiServer
import com.game.kee.host.AppRule
import com.game.kee.host.withText
import com.game.kee.host.AppTestRunner
import com.game.module.gamekee.fragment.GameCommunityFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class GameDetailTest {
    @get:Rule
    val rule = AppRule()

    @Test
    fun gamePageShowsItsHeaderAndItsCommunityWikiAndCalendarTabs() {
        val user = rule.login("13800000101")
        // The follow is added on the server after login but before the page opens, so the header
        // must show the game as followed.
        synchronized(ApiServer.data) { ApiServer.data.user(user.user.userId)!!.followedGames.add(1) }
        val page = rule.openGamePage(1)
        val header = page.binding
        assertEquals("星海远征", header.gameName.text.toString())
        assertEquals(R.drawable.game_icon_have_follow, shadowOf(header.follow.background).createdFromResId)
        assertEquals(1, header.rvRecyclerview.adapter!!.itemCount)
        // The album row: the first video (with its length) before the four pictures.
        assertEquals(5, header.rvRecyclerviewAlbum.adapter!!.itemCount)
        // Only one date label is shown, so only the first album item is a video; five items minus
        // one leaves the four pictures.
        assertEquals(listOf("01:35"), header.rvRecyclerviewAlbum.textsOf(R.id.date_tv))

        val community = page.supportFragmentManager.fragments.filterIsInstance<GameCommunityFragment>().single()
        advance { community.binding.llTab.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, community.binding.bvBanner.visibility)
        assertEquals(listOf("综合讨论", "攻略心得"), community.binding.rvIcon.textsOf(R.id.icon_name))
        // The tabs put an all tab before the three forums, while the icon row shows only two of
        // them.
        assertEquals(listOf("全部", "综合讨论", "攻略心得", "同人创作"), community.binding.tabs.texts().map { it.text.toString() })

        header.viewPager.currentItem = 1
        // The wiki tab loads lazily, so the test waits for its text before reading the list.
        assertTrue(advance { page.binding.viewPager.withText("角色图鉴") != null })
        val wiki = page.findViewById<RecyclerView>(R.id.rv)!!
        assertEquals(4, wiki.adapter!!.itemCount)

        header.viewPager.currentItem = 2
        val calendar = page.findViewById<RecyclerView>(R.id.game_calendar_recycler)!!
        assertTrue(advance { calendar.withText("星海远征 新版本前瞻直播") != null })
        // The calendar strip has seven days.
        assertEquals(7, calendar.findViewById<RecyclerView>(R.id.calendar_recycler)!!.adapter!!.itemCount)
        assertEquals(listOf("国服", "国际服"), calendar.textsOf(R.id.filter_tv))
        assertEquals(listOf("星海远征 新版本前瞻直播", "限时活动：星辰祈愿"), calendar.textsOf(R.id.activity_title))
    }

    @Test
    fun followButtonFollowsAndUnfollowsTheGameOnTheServer() {
        val userId = rule.login("13800000102").user.userId
        val page = rule.openGamePage(4)
        val follow = page.binding.follow
        assertEquals(R.drawable.game_icon_add_follow, shadowOf(follow.background).createdFromResId)
        follow.performClick()
        // The icon change is waited for before the server's follow set is read; the same order is
        // kept for the unfollow.
        assertTrue(advance { shadowOf(follow.background).createdFromResId == R.drawable.game_icon_have_follow })
        assertTrue(synchronized(ApiServer.data) { 4 in ApiServer.data.user(userId)!!.followedGames })
        follow.performClick()
        assertTrue(advance { shadowOf(follow.background).createdFromResId == R.drawable.game_icon_add_follow })
        assertTrue(synchronized(ApiServer.data) { 4 !in ApiServer.data.user(userId)!!.followedGames })
    }

    @Test
    fun calendarShowsEachDaysEventsByAreaAndAnEmptyDay() {
        val page = rule.openGamePage(2)
        page.binding.viewPager.currentItem = 2
        val calendar = page.findViewById<RecyclerView>(R.id.game_calendar_recycler)!!
        assertTrue(advance { calendar.withText("国际服") != null })
        // clickable passes the tap to the row when the row, rather than the text, has the
        // listener.
        calendar.withText("国际服")!!.clickable().performClick()
        advance(300)
        assertEquals(listOf("限时活动：星辰祈愿"), calendar.textsOf(R.id.activity_title))

        // The fourth day: the weekend drop is held on the international servers only.
        val days = calendar.findViewById<RecyclerView>(R.id.calendar_recycler)!!
        // Child 3 is the fourth day of the strip.
        days.getChildAt(3).performClick()
        advance(300)
        calendar.withText("国际服")!!.clickable().performClick()
        advance(300)
        assertEquals(listOf("限时活动：星辰祈愿", "周末双倍掉落"), calendar.textsOf(R.id.activity_title))

        // The last day of the week has no event: the empty view instead of the areas.
        days.getChildAt(6).performClick()
        advance(300)
        assertTrue(calendar.textsOf(R.id.filter_tv).isEmpty())
        // For an empty day, the include_no_login view is what becomes visible.
        assertEquals(View.VISIBLE, calendar.findViewById<View>(R.id.include_no_login)!!.visibility)
    }

    @Test
    fun unknownGameShowsTheServersRefusal() {
        val page = rule.openGamePage(999)
        advance { ShadowToast.getLatestToast() != null }
        // The name stays empty when the server refuses, and the refusal text appears in the toast
        // instead.
        assertEquals("", page.binding.gameName.text.toString())
        // Reading a custom toast's view goes through the deprecated Toast.getView, hence the
        // suppression.
        @Suppress("DEPRECATION")
        val toast = ShadowToast.getLatestToast().view!!.findViewById<android.widget.TextView>(com.misaza.base.R.id.toast_text)!!
        assertEquals("游戏不存在", toast.text.toString())
    }
}
