/*
 * Turns one PostListBean into a bindable row for the recommend list. The constructor copies the
 * title, game name and creation time, and derives the thumbnail card visibility from thumbs. The
 * commands read entity when the layout calls them. The thumbnail is decoded at a fixed 108×81 dp
 * size, the game icon is loaded, and a click opens the post detail. cl_view styles the row
 * container from the constructor's position and type, which its closure captures.
 */
package com.game.module.community.viewmodel

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.misaza.base.base.ItemViewModel
import com.misaza.base.binding.command.BindingAction
import com.misaza.base.binding.command.BindingCommand
import com.misaza.base.binding.command.BindingConsumer
import com.misaza.base.utils.Utils
import com.misaza.base.utils.glide.GlideEngine
import com.misaza.common.R
import com.misaza.common.common.post.entity.PostListBean
import com.misaza.common.router.business.PostRouter
import com.misaza.common.util.GlobalUtil

class RecomNewsItemViewModel(viewModel: RecommendViewModel, response: PostListBean, position: Int?, type: String) : ItemViewModel<RecommendViewModel>() {

    var entity : ObservableField<PostListBean> = ObservableField()
    var title : ObservableField<String> = ObservableField()
    var gameName : ObservableField<String> = ObservableField()
    var time : ObservableField<String> = ObservableField()
    var cardVibilty : ObservableInt = ObservableInt()
    init {
        entity.set(response)
        title.set(response.title)
        // gameName stays null when the post has no game or the game has no name.
        if(response.game != null && response.game!!.name!=null){
            gameName.set(response.game!!.name)
        }
        time.set(response.createTime)
        // The card is VISIBLE only when thumbs is non-null and non-empty. Both null and an empty
        // list give GONE, the same test drawableImg uses before loading.
        if(response.thumbs != null){
            if (response.thumbs!!.isNotEmpty()){
                cardVibilty.set(View.VISIBLE)
            }else{
                cardVibilty.set(View.GONE)
            }
        }else{
            cardVibilty.set(View.GONE)
        }

    }

    //封装一个BindingCommand
    var drawableImg : BindingCommand<ImageView> = BindingCommand(object : BindingConsumer<ImageView?>{
        override fun call(imageView: ImageView?) {
            val entity = entity.get()
            if(entity?.thumbs !=null && entity.thumbs!!.isNotEmpty()){
                var url = entity.thumbs!![0]
                // 无协议头的地址补上 https:
                if(!url.startsWith("http"))
                    url = "https:$url"
                if (imageView != null) {
                    // The override size is 108 by 81 dp converted by dip2px, a 4:3 ratio like the
                    // TYPE_4_3 placeholder.
                    GlideEngine.loadImageWithOverride(Utils.mContext, url, imageView, GlideEngine.PlaceholderType.TYPE_4_3,
                        GlobalUtil.dip2px(108), GlobalUtil.dip2px(81))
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

    /**
     * The container's layout params must be MarginLayoutParams, or the casts below throw.
     */
    var cl_view = BindingCommand(object :BindingConsumer<RelativeLayout?>{
        override fun call(clView: RelativeLayout?) {
            if(clView !=null){
                // Only the row at position 0 of a "refresh" list gets the
                // shape_rectangle_ffffff_bottom_8 background and zero margins. Every other row
                // gets shape_rectangle_ffffff_8 and a 4 dp top margin. That includes position 0
                // under any other type and a null position, which never equals 0.
                if(type =="refresh"){
                    if(position ==0){
                        clView!!.background = Utils.mContext.getDrawable(R.drawable.shape_rectangle_ffffff_bottom_8)
                        val lp = clView!!.layoutParams as ViewGroup.MarginLayoutParams
                        lp.setMargins(0, 0, 0, 0)
                        // Changing the params object in place does not start a new layout pass, so
                        // requestLayout applies the new margins.
                        clView!!.requestLayout()
                    }else{
                        clView!!.background = Utils.mContext.getDrawable(R.drawable.shape_rectangle_ffffff_8)
                        val lp = clView!!.layoutParams as ViewGroup.MarginLayoutParams
                        // The margins are left 0 dp, top 4 dp, right 0 dp and bottom 0.
                        lp.setMargins((GlobalUtil.dip2px(0)), (GlobalUtil.dip2px(4)), GlobalUtil.dip2px(0), 0)
                        clView!!.requestLayout()
                    }
                }else{
                    clView!!.background = Utils.mContext.getDrawable(R.drawable.shape_rectangle_ffffff_8)
                    val lp = clView!!.layoutParams as ViewGroup.MarginLayoutParams
                    lp.setMargins((GlobalUtil.dip2px(0)), (GlobalUtil.dip2px(4)), GlobalUtil.dip2px(0), 0)
                    clView!!.requestLayout()
                }
            }
        }
    })

}
