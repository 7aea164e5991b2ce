package com.drasabex.app.news.infostream.model.entity

/**
 * Posted on EventBus once a new font size is confirmed; the receiving screen restarts the app.
 */
class MessageEvent
