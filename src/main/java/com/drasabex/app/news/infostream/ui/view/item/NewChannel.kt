/*
 * A data class that pairs a channel's position with its bd id and name.
 */
package com.drasabex.app.news.infostream.ui.view.item

data class NewChannel(val position: Int, val bdChannelId: String, val bdChannelName: String) {
}
