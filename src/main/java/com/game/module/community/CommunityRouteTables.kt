/*
 * Registers the community module's screens and service with ARouter. The root maps each group name
 * to its group class, and each group fills its path-to-RouteMeta entries when ARouter first loads
 * that group. The provider group maps an interface name to the same service route. The package is
 * the one ARouter scans for these tables, so moving the classes out of it would hide every route
 * below.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IProviderGroup
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.game.module.community.activity.SearchMainActivity
import com.game.module.community.fragment.CommunityFragment
import com.game.module.community.service.CommunityService
import com.misaza.common.router.RouterPath

/**
 * ARouter route tables of the community module: the groups it routes, found by ARouter's
 * initialisation through their class names.
 */
@Suppress("ALL")
class `ARouter$$Root$$community` : IRouteRoot {
  override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
    // Both keys must equal the group strings passed to RouteMeta.build below, since a path's group
    // selects which class is loaded. A second put under the same key would replace the first.
    routes["community"] = `ARouter$$Group$$community`::class.java
    routes["common"] = `ARouter$$Group$$common`::class.java
  }
}

/** The community tab's fragment and the community service. */
@Suppress("ALL")
class `ARouter$$Group$$community` : IRouteGroup {
  override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
    // Each entry passes no parameter types, priority -1 and extra Int.MIN_VALUE.
    atlas[RouterPath.Community.COMMUNITY_FRAGMENT] = RouteMeta.build(RouteType.FRAGMENT, CommunityFragment::class.java,
      RouterPath.Community.COMMUNITY_FRAGMENT, "community", null, -1, Int.MIN_VALUE)
    atlas[RouterPath.Community.COMMUNITY_SERVICE] = RouteMeta.build(RouteType.PROVIDER, CommunityService::class.java,
      RouterPath.Community.COMMUNITY_SERVICE, "community", null, -1, Int.MIN_VALUE)
  }
}

/** The search screen, shared by the pages that open it. */
@Suppress("ALL")
class `ARouter$$Group$$common` : IRouteGroup {
  override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
    atlas[RouterPath.Common.COMMON_SEARCH] = RouteMeta.build(RouteType.ACTIVITY, SearchMainActivity::class.java,
      RouterPath.Common.COMMON_SEARCH, "common", null, -1, Int.MIN_VALUE)
  }
}

/** Providers fetched by their interface. */
@Suppress("ALL")
class `ARouter$$Providers$$community` : IProviderGroup {
  override fun loadInto(providers: MutableMap<String, RouteMeta>) {
    // Keyed by the interface's full name rather than by a path, so a lookup by that interface
    // resolves to CommunityService.
    providers["com.misaza.common.router.service.IAppCommunityService"] = RouteMeta.build(RouteType.PROVIDER,
      CommunityService::class.java, RouterPath.Community.COMMUNITY_SERVICE, "community", null, -1, Int.MIN_VALUE)
  }
}
