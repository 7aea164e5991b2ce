/*
 * Gives empty bodies for all three TabLayout.OnTabSelectedListener callbacks, so subclasses
 * override only the ones they need.
 */
package com.drasabex.app.news.infostream.business.helper

import com.google.android.material.tabs.TabLayout

abstract class CustomOnTabSelectedListener : TabLayout.OnTabSelectedListener{
    override fun onTabSelected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

}
