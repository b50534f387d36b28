/*
 * Item view model for the filter header of the collected-post list. It writes the sort order and
 * post type into the parent CollectPostViewModel, then calls refreshList. The view must first hand
 * over its TextView and ImageView through postTypeCurrent and postTypeIvCurrent, because
 * showChoiceWindow uses those lateinit views.
 */
package com.game.module.community.viewmodel

import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.misaza.base.base.BaseViewModel
import com.misaza.base.base.MultiItemViewModel
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.binding.command.BindingConsumer
import com.misaza.common.ui.dialog.DropDownPop

class CollectFilterViewModel(viewModel: CollectPostViewModel) : MultiItemViewModel<BaseViewModel>() {

    lateinit var postTypeIv: ImageView
    lateinit var postType: TextView

    //是否倒序
    var reverseOrderIsCheckedObservable = ObservableBoolean()

    //缺省状态
    var emptyVisibleObservable = ObservableField<Boolean>()


    var postTypeClick: BindingCommand<Any?> = BindingCommand<Any?>(object : BindingAction {
        override fun call() {
            showChoiceWindow()
        }
    })


    var reverseOrderClick: BindingCommand<Any?> = BindingCommand<Any?>(object : BindingAction {
        override fun call() {
            viewModel.reverseOrderIsChecked = true
            // Reverse order pairs reverseOrderIsChecked true with orderType -1. The positive
            // command pairs false with 1.
            viewModel.orderType = -1
            viewModel.refreshList()
        }
    })

    var positiveOrderClick: BindingCommand<Any?> = BindingCommand<Any?>(object : BindingAction {
        override fun call() {
            viewModel.reverseOrderIsChecked = false
            viewModel.orderType = 1
            viewModel.refreshList()
        }
    })

    var postTypeCurrent: BindingCommand<TextView?> = BindingCommand(object : BindingConsumer<TextView?> {
        override fun call(t: TextView?) {
            if (t != null) {
                this@CollectFilterViewModel.postType = t
                // Shows the label at the parent's current choicePosition, which must be a valid
                // index into choiceTabs.
                postType.text = viewModel.choiceTabs[viewModel.choicePosition]
            }
        }
    })
    var postTypeIvCurrent: BindingCommand<ImageView?> = BindingCommand(object : BindingConsumer<ImageView?> {
        override fun call(t: ImageView?) {
            if (t != null) {
                this@CollectFilterViewModel.postTypeIv = t
            }
        }
    })


    /**
     * Commands in property initializers capture the constructor parameter, while showChoiceWindow
     * reads this property. init copies the parameter here, so both refer to the same instance
     * unless this property is reassigned.
     */
    var viewModel: CollectPostViewModel

    init {
        this.viewModel = viewModel
        reverseOrderIsCheckedObservable.set(viewModel.reverseOrderIsChecked)
    }

    fun showChoiceWindow() {
        // The arrow turns 180 degrees while the drop-down is open, and disMiss turns it back to 0.
        postTypeIv.animate().rotation(180f)
        DropDownPop.show(postType, viewModel.choicePosition, true, viewModel.choiceTabs.toMutableList(), object : DropDownPop.Callback {
            override fun onItemClick(position: Int) {
                viewModel.choicePosition = position
                // Position 0 clears postType to null, and 1 and 2 map to the same numbers. Any
                // other position leaves postType as it was but still updates choicePosition and
                // refreshes.
                when (position) {
                    0 -> {
                        viewModel.postType = null
                    }

                    1 -> {
                        viewModel.postType = 1
                    }

                    2 -> {
                        viewModel.postType = 2
                    }
                }
                viewModel.refreshList()
            }

            override fun disMiss() {
                super.disMiss()
                postTypeIv.animate().rotation(0f)
            }
        })
    }

}
