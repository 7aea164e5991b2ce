package com.drasabex.app.news.tqkx

import androidx.fragment.app.Fragment
import com.drasabex.app.news.infostream.ui.fragment.MySettingFragment

/**
 * Settings page of TabActivity: the news module's settings under the activity's own status bar
 * placeholder.
 */
class SettingsFragment : MySettingFragment() {

    companion object {
        fun newInstance(): Fragment = SettingsFragment()
    }
}
