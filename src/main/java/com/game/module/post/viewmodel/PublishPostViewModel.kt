/*
 * ViewModel for the post-composing screen: it publishes a new post or edits an existing one
 * through PostRepository, using the title bound to obTitle and the game in gameInfo. On success it
 * opens the post's detail page and finishes. If the request fails, it sets btPostClick back to
 * true. It also loads the game's forums into gameForumList, reports through haveGameForumEvent
 * whether any came back, and passes that list to the forum picker.
 */
package com.game.module.post.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.game.module.post.activity.PostDetailActivity
import com.game.module.post.entity.PublishPostBean
import com.game.module.post.repository.PostRepository
import com.misaza.base.base.AppManager
import com.misaza.base.bus.event.SingleLiveEvent
import com.misaza.base.ext.request
import com.misaza.common.base.BaseAppViewModel
import com.misaza.common.common.game.entity.ForumBean
import com.misaza.common.common.game.entity.GameInfo
import com.misaza.common.router.business.GameRouter
import com.misaza.common.router.business.PostRouter

class PublishPostViewModel : BaseAppViewModel() {
    //帖子标题
    var obTitle = ObservableField<String>()

    //发帖按钮
    var btPostClick = MutableLiveData<Boolean>()

    //游戏数据
    var gameInfo = ObservableField<GameInfo>()
    /**
     * Entries are only appended here, so each successful getGameForum call adds the fetched forums
     * again.
     */
    var gameForumList = mutableListOf<ForumBean>()
    var haveGameForumEvent = SingleLiveEvent<Boolean>()

    /**
     * 发布帖子
     */
    fun publishPost(
        pair: Pair<String, String>,
        summary: String,
    ) {
        request(
            {
                // With no game set, the game id is sent as the text "null", and the forum id falls
                // back to an empty string.
                PostRepository.publishPost(
                    gameInfo.get()?.id.toString(),
                    obTitle.get() ?: "",
                    pair.first,
                    4,
                    pair.second,
                    summary,
                    gameInfo.get()?.selectedForum?.id?.toString() ?: ""
                )
            },
            {
                it?.let {
                    // selectedForum is cleared on success and in both failure blocks, so a later
                    // publish starts with no forum chosen.
                    gameInfo.get()?.selectedForum = null
                    PostRouter.goPostDetail(it.id)
                    finish()
                }
            },
            {
                btPostClick.value = true
                gameInfo.get()?.selectedForum = null
            },
            {
                btPostClick.value = true
                gameInfo.get()?.selectedForum = null
            }
        )
    }

    /**
     * 编辑帖子
     */
    fun editPost(
        pair: Pair<String, String>,
        summary: String,
        postId: String,
    ) {
        request(
            {
                PostRepository.editPost(
                    gameInfo.get()?.id.toString(),
                    postId,
                    obTitle.get() ?: "",
                    pair.first,
                    4,
                    pair.second,
                    summary
                )
            },
            {
                it?.let {
                    // Any open detail screen is closed before the edited post's detail page is
                    // opened.
                    AppManager.killActivity(PostDetailActivity::class.java)
                    PostRouter.goPostDetail(it.id)
                    finish()
                }
            },
            {
                btPostClick.value = true
            },
            {
                btPostClick.value = true
            }
        )
    }

    fun getGameForum() {
        request(
            { PostRepository.getForums(gameInfo.get()?.id.toString()) },
            {
                if (!it.isNullOrEmpty()) {
                    gameForumList.addAll(it)
                }
                // This is true only when the result is non-null and has at least one forum.
                haveGameForumEvent.value = !it.isNullOrEmpty()
            }
        )
    }

    fun goSelectGameForum() {
        // The !! throws if gameInfo is still empty, so a game must be set before this is called.
        GameRouter.goSelectForum(gameForumList, gameInfo.get()!!)
    }
}
