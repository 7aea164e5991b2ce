/*
 * Extends the JzvdStd video player so that an optional IVideoStateChangeListener hears about
 * playing, pause, completion and normal-state transitions. Each override runs the base handling
 * first, except completion when screen is 1, then logs and forwards to the listener if one is set.
 */
package com.drasabex.app.news.infostream.ui.view.video;

import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

import me.goldze.mvvmhabit.utils.KLog;

public class StateListeningJzvdStd extends JzvdStd {

    private IVideoStateChangeListener mListener;

    public StateListeningJzvdStd(Context context) {
        super(context);
    }

    public StateListeningJzvdStd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        KLog.i("开始播放 onStatePlaying");

        // 播放状态下重新请求短暂的音频焦点
        if (state == 4) {
            // Transient audio focus is requested only when state equals 4. The listener is
            // notified either way.
            mAudioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
            mAudioManager.requestAudioFocus(onAudioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        }

        if (mListener != null) {
            mListener.onStatePlaying();
        }
    }

    @Override
    public void onCompletion() {
        // With screen equal to 1, onStateAutoComplete runs instead of the base onCompletion. The
        // listener is still told afterwards.
        if (screen == 1) {
            onStateAutoComplete();
        } else {
            super.onCompletion();
        }
        KLog.i("播放结束 onCompletion");
        if (mListener != null) {
            mListener.onCompletion();
        }
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        KLog.i("暂停播放 onStatePause");
        if (mListener != null) {
            mListener.onStatePause();
        }
    }

    @Override
    public void onStateNormal() {
        super.onStateNormal();
        KLog.i("中断播放 onStateNormal");
        if (mListener != null) {
            mListener.onStateNormal();
        }
    }

    /**
     * Null is accepted, and every callback checks for it before forwarding, so passing null stops
     * notifications.
     */
    public void setVideoStateChangeListener(IVideoStateChangeListener listener) {
        mListener = listener;
    }

    public interface IVideoStateChangeListener {
        void onStatePlaying();

        void onStatePause();

        void onCompletion();

        void onStateNormal();
    }
}
