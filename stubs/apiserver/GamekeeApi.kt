/*
 * Stand-in API server (see ApiServer): a game's own page. Its detail (introduction, album,
 * moderators), the head of its community tab (banners, icons, forums with their post filters,
 * pinned posts), its wiki (banners and the classified entries with their filters and sort
 * orders) and its calendar of events by day and server area. The wiki, the album media and the
 * calendar events are kept here per game, made on first use; the posts are ServerData's.
 */
package apiserver

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object GamekeeApi : ApiPart {
    /** The page the app opens for a post (JumpPageUtil's toAppAndroid). */
    private const val POST_PAGE = "com.game.module.post.activity.PostDetailActivity"

    /** Forum type of the "all posts" tab (no forum id); the game's own forums are type 2. */
    const val FORUM_ALL = 1
    const val FORUM_GAME = 2

    /**
     * A post filter of the community tab: id goes to community/content/list as searchType (the
     * order), queryType as queryType (31 all posts, 32 elite, 33 official).
     */
    class PostFilter(val id: Int, val name: String, val queryType: Int)

    /** Offered on every forum tab. */
    val forumFilters = listOf(PostFilter(1, "最新回复", 31), PostFilter(2, "最新发布", 31), PostFilter(3, "热门", 31))

    /** Offered on the "all posts" tab. */
    val allFilters = forumFilters + listOf(PostFilter(4, "精华", 32), PostFilter(5, "官方", 33))

    /** An entry of a wiki: a stat sheet for the sort orders and attribute values for the filters. */
    class WikiEntry(
        val id: String, val name: String, val icon: String, val signType: Int,
        val contentId: String, val jumpUrl: String?,
        val attributes: Map<String, String>, val stats: Map<String, Int>
    )

    /** A classify of a wiki: the entries it lists, the attributes it filters by, the stats it sorts by. */
    class WikiClassify(
        val id: String, val name: String, val tabNum: String, val isMaxIcon: Int,
        val entries: List<WikiEntry>, val filters: List<String>?, val orders: List<String>?
    )

    class Wiki(val id: String, val name: String, val icon: String, val classifies: List<WikiClassify>)

    /** An event of the calendar, held from startDay to endDay (days from the day it was made) in some areas. */
    class CalendarEvent(
        val id: String, val title: String, val desc: String, val startDay: Int, val endDay: Int,
        val areas: List<String>, val importance: Int, val postId: Int?
    )

    /** What this part keeps of one game. */
    class GamePage(
        val wikis: List<Wiki>, val pictures: List<Map<String, Any?>>, val videos: List<Map<String, Any?>>,
        val events: List<CalendarEvent>, val introduction: String, val bgPicUrl: String
    )

    /** Every calendar is made relative to this day. */
    private val firstDay: Calendar = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }

    private val pages = HashMap<Int, GamePage>()

    fun page(game: ServerGame): GamePage = pages.getOrPut(game.id) { seed(game) }

    private fun img(name: String) = ApiServer.BASE_URL + "img/$name.png"

    private fun seed(game: ServerGame): GamePage {
        val g = game.id
        val elements = listOf("火", "水", "风", "雷")
        val heroes = listOf("晨星", "绯焰", "青岚", "墨渊", "白露", "雷鸣").mapIndexed { i, name ->
            WikiEntry(
                "e${g}0$i", name, img("wiki_${g}_hero_$i"), if (i >= 4) 1 else 0, "0",
                ApiServer.BASE_URL + "wiki/$g/hero_$i.html",
                mapOf("稀有度" to if (i % 2 == 0) "★5" else "★4", "属性" to elements[i % elements.size]),
                mapOf("攻击" to 600 + (i * 37) % 150, "生命" to 9000 + (i * 523) % 2000)
            )
        }
        val gears = listOf("逐风之刃", "流光法杖", "磐岩之盾", "猎月长弓").mapIndexed { i, name ->
            WikiEntry(
                "e${g}1$i", name, img("wiki_${g}_gear_$i"), 0, "0", ApiServer.BASE_URL + "wiki/$g/gear_$i.html",
                mapOf("类型" to if (i < 2) "武器" else "防具"), mapOf("攻击" to 40 + i * 12)
            )
        }
        // The guides of the wiki are the game's guide posts (its second forum).
        val guides = ApiServer.data.posts.filter { it.gameId == g && it.forumId == game.forums.getOrNull(1)?.id }.map {
            WikiEntry("p${it.id}", it.title, img("wiki_${g}_guide_${it.id}"), 0, it.id.toString(), null, emptyMap(), emptyMap())
        }
        val wikis = listOf(
            Wiki("w${g}1", "角色图鉴", img("wiki_${g}_heroes"), listOf(
                WikiClassify("c${g}11", "全部角色", "1", 3, heroes, listOf("稀有度", "属性"), listOf("攻击", "生命")),
                WikiClassify("c${g}12", "新角色", "1", 2, heroes.filter { it.signType == 1 }, listOf("属性"), listOf("攻击")),
                WikiClassify("c${g}13", "装备", "2", 0, gears, listOf("类型"), null)
            )),
            Wiki("w${g}2", "攻略百科", img("wiki_${g}_guides"), listOf(
                WikiClassify("c${g}21", "新手指南", "1", 1, guides, null, null)
            ))
        )
        val pictures = (1..4).map { n ->
            mapOf("height" to 1080, "width" to 1920, "url" to img("album_${g}_$n"), "duration" to 0, "videoUrl" to null)
        }
        val videos = listOf("宣传PV" to 95, "实机演示" to 214).mapIndexed { n, (title, seconds) ->
            mapOf(
                "cover" to mapOf("height" to 720, "url" to img("video_${g}_$n"), "width" to 1280),
                "createDate" to game.pubTime, "desc" to "${game.name} $title", "duration" to seconds,
                "playNum" to 1000 * (n + 1), "title" to "${game.name} $title",
                "videoUrl" to ApiServer.BASE_URL + "video/${g}_$n.mp4"
            )
        }
        val official = ApiServer.data.posts.firstOrNull { it.gameId == g && it.isElite == 1 }?.id
        val events = listOf(
            CalendarEvent("a${g}1", "${game.name} 新版本前瞻直播", "直播公开新版本内容与兑换码。", 0, 0, listOf("国服"), 1, official),
            CalendarEvent("a${g}2", "限时活动：星辰祈愿", "活动期间祈愿概率提升。", -1, 5, listOf("国服", "国际服"), 0, null),
            CalendarEvent("a${g}3", "周末双倍掉落", "副本掉落翻倍。", 3, 4, listOf("国际服"), 0, null)
        )
        val introduction = "<p>${game.name}（${game.area}）于 ${game.pubTime} 上线。</p>" +
            "<p>在广阔的世界中结识伙伴、探索遗迹、挑战强敌，与全服玩家一起书写属于自己的冒险故事。" +
            "版本持续更新，带来新的角色、地图与剧情。</p><p>欢迎在社区分享攻略与同人创作。</p>"
        return GamePage(wikis, pictures, videos, events, introduction, img("game_bg_$g"))
    }

    private fun game(call: Call): ServerGame =
        call.str("gameId").toIntOrNull()?.let { ApiServer.data.game(it) } ?: throw ApiError(404, "游戏不存在")

    /** A banner or icon (BannerBean) that opens a post. */
    private fun postBanner(id: Int, game: ServerGame, post: ServerPost, name: String, pic: String) = mapOf(
        "id" to id, "name" to name, "type" to 1, "contentType" to 1, "contentId" to post.id.toString(),
        "toAppAndroid" to POST_PAGE, "android" to POST_PAGE, "androidParam" to "{\"contentId\":\"${post.id}\"}",
        "toAppIos" to "", "h5Title" to "", "h5Url" to "", "needNav" to 1, "isNeedToken" to 0,
        "gameId" to game.id, "gameName" to game.name, "pic" to pic, "url" to pic, "createTime" to post.createTime
    )

    private fun livePosts(game: ServerGame) = ApiServer.data.posts.filter { it.gameId == game.id && it.isDel == 0 }

    private fun filterJson(filter: PostFilter) = mapOf("id" to filter.id, "name" to filter.name, "queryType" to filter.queryType)

    /** A classify as the app's ClassifyData reads it: filter values and sort orders list entry ids. */
    private fun classifyJson(classify: WikiClassify): Map<String, Any?> {
        val entries = classify.entries
        return mapOf(
            "id" to classify.id, "name" to classify.name, "tabNum" to classify.tabNum,
            "isMaxIcon" to classify.isMaxIcon, "selectEd" to false,
            "first" to classify.filters?.mapIndexed { i, attribute ->
                val values = entries.mapNotNull { it.attributes[attribute] }.distinct()
                mapOf(
                    "id" to "${classify.id}f$i", "name" to attribute, "originalName" to attribute,
                    "selectIng" to false, "selectEd" to false, "entryIds" to entries.map { it.id },
                    "second" to values.mapIndexed { k, value ->
                        mapOf("id" to "${classify.id}f${i}v$k", "name" to value, "selectEd" to false,
                            "entryIds" to entries.filter { it.attributes[attribute] == value }.map { it.id })
                    }
                )
            },
            // entryIds run from the lowest stat up; the app reverses them for the descending order.
            "orderWikiCondition" to classify.orders?.mapIndexed { i, stat ->
                mapOf("id" to "${classify.id}o$i", "name" to stat, "orderType" to 0,
                    "entryIds" to entries.filter { stat in it.stats }.sortedBy { it.stats[stat] }.map { it.id })
            },
            "wikis" to entries.map {
                mapOf("id" to it.id, "name" to it.name, "contentId" to it.contentId, "jumpUrl" to it.jumpUrl,
                    "icon" to it.icon, "signType" to it.signType)
            }
        )
    }

    private fun day(offset: Int, pattern: String): String {
        val calendar = firstDay.clone() as Calendar
        calendar.add(Calendar.DAY_OF_YEAR, offset)
        return SimpleDateFormat(pattern, Locale.CHINA).format(calendar.time)
    }

    /** Days since the calendars were made: today's column moves on with the clock. */
    private fun today(): Int = ((Date().time - firstDay.timeInMillis) / (24 * 3600 * 1000L)).toInt()

    private fun eventJson(event: CalendarEvent) = mapOf(
        "id" to event.id, "title" to event.title, "desc" to event.desc,
        "startTime" to day(event.startDay, "MM-dd") + " 10:00", "endTime" to day(event.endDay, "MM-dd") + " 23:59",
        "importance" to event.importance, "sort" to 0, "pic" to img("event_${event.id}"), "pubArea" to event.areas.joinToString("、"),
        // An event with a post opens it; the others have no detail to show.
        "link" to if (event.postId != null) "post" else "", "contentType" to if (event.postId != null) 1 else 0,
        "toAppAndroid" to if (event.postId != null) POST_PAGE else "",
        "androidParam" to if (event.postId != null) "{\"contentId\":\"${event.postId}\"}" else "",
        "h5Url" to "", "countDown" to 0, "needNav" to 1
    )

    override fun register(server: ApiServer) {
        val data = server.data

        server.route("game/getDetail") { call ->
            val game = game(call)
            val page = page(game)
            mapOf(
                "id" to game.id, "name" to game.name, "icon" to game.icon, "bgPicUrl" to page.bgPicUrl,
                "description" to page.introduction, "introduction" to page.introduction,
                "isFollow" to if (call.user?.followedGames?.contains(game.id) == true) 1 else 0,
                "disPlayPics" to page.pictures, "videos" to page.videos,
                // The game's moderators are the official accounts.
                "managers" to data.users.filter { it.isOfficial == 1 }.map {
                    mapOf("userId" to it.userId, "userName" to it.userName, "avatar" to it.avatar)
                }
            )
        }

        server.route("community/game/community/get") { call ->
            val game = game(call)
            val posts = livePosts(game)
            mapOf(
                "banners" to posts.take(2).mapIndexed { i, post ->
                    postBanner(i + 1, game, post, post.title, img("game_banner_${game.id}_$i"))
                },
                "icons" to game.forums.mapNotNull { forum ->
                    posts.lastOrNull { it.forumId == forum.id }?.let { postBanner(forum.id, game, it, forum.name, forum.icon) }
                },
                "forums" to listOf(mapOf("id" to null, "name" to "全部", "type" to FORUM_ALL, "searchTypes" to allFilters.map { filterJson(it) })) +
                    game.forums.map { mapOf("id" to it.id, "name" to it.name, "type" to FORUM_GAME, "searchTypes" to forumFilters.map { f -> filterJson(f) }) },
                "searchTypes" to forumFilters.map { filterJson(it) },
                "tops" to posts.filter { it.isElite == 1 }.map { mapOf("contentId" to it.id.toString(), "title" to it.title) }
            )
        }

        server.route("game/getBanners") { call ->
            val game = game(call)
            livePosts(game).filter { it.isElite == 1 || it.thumbs.isNotEmpty() }.mapIndexed { i, post ->
                postBanner(100 + i, game, post, post.title, img("wiki_banner_${game.id}_$i"))
            }
        }

        server.route("community/game/wiki/getConditions") { call ->
            page(game(call)).wikis.map { wiki ->
                mapOf("id" to wiki.id, "name" to wiki.name, "icon" to wiki.icon,
                    "classification" to wiki.classifies.map { classifyJson(it) })
            }
        }

        // The coming week from today, each day with the events held then in each area.
        server.route("game/getCalendar") { call ->
            val page = page(game(call))
            val today = today()
            val days = (today until today + 7)
            mapOf(
                "typeId" to 1,
                "curDate" to day(today, "yyyy-MM-dd"),
                "activities" to page.events.filter { it.endDay >= today && it.startDay < today + 7 }.map { eventJson(it) },
                "times" to days.map { d ->
                    val held = page.events.filter { d in it.startDay..it.endDay }
                    mapOf("time" to day(d, "yyyy-MM-dd"), "areas" to held.flatMap { it.areas }.distinct().map { area ->
                        mapOf("area" to area, "ids" to held.filter { area in it.areas }.map { it.id })
                    })
                }
            )
        }
    }
}
