/*
 * Declares the suspending channel-config fetch that IHttpDataSource inherits.
 */
package com.drasabex.app.news.infostream.model.net.source.common

import com.drasabex.app.news.infostream.model.entity.Config

interface ICommonSource {

    suspend fun getChannel(): Config
}
