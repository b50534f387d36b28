/*
 * Tests the character wiki's classify page for game 1: filtering by one or two criteria, sorting,
 * resetting and searching. openCharacterWiki walks from the game page's wiki tab to that page, and
 * inDialog drives each filter or sort dialog. Expected entry lists are read from the first
 * classify shown.
 */
package com.game.module.gamekee

import android.view.View
import android.view.inputmethod.EditorInfo
import com.game.kee.host.AppRule
import com.game.kee.host.withText
import com.game.kee.host.AppTestRunner
import com.game.module.gamekee.activity.WikiDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class WikiTest {
    @get:Rule
    val rule = AppRule()

    /** The game's wiki tab, then the classify page of its character wiki ("更多"). */
    private fun openCharacterWiki(): WikiDetailActivity {
        val page = rule.openGamePage(1)
        page.binding.viewPager.currentItem = 1
        advance { page.binding.viewPager.withText("更多") != null }
        page.binding.viewPager.withText("更多")!!.performClick()
        advance(300)
        val wiki = rule.next(WikiDetailActivity::class.java)
        // Waits for the first entry's name before handing the page over.
        advance { wiki.binding.rvList.withText("晨星") != null }
        return wiki
    }

    /** The entries of the first classify shown, in order. */
    private fun WikiDetailActivity.entries() = binding.rvList.getChildAt(0).textsOf(R.id.tvBIName)

    /** Opens a dialog from the page, taps [choices] in it, then confirms. */
    private fun WikiDetailActivity.inDialog(open: String, vararg choices: String) {
        binding.rvList.getChildAt(0).withText(open)!!.clickable().performClick()
        advance(500)
        // The dialog is the latest one Robolectric recorded, and its decor view is searched for
        // the choice texts.
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        // Each choice is tapped through clickable and given 200 ms before the next one.
        choices.forEach { dialog.withText(it)!!.clickable().performClick(); advance(200) }
        dialog.withText("确定")!!.performClick()
        advance(500)
    }

    @Test
    fun classifyPageFiltersSortsAndSearchesTheWiki() {
        val wiki = openCharacterWiki()
        assertEquals("角色图鉴", wiki.binding.tvName.text.toString())
        assertEquals(listOf("晨星", "绯焰", "青岚", "墨渊", "白露", "雷鸣"), wiki.entries())

        // The rarity filter keeps three of the six entries.
        wiki.inDialog("稀有度", "★5")
        assertEquals(listOf("晨星", "青岚", "白露"), wiki.entries())
        wiki.inDialog("排序", "倒序")
        // Highest attack first, among the entries the filter kept.
        assertEquals(listOf("白露", "青岚", "晨星"), wiki.entries())

        wiki.binding.ivSearch.performClick()
        advance(500)
        wiki.binding.editText.setText("岚")
        // The search runs on the IME search action, not while typing.
        wiki.binding.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        advance(300)
        // While results are shown, the classify list is hidden; cancel brings it back.
        assertEquals(View.GONE, wiki.binding.rvList.visibility)
        assertEquals(listOf("青岚"), wiki.binding.rvSearchList.textsOf(R.id.tvName))
        wiki.binding.editText.setText("无此条目")
        wiki.binding.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        advance(300)
        assertEquals(View.VISIBLE, wiki.binding.commonEmpty.root.visibility)
        wiki.binding.tvCancel.performClick()
        advance(300)
        assertEquals(View.VISIBLE, wiki.binding.rvList.visibility)
    }

    @Test
    fun twoFiltersKeepOnlyTheEntriesMatchingBothAndResetShowsAllAgain() {
        val wiki = openCharacterWiki()
        wiki.inDialog("稀有度", "★5")
        wiki.inDialog("属性", "火")
        assertEquals(listOf("晨星", "白露"), wiki.entries())
        // After two filters, the dialog is opened from the ★5 label, and its reset brings back all
        // six entries, so neither filter remains.
        wiki.inDialog("★5", "重置")
        assertEquals(listOf("晨星", "绯焰", "青岚", "墨渊", "白露", "雷鸣"), wiki.entries())
    }
}
