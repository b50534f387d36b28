/*
 * Checks the forum tabs of a game's community page on a fixed tall screen. Each forum is a
 * CommunityPostFragment, found by the name in its game_entity argument. Posts are read from the
 * view model's list rather than from the views. The test waits with advance at each stage: the
 * tabs shown, the posts loaded, the filter applied and the tab switched.
 */
package com.game.module.gamekee

import android.view.View
import com.game.kee.host.AppRule
import com.game.kee.host.withText
import com.game.kee.host.AppTestRunner
import com.game.module.gamekee.fragment.CommunityPostFragment
import com.game.module.gamekee.fragment.GameCommunityFragment
import com.misaza.common.common.game.entity.GameTabDetail
import com.misaza.common.common.post.viewmodel.OneHorImgItemViewModel
import com.misaza.common.common.post.viewmodel.TextItemViewModel
import com.misaza.common.common.post.viewmodel.ThreeImgItemViewModel
import com.misaza.common.common.post.viewmodel.TwoImgItemViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class CommunityPostsTest {
    @get:Rule
    val rule = AppRule()

    /**
     * getParcelable with a class argument is the API 33 form. first throws if no child fragment
     * carries that forum name.
     */
    private fun GameCommunityFragment.forum(name: String) = childFragmentManager.fragments.filterIsInstance<CommunityPostFragment>()
        .first { it.requireArguments().getParcelable("game_entity", GameTabDetail::class.java)!!.name == name }

    /** The titles of the posts the forum's list holds, in order. */
    private fun CommunityPostFragment.titles() = viewModel.observableList.mapNotNull {
        // Each post item type wraps its entity in its own field, so the types are matched one by
        // one. Any other item gives null, and mapNotNull drops it.
        when (it) {
            is TextItemViewModel -> it.entity.get()
            is OneHorImgItemViewModel -> it.entity.get()
            is TwoImgItemViewModel -> it.entity.get()
            is ThreeImgItemViewModel -> it.entity.get()
            else -> null
        }?.title
    }

    @Test
    fun forumTabsListTheGamesPostsAndTheFilterNarrowsThem() {
        val page = rule.openGamePage(1)
        val community = page.supportFragmentManager.fragments.filterIsInstance<GameCommunityFragment>().single()
        advance { community.binding.llTab.visibility == View.VISIBLE }
        val all = community.forum("全部")
        advance { all.titles().size == 2 }
        // Compared after sorting, because only the set of posts is fixed here.
        assertEquals(listOf("星海远征 新手入门攻略", "星海远征 社区公告").sorted(), all.titles().sorted())
        // Child 0 of the list is read as the header, which holds the filter row and the pinned
        // titles.
        val head = all.binding.textImgRecyclerview.getChildAt(0)
        // The "all posts" tab offers every filter and pins the elite post.
        assertEquals(listOf("最新回复", "最新发布", "热门", "精华", "官方"), head.findViewById<View>(R.id.rv_list)!!.texts().map { it.text.toString() })
        assertEquals(listOf("星海远征 社区公告"), head.textsOf(R.id.tvTitle))

        head.withText("精华")!!.performClick()
        advance { all.titles() == listOf("星海远征 社区公告") }
        assertEquals(listOf("星海远征 社区公告"), all.titles())

        // The guides forum: its own post only, with the forum filters.
        community.binding.viewPager.currentItem = 2
        advance(800)
        val guides = community.forum("攻略心得")
        advance { guides.titles().isNotEmpty() }
        assertEquals(listOf("星海远征 新手入门攻略"), guides.titles())
        // A single forum offers only three filters, without the elite and official ones of the all
        // tab.
        assertEquals(listOf("最新回复", "最新发布", "热门"),
            guides.binding.textImgRecyclerview.getChildAt(0).findViewById<View>(R.id.rv_list)!!.texts().map { it.text.toString() })
    }
}
