/*
 * Registers the module's three activities with ARouter under one group. ARouter reads the root
 * table to learn which class holds group "gamekee", then calls that group's loadInto to fill the
 * path-to-RouteMeta map it navigates with. Because of this, both classes must use the same group
 * name.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.game.module.gamekee.activity.GameDetailActivity
import com.game.module.gamekee.activity.MediaPlayActivity
import com.game.module.gamekee.activity.PhotoAlbumActivity
import com.misaza.common.router.RouterPath

// ARouter finds the route tables of the gamekee module by these class names.

/** The groups of the gamekee module: "gamekee" (the game page, its album and its video page). */
class `ARouter$$Root$$gamekee` : IRouteRoot {
    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        routes["gamekee"] = `ARouter$$Group$$gamekee`::class.java
    }
}

/** The pages of the "gamekee" group, each read its extras (game_id, isGame, url) itself. */
class `ARouter$$Group$$gamekee` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        // Each entry is keyed by the same RouterPath constant it records as its path, and all
        // three share the same type, group, null parameter map, priority and extra values.
        atlas[RouterPath.Gamekee.GAME_DETAIL] = RouteMeta.build(
            RouteType.ACTIVITY, GameDetailActivity::class.java, RouterPath.Gamekee.GAME_DETAIL, "gamekee", null, -1, Int.MIN_VALUE
        )
        atlas[RouterPath.Gamekee.PHOTO_ALBUM] = RouteMeta.build(
            RouteType.ACTIVITY, PhotoAlbumActivity::class.java, RouterPath.Gamekee.PHOTO_ALBUM, "gamekee", null, -1, Int.MIN_VALUE
        )
        atlas[RouterPath.Gamekee.VIDEO_DETAIL] = RouteMeta.build(
            RouteType.ACTIVITY, MediaPlayActivity::class.java, RouterPath.Gamekee.VIDEO_DETAIL, "gamekee", null, -1, Int.MIN_VALUE
        )
    }
}
