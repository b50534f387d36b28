/*
 * Registers the message module's screens with ARouter in two steps. The root table maps the group
 * name "message" to the group class. ARouter later calls the group's loadInto, which fills the
 * atlas with one RouteMeta per path, each pointing at a fragment or an activity.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.game.module.message.activity.CommentActivity
import com.game.module.message.activity.GamekeeTeamActivity
import com.game.module.message.activity.ReceivedLikeActivity
import com.game.module.message.fragment.MessageFragment
import com.misaza.common.router.RouterPath

// ARouter finds these tables by class name when it initialises: the root names the message
// module's group, the group lists its pages.
class `ARouter$$Root$$message` : IRouteRoot {
  override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
    // The key is the same group name, "message", that each entry below records.
    routes["message"] = `ARouter$$Group$$message`::class.java
  }
}

class `ARouter$$Group$$message` : IRouteGroup {
  override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
    // Each entry is keyed by, and built with, the same path constant, no parameter-type map,
    // priority -1 and extra Int.MIN_VALUE; only this route is RouteType.FRAGMENT, and the other
    // three open activities.
    atlas[RouterPath.Message.MESSAGE_FRAGMENT] = RouteMeta.build(RouteType.FRAGMENT, MessageFragment::class.java,
      RouterPath.Message.MESSAGE_FRAGMENT, "message", null, -1, Int.MIN_VALUE)
    atlas[RouterPath.Message.Message_COMMENT] = RouteMeta.build(RouteType.ACTIVITY, CommentActivity::class.java,
      RouterPath.Message.Message_COMMENT, "message", null, -1, Int.MIN_VALUE)
    atlas[RouterPath.Message.Message_LIKE] = RouteMeta.build(RouteType.ACTIVITY, ReceivedLikeActivity::class.java,
      RouterPath.Message.Message_LIKE, "message", null, -1, Int.MIN_VALUE)
    atlas[RouterPath.Message.Message_GAMEKEE] = RouteMeta.build(RouteType.ACTIVITY, GamekeeTeamActivity::class.java,
      RouterPath.Message.Message_GAMEKEE, "message", null, -1, Int.MIN_VALUE)
  }
}
