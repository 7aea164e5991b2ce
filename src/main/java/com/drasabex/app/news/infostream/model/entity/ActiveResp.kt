/*
 * Holds a single integer result code, ret, from a response.
 */
package com.drasabex.app.news.infostream.model.entity

data class ActiveResp(val ret: Int)
