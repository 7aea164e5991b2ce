/*
 * Declares title-bar controls for hiding the side images, setting the title and adjusting the font
 * size.
 */
package com.drasabex.app.news.infostream.ui.view

interface ITitleBar {

    fun hideRightImg()
    fun hideLeftImg()

    fun setTitle(title:String)

    fun initFontSize()

    fun resetFontSize(fontSize: Float)
}
