/*
 * Serves a fixed list of fragments to a pager: the page count is the list size, and each position
 * returns the same stored fragment.
 */
package com.lanralix.pay.mvp.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import me.yokeyword.fragmentation.SupportFragment

class ViewPagerAdapter(fm: FragmentManager, private val fragments: List<SupportFragment>) : androidx.fragment.app.FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return fragments[position] // 返回被缓存的fragment
    }

    override fun getCount() = fragments.size


}
