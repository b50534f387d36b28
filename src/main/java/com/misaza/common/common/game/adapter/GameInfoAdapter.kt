/*
 * Shows a list of GameInfo rows in a RecyclerView, inflating one item_game_info layout per entry.
 * Rows come from an internal list that setData replaces and addDataList appends to. Each bind
 * fills in the icon, name, filtered description, an optional date and area line, the letter header
 * and the top spacing, and sets the follow button from isFollow. Tapping a row routes to the game
 * detail by id. Tapping the follow button only hands the GameInfo to the optional listener, so the
 * shown follow state changes only when new data is set. The type string picks the follow icon and
 * divider look for unfollowed games.
 */
package com.misaza.common.common.game.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ObjectUtils
import com.misaza.base.utils.glide.GlideEngine
import com.misaza.common.R
import com.misaza.common.annotation.IdentityAuth
import com.misaza.common.common.game.entity.GameInfo
import com.misaza.common.router.business.GameRouter
import com.misaza.common.ui.view.roundview.OvalRoundImageView
import com.misaza.common.util.base64.StringRegexUtils

class GameInfoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
  private val mDataList = ArrayList<GameInfo>()
  private val mContext: Context
  private val type: String
  /**
   * Nullable; when it is null the follow button still takes clicks but nothing happens.
   */
  private val gameInfoAdapterListener: GameInfoAdapterListener?

  constructor(
    mContext: Context, type: String, gameInfoAdapterListener: GameInfoAdapterListener?
  ) {
    this.mContext = mContext
    this.type = type
    this.gameInfoAdapterListener = gameInfoAdapterListener
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return ContentVH(
      LayoutInflater.from(mContext).inflate(R.layout.item_game_info, parent, false)
    )
  }

  override fun getItemCount(): Int {
    return mDataList.size
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // Each bind replaces the row click handler, which opens the detail screen for the bound
    // entry's id passed as a string.
    holder.itemView.setOnClickListener { GameRouter.goGameDetail(mDataList[position].id.toString()) }
    when (holder) {
      is ContentVH -> holder.bindData(mDataList[position])
    }
  }

  /**
   * Receives the tapped GameInfo when its follow button is pressed.
   */
  interface GameInfoAdapterListener {
    @IdentityAuth
    fun followGame(gameInfo: GameInfo)
  }

  inner class ContentVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bindData(gameInfo: GameInfo) {
      val iconIv = itemView.findViewById<OvalRoundImageView>(R.id.item_game_icon)
      val nameTv = itemView.findViewById<TextView>(R.id.item_game_name)
      val descriptionTv = itemView.findViewById<TextView>(R.id.item_game_describe)
      val dateTv = itemView.findViewById<TextView>(R.id.item_game_date)
      val followBtn = itemView.findViewById<ImageView>(R.id.follow_btn)
      val letterTv = itemView.findViewById<TextView>(R.id.tv_letter)
      val lineView = itemView.findViewById<View>(R.id.view_line)
      val topSpaceView = itemView.findViewById<View>(R.id.top_space)

      GlideEngine.loadImage(
        mContext,
        gameInfo.icon,
        iconIv,
        GlideEngine.PlaceholderType.TYPE_1_1
      )
      nameTv.text = gameInfo.name
      descriptionTv.text = StringRegexUtils.getRegexAll(gameInfo.description)
      val isFollow: Int = gameInfo.isFollow
      // An isFollow of exactly 1 means followed, so the button is disabled and shows the followed
      // icon; any other value leaves it clickable.
      if (isFollow == 1) {
        followBtn.isEnabled = false
        followBtn.setImageResource(R.drawable.game_info_followed)
      } else {
        followBtn.isEnabled = true
        // In search mode the plain follow icon is used and the divider is hidden; every other mode
        // shows the tinted icon with the divider.
        if ("search" == type) {
          //搜索
          followBtn.setImageResource(R.drawable.game_info_follow)
          lineView.visibility = View.GONE
        } else {
          //其他
          followBtn.setImageResource(R.drawable.game_info_follow_tinge)
          lineView.visibility = View.VISIBLE
        }
      }


      followBtn.setOnClickListener {
        gameInfoAdapterListener?.followGame(gameInfo)
      }

      // The date line appears only when both pubTime and area are non-empty; for example, a time
      // and "Asia" become "<time> | Asia".
      if (ObjectUtils.isNotEmpty(gameInfo.pubTime) && ObjectUtils.isNotEmpty(gameInfo.area)) {
        dateTv.text = gameInfo.pubTime + " | " + gameInfo.area
        dateTv.visibility = View.VISIBLE
      } else {
        dateTv.visibility = View.GONE
      }


      letterTv.visibility = if (gameInfo.isShowLetter) View.VISIBLE else View.GONE
      // The header shows the upper-cased first pinyin character, so "wangzhe" gives "W"; with
      // empty pinyin the text is left unchanged.
      if (gameInfo.isShowLetter && gameInfo.namePinyin.isNotEmpty()) {
        letterTv.text = gameInfo.namePinyin[0].uppercase()
      }

      topSpaceView.visibility = if (gameInfo.isShowTopSpace) View.VISIBLE else View.GONE
    }
  }


  /**
   * Replaces all entries and redraws the whole list.
   */
  fun setData(list: List<GameInfo>) {
    if (ObjectUtils.isNotEmpty(mDataList)) {
      mDataList.clear()
    }
    mDataList.addAll(list)
    notifyDataSetChanged()
  }

  /**
   * Appends entries as given and redraws everything; entries are not checked for duplicate ids.
   */
  fun addDataList(list: List<GameInfo>) {
    mDataList.addAll(list)
    notifyDataSetChanged()
  }

  /**
   * Returns the index of the first entry whose id equals the given game's id, or -1 when the list
   * is empty or nothing matches.
   */
  fun fromToPosition(gameInfo: GameInfo): Int {
    if (ObjectUtils.isEmpty(mDataList)) {
      return -1
    }
    val size = mDataList.size
    for (i in 0 until size) {
      if (mDataList[i].id == gameInfo.id) {
        return i
      }
    }
    return -1
  }

  /**
   * Throws IndexOutOfBoundsException when position is outside 0 until getItemCount().
   */
  fun getGameInfoByPosition(position: Int): GameInfo {
    return mDataList[position]
  }

}
