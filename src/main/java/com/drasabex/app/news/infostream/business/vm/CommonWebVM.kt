/*
 * Holds the state of a generic web screen. A strategy chosen by the type string supplies the url,
 * the title and whether the title bar's right side is shown.
 */
package com.drasabex.app.news.infostream.business.vm

import android.app.Application
import android.content.Intent
import com.drasabex.app.news.infostream.business.helper.webtype.IWebType
import com.drasabex.app.news.infostream.business.helper.webtype.WebTypeFactory
import com.drasabex.app.news.infostream.model.net.MainRepository
import me.goldze.mvvmhabit.base.BaseViewModel
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent

//每一个的不一样，用工厂方法
class CommonWebVM(application: Application, model: MainRepository) :
        BaseViewModel<MainRepository?>(application, model) {

    val url = SingleLiveEvent<String>()
    val title = SingleLiveEvent<String>()
    private val isShowRight = SingleLiveEvent<Boolean>()
    val type = SingleLiveEvent<String>()
    private val mWebTypeStrategy = SingleLiveEvent<IWebType>()

    /**
     * type must be set before this call. If it is null, the strategy and all three outputs become
     * null. The strategy reads url and title from the given intent.
     */
    fun setWebTypeCallback(intent: Intent) {
        mWebTypeStrategy.value = type.value?.let { WebTypeFactory().create(it) }

        url.value = mWebTypeStrategy.value?.getUrl(intent)
        title.value = mWebTypeStrategy.value?.getTitle(intent)
        isShowRight.value = mWebTypeStrategy.value?.isShowTitleRight()
    }

}
