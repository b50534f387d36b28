/*
 * Renders a post in three parts: a header with the badged title and a line built from view count,
 * creation time and IP area; a PostWebView body; and a footer with the last-edit time and a
 * clickable game card. initData fills the header and starts the web load. The footer is filled
 * only after the page reports loadFinish, 500 ms later, and then the optional OnLoadFinishListener
 * is notified. reloadData refreshes only the header, and reloadWebData reloads only the body while
 * keeping its current height.
 */
package com.game.module.post.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.ThreadUtils
import com.game.module.post.R
import com.game.module.post.callback.OnPostEdCallBack
import com.game.module.post.databinding.PostViewLayoutBinding
import com.game.module.post.entity.PostDetail
import com.misaza.base.utils.Utils
import com.misaza.base.utils.glide.GlideEngine
import com.misaza.common.common.post.util.PostSetImgUtils
import com.misaza.common.common.post.util.ShowBigImgUtil
import com.misaza.common.router.business.GameRouter
import com.misaza.common.util.GlobalUtil
import com.misaza.common.util.base64.StringRegexUtils
import com.jalvono.photo.preview.ImageBean

class PostView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * ConstraintLayout as soon as the view is constructed.
     */
    private val mBinding = PostViewLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Read only when the delayed load-finish runnable fires, so a listener set after initData but
     * before that still gets notified.
     */
    private var mOnLoadFinishListener: OnLoadFinishListener?=null

    /**
     *
     * webview 初始化
     * */
    fun initData(postDetail: PostDetail) {
        // setEditorData resets the body height to wrap_content and registers the callback that
        // later fills the footer, so the footer is never filled by this call directly.
        setHeadData(postDetail)
        setEditorData(postDetail)
    }

    /**
     *
     * 初始化 头部， 作者信息，发帖时间，帖子标题等等
     * */
    fun reloadData(postDetail: PostDetail) {
        setHeadData(postDetail)
    }

    /**
     *
     * 重新加载帖子正文 webView
     * */
    fun reloadWebData(postDetail: PostDetail) {
        // Runs after pending layout. The height is read right after the reload starts, so it is
        // the body's current height, and writing it into the layout params replaces the
        // wrap_content set by setEditorData.
        mBinding.postWeb.post {
            mBinding.postWeb.loadData(postDetail.editorType,
                postDetail.content ?: "",
                postDetail.contentJson ?: "")
            // 固定 webView 当前高度
            val height = mBinding.postWeb.height
            mBinding.postWeb.layoutParams.height = height
        }
    }

    /**
     *
     * 初始头部 设置数据
     * */
    private fun setHeadData(postDetail: PostDetail) {
        if (ObjectUtils.isNotEmpty(postDetail.title)) {
            // A missing user counts as not official (0).
            val official = postDetail.user?.isOfficial ?: 0
            PostSetImgUtils.setImgForPost(official,
                postDetail.isElite,
                postDetail.isTop,
                postDetail.title ?: "",
                mBinding.tvPostTitle,
                -5)
        } else {
            mBinding.tvPostTitle.visibility = View.GONE
        }
        // Format arguments in order: formatted view count, create time, and IP area, which is
        // empty when there is no user.
        mBinding.tvPostTime.text = String.format(Utils.mContext.getString(R.string.str_post_time),
            GlobalUtil.handlerPostNum(postDetail.viewCount),
            postDetail.createTime,
            postDetail.user?.lastIpArea ?: "")
    }

    /**
     *
     * 初始 编辑器 webnView
     * */
    private fun setEditorData(postDetail: PostDetail) {
        // Clears any fixed height left by reloadWebData, so a full load measures the new content.
        mBinding.postWeb.layoutParams.height = LayoutParams.WRAP_CONTENT
        mBinding.postWeb.loadData(postDetail.editorType,
            postDetail.content ?: "",
            postDetail.contentJson ?: "")
        mBinding.postWeb.setPostEdCallBack(object : OnPostEdCallBack {
            override fun clickNetImg(imgList: String, position: Int) {
                // Methods called from page script run on a WebView background thread, so view work
                // is switched to the UI thread here.
                ThreadUtils.runOnUiThread {
                    val list = ArrayList<ImageBean>()
                    // Splits a comma-separated list. Entries not starting with "http" get "https:"
                    // prefixed, so a protocol-relative entry beginning with "//" becomes an https
                    // one.
                    imgList.split(",").forEach {
                        if (it.startsWith("http")) {
                            list.add(ImageBean(it, false, 1))
                        } else {
                            list.add(ImageBean("https:$it", false, 1))
                        }
                    }
                    // Ignores a position past the parsed list, e.g. position 2 with two images
                    // shows nothing.
                    if (position < list.size) {
                        ShowBigImgUtil.showRecyclerView(list, position)
                    }
                }
            }

            override fun loadFinish() {
                // The footer fill and the listener both run from this main-looper runnable, 500 ms
                // after the page signals completion. Every loadFinish call from the page schedules
                // another fill and another notification.
                Handler(Looper.getMainLooper()).postDelayed({
                    ThreadUtils.runOnUiThread {
                        setFootData(postDetail)
                    }
                    mOnLoadFinishListener?.onFinish()
                }, 500)
            }
        })
    }

    /**
     *
     * 底部 初始化数据
     * */
    private fun setFootData(postDetail: PostDetail) {
        // The last-edit line is shown only when lastEditTime is non-null.
        if (postDetail.lastEditTime != null) {
            mBinding.tvLastEditorTime.visibility = View.VISIBLE
            mBinding.tvLastEditorTime.text =
                String.format(Utils.mContext.getString(R.string.str_last_edit_time_self),
                    postDetail.lastEditTime)
        } else {
            mBinding.tvLastEditorTime.visibility = View.GONE
        }
        val game = postDetail.game
        if (game != null) {
            mBinding.view.visibility = View.VISIBLE
            GlideEngine.loadImage(Utils.mContext,
                game.getIcon(),
                mBinding.ivGameIcon,
                GlideEngine.PlaceholderType.TYPE_1_1)
            mBinding.tvGameName.text = game.name
            mBinding.tvGameName.visibility = if (game.name.isEmpty()) View.GONE else View.VISIBLE

            // The description is passed through getRegexAll, and the view is hidden when the
            // result is empty.
            mBinding.tvGameDes.text = StringRegexUtils.getRegexAll(game.description)
            mBinding.tvGameDes.visibility =
                if (mBinding.tvGameDes.text.isEmpty()) View.GONE else View.VISIBLE

            // Both pubTime and area give "pubTime | area", only one gives that value alone, and
            // neither hides the line.
            when {
                ObjectUtils.isNotEmpty(game.pubTime) && ObjectUtils.isNotEmpty(game.area) -> {
                    mBinding.tvGameTime.text = game.pubTime + " | " + game.area
                }

                ObjectUtils.isEmpty(game.pubTime) && ObjectUtils.isNotEmpty(game.area) -> {
                    mBinding.tvGameTime.text = game.area
                }

                ObjectUtils.isNotEmpty(game.pubTime) && ObjectUtils.isEmpty(game.area) -> {
                    mBinding.tvGameTime.text = game.pubTime
                }

                else -> {
                    mBinding.tvGameTime.visibility = View.GONE
                }
            }
            // The click opens game detail with the game's id and isGame flag.
            mBinding.clGameInfo.setOnClickListener {
                GameRouter.goGameDetail(game.id, game.isGame)
            }
            mBinding.clGameInfo.visibility = View.VISIBLE
        } else {
            mBinding.clGameInfo.visibility = View.GONE
        }
    }

    /**
     * Passing null stops further onFinish notifications.
     */
    fun setOnLoadFinishListener(onLoadFinishListener: OnLoadFinishListener?) {
        mOnLoadFinishListener=onLoadFinishListener
    }

    interface OnLoadFinishListener {
        fun onFinish()
    }
}
