/*
 * Interface through which the host app supplies the context, app key, user ID, hosts, environment,
 * icons and service names used by the push setup. The hosts, TTid and icon IDs may be null, so
 * callers must handle their absence. The service map comes back as a mutable HashMap of string to
 * string.
 */
package com.alibaba.pictures.accs

import android.content.Context

interface IACCSConfigProvider {

    /**
     * 获取上下文
     */
    fun getContext(): Context

    /**
     * 获取appKey
     */
    fun getAppKey(): String

    /**
     * 获取用户ID
     */
    fun getUserId(): String

    /**
     * 获取ACCS长连接接入点。
     */
    fun getChannelHost(): String?

    /**
     * 获取InApp接入点。
     */
    fun getInAppHost(): String?

    /**
     * 获取TTid
     */
    fun getTTid(): String?

    /**
     * 环境设置
     */
    fun getEnvMode(): ACCSEnvMode

    /**
     * 是否可调试环境
     */
    fun isDebuggable(): Boolean

    /**
     * 获取APP ICON ID
     */
    fun getAppIconRes(): Int?

    /**
     * APP 小ICON ID
     */
    fun getAppTinyIconRes(): Int?

    /**
     * 获取业务方Agoo消息接收服务的类名。
     */
    fun getAgooMsgReceiveServiceName(): String

    /**
     * 获取ACCS服务列表
     */
    fun getAccsServiceMap(): HashMap<String, String>
}
