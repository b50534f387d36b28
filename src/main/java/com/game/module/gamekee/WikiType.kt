package com.game.module.gamekee

/**
 * Order of sections in a wiki page, from top to foot.
 */
enum class WikiType {
    //Wiki顶部
    WIKI_TOP,
    //Wiki数据类型
    WIKI_DATA_TYPE,
    //Wiki底部
    WIKI_FOOT
}
