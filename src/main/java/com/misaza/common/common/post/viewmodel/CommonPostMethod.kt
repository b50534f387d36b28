/*
 * Shared helpers that post list rows call when tapped or bound: they copy a PostListBean into a
 * MultiItemBean, then either broadcast it over FlowBus in the caller's viewModelScope or route to
 * post detail or login. The from string picks the behaviour. A "collect" or "community" prefix
 * carries a list position after it, which is cut off into localPosition so receivers can find the
 * row. itemViewBg sets a row's card background and margins for the two mine lists.
 */
package com.misaza.common.common.post.viewmodel

import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.viewModelScope

import com.misaza.base.base.BaseViewModel
import com.misaza.base.bus.FlowBus
import com.misaza.base.utils.Utils
import com.misaza.common.R
import com.misaza.common.common.post.entity.MultiItemBean
import com.misaza.common.common.post.entity.PostListBean
import com.misaza.common.router.business.MainRouter
import com.misaza.common.router.business.PostRouter
import com.misaza.common.ui.view.CustomLikeButton
import com.misaza.common.usercenter.UserCenter
import com.misaza.common.util.GlobalUtil

object CommonPostMethod {
    /**
     * Posts a removal event: "mine_collect" goes to the mine_clean_collect channel, and any other
     * from starting with "collect" goes to home_clean_collect with its position; every other from
     * posts nothing.
     */
    fun removeCollectCommon(response: PostListBean?, from: String, viewModel: BaseViewModel) {
        val bean = MultiItemBean()
        if (response?.gameId != null) {
            bean.gameId = response.gameId
        }
        // With a null response this becomes the string "null", because Kotlin's toString() on a
        // nullable value does not throw.
        bean.postId = response?.contentId.toString()
        if ("mine_collect" == from) {
            FlowBus
                .with("mine_clean_collect")
                .post(viewModel.viewModelScope, bean)
        } else if (from.startsWith("collect")) {
            // The seven characters of "collect" are dropped, so "collect12" gives localPosition
            // "12", and plain "collect" gives an empty string.
            bean.localPosition = from.substring(7, from.length)
            FlowBus
                .with("home_clean_collect")
                .post(viewModel.viewModelScope, bean)
        }
    }

    /**
     * Builds the bean that is passed to post detail. response and its isLike and userId must be
     * non-null, because the !! operators throw before any routing happens.
     */
    fun itemClickCommon(response: PostListBean?, from: String, homePageIsMine: Boolean) {
        val bean = MultiItemBean()
        bean.isLike = response?.isLike!!
        bean.postId = response?.contentId.toString()
        bean.userId = response?.userId!!
        bean.isFromMine = homePageIsMine
        if (response?.gameId != null) {
            bean.gameId = response.gameId
        }
        if (from.startsWith("collect")) {
            bean.localPosition = from.substring(7, from.length)
            bean.fromPage = "collect_detail"
        }

        // "community" is nine characters long, so "community5" yields "5". The two prefix checks
        // can never both match, and none of the exact names in the when below start with either
        // prefix.
        if (from.startsWith("community")) {
            bean.localPosition = from.substring(9, from.length)
            bean.fromPage = "community_detail"
        }

        // Exact from values map to their detail page names. Unknown values keep whatever fromPage
        // the prefix checks set, or the bean's default.
        when (from) {
            "mine_collect" -> {
                bean.fromPage = "mine_collect_detail"
            }
            "search_game_detail" -> {
                bean.fromPage = "search_post_detail_detail"
            }
            "search_post" -> {
                bean.fromPage = "search_post_detail"
            }
            "search_wiki" -> {
                bean.fromPage = "search_wiki_detail"
            }
            "mine_post" -> {
                bean.fromPage = "mine_post_detail"
            }
            else -> {
            }
        }
        if (null != response) PostRouter.goPostDetail(response.contentId, bean)
    }

    fun itemLikeCommon(
        response: PostListBean?,
        from: String,
        homePageIsMine: Boolean,
        ivLikeButton: CustomLikeButton?,
        viewModel: BaseViewModel
    ) {
        // Only a logged-in user can like. The button starts animating at once, before any receiver
        // handles the event. Guests are sent to login and nothing is posted.
        if (UserCenter.getInstance().isLogin()) {
            ivLikeButton?.startAnimation()
            val bean = MultiItemBean()
            bean.isLike = response?.isLike!!
            bean.postId = response.contentId
            bean.userId = response.userId!!
            bean.isFromMine = homePageIsMine
            if (response?.gameId != null) {
                bean.gameId = response.gameId
            }

            // 帖子集合
            if (from.startsWith("collect")) {

                // Each prefix case posts on a channel named after its prefix and then returns, so
                // the exact-name when below is reached only for other from values.
                bean.localPosition = from.substring(7, from.length)
                FlowBus
                    .with("collect")
                    .post(viewModel.viewModelScope, bean)
                return
            }

            if (from.startsWith("community")) {

                bean.localPosition = from.substring(9, from.length)
                FlowBus
                    .with("community")
                    .post(viewModel.viewModelScope, bean)
                return
            }

            // Each known name posts the bean on the channel of the same name. Unknown names post
            // nothing, so the like only animates.
            when (from) {
                "mine_collect" -> {
                    FlowBus
                        .with("mine_collect")
                        .post(viewModel.viewModelScope, bean)

                }
                "search_game_detail" -> {
                    FlowBus
                        .with("search_game_detail")
                        .post(viewModel.viewModelScope, bean)

                }
                "search_post" -> {
                    FlowBus
                        .with("search_post")
                        .post(viewModel.viewModelScope, bean)

                }
                "search_wiki" -> {
                    FlowBus
                        .with("search_wiki")
                        .post(viewModel.viewModelScope, bean)

                }
                "mine_post" -> {
                    FlowBus
                        .with("mine_post")
                        .post(viewModel.viewModelScope, bean)
                }
                else -> {
                }
            }
        } else {
            MainRouter.goLogin()
        }
    }

    /**
     * Only rows of "mine_post" and "mine_collect" are styled; rows in other lists keep their
     * layout untouched.
     */
    fun itemViewBg(
        from: String,
        clView: ConstraintLayout,
        type: String,
        position: Int?
    ) {
        if (from in arrayListOf("mine_post", "mine_collect")) {
            if ("refresh" == type) {
                // In refresh mode the row at position 0 gets a shape rounded only at the bottom
                // and no top margin. Every other row is a fully rounded card with 4dp on the top
                // and sides.
                if (null != position && position == 0) {
                    clView.background = Utils.mContext.getDrawable(R.drawable.shape_rectangle_ffffff_bottom_8)
                    // The cast needs the parent to supply margin-capable layout params, otherwise
                    // it throws ClassCastException. requestLayout is needed because setMargins
                    // only changes the params object in place.
                    val params = clView.layoutParams as ViewGroup.MarginLayoutParams
                    params.setMargins(
                        GlobalUtil.dip2px(4),
                        0,
                        GlobalUtil.dip2px(4),
                        0
                    )
                    clView.requestLayout()
                } else {
                    clView.background = Utils.mContext.getDrawable(R.drawable.shape_rectangle_ffffff_8)
                    val params = clView.layoutParams as ViewGroup.MarginLayoutParams
                    params.setMargins(
                        GlobalUtil.dip2px(4),
                        GlobalUtil.dip2px(4),
                        GlobalUtil.dip2px(4),
                        0
                    )
                    clView.requestLayout()
                }
            } else {
                // Any type other than "refresh" styles every row as a full card, including
                // position 0.
                clView.background = Utils.mContext.getDrawable(R.drawable.shape_rectangle_ffffff_8)
                val params = clView.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(
                    GlobalUtil.dip2px(4),
                    GlobalUtil.dip2px(4),
                    GlobalUtil.dip2px(4),
                    0
                )
                clView.requestLayout()
            }
        }
    }
}
