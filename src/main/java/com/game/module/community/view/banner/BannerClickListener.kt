/*
 * Callback through which BannerAdapter reports the position of a tapped banner.
 */
package com.game.module.community.view.banner

interface BannerClickListener {
    fun onBannerItemClick(position:Int)
}
