/*
 * Groups the banners, icons, forums, search types and tops; only searchTypes and tops are
 * non-nullable.
 */
package com.game.module.gamekee.entity

import com.misaza.common.common.entity.BannerBean

data class CommunityTopBean(
    val banners: List<BannerBean>?,
    val icons: List<BannerBean>?,
    val forums: ArrayList<Forum>?,
    val searchTypes: List<SearchType>,
    val tops: List<Top>
)
