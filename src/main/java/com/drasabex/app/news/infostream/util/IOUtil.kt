/*
 * Reads a text asset through ContextHolder's context line by line, ending each line with a
 * newline. It returns an empty string when opening or reading throws anything.
 */
package com.drasabex.app.news.infostream.util

import com.drasabex.app.news.infostream.app.config.ContextHolder
import java.io.BufferedReader
import java.io.InputStreamReader

class IOUtil {
    fun getAssetsInfo(name: String): String{
        return try {
            val inputStream = ContextHolder.context.assets.open(name)
            val bufferReader = BufferedReader(InputStreamReader(inputStream))
            val sbInfo = StringBuilder()
            // use closes the reader and the asset stream after the loop, even when a read throws.
            bufferReader.use {
                var currentLine: String?
                while (bufferReader.readLine()
                        .also { currentLine = it } != null
                ) {
                    sbInfo.append(currentLine).append("\n")
                }
            }
            sbInfo.toString()
        }catch (t: Throwable){ "" }
    }
}
