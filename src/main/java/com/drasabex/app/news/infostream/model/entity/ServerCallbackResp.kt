/*
 * Holds a call outcome: a success flag, two integer codes, and an optional failure message.
 */
package com.drasabex.app.news.infostream.model.entity

class ServerCallbackResp(var success: Boolean, var retCode: Int, var errorCode: Int) {
    /**
     * Starts null and is only assigned after construction.
     */
    var failMsg: String? = null

    override fun toString(): String {
        return "ServerCallbackResp(success=$success, retCode=$retCode, errorCode=$errorCode, failMsg=$failMsg)"
    }


}
