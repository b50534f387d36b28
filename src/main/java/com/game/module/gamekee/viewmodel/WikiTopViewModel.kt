/*
 * Supplies the top item of the wiki list: a banner filled from the constructor's banner data, and
 * an expandable introduction read from CommonMMap.wikiIntroduction. Each view reaches this class
 * through a binding command, which sets up the view as soon as it is bound.
 */
package com.game.module.gamekee.viewmodel

import android.view.View
import android.widget.TextView

import androidx.databinding.ObservableBoolean

import com.blankj.utilcode.util.ObjectUtils
import com.misaza.base.base.MultiItemViewModel
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.binding.command.BindingConsumer
import com.misaza.common.common.entity.BannerBean
import com.misaza.common.mmap.CommonMMap
import com.misaza.common.ui.view.normalBannerView.NormalBannerView
import com.misaza.base.utils.ConvertUtils
import com.misaza.common.ui.view.ExpandTextView
import com.misaza.common.util.base64.StringRegexUtils

class WikiTopViewModel(bannerData: List<BannerBean>) : MultiItemViewModel<GameWikiViewModel>() {

    //是否展示介绍
    val isShow = ObservableBoolean(ObjectUtils.isNotEmpty(CommonMMap.wikiIntroduction))

    var banner: NormalBannerView? = null

    /**
     * An empty bannerData hides the banner instead of filling it. bannerData is captured from the
     * constructor parameter rather than stored as a property.
     */
    var bannerView: BindingCommand<NormalBannerView> = BindingCommand<NormalBannerView>(object : BindingConsumer<NormalBannerView> {
        override fun call(t: NormalBannerView?) {
            banner = t
            if (ObjectUtils.isNotEmpty(bannerData)){
                banner?.setBannerList(bannerData.toMutableList(), NormalBannerView.Companion.BannerType.FROM_GAME_WIKI)
            } else {
                banner?.visibility = View.GONE
            }
        }
    })

    var expandView : BindingCommand<TextView> = BindingCommand<TextView>(object:BindingConsumer<TextView>{
        override fun call(t: TextView?) {
            if (t != null) {
                // Nothing is shown when no introduction is stored. Otherwise the regex-processed
                // text is collapsed to three lines, with a 60dp margin and the given color string.
                CommonMMap.wikiIntroduction?.let {
                    ExpandTextView(t.context).setMaxLine(3).setMargin(ConvertUtils.dip2px(60.0f)).setColorStr("#19B2FF").show(t, StringRegexUtils.getRegex(it), true)
                }
            }
        }
    })
}
