/*
 * Bridges share requests from Flutter to the native share screens. For both methods, the call
 * arguments are turned into a DataParcel by writing them to a JSON string and parsing that back.
 * startShare launches ShareActivity with the application context. setShareImageUrl hands the
 * parcel to the share screen FlutterBoost reports as current. Arguments that cannot be parsed are
 * answered with notImplemented, not with an error.
 */
package com.norrerel.moviepro.flutter.plugin;

import com.ali.yulebao.utils.StringUtil;
import com.norrerel.moviepro.share.share.FoldingScreenShareActivity;
import com.norrerel.moviepro.share.share.ShareActivity;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.service.biz.share.DataParcel;
import com.idlefish.flutterboost.FlutterBoost;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import app.startup.BaseFlutterPlugin;
import app.startup.JsonUtils;

public class ShareChannel extends BaseFlutterPlugin {

    private static final String CHANNEL_NAME = "com.norrerel.MoviePro/Share";
    private static final String METHOD_START_SHARE = "startShare";
    private static final String METHOD_SET_SHARE_IMAGE_URL = "setShareImageUrl";

    /**
     * 处理Flutter调用
     */
    @Override
    public void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
        if (methodCall == null || StringUtil.isEmpty(methodCall.method)) {
            if (result != null) {
                result.notImplemented();
            }
            return;
        }

        // Method names are matched case-insensitively, as in the other channels.
        if (METHOD_START_SHARE.equalsIgnoreCase(methodCall.method)) {
            startShareActivity(methodCall, result);
        } else if (METHOD_SET_SHARE_IMAGE_URL.equalsIgnoreCase(methodCall.method)) {
            setShareImage(methodCall, result);
        } else {
            if (result != null) {
                result.notImplemented();
            }
        }
    }

    /**
     * 启动分享界面
     */
    private void startShareActivity(MethodCall methodCall, MethodChannel.Result result) {
        // The JSON round trip maps the Dart map onto DataParcel fields by name; a null parse
        // result ends the call as notImplemented.
        DataParcel dataParcel = JsonUtils.parseJson(JsonUtils.toJsonString(methodCall.arguments), DataParcel.class);
        if (dataParcel == null) {
            result.notImplemented();
            return;
        }
        // The application context from WatlasMgr is used, since this plugin is not tied to a
        // particular Activity here.
        ShareActivity.startShare(WatlasMgr.application(), dataParcel);
        result.success(null);
    }

    private void setShareImage(MethodCall methodCall, MethodChannel.Result result) {
        DataParcel dataParcel = JsonUtils.parseJson(JsonUtils.toJsonString(methodCall.arguments), DataParcel.class);
        if (dataParcel == null) {
            result.notImplemented();
            return;
        }
        // The image is set only when the foreground activity from FlutterBoost is one of the two
        // share screens.
        if (FlutterBoost.instance().currentActivity() instanceof ShareActivity
                || FlutterBoost.instance().currentActivity() instanceof FoldingScreenShareActivity) {
            ((ShareActivity) FlutterBoost.instance().currentActivity()).setShareImg(dataParcel);
            result.success(null);
        }
    }


    @Override
    protected String getChannelName() {
        return CHANNEL_NAME;
    }

}
