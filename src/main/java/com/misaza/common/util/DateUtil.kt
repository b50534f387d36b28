/*
 * Converts between epoch values, formatted date strings and day/hour/minute/second breakdowns with
 * plain arithmetic and SimpleDateFormat in the default locale and time zone. The functions are
 * independent and keep no state, and each call builds its own formatter.
 */
package com.misaza.common.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateUtil {

    fun timeStamp2Date(seconds: Long): String {
        //前提条件是毫秒
        val date = Date(seconds)
        // Formatting uses the device's default time zone, so one instant prints differently across
        // zones.
        val formats = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return formats.format(date)
    }

    /**
     * Splits a count of seconds into a zero-padded 天/时/分/秒 string; for 90061 the day part is 1,
     * leaving 3661 seconds, so 1 hour, and 90061 % 3600 = 61 gives 1 minute 1 second:
     * "01天01时01分01秒".
     */
    fun timeConversion(time: Long): String {
        val day = (time % (24 * 3600))
        // Seconds past the last whole hour; the branches that set an hour take minutes and seconds
        // from this value.
        val hour = (time % 3600)
        var dayResult = 0L
        var hourResult = 0L
        var minuteResult = 0L
        var secondResult = 0L
        if (time >= (24 * 3600)) {
            dayResult = time / (24 * 3600)
            if (day != 0L) {
                val secondsIntoDay = time - (dayResult * 24 * 60 * 60)
                if (secondsIntoDay >= 3600 && secondsIntoDay < 86400) {
                    hourResult = secondsIntoDay / 3600
                    if (hour != 0L) {
                        when {
                            hour >= 60 -> {
                                minuteResult = (hour / 60)
                                secondResult = (hour % 60)
                            }
                            hour < 60 -> {
                                secondResult = hour
                            }
                        }
                    }
                } else if (secondsIntoDay < 3600) {
                    minuteResult = (secondsIntoDay / 60)
                    secondResult = (secondsIntoDay % 60)
                }
            }
        } else if (time >= 3600 && time < 86400) {
            hourResult = time / 3600
            if (hour != 0L) {
                if (hour >= 60) {
                    minuteResult = (hour / 60)
                    secondResult = (hour % 60)
                } else if (hour < 60) {
                    secondResult = hour
                }
            }
        } else if (time >= 3600) {

        } else {
            // Under one hour, for example 125 gives 2 minutes 5 seconds, "00天00时02分05秒".
            minuteResult = time / 60
            secondResult = (time % 60)
        }
        // Values below 10 get a leading zero; larger ones, such as 100 days, print in full.
        return "${if (dayResult < 10) "0$dayResult" else dayResult}天" +
                "${if (hourResult < 10) "0$hourResult" else hourResult}时" +
                "${if (minuteResult < 10) "0$minuteResult" else minuteResult}分" +
                "${if (secondResult < 10) "0$secondResult" else secondResult}秒"
    }

    /**
     * Takes milliseconds and returns total whole hours with days folded in: 90061000 ms is 90061
     * s, 1 day and 1 hour, so 25; anything under 3600 s returns 0.
     */
    fun timeConversion2(time: Long): Long {
        val time = time / 1000 //13位时间戳转化而来
        var hourResult = 0L
        var dayResult = 0L
        val day = (time % (24 * 3600))

        if (time >= (24 * 3600)) {
            dayResult = time / (24 * 3600)
            if (day != 0L) {
                val secondsIntoDay = time - (dayResult * 24 * 60 * 60)
                if (secondsIntoDay >= 3600 && secondsIntoDay < 86400) {
                    hourResult = secondsIntoDay / 3600
                }
            }
        } else if (time >= 3600 && time < 86400) {
            hourResult = time / 3600
        }
        return if (dayResult >= 1) dayResult * 24 + hourResult else hourResult
    }

    /**
     * 将字符串转为时间戳
     */
    fun getStringTimestamp(time: String): Long? {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        var date: Date? = null
        try {
            date = sdf.parse(time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // The result is in seconds; an unparseable string is logged and yields null.
        return date?.time?.div(1000)
    }

    /**
     * Yields the default zone's standard offset in whole hours: the calendar is moved back by
     * ZONE_OFFSET, so subtracting it from the current time leaves about that offset, e.g. 8 for a
     * UTC+8 zone; ZONE_OFFSET excludes daylight saving.
     */
    fun getUtcTime(): Int {
        val cal = Calendar.getInstance()
        cal.add(Calendar.MILLISECOND, -cal.get(Calendar.ZONE_OFFSET))
        val date1 = cal.timeInMillis
        val timeNow = System.currentTimeMillis()
        return ((timeNow - date1) / (1000 * 3600)).toInt()

    }
}
