package com.drasabex.app.news.infostream.business.analysis

/**
 * @description: 激活上报类型
 */
enum class ActiveType {
    SYS,//系统激活
    CUSTOM//自己定义,手动激活
}
