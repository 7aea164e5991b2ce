/*
 * Carries a float value, f, for a title-size reset event.
 */
package com.drasabex.app.news.infostream.model.entity

data class MessageResetSettingTitleSizeEvent(
    var f: Float
)
