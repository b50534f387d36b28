/*
 * Lists forums in a RecyclerView so the user can pick one for a given game. Each bind compares the
 * forum's id with gameInfo.selectedForum to draw a highlighted or plain card, and a tap reports
 * the row index to the listener. This class never changes selectedForum itself, so the caller must
 * update it and refresh the adapter for the highlight to move.
 */
package com.game.module.game.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.game.module.game.R
import com.misaza.base.utils.glide.GlideEngine
import com.misaza.common.common.game.entity.ForumBean
import com.misaza.common.common.game.entity.GameInfo

class ForumSelectAdapter(
    private val mContext: Context, private val forumList: List<ForumBean>, private val gameInfo: GameInfo,
    private val listener: ForumSelectListener?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_game_form, parent, false)
        return ForumViewHolder(view)
    }

    override fun getItemCount(): Int {
        return forumList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates ForumViewHolder.
        holder as ForumViewHolder

        // With no selected forum every card is plain. With one, only cards whose id equals its id
        // get the highlighted background.
        holder.forumItem.background = if (gameInfo.selectedForum != null) {
            if (gameInfo.selectedForum?.id == forumList[position].id) {
                ResourcesCompat.getDrawable(mContext.resources, com.misaza.common.R.drawable.shape_rectangle_e5f6ff_stroke_19b2ff_8, null)
            } else {
                ResourcesCompat.getDrawable(mContext.resources, com.misaza.common.R.drawable.shape_rectangle_ffffff_8, null)
            }
        } else {
            ResourcesCompat.getDrawable(mContext.resources, com.misaza.common.R.drawable.shape_rectangle_ffffff_8, null)
        }

        GlideEngine.loadImage(mContext, forumList[position].iconUrl, R.drawable.game_forum, holder.forumIcon,
            GlideEngine.PlaceholderType.TYPE_1_1)

        holder.forumName.text = forumList[position].name
        // Visibility is set in both branches because a recycled holder may still carry GONE from
        // an earlier row that had no description.
        if (forumList[position].desc.isNullOrEmpty()) {
            holder.forumDesc.visibility = View.GONE
        } else {
            holder.forumDesc.visibility = View.VISIBLE
            holder.forumDesc.text = forumList[position].desc
        }

        holder.itemView.setOnClickListener {
            // The position is captured at bind time and is passed as an index into forumList.
            listener?.onForumSelect(position)
        }
    }

    interface ForumSelectListener {
        fun onForumSelect(index: Int)
    }

    /**
     * Looks up the four child views once per holder, so later binds reuse them instead of
     * searching the view tree.
     */
    inner class ForumViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val forumItem = itemView.findViewById<ConstraintLayout>(R.id.item_forum)
        val forumIcon = itemView.findViewById<ImageFilterView>(R.id.iv_forum_icon)
        val forumName = itemView.findViewById<TextView>(R.id.tv_forum_name)
        val forumDesc = itemView.findViewById<TextView>(R.id.tv_forum_desc)
    }
}
