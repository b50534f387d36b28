/*
 * Builds the tab titles and page fragments for a pager of game lists, and exposes back and search
 * commands for data binding. initDate fills tabs and fragments in step, so the title at each index
 * labels the fragment at the same index. Each page fragment is created lazily from its type
 * constant, so a type that is never added never gets a fragment instance. viewPagerOb and
 * currentTab are held for binding and are not written here.
 */
package com.game.module.game.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.game.module.game.R
import com.game.module.game.activity.SearchAllGameActivity
import com.game.module.game.fragment.NewestGamePageFragment
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.utils.Utils
import com.misaza.common.base.BaseAppViewModel

class NewestGameViewModel : BaseAppViewModel() {
    /**
     * Each lazy property yields one instance per view model, so a page added to fragments is the
     * same object on every later access.
     */
    private val newestFragment: NewestGamePageFragment by lazy { NewestGamePageFragment.newInstance(NewestGamePageFragment.TYPE_NEWEST) }
    private val willPubFragment: NewestGamePageFragment by lazy { NewestGamePageFragment.newInstance(NewestGamePageFragment.TYPE_WILL_PUB) }
    private val infoPubFragment: NewestGamePageFragment by lazy { NewestGamePageFragment.newInstance(NewestGamePageFragment.TYPE_INFO_PUB) }
    private val expectFragment: NewestGamePageFragment by lazy { NewestGamePageFragment.newInstance(NewestGamePageFragment.TYPE_EXPECT) }

    /**
     * Kept parallel to tabs: index i in both lists describes the same page.
     */
    val fragments: MutableList<Fragment> = ArrayList()
    var viewPagerOb = ObservableField<ViewPager>()
    var currentTab = ObservableInt()
    val tabs: MutableList<String> = ArrayList()

    /**
     * Appends rather than replaces, so calling it twice duplicates every tab. Pages always come
     * out in the fixed order latest, coming, information, expectations, whatever the order of
     * haveDataTypeList; for example, [TYPE_EXPECT, TYPE_NEWEST] gives two tabs, latest then
     * expectations. A duplicate entry still adds its page once, and an empty list gives no tabs at
     * all, unlike null.
     */
    fun initDate(haveDataTypeList: ArrayList<Int>?) {
        // Without a type list every tab is shown
        fun initDate() {
            tabs.add(Utils.mContext.getString(R.string.str_game_latest))
            tabs.add(Utils.mContext.getString(R.string.str_game_coming))
            tabs.add(Utils.mContext.getString(R.string.str_game_information))
            tabs.add(Utils.mContext.getString(R.string.str_game_expectations))
            fragments.add(newestFragment)
            fragments.add(willPubFragment)
            fragments.add(infoPubFragment)
            fragments.add(expectFragment)
        }
        if (haveDataTypeList != null) {
            if (haveDataTypeList.contains(NewestGamePageFragment.TYPE_NEWEST)) {
                tabs.add(Utils.mContext.getString(R.string.str_game_latest))
                fragments.add(newestFragment)
            }
            if (haveDataTypeList.contains(NewestGamePageFragment.TYPE_WILL_PUB)) {
                tabs.add(Utils.mContext.getString(R.string.str_game_coming))
                fragments.add(willPubFragment)
            }
            if (haveDataTypeList.contains(NewestGamePageFragment.TYPE_INFO_PUB)) {
                tabs.add(Utils.mContext.getString(R.string.str_game_information))
                fragments.add(infoPubFragment)
            }
            if (haveDataTypeList.contains(NewestGamePageFragment.TYPE_EXPECT)) {
                tabs.add(Utils.mContext.getString(R.string.str_game_expectations))
                fragments.add(expectFragment)
            }
        } else {
            // Resolves to the local no-argument function above, not recursively to this method.
            initDate()
        }
    }

    /**
     * 返回
     */
    val onBack = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            finish()
        }
    })

    /**
     * 搜索
     */
    val onSearch = BindingCommand<Any>(object : BindingAction {
        override fun call() {
            startActivity(SearchAllGameActivity::class.java)
        }
    })
}
