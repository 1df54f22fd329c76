/*
 * Bridges the ASR Flutter plugin to one NativeNui engine held by a lazily created singleton. start
 * sets up the engine with the NLS token, the AI URL and an optional silence limit, opens a dialog
 * and answers the Flutter call at once. Engine events then reach Flutter one by one through
 * sendAsrEvent. cancel closes the dialog and answers with its code.
 */
package com.norrerel.watlas.commonui.asr;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.idst.nui.NativeNui;
import com.idlefish.flutterboost.FlutterBoost;
import com.norrerel.moviepro.flutter.FlutterResponseModel;
import com.norrerel.watlas.commonui.flutter.channel.event.FlutterEvent;

import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

/**
 * 语音识别: starts and cancels a speech dialog for the ASR Flutter plugin. The call is answered at once through its
 * Result; the recognition events that follow reach Flutter as FlutterASRResponseModel on
 * {@link FlutterEvent.Event#ON_ASR_RESULT}.
 */
public class AsrFlutterManager {
    /**
     * volatile, so the double-checked lock in getInstance publishes a fully built instance.
     */
    private static volatile AsrFlutterManager instance;

    private final NativeNui nui = new NativeNui();

    public static AsrFlutterManager getInstance() {
        if (instance == null) {
            synchronized (AsrFlutterManager.class) {
                if (instance == null) {
                    instance = new AsrFlutterManager();
                }
            }
        }
        return instance;
    }

    public NativeNui getNui() {
        return nui;
    }

    public void start(Map params, MethodChannel.Result result) {
        JSONObject nuiParams = new JSONObject();
        nuiParams.put("token", NlsTokenManager.getInstance().getNlsToken());
        nuiParams.put("url", NlsTokenManager.getInstance().getAiUrl());
        // Flutter's maxEndSilence key is passed on as max_end_silence, and only when it is present
        // and not null.
        if (params != null && params.get("maxEndSilence") != null) {
            nuiParams.put("max_end_silence", params.get("maxEndSilence"));
        }
        // The engine is set up again on every start, with a callback that forwards each event's
        // name, result code and text.
        nui.initialize(new NativeNui.INativeNuiCallback() {
            @Override
            public void onNuiEventCallback(NativeNui.NuiEvent event, int resultCode, String asrResult) {
                sendAsrEvent(event.name(), resultCode, asrResult);
            }
        }, nuiParams.toJSONString());
        int code = nui.startDialog(null);

        FlutterResponseModel<Map<String, Object>> responseModel = new FlutterResponseModel<>();
        Map<String, Object> data = new HashMap<>();
        data.put("micSettingOn", true);
        responseModel.setData(data);
        // The startDialog return value goes out unchanged as the error, while micSettingOn is
        // always true.
        responseModel.setError(code);
        result.success(JSONObject.toJSON(responseModel));
    }

    public void cancel(Map params, MethodChannel.Result result) {
        int code = nui.cancelDialog();
        FlutterResponseModel<Object> responseModel = new FlutterResponseModel<>();
        // Unlike start, cancel reports NativeNui.SUCCESS as 0 and passes any other code through.
        responseModel.setError(code == NativeNui.SUCCESS ? 0 : code);
        result.success(JSONObject.toJSON(responseModel));
    }

    private void sendAsrEvent(String event, int resultCode, String asrResult) {
        FlutterASRResponseModel model = new FlutterASRResponseModel();
        model.setEvent(event);
        model.setError(resultCode);
        model.setData(asrResult);
        FlutterBoost.instance().sendEventToFlutter(FlutterEvent.Event.ON_ASR_RESULT, (JSONObject) JSONObject.toJSON(model));
    }
}
