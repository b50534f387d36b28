/*
 * Builds post titles with small badge icons (icon_ding, icon_guan, icon_jing) in front of the
 * text, chosen by the isTop, isOfficial and isElite flags. For search results, setSearchImg waits
 * briefly and turns the title's <em> highlight tags into colored font tags. It then renders the
 * title itself or hands it to setSearchGuanAndJing. Both render through Html.fromHtml, with an
 * ImageGetter that maps drawable resource ids to drawables. setImgForPost builds a
 * SpannableStringBuilder instead, with each icon drawn over a leading space. All three methods
 * write their result straight into the given TextView and load resources through the shared
 * Utils.mContext.
 */
package com.misaza.common.common.post.util

import android.graphics.BitmapFactory
import android.os.Handler
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.misaza.base.utils.Utils
import com.misaza.common.R
import com.misaza.common.common.post.entity.PostListBean
import com.misaza.common.ui.view.CenterAlignImageSpan

import java.util.regex.Pattern

object PostSetImgUtils {

    fun setSearchImg(response: PostListBean, postTitle: TextView) {

        // The work runs 100 ms later on the Looper of the calling thread, because Handler() binds
        // to that thread. The caller's thread must therefore have a Looper, and the TextView
        // changes only after this method has returned.
        Handler().postDelayed({
            // A null user or a null isOfficial is not equal to 0, so those titles also get the 15
            // px left padding.
            if (response.user?.isOfficial == 0){
            }else{
                postTitle.setPadding(15,0,0,0)
            }
            var fromHtml: Spanned?

            val str1 = "<em>"
            val str2 = "</em>"
            // Example: "a<em>b</em>" becomes "a<font color=#19B2FF>b</font>". The patterns hold no
            // regex metacharacters, so they match literally.
            val matchA = "<font color=#19B2FF>"
            val matchB = "</font>"
            val str: String = response.title

            //将String1替换成matchA
            val pz = Pattern.compile(str1).matcher(str).replaceAll(matchA)
            //将String2替换成matchB

            var resTemp: String = Pattern.compile(str2).matcher(pz).replaceAll(matchB)

            // Every title with a non-null isOfficial goes to setSearchGuanAndJing, whatever
            // isElite is. Only a null isOfficial is handled in this method.
            if (response.user?.isOfficial != null && response.isElite != null){
                setSearchGuanAndJing(response,postTitle,resTemp)
            }else if (response.user?.isOfficial == null && response.isElite != null){
                if (response.isElite == 1){
                    // The img src holds the resource id as a decimal string, which the ImageGetter
                    // below turns back into an int with toInt.
                    fromHtml = Html.fromHtml("<img src='" + R.drawable.icon_jing + "'>" + " " + resTemp, Html.ImageGetter { source ->
                        val id = source.toInt()
                        val drawable = ContextCompat.getDrawable(Utils.mContext, id)!!
                        // Bounds set to the intrinsic size make the icon draw at its natural size.
                        // Without them the drawable would have empty bounds and would not show.
                        drawable.setBounds(
                            0,
                            0,
                            drawable.getIntrinsicWidth(),
                            drawable.getIntrinsicHeight()
                        )
                        drawable
                    }, null)
                    postTitle.text = fromHtml
                }else{
                    fromHtml = Html.fromHtml(resTemp)
                    postTitle.text = fromHtml
                }


            }else if (response.user?.isOfficial != null && response.isElite == null){
                setSearchGuanAndJing(response,postTitle,resTemp)
            }else{
                // Reached when both flags are null: the highlighted title is shown with no icon.
                fromHtml = Html.fromHtml(resTemp)
                postTitle.text = fromHtml
            }
        }, 100)


    }



    /**
     * Expects resultContent to be HTML already and picks icon_guan, icon_jing, both, or none. A
     * comparison with 0 treats a null flag as non-zero. For example, isOfficial=1 with
     * isElite=null ends in the branch that shows both icons.
     */
    fun setSearchGuanAndJing(response: PostListBean, postTitle:TextView, resultContent:String){
        var fromHtml:Spanned?
        when (response.user?.isOfficial != 0 && response.isElite == 0) {
            true -> {
                fromHtml = Html.fromHtml("<img src='" + R.drawable.icon_guan + "'>" + " " + resultContent,
                    Html.ImageGetter { source ->
                        val id = source.toInt()
                        val drawable = ContextCompat.getDrawable(Utils.mContext, id)!!
                        drawable.setBounds(
                            0,
                            0,
                            drawable.getIntrinsicWidth(),
                            drawable.getIntrinsicHeight()
                        )
                        drawable
                    }, null)
                postTitle.text = fromHtml
            }
            else -> {
                // Here isOfficial is 0, or isElite is not 0.
                if (response.user?.isOfficial == 0 && response.isElite != 0) {
                    fromHtml = Html.fromHtml("<img src='" + R.drawable.icon_jing + "'>" + " " + resultContent,
                        Html.ImageGetter { source ->
                            val id = source.toInt()
                            val drawable = ContextCompat.getDrawable(Utils.mContext, id)!!
                            drawable.setBounds(
                                0,
                                0,
                                drawable.getIntrinsicWidth(),
                                drawable.getIntrinsicHeight()
                            )
                            drawable
                        }, null)
                    postTitle.text = fromHtml
                } else if (response.user?.isOfficial != 0 && response.isElite != 0) {
                    // Two img tags with a space between them put icon_guan before icon_jing.
                    fromHtml = Html.fromHtml(
                        "<img src='" + R.drawable.icon_guan + "'>" + " " + "<img src='"
                                + R.drawable.icon_jing + "'>" + " " + resultContent,
                        Html.ImageGetter { source ->
                            val id = source.toInt()
                            val drawable = ContextCompat.getDrawable(Utils.mContext, id)!!
                            drawable.setBounds(
                                0,
                                0,
                                drawable.getIntrinsicWidth(),
                                drawable.getIntrinsicHeight()
                            )
                            drawable
                        }, null)
                    postTitle.text = fromHtml
                } else {
                    // Reached only when both flags equal 0.
                    fromHtml = Html.fromHtml(resultContent)
                    postTitle.text = fromHtml
                }
            }
        }

    }

    /**
     * The flags are meant to be 0 or 1. Each badge is a span over one leading space, followed by a
     * plain space as a gap, then the title. Worked example: with all three flags set there are six
     * spaces, spans cover [0,1), [2,3) and [4,5), and the title starts at index 6.
     */
    fun setImgForPost(isOfficial:Int, isElite:Int, isTop:Int, title:String, postTitle: TextView, offset:Int){
        val image_space = offset//图片与文字之间的空格数
        // All three bitmaps are decoded on every call, before the flags are checked. image_space
        // goes to the span as its last argument.
        val imgUp: CenterAlignImageSpan =CenterAlignImageSpan(Utils.mContext, BitmapFactory.decodeResource(Utils.mContext.resources, R.drawable.icon_ding),0,image_space)
        val imgGuan: CenterAlignImageSpan =CenterAlignImageSpan(Utils.mContext, BitmapFactory.decodeResource(Utils.mContext.resources, R.drawable.icon_guan),0,image_space)
        val imgJing: CenterAlignImageSpan =CenterAlignImageSpan(Utils.mContext, BitmapFactory.decodeResource(Utils.mContext.resources, R.drawable.icon_jing),0,image_space)
        val builder=SpannableStringBuilder()
        try {
            if (isTop == 0 && isOfficial == 0 && isElite == 0) {//没有置顶，非官方，非精华
                builder.append(title)
            } else if (isTop == 1 && isOfficial == 1 && isElite == 1) {//置顶，官方，精华
                // Six spaces give three icon slots, each followed by a gap.
                builder.append("      "+title)
                builder.setSpan(imgUp,0,1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.setSpan(imgGuan,2,3,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.setSpan(imgJing,4,5,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (isTop == 1 && isOfficial == 1 && isElite == 0) {//置顶，官方，非精
                builder.append("    "+title)
                builder.setSpan(imgUp,0,1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.setSpan(imgGuan,2,3,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (isTop == 1 && isOfficial == 0 && isElite == 1) {//置顶，非官方，精华
                builder.append("    "+title)
                builder.setSpan(imgUp,0,1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.setSpan(imgJing,2,3,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (isTop == 1 && isOfficial == 0 && isElite == 0) {//置顶，非精非官方
                builder.append("  "+title)
                builder.setSpan(imgUp,0,1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (isTop == 0 && isOfficial == 1 && isElite == 1) {//官方，精华
                builder.append("    "+title)
                builder.setSpan(imgGuan,0,1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                builder.setSpan(imgJing,2,3,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else if (isTop == 0 && isOfficial == 1 && isElite == 0) {//官方，非精
                builder.append("  "+title)
                builder.setSpan(imgGuan,0,1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {//其余情况只显示精华
                builder.append("  "+title)
                builder.setSpan(imgJing,0,1,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // The builder is set directly as the text, so the TextView keeps its image spans.
            postTitle.text=builder
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

}
