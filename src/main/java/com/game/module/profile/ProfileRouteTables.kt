/*
 * Tells ARouter where every page of the profile module lives. The root class names the single
 * group and its class. The group class, loaded when a profile path is first requested, puts one
 * RouteMeta per path into the shared atlas. Every entry goes through the private route helper, so
 * all share the group name, no parameter map, priority -1 and extra Int.MIN_VALUE. Paths come only
 * from RouterPath.Profile, so a page and its callers agree through those constants.
 */
package com.alibaba.android.arouter.routes

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.facade.template.IRouteRoot
import com.game.module.profile.activity.AboutActivity
import com.game.module.profile.activity.AccountCancelConfirmationActivity
import com.game.module.profile.activity.AccountCancelReasonActivity
import com.game.module.profile.activity.AccountCancelSuccessActivity
import com.game.module.profile.activity.AccountCancelVerifyActivity
import com.game.module.profile.activity.AccountSecurityActivity
import com.game.module.profile.activity.BlackListActivity
import com.game.module.profile.activity.ContactServiceActivity
import com.game.module.profile.activity.ContainHeadActivity
import com.game.module.profile.activity.FansOrFollowersActivity
import com.game.module.profile.activity.NotifySetActivity
import com.game.module.profile.activity.PrivacyPermissionActivity
import com.game.module.profile.activity.PrivacySettingActivity
import com.game.module.profile.activity.SettingActivity
import com.game.module.profile.activity.ShieldManagementActivity
import com.game.module.profile.activity.ShieldPostActivity
import com.game.module.profile.fragment.ProfileFragment
import com.misaza.common.router.RouterPath

/**
 * ARouter root table of the profile module: its pages are all in the group "profile".
 */
@Suppress("ALL")
class `ARouter$$Root$$profile` : IRouteRoot {
  /**
   * ARouter calls this during init. It only records the group class, so the page classes of the
   * group are not loaded until a profile path is requested.
   */
  override fun loadInto(routes: MutableMap<String, Class<out IRouteGroup>>) {
    routes["profile"] = `ARouter$$Group$$profile`::class.java
  }
}

/**
 * ARouter group "profile": the profile tab fragment and every settings and account page behind it.
 */
@Suppress("ALL")
class `ARouter$$Group$$profile` : IRouteGroup {
  /**
   * Writes into one map ARouter keeps for all modules, keyed by path; if two constants held the
   * same path, the later line would replace the earlier entry. ARouter takes a route's group from
   * the first segment of the path unless one is given, so each RouterPath.Profile value must start
   * with /profile/ for navigation to find it here.
   */
  override fun loadInto(atlas: MutableMap<String, RouteMeta>) {
    // This is the only FRAGMENT route: navigating to it yields a new ProfileFragment instance for
    // the caller to place, instead of starting an activity.
    atlas[RouterPath.Profile.PROFILE_FRAGMENT] = route(RouteType.FRAGMENT, ProfileFragment::class.java, RouterPath.Profile.PROFILE_FRAGMENT)
    atlas[RouterPath.Profile.PROFILE_SETTING] = route(RouteType.ACTIVITY, SettingActivity::class.java, RouterPath.Profile.PROFILE_SETTING)
    atlas[RouterPath.Profile.PROFILE_NOTIFY_SETTING] = route(RouteType.ACTIVITY, NotifySetActivity::class.java, RouterPath.Profile.PROFILE_NOTIFY_SETTING)
    atlas[RouterPath.Profile.PROFILE_PRIVACY_SETTING] = route(RouteType.ACTIVITY, PrivacySettingActivity::class.java, RouterPath.Profile.PROFILE_PRIVACY_SETTING)
    atlas[RouterPath.Profile.PROFILE_BLACK_LIST] = route(RouteType.ACTIVITY, BlackListActivity::class.java, RouterPath.Profile.PROFILE_BLACK_LIST)
    atlas[RouterPath.Profile.PROFILE_PRIVACY_PERMISSION] = route(RouteType.ACTIVITY, PrivacyPermissionActivity::class.java, RouterPath.Profile.PROFILE_PRIVACY_PERMISSION)
    atlas[RouterPath.Profile.PROFILE_POST_SHIELD] = route(RouteType.ACTIVITY, ShieldPostActivity::class.java, RouterPath.Profile.PROFILE_POST_SHIELD)
    atlas[RouterPath.Profile.PROFILE_FANS_OR_FOLLOWERS] = route(RouteType.ACTIVITY, FansOrFollowersActivity::class.java, RouterPath.Profile.PROFILE_FANS_OR_FOLLOWERS)
    atlas[RouterPath.Profile.PROFILE_ACCOUNT_SECURITY] = route(RouteType.ACTIVITY, AccountSecurityActivity::class.java, RouterPath.Profile.PROFILE_ACCOUNT_SECURITY)
    atlas[RouterPath.Profile.PROFILE_CONTACT_SERVICE] = route(RouteType.ACTIVITY, ContactServiceActivity::class.java, RouterPath.Profile.PROFILE_CONTACT_SERVICE)
    atlas[RouterPath.Profile.PROFILE_CONTAIN] = route(RouteType.ACTIVITY, ContainHeadActivity::class.java, RouterPath.Profile.PROFILE_CONTAIN)
    atlas[RouterPath.Profile.PROFILE_ABOUT] = route(RouteType.ACTIVITY, AboutActivity::class.java, RouterPath.Profile.PROFILE_ABOUT)
    atlas[RouterPath.Profile.PROFILE_SHIELD_MANAGEMENT] = route(RouteType.ACTIVITY, ShieldManagementActivity::class.java, RouterPath.Profile.PROFILE_SHIELD_MANAGEMENT)
    // The four account-cancellation steps are separate routes, and the table records no order
    // between them.
    atlas[RouterPath.Profile.PROFILE_ACCOUNT_CANCEL_VERIFY] = route(RouteType.ACTIVITY, AccountCancelVerifyActivity::class.java, RouterPath.Profile.PROFILE_ACCOUNT_CANCEL_VERIFY)
    atlas[RouterPath.Profile.PROFILE_ACCOUNT_CANCEL_REASON] = route(RouteType.ACTIVITY, AccountCancelReasonActivity::class.java, RouterPath.Profile.PROFILE_ACCOUNT_CANCEL_REASON)
    atlas[RouterPath.Profile.PROFILE_ACCOUNT_CANCEL_CONFIRMATION] = route(RouteType.ACTIVITY, AccountCancelConfirmationActivity::class.java, RouterPath.Profile.PROFILE_ACCOUNT_CANCEL_CONFIRMATION)
    atlas[RouterPath.Profile.PROFILE_ACCOUNT_CANCEL_SUCCESS] = route(RouteType.ACTIVITY, AccountCancelSuccessActivity::class.java, RouterPath.Profile.PROFILE_ACCOUNT_CANCEL_SUCCESS)
  }

  /**
   * null parameter types mean none of these pages declares typed extras for ARouter to convert,
   * unlike the post pages that register a parcelable. -1 is the priority and Int.MIN_VALUE the
   * extra flags.
   */
  private fun route(type: RouteType, destination: Class<*>, path: String): RouteMeta =
    RouteMeta.build(type, destination, path, "profile", null, -1, Int.MIN_VALUE)
}
