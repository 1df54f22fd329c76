/*
 * Callbacks for parsed message fields, raw intents, registration changes and errors, with every
 * argument nullable.
 */
package com.alibaba.pictures.accs

import android.content.Context
import android.content.Intent

/**
 * ACCS消息接收委托类。
 */
interface IAgooServiceDelegate {

    fun onDataReceiver(context: Context?, msgId: String?, taskID: String?, msgBody: String?)

    /**
     * Gets the whole intent, unparsed.
     */
    fun onOriDataReceiver(context: Context?, intent: Intent?)

    fun onRegistered(context:Context?, registrationId:String?)

    fun onUnregistered(context:Context?, registrationId:String?)

    fun onError(context: Context?, error: String?)
}
