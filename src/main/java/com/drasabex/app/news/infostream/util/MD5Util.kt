package com.drasabex.app.news.infostream.util

import java.security.MessageDigest

object MD5Util {
    /**
     * MD5 of the UTF-8 bytes, as 32 lower-case hex digits.
     */
    fun getMD5String(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray())
            .joinToString("") { "%02x".format(it) }
}
