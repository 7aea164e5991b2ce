/*
 * Gives every callback of the ad SDK's NativeCPUManager.CPUAdListener an empty body, so a subclass
 * overrides only the events it cares about and silently ignores the rest.
 */
package com.drasabex.app.news.infostream.model.loader

import com.baidu.mobads.sdk.api.IBasicCPUData
import com.baidu.mobads.sdk.api.NativeCPUManager

import java.util.HashMap

/**
 * Declared abstract, so it cannot be instantiated directly even though it has no abstract members.
 */
abstract class IBdCpuNative : NativeCPUManager.CPUAdListener {
    /**
     * 模版广告加载完成回调广告数据
     *
     * @param adList 广告数据信息列表
     */
    override fun onAdLoaded(adList: List<IBasicCPUData>) {

    }

    override fun onAdError(msg: String, code: Int) {

    }

    override fun onLpCustomEventCallBack(params: HashMap<String, Any>, listener: NativeCPUManager.DataPostBackListener) {
    }

    override fun onExitLp() {
    }

    override fun onDisLikeAdClick(position: Int, reason: String) {
    }

    override fun onVideoDownloadSuccess() {
    }

    override fun onVideoDownloadFailed() {
    }
}
