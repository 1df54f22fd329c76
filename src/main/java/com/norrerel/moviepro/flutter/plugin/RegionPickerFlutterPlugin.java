/*
 * Shows the province/city/county picker for a Flutter call. The arguments are parsed into a
 * RegionParam, and the picker starts on the plugin's current activity. The listener turns a picked
 * RegionMo, or a cancel, into a FlutterResponseModel sent as JSON. Invalid arguments or a missing
 * activity are answered at once with error -1.
 */
package com.norrerel.moviepro.flutter.plugin;

import com.alibaba.fastjson.JSONObject;
import com.norrerel.moviepro.biz.region.RegionPickerHelper;
import com.norrerel.moviepro.flutter.FlutterResponseModel;
import com.norrerel.moviepro.service.biz.commondata.model.RegionMo;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;

import app.startup.BaseFlutterPlugin;
import app.startup.JsonUtils;

/**
 * 省市县选择器: opens RegionPickerHelper's picker from the Flutter page and answers with the picked region
 * (empty data on cancel).
 */
public class RegionPickerFlutterPlugin extends BaseFlutterPlugin {

    private static final String CHANNEL_NAME = "com.norrerel.MoviePro/RegionPicker";
    private static final String METHOD_SHOW_REGION_PICKER = "showRegionPicker";

    @Override
    public void onMethodCall(MethodCall call, final MethodChannel.Result result) {
        if (call == null) {
            result.notImplemented();
            return;
        }
        if (!METHOD_SHOW_REGION_PICKER.equalsIgnoreCase(call.method)) {
            result.notImplemented();
            return;
        }
        RegionPickerHelper.RegionParam param = JsonUtils.parseJsonAny(call.arguments, RegionPickerHelper.RegionParam.class);
        // Both failures are answered through success rather than result.error, so the Dart side
        // reads error and resMessage. A null param is reported before a missing activity.
        if (param == null || getActivity() == null) {
            FlutterResponseModel<Object> response = new FlutterResponseModel<>();
            response.setError(-1);
            response.setResMessage(param == null ? "invalid params" : "no activity");
            result.success(JSONObject.toJSON(response));
            return;
        }
        // result is answered from inside the listener, which is why the parameter is final.
        RegionPickerHelper.getInstance().startPicker(getActivity(), param, new RegionPickerHelper.OnRegionPickResultListener() {
            @Override
            public void onResult(RegionMo mo) {
                FlutterResponseModel<Object> response = new FlutterResponseModel<>();
                response.setData(mo);
                result.success(JSONObject.toJSON(response));
            }

            @Override
            public void onCancel() {
                FlutterResponseModel<Object> response = new FlutterResponseModel<>();
                // Cancel replies with an empty map as data and error 0. It reads as a success that
                // carries no region.
                response.setData(new HashMap());
                result.success(JSONObject.toJSON(response));
            }
        });
    }

    @Override
    protected String getChannelName() {
        return CHANNEL_NAME;
    }
}
