/*
 * Turns one PostListBean into a bindable list row. The constructor copies the title, game name and
 * creation time into observable fields and keeps the whole bean in entity. The binding commands
 * read entity only when the layout calls them: two load images through GlideEngine with the app
 * context, and the click command opens the post detail page by contentId.
 */
package com.game.module.community.viewmodel

import android.widget.ImageView

import androidx.databinding.ObservableField

import com.misaza.base.base.ItemViewModel
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.binding.command.BindingConsumer
import com.misaza.base.utils.Utils
import com.misaza.base.utils.glide.GlideEngine
import com.misaza.common.common.post.entity.PostListBean
import com.misaza.common.router.business.PostRouter

class NewsItemViewModel(viewModel: NewsViewModel, response: PostListBean) : ItemViewModel<NewsViewModel>() {

    var entity : ObservableField<PostListBean> = ObservableField()
    var title : ObservableField<String> = ObservableField()
    var gameName : ObservableField<String> = ObservableField()
    var time : ObservableField<String> = ObservableField()
    init {
        entity.set(response)
        title.set(response.title)
        // gameName stays unset (null) when the post has no game or the game has no name.
        if(response.game != null && response.game!!.name!=null){
            gameName.set(response.game!!.name)
        }
        time.set(response.createTime)
    }

    //封装一个BindingCommand
    var drawableImg : BindingCommand<ImageView> = BindingCommand(object : BindingConsumer<ImageView?>{
        override fun call(imageView: ImageView?) {
            val entity = entity.get()
           // Posts with null or empty thumbs issue no load, so the ImageView keeps whatever it
           // already holds.
           if(entity?.thumbs !=null && entity.thumbs!!.isNotEmpty()){
               var url = entity.thumbs!![0]
               // 无协议头的地址补上 https:
               if(!url.startsWith("http"))
                   url = "https:$url"
               if (imageView != null) {
                   GlideEngine.loadImage(Utils.mContext, url, imageView, GlideEngine.PlaceholderType.TYPE_4_3)
               }
           }
          return
        }
    })

    var gameIcon : BindingCommand<ImageView> = BindingCommand(object : BindingConsumer<ImageView?>{
        override fun call(imageView: ImageView?) {
            val entity = entity.get()
            val icon = entity?.game?.icon
            if(icon !=null){
                if (imageView != null) {
                    // The icon is re-read from entity rather than taken from the checked local.
                    entity!!.game!!.icon?.let { GlideEngine.loadImage(Utils.mContext, it, imageView, GlideEngine.PlaceholderType.TYPE_1_1) }
                }
            }
            return
        }
    })

    //点击事件 跳转文章详情
    var itemClick = BindingCommand<Any>(object : BindingAction{
        override fun call() {
            // Nothing happens when entity has not been set.
            entity.get()?.let { PostRouter.goPostDetail(it.contentId) }
        }
    })


}
