/*
 * Holds the fragments and tab labels for the search results screen and passes new search text to
 * them. setFragment builds post, wiki, game and user result fragments in that order, and
 * refreshData resends new text to all four. The game-detail path builds only one post fragment and
 * one tab label, and after it only refreshGameDetailFragment may be called. Each refresh needs its
 * setup call first, because calling a refresh before then reads an uninitialized lateinit field
 * and throws.
 */
package com.game.module.community.viewmodel

import androidx.fragment.app.Fragment
import com.game.module.community.R
import com.game.module.community.fragment.SearchGameFragment
import com.game.module.community.fragment.SearchPostOrWikiFragment
import com.game.module.community.fragment.SearchUserFragment
import com.misaza.base.utils.Utils
import com.misaza.common.base.BaseAppViewModel
import java.util.ArrayList

class SearchResultViewModel : BaseAppViewModel() {
    var items: MutableList<Fragment> = ArrayList()
    private lateinit var searchPostFragment: SearchPostOrWikiFragment
    private lateinit var searchWikiFragment: SearchPostOrWikiFragment
    private lateinit var searchGameFragment: SearchGameFragment
    private lateinit var searchUserFragment: SearchUserFragment

    /**
     * The labels are read from the string-array resource through the application context when the
     * view model is created.
     */
    var tabs: List<String> =
        Utils.application.resources.getStringArray(R.array.search_tab).asList()
    var oneTabs: MutableList<String> = ArrayList()

    fun setFragment(searchContent: String) {
        searchPostFragment = SearchPostOrWikiFragment.newInstance(searchContent, "post")
        searchWikiFragment = SearchPostOrWikiFragment.newInstance(searchContent, "wiki")
        searchGameFragment = SearchGameFragment.newInstance(searchContent)
        searchUserFragment = SearchUserFragment.newInstance(searchContent)
        // The fragments are appended without clearing items, so their order here is the order of
        // the entries in the list.
        items.add(searchPostFragment)
        items.add(searchWikiFragment)
        items.add(searchGameFragment)
        items.add(searchUserFragment)
    }

    //新的内容刷新四个fragment
    fun refreshData(content: String) {
        searchPostFragment.refreshContent(content)
        searchWikiFragment.refreshContent(content)
        searchGameFragment.refreshContent(content)
        searchUserFragment.refreshContent(content)
    }
    //游戏详情页的搜索功能
    //只添加动态搜索
    fun setGameDetailFragment(searchContent: String){
        // This mode has a single tab, and its label is this literal key.
        oneTabs.add("game_detail")
        searchPostFragment = SearchPostOrWikiFragment.newInstance(searchContent, "game_detail")
        items.add(searchPostFragment)
    }

    fun refreshGameDetailFragment(content:String){
        // Only the post fragment exists in this mode, so only it receives the new content.
        searchPostFragment.refreshContent(content)
    }
}
