/*
 * Backs a search filter header whose controls write their choices into the parent
 * SearchPostOrWikiViewModel and then call its refreshList. The sort buttons set the parent's
 * searchType, the drop-down sets choicePosition and contentType, and the game picker routes to
 * game selection. The anchor TextView and arrow ImageView come from binding consumers, so they
 * must be bound before postTypeClick can show the drop-down. The observables are filled once at
 * construction from the parent's state.
 */
package com.game.module.community.viewmodel

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.misaza.base.base.BaseViewModel
import com.misaza.base.base.MultiItemViewModel
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.binding.command.BindingConsumer
import com.misaza.base.utils.Utils
import com.misaza.common.R
import com.misaza.common.router.business.GameRouter
import com.misaza.common.ui.dialog.DropDownPop

class SearchFilterViewModel(viewModel: SearchPostOrWikiViewModel, contentType: Int) : MultiItemViewModel<BaseViewModel>() {

    /**
     * 顶部回复时间选中
     */
    var replyTimeClick: BindingCommand<Any>

    /**
     * 顶部发布时间选中
     */
    var newPublishClick: BindingCommand<Any>

    /**
     * 顶部热门选中
     */
    var mostHotClick: BindingCommand<Any>

    /**
     * 选择游戏
     */
    val chooseGameClick: BindingCommand<Any>

    /**
     * 选中条目样式
     */
    var searchTypeObservable = ObservableInt()
    var resultSelectGameObservable = ObservableField<String>()
    var emptyVisibleObservable = ObservableField<Boolean>()

    var postType: TextView? = null
    var postTypeCurrent: BindingCommand<TextView>
    var postTypeIv: ImageView? = null
    var postTypeIvCurrent: BindingCommand<ImageView>
    var postTypeClick: BindingCommand<Any>
    var viewModel: SearchPostOrWikiViewModel

    /**
     * 更多类型--条目快捷键
     */
    fun showChoiceWindow() {
        // The arrow turns to 180 degrees while the list is open, and disMiss turns it back to 0.
        postTypeIv?.animate()?.rotation(180f)
        // The drop-down anchors to the TextView captured by postTypeCurrent, so nothing opens
        // until that binding has run.
        if (postType != null) {
            // The parent's choicePosition marks the current row, and a mutable copy of choiceTabs
            // is passed in.
            DropDownPop.show(postType!!, viewModel.choicePosition, true, viewModel.choiceTabs.toMutableList(), object : DropDownPop.Callback {
                override fun onItemClick(position: Int) {
                    // The parent stores the picked row before it is mapped to a contentType, so
                    // the label and the row stay together.
                    viewModel.choicePosition = position
                    // A row maps to the same contentType number: row 2 (wiki) gives 2. Any other
                    // row keeps the old contentType but still refreshes.
                    when (position) {
                        0 -> {
                            //全部
                            viewModel.contentType = 0;
                        }
                        1 -> {
                            //帖子
                            viewModel.contentType = 1;
                        }
                        2 -> {
                            //wiki
                            viewModel.contentType = 2;
                        }
                    }
                    viewModel.refreshList()
                }

                override fun disMiss() {
                    super.disMiss()
                    postTypeIv?.animate()?.rotation(0f)//箭头箭头复位
                }
            })
        }
    }

    init {
        this.viewModel = viewModel
        replyTimeClick = BindingCommand(object : BindingAction {
            override fun call() {
                // Each sort command writes its code (1 reply time, 2 publish time, 3 hot) and
                // refreshes at once.
                viewModel.searchType = 1
                viewModel.refreshList()
            }
        })

        newPublishClick = BindingCommand(object : BindingAction {
            override fun call() {
                viewModel.searchType = 2
                viewModel.refreshList()
            }
        })

        mostHotClick = BindingCommand(object : BindingAction {
            override fun call() {
                viewModel.searchType = 3
                viewModel.refreshList()
            }
        })

        chooseGameClick = BindingCommand(object : BindingAction {
            override fun call() {
                // This passes the contentType given to the constructor, not the parent's current
                // contentType.
                GameRouter.goSelectGame(viewModel.selectedGameInfo, 1, contentType)

            }
        })

        postTypeCurrent = BindingCommand(object : BindingConsumer<TextView> {
            override fun call(t: TextView?) {
                if (t != null) {
                    postType = t
                    postType?.text = viewModel.choiceTabs[viewModel.choicePosition]
                }
            }

        })
        postTypeIvCurrent = BindingCommand(object : BindingConsumer<ImageView> {
            override fun call(t: ImageView?) {
                if (t != null) {
                    postTypeIv = t
                }
            }

        })
        postTypeClick = BindingCommand(object : BindingAction {
            override fun call() {
                showChoiceWindow()
            }
        })

        // The observables are copied once here and are not updated again in this class.
        searchTypeObservable.set(viewModel.searchType)
        // A game id of -1 shows the localized "all games" string instead of the stored game name.
        resultSelectGameObservable.set(if(viewModel.resultSelectGameId==-1) Utils.mContext.getString(R.string.str_all_game) else viewModel.resultSelectGameName)
    }

}
