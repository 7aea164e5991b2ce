/*
 * Hosts a MainFragment built from a fixed channel list inside the shared FragmentTqkxMainBinding
 * layout, and restyles the system bars on every resume. onCreateView inflates the binding, builds
 * the child from an inline JSON channel array and attaches it to fragment_container only while
 * that container is empty. onResume then uses binding.viewPlaceholder as the status-bar spacer,
 * which requires onCreateView to have run first.
 */
package com.drasabex.app.news.tqkx.weather.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar
import com.drasabex.app.news.infostream.model.entity.TabParams
import com.drasabex.app.news.infostream.ui.fragment.MainFragment
import com.drasabex.app.news.tqkx.R
import com.drasabex.app.news.tqkx.databinding.FragmentTqkxMainBinding

class TqkxMainFragment : Fragment() {

    lateinit var binding: FragmentTqkxMainBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentTqkxMainBinding.inflate(layoutInflater)
        // 加载具体内容
        val mainFragment = MainFragment.newInstance(TabParams("[{\"_id\":\"93e4b6a0642bfe57075eb52f590813ad\",\"channel_code\":1057,\"channel_name\":\"推荐\",\"index\":1,\"open\":true},{\"_id\":\"0122a587642bff7e07596341135832ff\",\"channel_code\":1088,\"channel_name\":\"广场舞\",\"index\":2,\"open\":true},{\"_id\":\"2cc84e26642c000e075d6885503b5d6e\",\"channel_code\":1062,\"channel_name\":\"小品\",\"index\":8,\"open\":true},{\"_id\":\"2cc84e26642bff91075d5fb14daccca6\",\"channel_code\":1060,\"channel_name\":\"影视\",\"index\":3,\"open\":true},{\"_id\":\"f303da06642bffa5000e5e9b2022e416\",\"channel_code\":1059,\"channel_name\":\"搞笑\",\"index\":4,\"open\":true},{\"_id\":\"b7d929cc642bffc2001154b623b48501\",\"channel_code\":1066,\"channel_name\":\"生活\",\"index\":5,\"open\":true},{\"_id\":\"924c9593642bffd8000db4805b6005e0\",\"channel_code\":1063,\"channel_name\":\"社会\",\"index\":6,\"open\":true},{\"_id\":\"2cc84e26642bfffa075d676d016c9590\",\"channel_code\":1061,\"channel_name\":\"娱乐\",\"index\":7,\"open\":true},{\"_id\":\"bf593fe0642c001a000f71fe67fdff09\",\"channel_code\":1058,\"channel_name\":\"音乐\",\"index\":9,\"open\":true}]", true))
        // The TabParams JSON holds nine channels, each with _id, channel_code, channel_name, index
        // and open. Index is not array order: the third entry carries index 8. The child is built
        // on every call but added only when the container is empty, so after recreation the
        // restored fragment is kept and the new instance is dropped.
        if (childFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            // Plain commit throws if it runs after the fragment manager has saved state, unlike
            // the audit host's commitAllowingStateLoss.
            childFragmentManager.beginTransaction().add(R.id.fragment_container, mainFragment).commit()
        }
        return binding.root
    }

    /**
     * activity回到前台，重新设置状态栏样式
     */
    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this)
            .autoDarkModeEnable(true, 0.2f)
            .statusBarDarkFont(true)
            .statusBarView(binding.viewPlaceholder)
            .navigationBarColor(R.color.white)
            .init()
    }

    /**
     * Only defers to super; all view setup for this host happens in onCreateView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
