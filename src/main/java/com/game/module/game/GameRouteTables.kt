/*
 * Registers the game module's pages with ARouter in two steps. The root table only names the group
 * "game" and its table class. The group table, loaded when that group is first needed, fills the
 * atlas with one RouteMeta per RouterPath.Game path: six activities and the discover fragment.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.game.module.game.activity.AllGameActivity
import com.game.module.game.activity.ManageGameActivity
import com.game.module.game.activity.MoreGameActivity
import com.game.module.game.activity.NewestGameActivity
import com.game.module.game.activity.SelectForumActivity
import com.game.module.game.activity.SelectGameActivity
import com.game.module.game.fragment.DiscoverFragment
import com.misaza.common.router.RouterPath

// ARouter finds these tables by their class names in this package

/** Route root of the game module: its one group, "game". */
class `ARouter$$Root$$game` : IRouteRoot {
    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        // The key must equal the group string in every RouteMeta of the group table, or lookups
        // for these paths miss it.
        routes["game"] = `ARouter$$Group$$game`::class.java
    }
}

/** The pages and the discover tab of the game module, by their RouterPath.Game paths. */
class `ARouter$$Group$$game` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        // A path put twice would keep only the last entry, since atlas is a map.
        atlas[RouterPath.Game.SELECT_GAME] = activity(SelectGameActivity::class.java, RouterPath.Game.SELECT_GAME)
        atlas[RouterPath.Game.SELECT_FORUM] = activity(SelectForumActivity::class.java, RouterPath.Game.SELECT_FORUM)
        atlas[RouterPath.Game.NEWEST_GAME] = activity(NewestGameActivity::class.java, RouterPath.Game.NEWEST_GAME)
        atlas[RouterPath.Game.ALL_GAME] = activity(AllGameActivity::class.java, RouterPath.Game.ALL_GAME)
        atlas[RouterPath.Game.MORE_GAME] = activity(MoreGameActivity::class.java, RouterPath.Game.MORE_GAME)
        atlas[RouterPath.Game.MANAGE_GAME] = activity(ManageGameActivity::class.java, RouterPath.Game.MANAGE_GAME)
        // Same arguments as the activity helper except the route type, so the fragment is looked
        // up like the pages.
        atlas[RouterPath.Game.DISCOVER_FRAGMENT] = RouteMeta.build(
            RouteType.FRAGMENT, DiscoverFragment::class.java, RouterPath.Game.DISCOVER_FRAGMENT, "game",
            null, -1, Int.MIN_VALUE
        )
    }

    /**
     * Shared arguments: group "game", no typed parameters (null), priority -1 and extra
     * Int.MIN_VALUE, so activity routes differ only in class and path.
     */
    private fun activity(clazz: Class<*>, path: String): RouteMeta =
        RouteMeta.build(RouteType.ACTIVITY, clazz, path, "game", null, -1, Int.MIN_VALUE)
}
