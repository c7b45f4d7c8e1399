package unnamed

import com.google.android.material.tabs.TabLayout

/** A tab listener that only needs the selection: unselect and reselect do nothing. */
abstract class TabSelectedListener<T> : TabLayout.OnTabSelectedListener {
    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
