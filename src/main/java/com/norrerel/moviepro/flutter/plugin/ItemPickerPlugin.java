/*
 * Shows a native item picker for Flutter callers and reports the outcome through a single success
 * reply. The JSON string arguments become a PickerParam, ItemPickerHelper's shared instance runs
 * the picker, and its listener builds a FlutterResponseModel. That model carries a resMessage of
 * "success" or "cancel" and is converted with fastjson before it is sent.
 */
package com.norrerel.moviepro.flutter.plugin;

import com.alibaba.fastjson.JSONObject;
import com.norrerel.moviepro.biz.itempicker.ItemPickerHelper;
import com.norrerel.moviepro.flutter.FlutterResponseModel;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;

import app.startup.BaseFlutterPlugin;
import app.startup.JsonUtils;

public class ItemPickerPlugin extends BaseFlutterPlugin {

    private static final String TAG = "ItemPickerFlutterPlugin";

    private static final String CHANNEL_NAME = "com.norrerel.MoviePro/ItemPicker";
    private static final String METHOD_SHOW_ITEM_PICKER = "showItemPicker";

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {

        if (call == null) {
            result.notImplemented();
            return;
        }

        if (METHOD_SHOW_ITEM_PICKER.equalsIgnoreCase(call.method)) {
            showItemPicker(call, result);
        } else {
            result.notImplemented();
        }
    }

    private void showItemPicker(MethodCall call, MethodChannel.Result result) {
        // A missing call or result, or arguments that cannot be parsed, end the call with no reply
        // at all.
        if (call == null || result == null) {
            return;
        }

        final ItemPickerHelper.PickerParam pickerParam = JsonUtils.parseJson((String) call.arguments, ItemPickerHelper.PickerParam.class);
        if (pickerParam == null) {
            return;
        }
        // Both outcomes go through result.success, so Dart tells a cancel from a pick by
        // resMessage, not by catching an error.
        ItemPickerHelper.getInstance().startPicker(pickerParam, new ItemPickerHelper.OnItemPickListener() {
            @Override
            public void onResult(ItemPickerHelper.ResultData resultData) {
                FlutterResponseModel res = new FlutterResponseModel();
                res.setResMessage("success");
                if (resultData != null) {
                    res.setData(resultData);
                } else {
                    // A null pick still returns "success" with an empty map as data, not a null.
                    res.setData(new HashMap());
                }
                if (result != null) {
                    JSONObject jsonObject = (JSONObject) com.alibaba.fastjson.JSONObject.toJSON(res);
                    result.success(jsonObject);
                }
            }

            @Override
            public void onCancel() {
                FlutterResponseModel res = new FlutterResponseModel();
                // A cancel reply carries only the message and sets no data.
                res.setResMessage("cancel");
                if (result != null) {
                    JSONObject jsonObject = (JSONObject) com.alibaba.fastjson.JSONObject.toJSON(res);
                    result.success(jsonObject);
                }
            }
        });
    }

    @Override
    protected String getChannelName() {
        return CHANNEL_NAME;
    }
}
