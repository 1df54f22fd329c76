/*
 * Shows the time-range picker for a Flutter call. Map arguments are flattened into string pairs
 * for TimePickerHelper, and the listener sends back the picked ResultData, or a cancel, as a
 * FlutterResponseModel in JSON. Calls to any other method get notImplemented.
 */
package com.norrerel.moviepro.flutter.plugin;

import com.alibaba.fastjson.JSONObject;
import com.norrerel.moviepro.biz.timepicker.TimePickerHelper;
import com.norrerel.moviepro.flutter.FlutterResponseModel;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

import app.startup.BaseFlutterPlugin;

/**
 * 时间段选择器: opens the picker through TimePickerHelper and answers with its ResultData (empty data on cancel).
 */
public class TimePickerFlutterPlugin extends BaseFlutterPlugin {

    private static final String CHANNEL_NAME = "com.norrerel.MoviePro/TimePicker";
    private static final String METHOD_SHOW_TIME_PICKER = "showTimePicker";

    @Override
    public void onMethodCall(MethodCall call, final MethodChannel.Result result) {
        if (call == null) {
            result.notImplemented();
            return;
        }
        if (!METHOD_SHOW_TIME_PICKER.equalsIgnoreCase(call.method)) {
            result.notImplemented();
            return;
        }
        HashMap<String, String> extraParam = new HashMap<>();
        // Non-map arguments, including null, leave extraParam empty. Keys and values become
        // strings, so {"days": 7} gives "days"->"7", while a null value stays null rather than
        // becoming "null".
        if (call.arguments instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) call.arguments).entrySet()) {
                extraParam.put(String.valueOf(entry.getKey()), entry.getValue() == null ? null : String.valueOf(entry.getValue()));
            }
        }
        // No activity is checked before showing the picker. result is final because the listener
        // answers through it.
        TimePickerHelper.getInstance().showPicker(extraParam, new TimePickerHelper.OnItemPickListener() {
            @Override
            public void onResult(TimePickerHelper.ResultData data) {
                FlutterResponseModel<Object> response = new FlutterResponseModel<>();
                response.setData(data);
                result.success(JSONObject.toJSON(response));
            }

            @Override
            public void onCancel() {
                FlutterResponseModel<Object> response = new FlutterResponseModel<>();
                // Cancel answers with an empty map as data and error 0, the same shape as the
                // region picker's cancel.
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
