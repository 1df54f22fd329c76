/*
 * Opens a native wheel date picker for Flutter callers. showWheelDatePicker parses the JSON string
 * arguments into a ShowDatePickerModel, shows the picker with the application context, and replies
 * once the listener fires. The picked result, or an empty map when none comes back, is wrapped in
 * a FlutterResponseModel, converted with fastjson and passed to result.success.
 */
package com.norrerel.moviepro.flutter.plugin;

import com.alibaba.fastjson.JSONObject;
import com.norrerel.moviepro.biz.showdatepicker.OnResultListener;
import com.norrerel.moviepro.biz.showdatepicker.ShowDatePickerLauncher;
import com.norrerel.moviepro.biz.showdatepicker.model.ShowDatePickerModel;
import com.norrerel.moviepro.biz.showdatepicker.model.ShowDateResultModel;
import com.norrerel.moviepro.flutter.FlutterResponseModel;
import com.norrerel.watlas.base.WatlasMgr;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;

import app.startup.BaseFlutterPlugin;
import app.startup.JsonUtils;

/**
 * 日期选择器插件
 *
 */
public class DatePickerPlugin extends BaseFlutterPlugin {

    private static final String TAG = "DatePickerPlugin";

    private static final String CHANNEL_NAME = "com.norrerel.MoviePro/DatePicker";
    private static final String METHOD_SHOW_WHEEL_DATE_PICKER = "showWheelDatePicker";

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        if (call == null) {
            result.notImplemented();
            return;
        }

        // Only this one method name is served, compared ignoring case; every other name gets
        // notImplemented.
        if (METHOD_SHOW_WHEEL_DATE_PICKER.equalsIgnoreCase(call.method)) {
            showWheelDatePicker(call, result);
        } else {
            result.notImplemented();
        }
    }

    /**
     * 滚轮日期选择器
     */
    private void showWheelDatePicker(MethodCall call, MethodChannel.Result result) {
        // A missing call or result, or arguments that cannot be parsed, end the call without any
        // reply.
        if (call == null || result == null) {
            return;
        }

        final ShowDatePickerModel showDatePickerModel = JsonUtils.parseJson((String) call.arguments, ShowDatePickerModel.class);
        if (showDatePickerModel == null) {
            return;
        }
        // The picker is launched with the application context from WatlasMgr, not with an
        // activity.
        ShowDatePickerLauncher.show(WatlasMgr.application(), showDatePickerModel, new OnResultListener() {
            @Override
            public void onResult(Object o) {
                // The listener delivers a plain Object, which is cast here; a value of any other
                // type would throw ClassCastException.
                sendResult((ShowDateResultModel) o);
            }

            /**
             * 返回选择结果
             * */
            public void sendResult(ShowDateResultModel showDateResultModel) {
                FlutterResponseModel res = new FlutterResponseModel();
                if (showDateResultModel != null) {
                    res.setData(showDateResultModel);
                } else {
                    // A null result still produces success with an empty data map, so Dart tells
                    // "nothing chosen" apart only by the empty data.
                    res.setData(new HashMap());
                }
                // fastjson turns the response bean into a JSONObject, which is why the cast holds
                // for this model.
                JSONObject jsonObject = (JSONObject) com.alibaba.fastjson.JSONObject.toJSON(res);
                result.success(jsonObject);
            }
        });

    }

    @Override
    protected String getChannelName() {
        return CHANNEL_NAME;
    }
}
