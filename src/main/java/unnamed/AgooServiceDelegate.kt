/*
 * Receives ACCS and Agoo callbacks. Registration results are only logged. Each data message is
 * turned into an AgooMessage and passed, with the context, to c.b. onDataReceiver drops null or
 * empty bodies, parses the JSON body into a MessageBody, copies its display fields onto a new
 * AgooMessage and sets fixed channel values. A body that fails to parse still yields a message
 * that carries the ids and the raw text but no display fields.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.ali.yulebao.utils.LogUtil
import com.alibaba.fastjson.TypeReference
import com.alibaba.pictures.accs.AgooMessage
import com.alibaba.pictures.accs.IAgooServiceDelegate
import com.norrerel.moviepro.agoo.MessageBody
import app.startup.JsonUtil

class AgooServiceDelegate : IAgooServiceDelegate {

    val tag = "AgooServiceDelegate"

    override fun onError(context: Context?, errorCode: String?) {
        LogUtil.e(tag, "注册失败 $errorCode")
    }

    override fun onRegistered(context: Context?, errorCode: String?) {
        LogUtil.e(tag, "注册成功 $errorCode")
    }

    override fun onUnregistered(context: Context?, errorCode: String?) {
        LogUtil.e(tag, "取消注册 $errorCode")
    }

    /**
     * 消息体
     * {
     * "pushId":"123675876515666111555", //推送id
     * "img":"",//富媒体消息图片的url
     * "title":"", //推送标题
     * "text":"",//推送内容
     * "sound":"2000",//声音
     * "url":"",//推送跳转的url
     * "ticker":"",
     * }
     */
    override fun onDataReceiver(context: Context?, msgId: String?, taskID: String?, msgBody: String?) {
        LogUtil.d(tag, "onDataReceiver $msgBody")
        // An empty body has nothing to parse or show, so it is logged and dropped before any
        // AgooMessage is built.
        if (msgBody.isNullOrEmpty()) {
            LogUtil.w(tag, "onDataReceiver msgBody is null or empty,return...")
            return
        }
        try {
            var messageBody: MessageBody?
            try {
                // This inner catch turns a parse failure into a null body, so the message is still
                // built from the ids and the raw text.
                messageBody = JsonUtil.parseObjectTypedSafe(msgBody, MessageBodyType())
            } catch (e: Exception) {
                messageBody = null
                LogUtil.w(tag, "onDataReceiver parseObject error ${e.message}")
            }

            val agooMessage = AgooMessage()
            agooMessage.msgId = msgId
            agooMessage.msgTaskId = taskID
            agooMessage.msgBody = msgBody
            agooMessage.imgUrl = messageBody?.img
            agooMessage.url = messageBody?.url
            // The sound string is parsed as an integer, so "2000" becomes 2000; a non-numeric
            // value throws NumberFormatException, which the outer catch logs, and the message is
            // not passed on.
            agooMessage.sound = messageBody?.sound?.toInt()
            agooMessage.ticker = messageBody?.ticker
            agooMessage.text = messageBody?.text
            agooMessage.title = messageBody?.title
            agooMessage.url = messageBody?.url
            agooMessage.notifyChannelName = "默认"
            agooMessage.notifyChannelId = "channel_0"

            com.alibaba.pictures.accs.c.b(context, agooMessage);

        } catch (e: java.lang.Exception) {
            LogUtil.e(tag, e.toString(), e)
        }
    }

    override fun onOriDataReceiver(context: Context?, intent: Intent?) = Unit

    private class MessageBodyType : TypeReference<MessageBody?>()
}
