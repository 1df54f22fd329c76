/*
 * Routes speech-recognition calls from a Flutter channel. onMethodCall matches the method name
 * without regard to case and dispatches to startAsr or stopAsr, and answers notImplemented for
 * anything else. The start path checks the record-audio permission. It then either hands an
 * options map and the Result to AsrFlutterManager, or replies at once with a FlutterResponseModel
 * whose data sets micSettingOn to false.
 */
package app.startup;

import android.Manifest;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.pictures.picpermission.PermissionChecker;
import com.norrerel.moviepro.flutter.FlutterResponseModel;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.commonui.asr.AsrFlutterManager;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

/**
 * Handles startASR and stopASR calls on the "com.norrerel.MoviePro/ASR" channel.
 */
public class AsrFlutterPlugin extends BaseFlutterPlugin {
    private static final String pluginName  = "ASRFlutterPlugin";
    /**
     * getChannelName returns this value, so it is the channel name the base plugin exposes.
     */
    private static final String channelName = "com.norrerel.MoviePro/ASR";
    private static final String startMethod = "startASR";
    private static final String stopMethod  = "stopASR";

    public static final String ON_ASR_END = "com.norrerel.Moviepro/onASREnd";

    @Override
    public void onMethodCall(MethodCall methodCallX, MethodChannel.Result result) {
        // A null call still gets notImplemented, so the Dart side always receives an answer.
        if (methodCallX == null) {
            result.notImplemented();
            return;
        }

        if (startMethod.equalsIgnoreCase(methodCallX.method)){
            startAsr(methodCallX, result);
        }else if (stopMethod.equalsIgnoreCase(methodCallX.method)) {
            stopAsr(methodCallX, result);
        }else {
            result.notImplemented();
        }
    }

    private void startAsr(MethodCall methodCallX, MethodChannel.Result result){
        // With a null result there is nothing to reply through, so the method just returns.
        if (methodCallX == null || result == null) {
            return;
        }

        boolean permission = PermissionChecker.hasPermission(Manifest.permission.RECORD_AUDIO, WatlasMgr.application());
        if(!permission){
            JSONObject asrParams = JsonUtils.toJsonObject(methodCallX.arguments);
            Map map = new HashMap<>();
            if(asrParams != null){
                // getIntValue yields 0 when the key is absent, so the manager always receives a
                // string value, such as "0", once the arguments parse to an object.
                map.put("maxEndSilence",""+asrParams.getIntValue("maxEndSilence"));
            }
            // The Result is handed on, so the manager must answer the call.
            AsrFlutterManager.getInstance().start(map, result);
        }else {
            Map mMap = new HashMap();
            FlutterResponseModel responseModel = new FlutterResponseModel();
            responseModel.setResMessage("麦克风权限已关闭");
            mMap.put("micSettingOn",false);
            responseModel.setData(mMap);
            // toJSON turns the model bean into a JSON tree, which is cast to JSONObject for the
            // reply.
            result.success((JSONObject) JSONObject.toJSON(responseModel));
        }

    }

    private void stopAsr(MethodCall methodCallX, MethodChannel.Result result){
        if (methodCallX == null || result == null) {
            return;
        }
        Map map = new HashMap<>();
        // The empty map is the only option passed, and the manager replies through result.
        AsrFlutterManager.getInstance().cancel(map, result);
    }

    @Override
    protected String getChannelName() {
        return channelName;
    }
}
