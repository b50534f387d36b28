/*
 * Loads a paged list of shielded posts from ProfileRepository into an observable list that a
 * binding-driven list renders, and lets the user refresh it or load more. Both commands set the
 * shared type flag and pageNum, then call the same request method. Its success and failure
 * callbacks read those two fields to decide whether to clear the list, which completion event to
 * fire and whether to undo the page step. The init block requests the first page with isFirstLoad
 * set to true.
 */
package com.game.module.profile.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import com.game.module.profile.BR
import com.game.module.profile.R
import com.game.module.profile.entity.ShieldPostBean
import com.game.module.profile.repository.ProfileRepository
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.bus.event.SingleLiveEvent
import com.misaza.base.ext.request
import com.misaza.base.utils.toast.ToastUtils
import com.misaza.common.base.BaseAppViewModel
import com.misaza.common.router.business.PostRouter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class ShieldPostViewModel : BaseAppViewModel() {


    companion object {
        private const val pageSize = 20
    }

    //当前页码
    private var pageNum = 1

    //页面状态
    var type: String = "refresh"

    //空页面
    var showEmptyPage: ObservableBoolean = ObservableBoolean(false)

    val itemBinding: ItemBinding<ShieldPostBean> =
        ItemBinding.of { binding, _, bean ->

            val showImage = !bean.thumbs.isNullOrEmpty()
            val imageUrl = if (showImage) {
                if (bean.thumbs!![0].startsWith("http")){
                    bean.thumbs!![0]
                } else "https:" + bean.thumbs!![0]
            } else {
                null
            }

            binding.set(BR.item, R.layout.item_shield_post)
                .bindExtra(BR.showImage, showImage)
                .bindExtra(BR.imageUrl, imageUrl)
                .bindExtra(BR.itemClick, BindingCommand<Any>(BindingAction {
                    PostRouter.goPostDetail(bean.contentId.toString())
                }))
        }

    var shieldPostList: ObservableArrayList<ShieldPostBean> = ObservableArrayList()


    var finishRefreshing: SingleLiveEvent<Boolean> = SingleLiveEvent()
    var finishLoadMore: SingleLiveEvent<Boolean> = SingleLiveEvent()


    val onBack = BindingCommand<Any>(BindingAction {
        finish()
    })

  var onRefreshCommand: BindingCommand<Any> =
        BindingCommand<Any>(BindingAction {
            type = "refresh"
            pageNum = 1
            getShieldPostList()
        })


   var onLoadMoreCommand: BindingCommand<Any> =
        BindingCommand<Any>(BindingAction {
            type = "load"
            // The page number advances before the request and is rolled back when the request
            // fails.
            pageNum += 1
            getShieldPostList()
        })


    init {
        getShieldPostList(true)
    }


    private fun getShieldPostList(isFirstLoad:Boolean = false){

        // When the success callback receives null data, the list, the empty page and both
        // completion events stay as they were.
        request(
            { ProfileRepository.getShieldPostList(pageNum, pageSize)},
            { data ->
                if (null != data) {
                    // A refresh clears the old rows only once new data has arrived, so a failed
                    // refresh keeps the rows already shown.
                    if ("refresh" == type) {
                        finishRefreshing.value = true
                        shieldPostList.clear()
                    } else {
                        finishLoadMore.value = false
                    }
                    shieldPostList.addAll(data)
                    // A page shorter than pageSize marks the end and overrides the false set just
                    // above: 20 rows keep load-more open, while 7 rows set this to true.
                    finishLoadMore.value = data.size < pageSize
                    showEmptyPage.set(if (shieldPostList.size == 0) true else false)
                }
            },
            {
                // A failed refresh only ends the refresh indicator. A load failing on page 3
                // returns pageNum to 2, so the next load-more asks for page 3 again.
                if ("refresh" == type) {
                    finishRefreshing.value = true
                } else {
                    finishLoadMore.value = false
                    pageNum -= 1
                }
                it.message?.let { message -> ToastUtils.showText(message) }
                // A failure shows the empty page only when no rows are listed.
                showEmptyPage.set(shieldPostList.size == 0)
            },
            {},
            isFirstLoad
            )



    }
}
