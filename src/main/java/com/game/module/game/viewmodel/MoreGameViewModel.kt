/*
 * Backs a three-tab game screen with a game library, hot games and new games. It pairs a list of
 * three fragments with a list of three tab titles, holds observable slots for a ViewPager and the
 * selected tab index, and exposes binding commands that close the screen or open game search.
 */
package com.game.module.game.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.game.module.game.R
import com.game.module.game.activity.SearchAllGameActivity
import com.game.module.game.fragment.GameLibraryFragment
import com.game.module.game.fragment.HotOrNewGameFragment
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.utils.Utils
import com.misaza.common.base.BaseAppViewModel

class MoreGameViewModel : BaseAppViewModel() {

    private val gameLibraryFragment by lazy { GameLibraryFragment() }
    private val hotGameFragment by lazy { HotOrNewGameFragment.newInstance(HotOrNewGameFragment.TYPE_HOT) }
    private val newGameFragment by lazy { HotOrNewGameFragment.newInstance(HotOrNewGameFragment.TYPE_NEW) }


    /**
     * Building this list reads all three lazy fragments, so they are created along with the view
     * model; list order sets each fragment's page position.
     */
    val fragments = mutableListOf<Fragment>().apply {
        add(gameLibraryFragment)
        add(hotGameFragment)
        add(newGameFragment)
    }

    var viewPagerOb = ObservableField<ViewPager>()
    var currentTab = ObservableInt()
    /**
     * Titles are read from the app context when the view model is built and must keep the same
     * order as fragments.
     */
    val tabs = mutableListOf(
        Utils.mContext.getString(R.string.str_game_library),
        Utils.mContext.getString(R.string.str_hot_game),
        Utils.mContext.getString(R.string.str_new_game)
    )

    val onBack = BindingCommand<Any>(BindingAction { finish() })
    val onSearch = BindingCommand<Any>(BindingAction { startActivity(SearchAllGameActivity::class.java) })

}
