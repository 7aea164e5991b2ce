/*
 * Answers channel requests with a freshly constructed Config; its fontSize property always reads
 * as an empty string and discards writes.
 */
package com.drasabex.app.news.infostream.model.net.source.local

import com.drasabex.app.news.infostream.model.entity.Config

class LocalDataSourceImpl: ILocalDataSource {

    override suspend fun getChannel(): Config {
        return Config()
    }
    override var fontSize: String
        get() = ""
        set(fontSize) {
        }
}
