/*
 * Tracks open activities in a lazily created linked list kept in insertion order, so the last
 * entry is treated as the top activity. A current activity is stored beside the list and is set
 * separately. The kill methods remove each matching entry through the iterator before finishing
 * that activity, so the list never still holds an activity it has finished.
 */
package com.misaza.base.base

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import java.util.LinkedList

object AppManager {
    private var mActivityList: MutableList<AppCompatActivity>? = null

    var mCurrentActivity: AppCompatActivity? = null


    @Synchronized
    fun addActivity(activity: AppCompatActivity) {
        getActivityList()?.apply {
            // Duplicates are ignored, so each activity appears in the list at most once.
            if (!contains(activity)) {
                add(activity)
            }
        }
    }

    fun getActivityList(): MutableList<AppCompatActivity>? {
        if (mActivityList == null) {
            mActivityList = LinkedList()
        }
        return mActivityList
    }

    fun removeActivity(activity: AppCompatActivity) {
        synchronized(
            AppManager::class.java
        ) {
            mActivityList?.remove(activity)
        }
    }


    val topActivity: Activity?
        get() {
            // Returns the most recently added activity still in the list, or null when the list
            // was never created or is empty.
            return if (mActivityList.isNullOrEmpty()) {
                null
            } else mActivityList!![mActivityList!!.size - 1]
        }


    /**
     * kill掉指定activity
     */
    @Synchronized
    fun killActivity(activityClass: Class<*>) {
        mActivityList?.apply {
            val iterator: MutableIterator<Activity> = iterator()
            while (iterator.hasNext()) {
                val activity: Activity = iterator.next()
                // The match is on the exact runtime class, so subclasses of activityClass are left
                // running.
                if (activity.javaClass == activityClass) {
                    iterator.remove()
                    activity.finish()
                }
            }
        }
    }

    /**
     * 关闭所有Activity
     */
    @Synchronized
    fun killAll() {
        mActivityList?.apply {
            val iterator: MutableIterator<Activity> = iterator()
            while (iterator.hasNext()) {
                val activity: Activity = iterator.next()
                iterator.remove()
                activity.finish()
            }
        }
    }

    /**
     * This value is independent of the list and changes only through setCurrentActivity or by
     * direct assignment.
     */
    fun currentActivity(): AppCompatActivity? {
        return mCurrentActivity
    }

    fun setCurrentActivity(currentActivity: AppCompatActivity?) {
        mCurrentActivity = currentActivity
    }

    /**
     * 标记不加入activity栈
     */
    const val IS_NOT_ADD_ACTIVITY_LIST = "is_not_add_activity_list"
}
