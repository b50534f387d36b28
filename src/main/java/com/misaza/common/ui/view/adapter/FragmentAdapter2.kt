/*
 * Supplies ViewPager2 pages from a list of FragmentCreator factories, where the page count is the
 * list size. Each page's Fragment is created on first request and cached by position, so
 * getFragment can return it later.
 */
package com.misaza.common.ui.view.adapter

import androidx.collection.SparseArrayCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.misaza.common.callback.FragmentCreator

/**
 *     desc   : Viewpager2适配器
 */
class FragmentAdapter2(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    data: List<FragmentCreator>
) : FragmentStateAdapter(fragmentManager, lifecycle) {
    private val data: List<FragmentCreator> = data
    /**
     * 用于存储已经加载的碎片
     */
    private val fragments: SparseArrayCompat<Fragment?> = SparseArrayCompat<Fragment?>()
    override fun getItemCount(): Int {
        return data.size
    }

    override fun createFragment(position: Int): Fragment {
        // A cached instance is reused, so each position's factory runs at most once. getFragment
        // returns null for any position not yet created.
        var fragment: Fragment? = fragments[position]
        if (fragment == null) {
            fragment = data[position].createFragment()
            fragments.put(position, fragment)
        }
        return fragment
    }

    /**
     * 获取已经加载的Fragment
     */
    fun getFragment(position: Int): Fragment? {
        return fragments[position]
    }
}
