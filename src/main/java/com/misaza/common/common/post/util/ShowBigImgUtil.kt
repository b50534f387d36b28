/*
 * Opens a full-screen image or video preview over the current activity and wires its download and
 * post-detail actions. showSingle and showMore first strip em tags from the post title and stamp
 * the logged-in user's id onto the post detail, then build a PhotoPreview with a GlideImageLoader.
 * showRecyclerView omits post details and sets a rounded shape instead. All three send the
 * preview's download callback to save, and follow is reached only from the preview's follow
 * button, whose label and icon it updates from the server's reply.
 */
package com.misaza.common.common.post.util

import android.Manifest
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.misaza.base.base.AppManager
import com.misaza.base.ext.UtilRequest.request
import com.misaza.common.annotation.AndroidPermission
import com.misaza.common.annotation.IdentityAuth
import com.misaza.common.common.user.repository.CommonUserRepository
import com.misaza.common.router.business.PostRouter
import com.misaza.common.router.business.ProfileRouter
import com.misaza.common.ui.dialog.SavePicDialog
import com.misaza.common.usercenter.UserCenter
import com.misaza.common.util.FileUtil
import com.misaza.common.util.GlobalUtil
import com.lxj.xpopup.XPopup
import com.jalvono.photo.preview.ImageBean
import com.jalvono.photo.preview.PhotoPreview
import com.jalvono.photo.preview.PrePostDetailBean
import com.jalvono.photo.preview.R
import com.jalvono.photo.preview.interfaces.OnPostDetailClickListener

object ShowBigImgUtil {

    /**
     * postDetail may be null: the preview still opens, but the detail, profile and follow
     * callbacks below then do nothing, because each goes through a null-safe let.
     */
    fun showSingle(imgList: List<ImageBean>,postDetail: PrePostDetailBean?=null,view:View?=null,type:Int=1){ //type 0:九宫 1:正常

        //特殊处理 枪神标签 <em>神枪手</em>   去掉<em>  </em>
        postDetail?.title=postDetail?.title?.replace("<em>","")?.replace("</em>","")
        // A logged-out user gets an empty string rather than null, so currentUserId is always set.
        postDetail?.currentUserId=UserCenter.getInstance().userId?:""

        // Without a current activity no preview is shown, but the title and user id edits above
        // have already been applied to postDetail.
        AppManager.currentActivity()?.let {activity->
            PhotoPreview.with(activity)
                .imageLoader(GlideImageLoader(type))
                .sources(imgList)
                .postDetailSource(postDetail)
                .defaultShowPosition(0)
                .onDownImgListener{url,isVideo->
                    save(isVideo,url,activity)
                }
                .setPostDetailClick(object : OnPostDetailClickListener {
                    //查看帖子
                    override fun jumpDetail() {
                        // Nothing is routed when postDetail or its postId is null.
                        postDetail?.postId?.let { PostRouter.goPostDetail(it) }
                    }

                    //跳转到个人中心
                    override fun headClick() {
                        postDetail?.userId?.let {
                            ProfileRouter.goProfile(it)
                        }
                    }

                    //关注
                    override fun followClick(tv: TextView?) {
                        // follow is only called with a non-null userId; tv may still be null, in
                        // which case the request is sent but no label changes.
                        postDetail?.userId?.let { follow(activity,it,tv) }
                    }
                })
                .build()
                .show(view)
        }

    }


    /**
     * The three views are the on-screen thumbnails the preview animates from, chosen by the
     * position being shown.
     */
    fun showMore(imgList: List<ImageBean>, postDetail: PrePostDetailBean, view:View?,view2:View?,view3:View?, defaultPosition:Int){

        //特殊处理 枪神标签 <em>神枪手</em>   去掉<em>  </em>
        postDetail?.title=postDetail?.title?.replace("<em>","")?.replace("</em>","")
        postDetail?.currentUserId=UserCenter.getInstance().userId?:""

        AppManager.currentActivity()?.let {activity->
            PhotoPreview.with(activity)
                .imageLoader(GlideImageLoader(1))
                .sources(imgList)
                .postDetailSource(postDetail)
                .defaultShowPosition(defaultPosition)
                .onDownImgListener{url,isVideo->
                    save(isVideo,url,activity)
                }
                .setPostDetailClick(object : OnPostDetailClickListener {
                    //查看帖子
                    override fun jumpDetail() {
                        // Here postDetail is non-null, so the ids go to the routers directly
                        // without the let guards used in showSingle.
                        PostRouter.goPostDetail(postDetail.postId)
                    }

                    //跳转到个人中心
                    override fun headClick() {
                        ProfileRouter.goProfile(postDetail.userId)
                    }

                    //关注
                    override fun followClick(tv: TextView?) {
                        follow(activity,postDetail.userId,tv)
                    }
                })
                .build()
                .show { position->
                    when(position){
                        // Only the first two positions have their own view; every later one maps
                        // to view3, so position 4 animates from view3.
                        0-> view
                        1-> view2
                        else-> view3
                    }
                }
        }


    }


    /**
     * layoutManager and viewId locate the thumbnail for each position; with the defaults no view
     * is found, so the preview has no source view.
     */
    fun showRecyclerView(imgList: List<ImageBean>,defaultPosition:Int,layoutManager: LinearLayoutManager?=null,viewId:Int=0){

        // Does nothing when there is no current activity.
        AppManager.currentActivity()?.let {activity->
            PhotoPreview.with(activity)
                .shapeTransformType(1)
                .shapeCornerRadius(GlobalUtil.dip2px(10))
                .imageLoader(GlideImageLoader(1))
                .sources(imgList)
                .defaultShowPosition(defaultPosition)
                .onDownImgListener{url,isVideo->
                    save(isVideo,url,activity)
                }
                .build()
                .show { position->
                    layoutManager?.findViewByPosition(position)?.findViewById<View>(viewId)
                }
        }


    }




    /**
     * 关注
     */
    @IdentityAuth
    private fun follow(activity:AppCompatActivity,userId: String,tv: TextView?){
        //登录校验由@IdentityAuth处理
        request(
            { CommonUserRepository.followSingleGameOrUser(userId, 0) },
            {
                // A null reply leaves the button untouched. An isFollow value other than 0, 1 or 2
                // also matches no branch and keeps the old text.
                if(it!=null){
                    tv?.let { _tv->
                        when(it.isFollow()){
                            //0:未关注 1:已关注 2:互相关注
                            0->{
                                _tv.text=activity.getString(R.string.str_follow)
                                // Only the not-following state shows the add icon on the left;
                                // both followed states clear all four compound drawables.
                                _tv.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(activity,R.drawable.preview_icon_add),null,null,null)
                            }
                            1->{
                                _tv.text=activity.getString(R.string.str_followed)
                                _tv.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
                            }
                            2->{
                                _tv.text=activity.getString(R.string.str_followed_two)
                                _tv.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null)
                            }
                        }
                    }
                }
            },
            act = activity
        )
    }

    @AndroidPermission(value = [
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    ])
    /**
     * The url comes from the preview's download callback; a null url does nothing.
     */
    private fun save(isVideo:Boolean,url: String?,activity:FragmentActivity){
        url?.let {
            if(isVideo){////isVideo


                // Videos open a SavePicDialog for the url, which the user can close with back or
                // an outside tap, so nothing may be saved.
                XPopup.Builder(activity)
                    .dismissOnBackPressed(true)//是否按返回键可以关闭弹窗
                    .dismissOnTouchOutside(true)  //点击外部是否消失
                    .asCustom(SavePicDialog(activity, url))
                    .show()

            }else{////not video
                // Images are downloaded at once through FileUtil, with no confirmation step.
                FileUtil.downImg(url)
            }
        }
    }
}
