/*
 * Keeps an in-memory game catalogue and derives several views from it: a random pick, per-letter
 * buckets, a followed list and keyword search. setAllGame fills the master list, and
 * sortGameByLetter then rebuilds the letter buckets from it. Follow changes write isFollow onto
 * the shared GameInfo objects, which sit in both the master list and the buckets. setFollowGames
 * replaces the followed list, recomputes every flag from it and re-sorts, so calling it after
 * setAllGame keeps the flags and buckets in step. All state lives in a singleton, and no method
 * here synchronizes access to it.
 */
package com.misaza.common.common.game

import com.misaza.common.common.game.entity.GameInfo
import com.misaza.common.common.game.entity.GameTab
import java.util.Locale
import kotlin.random.Random

object GameCenter {
    /**
     * The 26 letters plus "#"; in sortGameByLetter, "#" collects games whose pinyin is empty or
     * starts with a character outside this list.
     */
    val gameLetters: List<String> = mutableListOf(
        "A", "B", "C", "D", "E", "F",
        "G", "H", "I", "J", "K", "L",
        "M", "N", "O", "P", "Q", "R",
        "S", "T", "U", "V", "W", "X",
        "Y", "Z", "#"
    )

    private val allGameList: MutableList<GameInfo> = ArrayList()

    /**
     * 游戏分类
     */
    var gameTabs: List<GameTab> = ArrayList()


    //排过序的游戏字符库
    private val gameLibrary: HashMap<String, MutableList<GameInfo>> = HashMap()

    //关注的游戏
    val followGameList: MutableList<GameInfo> = ArrayList()

    //随机的游戏
    private val randomGameList = ArrayList<GameInfo>()

    //热门游戏
    private val recommendGameList: MutableList<GameInfo> = ArrayList()


    /**
     * 获取随机游戏
     * @param count 随机游戏个数
     */
    fun getRandomGame(count: Int): List<GameInfo> {
        // Once filled, randomGameList is reused. With 10 cached and count 5, the first 5 come back
        // as a subList view. With 3 cached and count 5, all 3 come back, so later calls never
        // redraw or grow the set.
        if(randomGameList.size > count) return randomGameList.subList(0,count)
        if(randomGameList.size >0) return randomGameList

        // Distinct indices are drawn into a HashSet until it holds count of them, which ends
        // because the list is larger than count. For example, 20 games and count 5 give 5 unique
        // indices, added in set iteration order.
        if(allGameList.size > count){
            val randomList: HashSet<Int> = HashSet()
            while (randomList.size < count) {
                val randomNumber: Int = Random.nextInt(0, allGameList.size)
                randomList.add(randomNumber)
            }
            randomList.forEach { index ->
                randomGameList.add(allGameList[index])
            }

            return randomGameList
        }

        // When count is at or above the catalogue size, the whole catalogue is cached.
        randomGameList.addAll(allGameList)
        return randomGameList
    }

    //设置游戏列表
    fun setAllGame(gameList: List<GameInfo>) {
        allGameList.clear()
        allGameList.addAll(gameList)
    }

    fun getAllGame(): List<GameInfo> = allGameList


    //设置推荐数据
    fun setRecommendGame(gameList: List<GameInfo>) {
        recommendGameList.clear()
        recommendGameList.addAll(gameList)
    }

    fun getRecommendGame() = recommendGameList

    fun sortGameByLetter() {
        // Buckets are rebuilt from scratch, so games no longer in allGameList drop out.
        gameLibrary.clear()

        allGameList.forEach { game ->
            if (game.namePinyin.isNotEmpty()) {
                // Only the first pinyin character counts, upper-cased with Locale.ROOT so that
                // locale rules can't change the letter; "wangzhe" goes to "W".
                val letter = "${game.namePinyin[0]}".uppercase(Locale.ROOT)
                if (gameLetters.contains(letter)) {
                    if (!gameLibrary.containsKey(letter)) {
                        gameLibrary[letter] = ArrayList()
                    }
                    gameLibrary[letter]?.add(game)
                    return@forEach
                } else {//第一位是数字或者其他字符
                    if (gameLibrary.containsKey("#").not()) {
                        gameLibrary["#"] = ArrayList()
                    }
                    // namePinyin is overwritten with "#" on the shared object, so a later search
                    // by the original pinyin no longer matches it.
                    game.namePinyin = "#"

                    gameLibrary["#"]?.add(game)
                }
            } else {
                if (gameLibrary.containsKey("#").not()) {
                    gameLibrary["#"] = ArrayList()
                }
                game.namePinyin = "#"
                gameLibrary["#"]?.add(game)
            }
        }

    }

    /**
     * 通过字母获取游戏列表
     */
    fun getGameListByLetter(letter: String) = gameLibrary[letter] ?: ArrayList()


    //添加单个关注游戏
    fun addFollowGame(gameInfo: GameInfo) {
        // The newest follow goes first; nothing checks for duplicates.
        followGameList.add(0, gameInfo)

        updateFollowGame(gameInfo)
    }


    fun addFollowGameById(gameId: Int) {
        val gameInfo = allGameList.find { it.id == gameId }
        gameInfo?.let {
            addFollowGame(it)
        }
    }


    private fun removeFollowGame(gameInfo: GameInfo) {
        followGameList.remove(gameInfo)
        // Status 0 clears the flag in both the master list and the buckets.
        updateFollowGame(gameInfo, 0)
    }


    fun removeFollowGameById(gameId: Int) {
        val gameInfo = followGameList.find { it.id == gameId }
        gameInfo?.let {
            removeFollowGame(it)
        }

    }

    //设置关注列表
    fun setFollowGames(gameList: List<GameInfo?>) {
        followGameList.clear()
        followGameList.addAll(gameList.filterNotNull())

        // Passing null selects the full recompute branch.
        updateFollowGame(null)
    }

    //更新游戏关注状态，gameInfo 为空时按关注列表整体刷新
    private fun updateFollowGame(gameInfo: GameInfo?, status: Int = 1) {
        if (gameInfo != null) {
            allGameList.forEach {
                if (it.id == gameInfo.id) {
                    it.isFollow = status
                }
            }

            gameLibrary.forEach { (_, list) ->
                list.forEach { data ->
                    if (data.id == gameInfo.id) {
                        data.isFollow = status
                    }
                }
            }

        } else {
            // Flags are cleared first, so games absent from the new follow list end at 0. The
            // inner return@forEach only moves on to the next followed game; it does not leave the
            // outer loop.
            allGameList.forEach {
                it.isFollow = 0
            }

            allGameList.forEach {
                followGameList.forEach { followGame ->
                    if (it.id == followGame.id) {
                        it.isFollow = 1
                        return@forEach
                    }
                }
            }

            // Re-sorting rebuilds the buckets from allGameList after its flags have just been set.
            sortGameByLetter()
        }
    }


    fun getFollowGameCount() = followGameList.size


    fun removeFollowGame(gameIds: List<Int>) {
        // Like removeFollowGameById, follow flags of the removed games are reset to 0.
        followGameList.removeIf { gameIds.contains(it.id) }
        // Ids that are not found in allGameList get no flag update.
        gameIds.forEach { id ->
            allGameList.find { it.id == id }?.let { updateFollowGame(it, 0) }
        }
    }


    /**
     * 搜索游戏
     */
    fun searchGameByKeyWords(keyWords: String, withStatus: Boolean): List<GameInfo> {
        val cacheList = mutableListOf<GameInfo>()
        if (keyWords.isNotEmpty()) {
            // Matching is a case-insensitive substring test on name or pinyin; for example, the
            // keyword "WZ" matches the pinyin "wzry". Each matched game gets isShowLetter set to
            // false on the shared object, and with withStatus its isFollow is recomputed from
            // followGameList. An empty keyword returns an empty list.
            allGameList.forEach { game ->

                if (game.name.lowercase().contains(keyWords.lowercase())
                    || (game.namePinyin.lowercase().isNotEmpty()
                            && game.namePinyin.lowercase().contains(keyWords.lowercase()))
                ) {
                    game.isShowLetter = false
                    if (withStatus) {
                        game.isFollow = 0
                        for (i in followGameList.indices) {
                            if (followGameList[i].id == game.id) {
                                game.isFollow = 1
                                break
                            }
                        }
                    }
                    cacheList.add(game)
                }
            }
        }
        return cacheList
    }

    //获取游戏详情
    fun getGameInfoById(gameId: Int): GameInfo? {
        return allGameList.find { it.id == gameId }
    }

}
