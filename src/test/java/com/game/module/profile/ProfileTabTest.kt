/*
 * Covers the profile tab and users' pages against the test server: server arranges data under its
 * lock, profileTab hosts the tab's fragment in a bare activity, and rule.waitFor polls until the
 * asynchronously loaded views match. Pages started by clicks are taken in order with rule.next,
 * rule.later comes between opening one page and the next, and rule.confirm taps a confirmation's
 * sure button. Follows, fans and blocks are checked both on screen and in the server's user
 * records.
 */
package com.game.module.profile

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import apiserver.ProfileApi
import apiserver.ServerComment
import com.game.kee.host.AppRule
import com.game.kee.host.AppTestRunner
import com.game.main.activity.LoginActivity
import com.game.main.activity.UpdateInfoActivity
import com.game.main.viewmodel.UpdateInfoViewModel
import com.game.module.profile.activity.BlackListActivity
import com.game.module.profile.activity.ContainHeadActivity
import com.game.module.profile.activity.FansOrFollowersActivity
import com.game.module.profile.activity.ShieldManagementActivity
import com.game.module.profile.activity.ShieldPostActivity
import com.misaza.common.router.business.ProfileRouter
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The profile tab and users' pages: one's own, another's, fans and follows, blocking. */
@RunWith(AppTestRunner::class)
class ProfileTabTest {
    @get:Rule
    val rule = AppRule()

    @Test
    fun ownPageShowsTheUserTheCountsAndTheReplies() {
        rule.login("13555010001", "小岛")
        val me = me()
        // The new user follows me, making one fan; me follows user "1", making one follow; and a
        // comment by me on the first post gives the replies page something to show.
        server {
            newUser(null).apply { userName = "阿南"; followedUsers.add(me.userId) }
            me.followedUsers.add("1")
            comments.add(ServerComment(newId(), posts.first().id, me.userId, "写得真好"))
        }
        val tab = profileTab()
        // Name and counts load asynchronously, so both are awaited before the other header fields
        // are asserted.
        rule.waitFor { tab.text(R.id.nick_name) == "小岛" && tab.text(R.id.fans_num) == "1" }
        // The header joins the server's userId and lastIpArea, with two spaces between them.
        assertEquals("Uid: ${me.userId}  IP属地: ${me.lastIpArea}", tab.text(R.id.uidAndIp))
        assertEquals("1", tab.text(R.id.atten_num))
        // With a fan not yet seen, the fans red dot is visible.
        assertEquals(View.VISIBLE, tab.findViewById<View>(R.id.fanRedDot).visibility)

        // The pager's second page lists the user's own comments.
        tab.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        rule.waitFor { tab.shows("写得真好") }
    }

    @Test
    fun editButtonOpensTheInfoPageAndTheTabShowsTheNewNameAndSign() {
        rule.login("13555010005", "小岛")
        val tab = profileTab()
        rule.waitFor { tab.text(R.id.nick_name) == "小岛" }
        tab.findViewById<View>(R.id.btn_edit).performClick()
        val edit = rule.next(UpdateInfoActivity::class.java)
        // Saving goes through the view model with the new name and sign instead of typing; the
        // server's copy is awaited before the page closes.
        ViewModelProvider(edit).get(UpdateInfoViewModel::class.java).apply { username = "大岛"; sign = "每天上线" }.saveUserInfo()
        rule.waitFor { server { me().userName } == "大岛" }
        edit.finish()
        // Once the info page has finished, the tab must show both new values.
        rule.waitFor { tab.text(R.id.nick_name) == "大岛" && tab.text(R.id.sign) == "每天上线" }
    }

    @Test
    fun loggedOutTabAsksToLogIn() {
        val tab = profileTab()
        // Without login the tab shows its login block, whose button opens LoginActivity.
        rule.waitFor { tab.findViewById<View>(R.id.rl_login).isShown }
        tab.findViewById<View>(com.misaza.common.R.id.tv_login).performClick()
        rule.next(LoginActivity::class.java)
    }

    @Test
    fun fansAndFollowsListTheUsersAndFollowAndUnfollow() {
        rule.login("13555010003", "阿北")
        val me = me()
        val fan = server { newUser(null).apply { userName = "阿西"; followedUsers.add(me.userId) } }
        server { me.followedUsers.add("1") }
        val tab = profileTab()
        rule.waitFor { tab.text(R.id.fans_num) == "1" }

        tab.findViewById<View>(R.id.rl_fans).performClick()
        val fans = rule.next(FansOrFollowersActivity::class.java)
        // Opening the fans list marks them seen: the red dot goes and the server records exactly
        // this fan in seenFans for me.
        rule.waitFor { fans.shows("阿西") && tab.findViewById<View>(R.id.fanRedDot).visibility == View.GONE }
        assertEquals(setOf(fan.userId), server { ProfileApi.seenFans[me.userId] })
        // inRow finds the follow button in the same row as the fan's name; following back adds the
        // fan to my follows.
        fans.inRow("阿西", com.misaza.common.R.id.follow_btn).performClick()
        rule.waitFor { server { fan.userId in me.followedUsers } }

        rule.later()
        tab.findViewById<View>(R.id.rl_atten).performClick()
        val follows = rule.next(FansOrFollowersActivity::class.java)
        // The follows list holds both user "1" and the fan just followed back.
        rule.waitFor { follows.shows("社区官方") && follows.shows("阿西") }
        // Unfollowing needs a confirmation before the server drops user "1".
        follows.inRow("社区官方", com.misaza.common.R.id.follow_btn).performClick()
        rule.confirm()
        rule.waitFor { server { "1" !in me.followedUsers } }
    }

    @Test
    fun anotherUsersPageFollowsAndUnfollows() {
        rule.login("13555010002")
        // User "2" is opened by route, and the page shows that user's name from the server.
        ProfileRouter.goProfile("2")
        val page = rule.next(ContainHeadActivity::class.java)
        rule.waitFor { page.text(R.id.nick_name) == "旅行者" }

        page.findViewById<View>(R.id.btn_follow).performClick()
        // A follow shows a toast and records "2" in my follows; the second tap unfollows only
        // after the confirmation.
        rule.waitFor { server { "2" in me().followedUsers } && rule.lastToast() == "已关注" }
        rule.later()
        page.findViewById<View>(R.id.btn_follow).performClick()
        rule.confirm()
        rule.waitFor { server { "2" !in me().followedUsers } }
    }

    @Test
    fun blockedUsersAndShieldedPostsShowInTheShieldListsUntilUnblocked() {
        rule.login("13555010004")
        // A post by user "1" is shielded directly on the server, so it appears later in the
        // shielded post list.
        val post = server { posts.first { it.userId == "1" }.also { me().blockedPosts.add(it.id.toString()) } }
        ProfileRouter.goProfile("2")
        val page = rule.next(ContainHeadActivity::class.java)
        rule.waitFor { page.text(R.id.nick_name) == "旅行者" }
        page.findViewById<View>(R.id.iv_more).performClick()
        // The more menu's block entry, once confirmed, adds "2" to my blocked users and shows the
        // page's blocked banner.
        dialog().findViewById<View>(com.misaza.common.R.id.rl_black).performClick()
        rule.confirm()
        rule.waitFor { server { "2" in me().blockedUsers } && page.findViewById<View>(R.id.rl_black).isShown }

        ProfileRouter.goShieldManagement()
        val shield = rule.next(ShieldManagementActivity::class.java)
        shield.findViewById<View>(R.id.tv_black_list).performClick()
        val blocked = rule.next(BlackListActivity::class.java)
        rule.waitFor { blocked.shows("旅行者") }
        rule.later()
        shield.findViewById<View>(R.id.tv_shield_post).performClick()
        val posts = rule.next(ShieldPostActivity::class.java)
        rule.waitFor { posts.shows(post.title) }

        // The user page stays open under the shield pages; unblocking from its banner removes "2"
        // and hides the banner again.
        page.findViewById<View>(R.id.cancle_black).performClick()
        rule.waitFor { server { "2" !in me().blockedUsers } && !page.findViewById<View>(R.id.rl_black).isShown }
    }
}
