/*
 * Serves pager pages from a list of fragments and their titles from a parallel list, reading both
 * lists on every call. clear is the one extra step. It removes from the fragment manager the
 * fragments already hosted in the pager's container, so the pages are built from this adapter's
 * list.
 */
package com.misaza.common.ui.view.adapter

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * ViewPager adapter over a list of fragments with their tab titles. The lists are read live, not
 * copied, so callers may refill them and call notifyDataSetChanged. Only the page on screen is
 * resumed, which is what starts a lazy fragment's loading.
 */
class BaseDiscussFragmentPagerAdapter(
    private val fragmentManager: FragmentManager,
    private val fragments: List<Fragment>,
    private val titles: List<String>
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    /**
     * When the title list is shorter, the extra pages get null titles instead of an exception.
     */
    override fun getPageTitle(position: Int): CharSequence? = titles.getOrNull(position)

    /**
     * Removes the pages an earlier adapter left in [container] from the fragment manager. Call it
     * before setting this adapter on the same pager, or the pager would show the old fragments
     * again instead of this adapter's ones.
     */
    fun clear(container: ViewGroup) {
        // Fragments the pager added carry the container's id, which is how they are picked out
        // here.
        val stale = fragmentManager.fragments.filter { it.id == container.id }
        if (stale.isEmpty()) return
        val transaction = fragmentManager.beginTransaction()
        stale.forEach { transaction.remove(it) }
        // Removes them at once, before the new adapter asks for pages, and works even after the
        // state has been saved.
        transaction.commitNowAllowingStateLoss()
    }
}
