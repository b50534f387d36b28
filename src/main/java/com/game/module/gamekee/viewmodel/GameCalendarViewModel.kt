/*
 * Loads a game's calendar for gameId and feeds it into a GameCalendarAdapter. requestData must run
 * after gameId is set. On success it stores the response and builds up to seven day cells from its
 * times. It then appends a plain calendar row and, through selectedDay(true), a server filter row
 * and an activity row, and hands all three to the adapter. When the adapter reports a server
 * choice, selectedDay(false) refills the shared list of the selected day's times and refreshes
 * those two rows in place.
 */
package com.game.module.gamekee.viewmodel

import com.game.module.gamekee.GAME_CALENDAR
import com.game.module.gamekee.GAME_CALENDAR_ACTIVITY
import com.game.module.gamekee.GAME_CALENDAR_SERVER_FILTER
import com.game.module.gamekee.adapter.GameCalendarAdapter
import com.game.module.gamekee.entity.GameCalendarBean
import com.game.module.gamekee.entity.GameCalendarItemBean
import com.game.module.gamekee.entity.TimesBean
import com.game.module.gamekee.getWeek
import com.game.module.gamekee.repository.GamekeeRepository
import com.misaza.base.ext.request
import com.misaza.base.utils.Utils
import com.misaza.base.utils.toast.ToastUtils
import com.misaza.common.base.BaseAppViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * GameDescription: GameCalendarViewModel
 */
class GameCalendarViewModel : BaseAppViewModel() {

    var gameCalendarAdapter: GameCalendarAdapter

    /**
     * Must be assigned before requestData, which passes it straight to
     * GamekeeRepository.getCalendar.
     */
    var gameId: String = ""

    //当前选中日期的数据
    private val localTimesTodayList: ArrayList<TimesBean> = ArrayList<TimesBean>()

    /**
     * Last successful response; selectedDay does nothing while it is null.
     */
    private var gameCalendarBean: GameCalendarBean? = null

    /**
     * Rows handed to the adapter on the first load; it is never cleared, so each successful
     * requestData appends to it.
     */
    private val gameCalendars = ArrayList<GameCalendarBean>()

    init {
        gameCalendarAdapter = GameCalendarAdapter(Utils.mContext, object : GameCalendarAdapter.GameCalendarListener {
            override fun chooseServer() {
                //加载数据
                selectedDay(false)
            }
        })
        gameCalendarAdapter.setHasStableIds(true)
    }

    fun requestData() {
        // A null success result is ignored, leaving the adapter untouched.
        request({ GamekeeRepository.getCalendar(gameId) }, {
            it?.let {
                gameCalendarBean = it
                //拼装系统日期
                initCalendarData()
                //加载无数据界面
                val gameCalendarBean = GameCalendarBean()
                gameCalendarBean.typeId = GAME_CALENDAR
                gameCalendars.add(gameCalendarBean)
                //加载数据
                selectedDay(true)
            }
        }, {
            // Failures only show their message as a toast; an exception without a message shows
            // nothing.
            it.message?.let { it1 -> ToastUtils.showText(it1) }
        })

    }

    /**
     * 选中当前日期，进行显示那天的数据
     */
    private fun selectedDay(isFirst: Boolean) {
        gameCalendarBean?.let {
            //活动
            val activities = it.activities
            if (activities != null) {
                // The adapter receives the response's activity list by reference; when it is
                // absent, the adapter's existing list is emptied instead.
                gameCalendarAdapter.localAllActivities = activities
            } else {
                gameCalendarAdapter.localAllActivities.clear()
            }
            //可能有，可能无
            val times = it.times
            gameCalendarAdapter.let { calendarAdapter ->
                if (isFirst) {
                    // Both new rows point at the same localTimesTodayList instance, so later edits
                    // to that list show in both.
                    val chooseTimeBean = GameCalendarBean()
                    chooseTimeBean.times = localTimesTodayList
                    chooseTimeBean.typeId = GAME_CALENDAR_SERVER_FILTER
                    gameCalendars.add(chooseTimeBean)

                    val calendarBean = GameCalendarBean()
                    calendarBean.times = localTimesTodayList
                    calendarBean.typeId = GAME_CALENDAR_ACTIVITY
                    gameCalendars.add(calendarBean)

                    calendarAdapter.setData(gameCalendars)
                } else {
                    // Clearing and refilling keeps the same list object that the rows already
                    // reference.
                    localTimesTodayList.clear()
                    //动态刷新
                    val data = calendarAdapter.data
                    for (index in data.indices) {
                        // Each non-header row adds one entry, so the list ends with two. With
                        // curDatePosition 2 and seven times it holds times[2] twice; with only two
                        // times it holds two empty TimesBean.
                        if (data[index].typeId != GAME_CALENDAR) {
                            if (times != null) {
                                if (times.size > gameCalendarAdapter.curDatePosition) {
                                    localTimesTodayList.add(times[gameCalendarAdapter.curDatePosition])
                                } else {
                                    localTimesTodayList.add(TimesBean())
                                }
                            } else {
                                localTimesTodayList.add(TimesBean())
                            }
                            // The row is refreshed with itself as payload rather than rebuilt
                            // through setData.
                            val calendarBean = data[index]
                            //选中按钮
                            if (calendarBean.typeId == GAME_CALENDAR_SERVER_FILTER) {
                                calendarBean.times = localTimesTodayList
                                //数据
                            } else if (calendarBean.typeId == GAME_CALENDAR_ACTIVITY) {
                                calendarBean.times = localTimesTodayList
                            }
                            //动态刷新
                            calendarAdapter.notifyItemChanged(index, calendarBean)
                        }
                    }

                }
            }

        }
    }


    /**
     * 拼装系统日期
     */
    private fun initCalendarData() {
        val curDate = gameCalendarBean?.curDate
        val times = gameCalendarBean?.times
        // Parsing, formatting and the weekday all use GMT+0, so the day number and weekday match
        // the date string whatever the device time zone.
        val instance = Calendar.getInstance(TimeZone.getTimeZone("GMT+0"))
        times?.let {
            for (index in it.indices) {
                // A time that fails to parse, or parses to null at the !!, is logged and skipped,
                // so that day gets no cell and the loop moves on.
                try {
                    val timesBean = it[index]
                    val time = timesBean.time
                    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                    //时区设置，默认用UTC 国标时
                    sdf.timeZone = TimeZone.getTimeZone("GMT+0")
                    val date: Date = sdf.parse(time)!!
                    instance.timeInMillis = date.time
                    // Matching curDate by string makes this index the selected position and seeds
                    // the selected-day list with its TimesBean.
                    if (curDate == timesBean.time) {
                        gameCalendarAdapter.curDatePosition = index
                        localTimesTodayList.add(timesBean)
                        preCalendarDayAndWeek(instance, true)
                    } else {
                        preCalendarDayAndWeek(instance, false)
                    }
                    // Returning after index 6 limits the strip to seven days when that entry
                    // parses.
                    if (index == 6) {
                        return
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }


    /**
     * 拼装每一天的固定数据
     */
    private fun preCalendarDayAndWeek(calendar: Calendar, today: Boolean) {
        calendar.add(Calendar.DAY_OF_YEAR, 0)
        val cal: Date = calendar.time
        // Pattern d gives the day of month without padding, so 03 becomes 3.
        val dateFormat = SimpleDateFormat("d", Locale.getDefault())
        //时区设置，默认用UTC 国标时
        dateFormat.timeZone = TimeZone.getTimeZone("GMT+0")
        val dateString: String = dateFormat.format(cal)
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so getWeek receives 0 to 6.
        val week: Int = calendar[Calendar.DAY_OF_WEEK] - 1
        val calendarBean = GameCalendarItemBean()
        calendarBean.date = dateString
        calendarBean.week = getWeek(week)
        //设置是否是今天
        calendarBean.isToday = today
        //默认选中今天
        calendarBean.isSelected = today
        // Cells are appended in the order of times, and only the curDate cell has isToday and
        // isSelected set.
        gameCalendarAdapter.gameCalendarObservableList.add(calendarBean)

    }

}
