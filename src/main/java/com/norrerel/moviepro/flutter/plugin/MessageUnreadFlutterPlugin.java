/*
 * Answers a Flutter method channel about a message key's unread state. Any of the three method
 * names, matched case-insensitively, looks up the message service from WatlasMgr on every call.
 * The reply is a FlutterResponseModel turned into JSON by fastjson. A null call or any other
 * method gets notImplemented.
 */
package com.norrerel.moviepro.flutter.plugin;

import com.alibaba.fastjson.JSONObject;
import com.norrerel.moviepro.appconfig.service.message.IMessageService;
import com.norrerel.moviepro.flutter.FlutterResponseModel;
import com.norrerel.watlas.base.WatlasMgr;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import app.startup.BaseFlutterPlugin;

/**
 * 消息未读状态: getMessage / hasNewMessage / clearMessage of a message key, through the message service.
 */
public class MessageUnreadFlutterPlugin extends BaseFlutterPlugin {

    private static final String CHANNEL_NAME = "com.norrerel.MoviePro/MessageUnread";
    private static final String METHOD_GET_MESSAGE = "getMessage";
    private static final String METHOD_HAS_NEW_MESSAGE = "hasNewMessage";
    private static final String METHOD_CLEAR_MESSAGE = "clearMessage";

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        if (call == null) {
            result.notImplemented();
            return;
        }
        // The three methods share one path so the key, the service lookup and the reply are built
        // once; the branches below only pick which service call runs.
        if (METHOD_GET_MESSAGE.equalsIgnoreCase(call.method)
                || METHOD_HAS_NEW_MESSAGE.equalsIgnoreCase(call.method)
                || METHOD_CLEAR_MESSAGE.equalsIgnoreCase(call.method)) {
            String key = call.argument("key");
            IMessageService service = (IMessageService) WatlasMgr.service().getService(IMessageService.NAME);
            FlutterResponseModel<Object> response = new FlutterResponseModel<>();
            // A missing service is still answered through success, with error left at its default
            // 0 and only the message set, so the Dart side has to read resMessage to notice it.
            if (service == null) {
                response.setResMessage("message service not found");
            } else if (METHOD_GET_MESSAGE.equalsIgnoreCase(call.method)) {
                response.setData(service.getMessage(key));
            } else if (METHOD_HAS_NEW_MESSAGE.equalsIgnoreCase(call.method)) {
                response.setData(service.hasNewMessage(key));
            } else {
                // clearMessage returns nothing, so this reply carries null data and error 0.
                service.clearMessage(key);
            }
            result.success(JSONObject.toJSON(response));
        } else {
            result.notImplemented();
        }
    }

    @Override
    protected String getChannelName() {
        return CHANNEL_NAME;
    }
}
