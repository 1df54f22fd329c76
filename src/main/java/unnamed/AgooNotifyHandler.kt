/*
 * Handles user actions on ACCS notifications. A click parses the raw message body into a
 * MessageBody, marks its push id as read and opens its url through AgooPushHandler. A dismissal
 * only logs the ids and records an analytics button click. onInterceptAlarmMsg always returns
 * false, so alarm messages are never intercepted here.
 */
package unnamed

import com.ali.yulebao.utils.LogUtil
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.alibaba.pictures.accs.AgooMessage
import com.alibaba.pictures.accs.DecodeOverListener
import com.alibaba.pictures.accs.INotifyActionHandler
import com.norrerel.moviepro.agoo.AgooPushHandler
import com.norrerel.moviepro.agoo.MessageBody
import app.startup.AnalyticsTracker

class AgooNotifyHandler : INotifyActionHandler {

    override fun onNotifyCLick(agooMessage: AgooMessage) {
        LogUtil.d(
            TAG,
            "TaobaoRegister.clickMessage,   messageId:" + agooMessage.msgId + "  msgTaskId:" + agooMessage.msgTaskId
        )
        // A null parse result still reaches both AgooPushHandler calls, with a null pushId and
        // url, rather than returning early. Parse exceptions are not caught here.
        val message = JSON.parseObject(agooMessage.msgBody, PushMessageType())
        AgooPushHandler.markMessageRead(message?.pushId)
        AgooPushHandler.openPushUrl(message?.url)
    }

    override fun onNotifyDelete(agooMessage: AgooMessage) {
        LogUtil.d(
            TAG,
            "TaobaoRegister.dismissMessage,   messageId:" + agooMessage.msgId + "  msgTaskId:" + agooMessage.msgTaskId
        )
        AnalyticsTracker.buttonClick("agoo", "push_item_delete")
    }

    override fun onInterceptAlarmMsg(agooMessage: AgooMessage): Boolean {
        return false
    }

    override fun onNotifyImgResDecode(urls: Array<String>, decodeOverListener: DecodeOverListener) {
    }

    /**
     * The subclass keeps MessageBody's generic type available at runtime, so fastjson can build
     * the nullable target.
     */
    private class PushMessageType : TypeReference<MessageBody?>()

    companion object {
        private const val TAG = "NotifyActionHandler"
        private const val URL_KEY = "url"
        private const val EVENT_PUSH_ID_KEY = "eventPushID"
        private const val TYPE_KEY = "type"
        private const val NORMAL_TYPE = "normal"
        private const val ACTION_KEY = "action"
        private const val EVENT_PUSH_GROUP = "eventPush"
    }
}
