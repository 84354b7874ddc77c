/*
 * Serves a list of fragments to a ViewPager: getCount gives the page count and getItem returns the
 * fragment at each position.
 */
package com.seltavex.skillcode.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ZJYPagerAdapter : FragmentPagerAdapter {
    var list: List<Fragment>
    private val fm: FragmentManager

    constructor(fm: FragmentManager, list: List<Fragment>) : super(fm) {
        this.list = list
        this.fm = fm
    }

    override fun getItem(position: Int): Fragment {
        // A position outside 0 until list.size throws IndexOutOfBoundsException.
        return list[position]
    }

    override fun getCount(): Int {
        return list.size
    }
}
