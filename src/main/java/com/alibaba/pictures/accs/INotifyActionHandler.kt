package com.alibaba.pictures.accs

/**
 * 通知相关处理类。
 */
interface INotifyActionHandler {

    /**
     * 通知的点击Action处理。
     */
    fun onNotifyCLick(agooMsg: AgooMessage)

    /**
     * 通知的删除Action处理。
     */
    fun onNotifyDelete(agooMsg: AgooMessage)

    /**
     * 判断是否拦截通知。
     *
     * @param agooMsg agoo后台的消息结构体
     * @return true: 拦截通知，不需要做系统通知。false: 不拦截，系统通知栏通知。
     */
    fun onInterceptAlarmMsg(agooMsg: AgooMessage): Boolean

    /**
     * 通知的图片链接解码。
     */
    fun onNotifyImgResDecode(urls: Array<String>, decodeOverListener: DecodeOverListener)
}
