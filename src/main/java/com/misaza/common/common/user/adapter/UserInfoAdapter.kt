/*
 * Shows a list of users as RecyclerView rows built from UserInformationBean items, each with
 * avatar, name, official badge, fan and post counts and a follow button. The constructor's type
 * decides which bean fields a row reads: search rows use the user's own id, avatar and name, and
 * fans/followers rows use the follow-side ones. Tapping a row opens a profile through
 * ProfileRouter. Tapping the follow button passes the bean to the listener. notifyFollowBtnState
 * turns the bean's follow state into an icon and an optional toast. setData replaces the list and
 * addDataList appends to it, and both redraw every row; fromToPosition finds where a bean sits.
 */
package com.misaza.common.common.user.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ObjectUtils
import com.misaza.base.utils.Utils
import com.misaza.base.utils.glide.GlideEngine
import com.misaza.base.utils.toast.ToastUtils
import com.misaza.common.R
import com.misaza.common.annotation.IdentityAuth
import com.misaza.common.common.user.entity.UserInformationBean
import com.misaza.common.router.business.ProfileRouter
import com.misaza.common.ui.view.roundview.RoundedImageView
import com.misaza.common.usercenter.UserCenter
import com.misaza.common.util.GlobalUtil

/**
 * With a type other than the two constants, bindData sets no avatar or name, and the row click and
 * the self check use userId.
 */
class UserInfoAdapter(private val mContext: Context, private val type: Int, private val searchUserAdapterListener: SearchUserAdapterListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Positions given to onBindViewHolder index straight into this list.
     */
    private var mDataList: MutableList<UserInformationBean> = mutableListOf()

    companion object {
        const val TYPE_SEARCH = 0

        const val TYPE_FANS_AND_FOLLOWERS = 1

    }

    /**
     * The adapter only hands the bean over here; the icon changes only when the row is bound
     * again.
     */
    interface SearchUserAdapterListener {
        @IdentityAuth
        fun followUser(userInformationBean: UserInformationBean)
    }

    /**
     * There is a single view type, so every row inflates item_user_info.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ContentVH(LayoutInflater.from(mContext).inflate(R.layout.item_user_info, parent, false))
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.setOnClickListener {
            // The profile id follows the same type rule as the self check in bindData.
            ProfileRouter.goProfile(if (type == TYPE_FANS_AND_FOLLOWERS) mDataList[position].getFollowUserId() else mDataList[position].userId)
        }
        if (holder is ContentVH) {
            holder.bindData(mDataList[position])
        }
    }

    /**
     * The items are copied into mDataList, so later changes to the caller's list do not reach the
     * adapter; an empty list empties the view.
     */
    fun setData(list: List<UserInformationBean>) {
        if (mDataList.isNotEmpty()) {
            mDataList.clear()
        }
        mDataList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Appends for further pages without removing duplicates.
     */
    fun addDataList(list: List<UserInformationBean>) {
        mDataList.addAll(list)
        notifyDataSetChanged()
    }

    inner class ContentVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(userInformationBean: UserInformationBean) {
            val headImg = itemView.findViewById<RoundedImageView>(R.id.item_user_head)
            val name = itemView.findViewById<TextView>(R.id.item_user_name)
            val fansAndPost = itemView.findViewById<TextView>(R.id.item_fans_post_num)
            val followBtn = itemView.findViewById<ImageView>(R.id.follow_btn)
            when (type) {
                TYPE_SEARCH -> {
                    // A null avatar is passed on as an empty path.
                    GlideEngine.loadCircleImage(mContext, userInformationBean.getAvatar() ?: "", headImg)
                    name.text = userInformationBean.userName
                }

                TYPE_FANS_AND_FOLLOWERS -> {
                    GlideEngine.loadCircleImage(mContext, userInformationBean.getFollowAvatar() ?: "", headImg)
                    name.text = userInformationBean.followUserName
                }
            }
            // Only the value 1 shows the badge at the end of the name. The else branch clears it,
            // because a recycled row would otherwise keep the old badge.
            if (userInformationBean.isOfficial() == 1) {
                val drawable = ContextCompat.getDrawable(mContext, R.drawable.game_guan)
                name.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            } else {
                name.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
            // Builds "<fans><fans label> · <posts><posts label>", with both counts formatted by
            // GlobalUtil.handlerNum.
            fansAndPost.text = GlobalUtil.handlerNum(userInformationBean.fans) + mContext.getString(R.string.str_fans) + " · " + GlobalUtil.handlerNum(userInformationBean.contentCount) + mContext.getString(R.string.str_send_post)
            // Filling and stroking at width 1 makes the name look bold.
            val tp = name.paint
            tp.strokeWidth = 1F
            tp.style = Paint.Style.FILL_AND_STROKE
            val userId = if (type == TYPE_FANS_AND_FOLLOWERS) userInformationBean.getFollowUserId() else userInformationBean.userId
            // Hides the follow button on the logged-in user's own row; VISIBLE is set again for
            // recycled rows.
            if (UserCenter.getInstance().userId == userId) {
                followBtn.visibility = View.GONE
            } else {
                followBtn.visibility = View.VISIBLE
            }
            followBtn.setOnClickListener {
                searchUserAdapterListener.followUser(userInformationBean)
            }
            // A toast is shown during binding whenever the bean's isShowToast is true.
            notifyFollowBtnState(userInformationBean.isFollow(), followBtn, userInformationBean.isShowToast())
        }
    }

    /***
     * 关注按钮状态
     * @param followState
     * @param followBtn
     * @param isShowToast
     */
    fun notifyFollowBtnState(followState: Int, followBtn: ImageView, isShowToast: Boolean) {
        // 0 shows the add-follow icon, 1 the followed icon and 2 the user_all_follow icon. Any
        // other value leaves the previous icon in place and shows no toast.
        when (followState) {
            0 -> {
                followBtn.setImageResource(R.drawable.user_add_follow)
                if (isShowToast)
                    ToastUtils.showText(Utils.mContext.getString(R.string.str_cancel_follow))

            }
            1 -> {
                followBtn.setImageResource(R.drawable.user_followed)
                if (isShowToast)
                    ToastUtils.showText(Utils.mContext.getString(R.string.str_followed))
            }
            2 -> {
                followBtn.setImageResource(R.drawable.user_all_follow)
                if (isShowToast)
                    ToastUtils.showText(Utils.mContext.getString(R.string.str_followed))
            }
        }
    }

    /**
     * Uses a linear scan with == (equals) and returns the first match. For example, in [a, b] a
     * bean equal to b gives 1; an empty list or no match gives -1.
     */
    fun fromToPosition(userInformationBean: UserInformationBean): Int {
        if (ObjectUtils.isEmpty(mDataList)) {
            return -1
        }
        for (index in 0 until mDataList.size) {
            if (mDataList[index] == userInformationBean) {
                return index
            }
        }
        return -1
    }

}
