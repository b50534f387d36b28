/*
 * Registers the post module's three pages with ARouter. The root class maps the group name to the
 * group class, and the group class fills the path table the first time a path of that group is
 * asked for. ARouter's init looks for these classes in the package declared here.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.enums.TypeKind
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.game.module.post.activity.PostDetailActivity
import com.game.module.post.activity.PublishPostActivity
import com.game.module.post.activity.ReplyDetailActivity
import com.misaza.common.router.RouterPath

// ARouter finds the route tables of the post module by these class names.

/** The groups of the post module: "post" (a post, a comment's replies, publishing). */
class `ARouter$$Root$$post` : IRouteRoot {
    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        routes["post"] = `ARouter$$Group$$post`::class.java
    }
}

/**
 * The pages of the "post" group. The detail and publish pages get their parcelable extra
 * ("multi_item_bean", "edit_post_bean") from their Autowired injectors; the rest they read
 * themselves.
 */
class `ARouter$$Group$$post` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        // The last two arguments, -1 and Int.MIN_VALUE, are the priority and the extra flags, with
        // the same values on every route here. The map gives each extra key the ordinal of its
        // TypeKind.
        atlas[RouterPath.Post.POST_DETAIL] = RouteMeta.build(
            RouteType.ACTIVITY, PostDetailActivity::class.java, RouterPath.Post.POST_DETAIL, "post",
            hashMapOf("multi_item_bean" to TypeKind.PARCELABLE.ordinal), -1, Int.MIN_VALUE
        )
        // null means the reply page declares no typed parameters.
        atlas[RouterPath.Post.REPLY_DETAIL] = RouteMeta.build(
            RouteType.ACTIVITY, ReplyDetailActivity::class.java, RouterPath.Post.REPLY_DETAIL, "post", null, -1, Int.MIN_VALUE
        )
        atlas[RouterPath.Post.POST_PUBLISH] = RouteMeta.build(
            RouteType.ACTIVITY, PublishPostActivity::class.java, RouterPath.Post.POST_PUBLISH, "post",
            hashMapOf("edit_post_bean" to TypeKind.PARCELABLE.ordinal), -1, Int.MIN_VALUE
        )
    }
}
