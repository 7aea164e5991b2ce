/*
 * Holds the string names passed as event ids to AnalysisAgent.uploadEvent, so senders such as
 * ActiveAnalysisHelper share one spelling. Changing a value changes the name sent to the analytics
 * backends. The constants carry no behaviour of their own.
 */
package com.drasabex.app.news.infostream.business.analysis.bean

object AnalysisAction {
    const val ACTION_CHANGE_FONT = "change_font"
    const val ACTION_REFRESH_BUTTON = "refreshFromButton"
    const val ACTION_CLICK_POLICY = "policy_clicked"
    const val ACTION_CLICK_AGREEMENT = "agreement_clicked"
    const val ACTION_CLICK_PUSH = "push_clicked"
    const val ACTION_UP_DETAIL_FULLSCREEN_CLICKED = "detail_fullscreen_clicked"
    const val ACTION_UP_SYSTEM_ACTIVE = "activation_sys"
    const val ACTION_LAUNCH_DETAIL = "detail_launch"
    const val ACTIVE_UP_CUSTOM_RESULT = "active_custom_result"
    const val ACTIVE_UP_SYS_RESULT = "active_sys_result"
    const val API_REQUEST_FAIL_NO_NET = "channel_fail_no_network"
    const val API_CHANNEL_NAME = "bd_channel_name"
    const val API_SUB_CHANNEL_ID = "bd_sub_channel_id"
    const val ACTIVE_UP_FAIL_NO_NET = "active_up_fail_no_network"
    const val ACTIVE_UP_FAIL_NO_ID = "active_up_fail_no_id"
    const val API_CHANNEL_GET_FAIL_ONE = "channel_get_fail_1"
    const val API_CHANNEL_GET_FAIL_TWO = "channel_get_fail_2"
    const val ACTION_ACTIVE_FAIL_REASON = "active_custom_fail_reason"
    const val SP_ACTIVE_FIRST_UP_CUSTOM_DAY = "upload_active_record"
    const val SP_ACTIVE_FIRST_UP_SYS_DAY = "upload_active_sys_day"
    const val AD_FILL_TT_AD = "fill_tt_ads"
    const val ACTION_CUSTOM_ACTIVE_SUCCESS = "active_custom_success"

    //激活相关
    const val ACTION_UP_CUSTOM_ACTIVE = "activation_custom"
    /**
     * Used by both doAnalysis2Day overloads, together with the days and date parameters.
     */
    const val ACTION_UP_CUSTOM_ACTIVE_2_DAY = "custom_activation_2_days"
}
