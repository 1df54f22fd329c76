package com.alibaba.pictures.accs

/**
 * Monitor error codes run as distinct strings from "10000" to "10008"; keep any new code unique.
 */
object AccsConstants {

    /**
     * The prefix of the three push actions below, e.g. the click action is
     * "com.taobao.movie.action.PUSH_CLICK_ACTION"; changing it renames all three. Declared before
     * them, as a constant must be.
     */
    const val PUSH_PICTURES_ACTION = "com.taobao.movie.action"

    /**
     * agoo删除通知的广播。
     */
    const val PUSH_DELETE_ACTION = (PUSH_PICTURES_ACTION + ".PUSH_DELETE_ACTION")

    /*点击通知*/
    /* agoo点击通知的广播。*/
    const val PUSH_CLICK_ACTION = (PUSH_PICTURES_ACTION + ".PUSH_CLICK_ACTION")
    const val NOTIFICATION_CHANNEL_ID = "tpp_notification_universal"
    const val NOTIFICATION_CHANNEL_NAME = "消息推送"

    /**
     * agoo收到通知后的广播。
     */
    const val PUSH_NOTIFY_ACTION = (PUSH_PICTURES_ACTION + ".PUSH_NOTIFY_ACTION")

    /*异常监控相关*/
    //环境未初始化
    const val AGOO_MONITOR_ERROE_NOT_INIT = "10000"

    //应用通知未开启
    const val AGOO_MONITOR_ERROE_NOTI_APP_OFF = "10001"

    //系统通知未开启
    const val AGOO_MONITOR_ERROR_NOTI_SYS_OFF = "10002"

    //ACCS绑定用户
    const val AGOO_MONITOR_ERROR_BIND_ACCS_USER = "10003"

    //agoo绑定用户
    const val AGOO_MONITOR_ERROR_BIND_AGOO_USER = "10004"

    //agoo绑定用户异常
    const val AGOO_MONITOR_ERROR_BIND_AGOO_USER_EXC = "10005"

    //ACCS解绑用户
    const val AGOO_MONITOR_ERROR_UNBIND_ACCS_USER = "10006"

    //agoo解绑用户
    const val AGOO_MONITOR_ERROR_UNBIND_AGOO_USER = "10007"

    //agoo解绑用户异常
    const val AGOO_MONITOR_ERROR_UNBIND_AGOO_USER_EXC = "10008"

    //异常监控module
    const val AGOO_MONITOR_MODULE_NAME = "accs_agoo"

    //异常监控点
    const val AGOO_MONITOR_POINT_NAME = "status"

    /*日志*/
    const val ACCS_TAG_PRE = "ACCS."

    const val AGOO_TAG_PRE = "AGOO."

    /*默认的业务层Agoo消息接收服务*/
    const val DEFAULT_CUSTOM_AGOO_SERVICE = "com.alibaba.pictures.accs.TaobaoIntentService"
}
