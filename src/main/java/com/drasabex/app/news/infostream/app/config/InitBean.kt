/*
 * Carries build values that NewsManager.init copies into BuildHolder.
 */
package com.drasabex.app.news.infostream.app.config

data class InitBean(
    val DEBUG: Boolean,
    val APPLICATION_ID: String,
    val BUILD_TYPE: String,
    val VERSION_CODE: Int,
    val VERSION_NAME: String
)
