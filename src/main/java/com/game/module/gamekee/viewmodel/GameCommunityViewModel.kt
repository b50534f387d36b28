/*
 * Loads a game's community header through GamekeeRepository.getTopBanner, keeps the returned bean
 * in communityTopBean, posts it to observers through uc.communityTopEvent, and turns each of its
 * icons into an IconItemViewModel row that itemBinding draws with item_icon. Errors show the
 * exception message as a toast when it has one.
 */
package com.game.module.gamekee.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.game.module.gamekee.BR
import com.game.module.gamekee.R
import com.game.module.gamekee.entity.CommunityTopBean
import com.game.module.gamekee.repository.GamekeeRepository
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.bus.event.SingleLiveEvent
import com.misaza.base.ext.request
import com.misaza.base.utils.toast.ToastUtils
import com.misaza.common.base.BaseAppViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class GameCommunityViewModel : BaseAppViewModel() {
    var gameId: String = ""
    var uc = UIChangeObservable()

    var observableList: ObservableList<IconItemViewModel> = ObservableArrayList<IconItemViewModel>()
    var communityTopBean: CommunityTopBean? = null

    var itemBinding: ItemBinding<IconItemViewModel> =
        ItemBinding.of<IconItemViewModel>(BR.viewModel, R.layout.item_icon)

    fun requestTopBanner(gameId: String) {
        this.gameId = gameId
        request(block = {
            GamekeeRepository.getTopBanner(gameId)
        }, success = {
            if (it != null) {
                communityTopBean = it
                uc.communityTopEvent.postValue(it)
                val icons = it.icons
                // A null or empty icon list leaves observableList untouched, while the top event
                // is still posted.
                if (!icons.isNullOrEmpty()) {
                    // Inside this lambda, it is the icon index and shadows the response bean.
                    icons.indices.forEach {
                        val listBean = icons[it]
                        val itemViewModel = IconItemViewModel(this, listBean)
                        // Rows are appended without clearing, so calling requestTopBanner twice
                        // lists every icon twice.
                        observableList.add(itemViewModel)
                    }
                }
            }
        }, error = {
            it.message?.let { msg -> ToastUtils.showText(msg) }
        })
    }

    val testClick: BindingCommand<Any?> = BindingCommand<Any?>(BindingAction {
        ToastUtils.showText("testClick")
    })

    class UIChangeObservable {
        // Posted from the success callback with postValue, so the value reaches observers on the
        // main thread.
        var communityTopEvent = SingleLiveEvent<CommunityTopBean>()

    }
}
