package com.drasabex.app.news.infostream.model.net.source.local

import com.drasabex.app.news.infostream.model.net.source.common.ICommonSource

/**
 * The local source: the channel Config and the stored font size.
 */
interface ILocalDataSource : ICommonSource {
    var fontSize: String
}
