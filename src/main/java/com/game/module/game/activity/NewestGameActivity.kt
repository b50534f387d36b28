/*
 * Opens a pager of newest-game pages, one per data type passed in the intent, and selects the page
 * whose type matches the requested one. The type list reaches the view model through initDate only
 * after the pager and tab are set.
 */
package com.game.module.game.activity

import com.game.module.game.BR
import com.game.module.game.R
import com.game.module.game.databinding.ActivityNewestGameBinding
import com.game.module.game.viewmodel.NewestGameViewModel
import com.misaza.common.base.BaseAppActivity

class NewestGameActivity : BaseAppActivity<ActivityNewestGameBinding, NewestGameViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_newest_game
    }

    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    override fun getViewModelClass(): Class<NewestGameViewModel> {
        return NewestGameViewModel::class.java
    }

    override fun initData() {
        val dataType = intent.getIntExtra("jump_newest_game_index", 1)
        val dataTypeList = intent.getIntegerArrayListExtra("jump_newest_have_data_type_list")
        // Keeps one page per data type alive; a missing list gives 0.
        binding.viewPager.offscreenPageLimit = dataTypeList?.size ?: 0
        viewModel.viewPagerOb.set(binding.viewPager)
        val tab = findDataTypeIndex(dataTypeList, dataType)
        viewModel.currentTab.set(tab)
        viewModel.initDate(dataTypeList)
    }

    /**
     * 查找数据类型在列表中的位置，找不到时返回0
     */
    private fun findDataTypeIndex(dataTypeList: ArrayList<Int>?, dataType: Int): Int {
        // The first match wins. For example, the list [1, 3, 5] with type 3 gives 1, while type 2
        // or a null list gives 0.
        dataTypeList?.let {
            for ((index, type) in it.withIndex()) {
                if (type == dataType) {
                    return index
                }
            }
        }
        return 0
    }
}
