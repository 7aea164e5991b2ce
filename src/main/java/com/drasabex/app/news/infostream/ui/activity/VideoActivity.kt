/*
 * Plays one video URL from the launching intent in full screen and closes when playback completes,
 * the back button is tapped, or the full-screen button is tapped in full screen. onCreate sets the
 * layout, then initTheme, which finds the player and attaches its listener, then initData. The
 * order matters: initData uses mJzVideo, which stays null until initTheme runs. A
 * DetailActiveManager taken from Constants is told about create, resume and pause.
 */
package com.drasabex.app.news.infostream.ui.activity

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.gyf.immersionbar.ImmersionBar
import com.drasabex.app.news.infostream.R
import com.drasabex.app.news.infostream.app.config.Constants
import com.drasabex.app.news.infostream.business.helper.AppChannel
import com.drasabex.app.news.infostream.business.helper.DetailActiveManager
import com.drasabex.app.news.infostream.ui.view.video.StateListeningJzvdStd
import com.drasabex.app.news.infostream.util.UiThreadUtil

class VideoActivity : AppCompatActivity() {

    var mJzVideo: StateListeningJzvdStd? = null
    /**
     * Taken from Constants rather than created here.
     */
    var mDetailActiveManager: DetailActiveManager =
        Constants.mDetailActiveManager//创建主动请求管理类

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video)
        initTheme()
        initData()
        mDetailActiveManager.onCreate(null, AppChannel.getChannel())//初始化时进行主动请求
    }

    private fun initData() {
        val url = intent.getStringExtra("url")

        // url is null when the intent lacks the "url" extra.
        mJzVideo?.setUp(url, "")

        //强制全屏
        mJzVideo?.fullscreenButton?.performClick()
        // A zero delay still posts the start click, so it runs after the full-screen switch above
        // has been handled.
        UiThreadUtil.getInstance()?.postUiDelayed(
            {
                mJzVideo?.startButton?.performClick()
            }, 0L
        )
        mJzVideo?.backButton?.setOnClickListener(View.OnClickListener {
            finish()
        })

        // Replaces the player's full-screen toggle: when screen equals 1 the tap closes the
        // activity, and otherwise it does nothing.
        mJzVideo?.fullscreenButton?.setOnClickListener(View.OnClickListener {
            // 全屏状态下点击则退出
            if (mJzVideo?.screen == 1) {
                finish()
            }
        })
    }

    private fun initTheme() {
        val top = findViewById<View>(R.id.view_placeholder)//通知栏

        mJzVideo = findViewById<StateListeningJzvdStd>(R.id.jz_video)
        mJzVideo?.setVideoStateChangeListener(object : StateListeningJzvdStd.IVideoStateChangeListener {
            override fun onStatePause() {

            }

            override fun onStatePlaying() {
            }

            override fun onStateNormal() {
            }

            // Ending playback closes the activity.
            override fun onCompletion() {
                finish()
            }
        })

        ImmersionBar.with(this)
            .statusBarDarkFont(false)//状态栏字体颜色是深色还是浅色
            .statusBarView(top)
            .navigationBarColor(R.color.white)
            .autoNavigationBarDarkModeEnable(true)
            .init() //初始化
    }

    override fun onResume() {
        super.onResume()
        mDetailActiveManager.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Every player is released on pause, so leaving the screen stops playback rather than
        // pausing it.
        StateListeningJzvdStd.releaseAllVideos()
        mDetailActiveManager.onPause()
    }
}
