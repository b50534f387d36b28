/*
 * Lets data binding layouts set a BannerView's banners through a bannerList attribute, forwarding
 * to setBannerList.
 */
package com.game.module.community.view.banner

import androidx.databinding.BindingAdapter
import com.misaza.common.common.entity.BannerBean

object ViewAdapter {

    @JvmStatic
    @BindingAdapter("bannerList")
    fun setBannerList(view: BannerView, bannerList: List<BannerBean>) {
        view.setBannerList(bannerList)
    }
}
