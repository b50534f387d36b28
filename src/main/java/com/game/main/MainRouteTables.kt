/*
 * Registers the app shell's ARouter routes. The root table maps each group name to its group
 * class, and each group class fills the route map for its paths when that group is loaded. The
 * providers table maps service interface names to the same RouteMeta, so a service can be found by
 * type as well as by path. Activities are built through page; the services carry
 * RouteType.PROVIDER.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IProviderGroup
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.game.main.activity.EmptyActivity
import com.game.main.activity.InternalTokenWebActivity
import com.game.main.activity.InternalWebActivity
import com.game.main.activity.LoginActivity
import com.game.main.activity.MainActivity
import com.game.main.activity.RegisterActivity
import com.game.main.activity.TransferActivity
import com.game.main.activity.UpdateInfoActivity
import com.game.main.service.AppMainService
import com.misaza.common.router.BusinessServePath
import com.misaza.common.router.BusinessServiceImpl
import com.misaza.common.router.JsonServiceImpl
import com.misaza.common.router.RouterPath

// ARouter finds these tables by their class names in this package: the groups of the app shell
// and its providers.
class `ARouter$$Root$$app` : IRouteRoot {
    /**
     * Each key must equal the group string that the matching group passes to RouteMeta.build,
     * "main" or "business_serve", because the group is loaded by that name.
     */
    override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
        routes["main"] = `ARouter$$Group$$main`::class.java
        routes["business_serve"] = `ARouter$$Group$$business_serve`::class.java
    }
}

class `ARouter$$Group$$main` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        atlas[RouterPath.Main.UPDATE] = page(UpdateInfoActivity::class.java, RouterPath.Main.UPDATE)
        atlas[RouterPath.Main.LOGIN] = page(LoginActivity::class.java, RouterPath.Main.LOGIN)
        atlas[RouterPath.Main.MAIN_ACTIVITY] = page(MainActivity::class.java, RouterPath.Main.MAIN_ACTIVITY)
        atlas[RouterPath.Main.REGISTER] = page(RegisterActivity::class.java, RouterPath.Main.REGISTER)
        atlas[RouterPath.Main.Transfer] = page(TransferActivity::class.java, RouterPath.Main.Transfer)
        atlas[RouterPath.Main.EMPTY_ACTIVITY] = page(EmptyActivity::class.java, RouterPath.Main.EMPTY_ACTIVITY)
        atlas[RouterPath.Main.INTERNAL_WEB] = page(InternalWebActivity::class.java, RouterPath.Main.INTERNAL_WEB)
        atlas[RouterPath.Main.INTERNAL_TOKEN_WEB] =
            page(InternalTokenWebActivity::class.java, RouterPath.Main.INTERNAL_TOKEN_WEB)
        // MAIN_SERVICE resolves to JsonServiceImpl, the same class that the providers table
        // registers under the SerializationService interface name. A lookup by path and a lookup
        // by type therefore name the same class.
        atlas[RouterPath.Main.MAIN_SERVICE] =
            RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl::class.java, RouterPath.Main.MAIN_SERVICE, "main", null, -1, Int.MIN_VALUE)
        atlas[RouterPath.Main.APP_MAIN_SERVICE] =
            RouteMeta.build(RouteType.PROVIDER, AppMainService::class.java, RouterPath.Main.APP_MAIN_SERVICE, "main", null, -1, Int.MIN_VALUE)
    }

    /**
     * Every page uses group "main", no parameter types (null), priority -1 and extra
     * Int.MIN_VALUE. A route that needs other settings must call RouteMeta.build directly.
     */
    private fun page(destination: Class<*>, path: String): RouteMeta =
        RouteMeta.build(RouteType.ACTIVITY, destination, path, "main", null, -1, Int.MIN_VALUE)
}

class `ARouter$$Group$$business_serve` : IRouteGroup {
    override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
        // The group name here has to match the "business_serve" key in the root table, or this
        // path is never loaded.
        atlas[BusinessServePath.IMPL] =
            RouteMeta.build(RouteType.PROVIDER, BusinessServiceImpl::class.java, BusinessServePath.IMPL, "business_serve", null, -1, Int.MIN_VALUE)
    }
}

class `ARouter$$Providers$$app` : IProviderGroup {
    override fun loadInto(providers: MutableMap<String, RouteMeta>) {
        // Keys are fully qualified interface names, used when a service is requested by class. The
        // path and group repeat those in the group tables so both lookups agree.
        providers["com.alibaba.android.arouter.facade.service.SerializationService"] =
            RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl::class.java, RouterPath.Main.MAIN_SERVICE, "main", null, -1, Int.MIN_VALUE)
        providers["com.misaza.common.router.service.IAppMainService"] =
            RouteMeta.build(RouteType.PROVIDER, AppMainService::class.java, RouterPath.Main.APP_MAIN_SERVICE, "main", null, -1, Int.MIN_VALUE)
        providers["com.misaza.base.router.BusinessService"] =
            RouteMeta.build(RouteType.PROVIDER, BusinessServiceImpl::class.java, BusinessServePath.IMPL, "business_serve", null, -1, Int.MIN_VALUE)
    }
}
