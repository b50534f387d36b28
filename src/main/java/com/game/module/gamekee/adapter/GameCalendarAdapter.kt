/*
 * A RecyclerView adapter for a game calendar screen that builds each row from one
 * GameCalendarBean, with the bean's typeId choosing a date strip, a server filter or an activity
 * list. The date strip nests a GameCalendarItemAdapter over gameCalendarObservableList, and a date
 * tap records curDatePosition and calls chooseServer on the listener. The filter row turns the
 * first time slot's areas into chips and, on selection, looks up that area's ids in
 * localAllActivities. It feeds the result to one shared gameCalendarActivityAdapter, which the
 * activity row only attaches. Callers fill gameCalendarObservableList and localAllActivities
 * before setData, because binding reads them.
 */
package com.game.module.gamekee.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.NonNull
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ObjectUtils
import com.game.module.gamekee.GAME_CALENDAR
import com.game.module.gamekee.GAME_CALENDAR_SERVER_FILTER
import com.game.module.gamekee.R
import com.game.module.gamekee.entity.ActivityBean
import com.game.module.gamekee.entity.Area
import com.game.module.gamekee.entity.GameCalendarBean
import com.game.module.gamekee.entity.GameCalendarItemBean
import com.game.module.gamekee.entity.GameFilterServerBean
import com.misaza.common.common.entity.JumpPageEntity
import com.misaza.common.util.JumpPageUtil
import com.misaza.common.util.dp2px

class GameCalendarAdapter(private val mContext: Context, private val gameCalendarListener: GameCalendarListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Date entries for the strip, read each time the date row binds; when empty, that row's bind
     * does nothing.
     */
    var gameCalendarObservableList: ArrayList<GameCalendarItemBean> = ArrayList()
    private var mDataList: ArrayList<GameCalendarBean> = ArrayList()
    /**
     * Activities of the selected area; this same list instance is handed to the shared activity
     * adapter and is cleared and refilled on every selection.
     */
    private var localActivities: ArrayList<ActivityBean> = ArrayList()
    /**
     * Full pool searched by id; an area id with no matching activity here is skipped.
     */
    var localAllActivities: ArrayList<ActivityBean> = ArrayList()
    var items: ObservableList<GameFilterServerBean> = ObservableArrayList()
    /**
     * Index of the last tapped date; setData does not reset it.
     */
    var curDatePosition = 0
    /**
     * Remembers the chosen area across rebinds of the filter row.
     */
    private var selectedServerPosition = 0
    /**
     * One activity adapter is shared by every activity row and driven by the filter row, so a chip
     * tap changes the list without rebinding the activity row; a detail click copies the bean's
     * jump fields into a JumpPageEntity and hands it to JumpPageUtil.
     */
    val gameCalendarActivityAdapter: GameCalendarActivityAdapter = GameCalendarActivityAdapter(mContext, object : GameCalendarActivityAdapter.GameCalendarActivityAdapterListener {
        override fun checkDetail(activityBean: ActivityBean) {
            val jumpPageEntity = JumpPageEntity()
            jumpPageEntity.h5Url = activityBean.h5Url
            jumpPageEntity.androidParam = activityBean.androidParam
            jumpPageEntity.contentType = activityBean.contentType
            jumpPageEntity.toAppAndroid = activityBean.toAppAndroid
            jumpPageEntity.needNav = activityBean.needNav
            JumpPageUtil.jump(jumpPageEntity)
        }
    })

    @NonNull
    override fun onCreateViewHolder(@NonNull parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 1: date strip, 2: server filter, anything else: activity list
        val viewHolder: RecyclerView.ViewHolder = when (viewType) {
            GAME_CALENDAR -> {
                val view: View = LayoutInflater.from(mContext).inflate(R.layout.item_game_calendar, parent, false)
                CalendarVH(view)
            }
            GAME_CALENDAR_SERVER_FILTER -> {
                val view: View = LayoutInflater.from(mContext).inflate(R.layout.item_game_calendar_server_filter, parent, false)
                ServerFilterContentVH(view)
            }
            else -> {
                val view: View = LayoutInflater.from(mContext).inflate(R.layout.item_game_calendar_activity, parent, false)
                ActivityContentVH(view)
            }
        }
        return viewHolder
    }

    /**
     * Each bean is exactly one row.
     */
    override fun getItemCount(): Int {
        return mDataList.size
    }

    /**
     * Filter and activity rows need at least one entry in times, and only the first entry's areas
     * are used.
     */
    override fun onBindViewHolder(@NonNull viewHolder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        if (viewHolder is CalendarVH) {
            viewHolder.bindData()
        } else if (viewHolder is ServerFilterContentVH) {
            viewHolder.bindData(mDataList[position].times[0].areas)
        } else if (viewHolder is ActivityContentVH) {
            viewHolder.bindData(mDataList[position].times[0].areas)
        }
    }

    fun setData(list: List<GameCalendarBean>) {
        if (ObjectUtils.isNotEmpty(mDataList)) {
            mDataList.clear()
        }
        // The beans are copied into the internal list, so later additions to the caller's list are
        // not seen until setData runs again.
        mDataList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * An empty list or an out-of-range position gives 0; otherwise the bean's typeId picks the
     * layout in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return if (mDataList.size == 0 || position > mDataList.size - 1) {
            0
        } else mDataList[position].typeId
    }

    /**
     * Exposes the live internal list rather than a copy, so edits through it need a notify call to
     * show.
     */
    val data: ArrayList<GameCalendarBean>
        get() = mDataList

    /**
     * The id is just the position, so it follows the slot and not the bean when rows move.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each bind creates a new grid and item adapter, with the span count equal to the number of
     * dates so that all of them fit on one line; 7 dates give 7 columns.
     */
    inner class CalendarVH(@NonNull itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData() {
            if (ObjectUtils.isNotEmpty(gameCalendarObservableList)) {
                val calendarRecycler: RecyclerView = itemView.findViewById(R.id.calendar_recycler)
                calendarRecycler.layoutManager = GridLayoutManager(mContext, gameCalendarObservableList.size)
                val gameCalendarAdapter = GameCalendarItemAdapter(mContext, object : GameCalendarItemAdapter.GameCalendarAdapterListener {
                    // Matches by date text: tapping the third of 7 dates marks it selected, clears
                    // the other six and sets curDatePosition to 2; if a date repeats, every copy
                    // is selected and the last one wins the position.
                    override fun chooseDate(date: String) {
                        val size = gameCalendarObservableList.size
                        for (position in 0 until size) {
                            val bean = gameCalendarObservableList[position]
                            if (gameCalendarObservableList[position].date == date) {
                                bean.isSelected = true
                                curDatePosition = position
                            } else {
                                bean.isSelected = false
                            }
                            calendarRecycler.adapter?.notifyDataSetChanged()
                        }
                        gameCalendarListener.chooseServer()
                    }
                })
                // With no item animator, the full refreshes redraw without change animations.
                calendarRecycler.itemAnimator = null
                calendarRecycler.adapter = gameCalendarAdapter
                gameCalendarAdapter.setData(gameCalendarObservableList)
            }
        }
    }

    inner class ActivityContentVH(@NonNull itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Binding only attaches the shared adapter, whose contents come from the filter row's
         * selection; with no areas the list is hidden.
         */
        fun bindData(areas: ArrayList<Area>?) {
            val recyclerView: RecyclerView = itemView.findViewById(R.id.recyclerView)
            if (ObjectUtils.isNotEmpty(areas)) {
                recyclerView.visibility = View.VISIBLE
                recyclerView.itemAnimator = null
                recyclerView.adapter = gameCalendarActivityAdapter
            } else {
                recyclerView.visibility = View.GONE
            }
        }
    }

    inner class ServerFilterContentVH(@NonNull itemView: View) : RecyclerView.ViewHolder(itemView) {
        @SuppressLint("SetTextI18n")
        fun bindData(areas: ArrayList<Area>?) {
            // Cleared first so that rebinding does not add the chips a second time.
            items.clear()
            val includeNoLogin: View = itemView.findViewById(R.id.include_no_login)
            val recyclerView: RecyclerView = itemView.findViewById(R.id.recyclerView)
            recyclerView.itemAnimator = null
            val isNotEmpty = ObjectUtils.isNotEmpty(areas)
            if (isNotEmpty) {
                includeNoLogin.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
                // The last chosen area (the first by default) is preselected, and the shared
                // activity list is loaded with its activities before any tap.
                val selected = if (selectedServerPosition in areas!!.indices) selectedServerPosition else 0
                // Each area becomes one chip whose position is its index in areas.
                for (i in areas!!.indices) {
                    val server = GameFilterServerBean(areas[i].area, i, areas[i].ids)
                    if (i == selected) {
                        server.isSelect = true
                        localActivities.clear()
                        // Ids are resolved in order, taking the first activity with that id, so
                        // ids [5, 3] give [activity 5, activity 3]; a repeated id adds the same
                        // activity twice.
                        for (id in areas[i].ids) {
                            for (i in localAllActivities) {
                                if (id == i.id) {
                                    localActivities.add(i)
                                    break
                                }
                            }
                        }
                        gameCalendarActivityAdapter.setData(localActivities)
                    }
                    items.add(server)
                }
                // Span count equals the number of areas, so all chips share one line.
                recyclerView.layoutManager = GridLayoutManager(mContext, items.size)
                val gameCalendarServerFilterAdapter = GameServerFilterAdapter(mContext, object : GameServerFilterAdapter.GameCalendarServerFilterAdapterListener {
                    // The tapped position is compared with each chip's stored index, and it is
                    // saved in selectedServerPosition so that a later rebind reselects the same
                    // area.
                    override fun chooseFilter(position: Int) {
                        localActivities.clear()
                        selectedServerPosition = position
                        for (index in items.indices) {
                            val bean = items[index]
                            if (items[index].position == position) {
                                val ids = items[index].ids
                                bean.isSelect = true
                                for (id in ids) {
                                    for (i in localAllActivities) {
                                        if (id == i.id) {
                                            localActivities.add(i)
                                            break
                                        }
                                    }
                                }
                                gameCalendarActivityAdapter.setData(localActivities)
                            } else {
                                bean.isSelect = false
                            }
                        }
                        recyclerView.adapter?.notifyDataSetChanged()
                    }
                })
                recyclerView.adapter = gameCalendarServerFilterAdapter
                gameCalendarServerFilterAdapter.setData(items)
            } else {
                // With no areas, the include_no_login view is shown 64dp lower and the chip list
                // is hidden.
                includeNoLogin.visibility = View.VISIBLE
                recyclerView.visibility = View.GONE
                includeNoLogin.setPadding(0, dp2px(64F), 0, 0)
            }
        }
    }

    /**
     * chooseServer is called once after each date tap, after the selection flags have been
     * updated.
     */
    interface GameCalendarListener {
        fun chooseServer()
    }
}
