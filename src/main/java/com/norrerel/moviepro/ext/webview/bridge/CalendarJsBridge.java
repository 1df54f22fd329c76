/*
 * Gives web pages two calendar actions, and both parse their params into CalendarOptions.
 * getCalendar opens a date picker and later reports either the chosen dates or a cancel.
 * getAllPeriodInfo builds period groups from the config and the current model without showing any
 * UI. execute routes calls by action name and returns false for any other action.
 */
package com.norrerel.moviepro.ext.webview.bridge;

import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVResult;

import app.startup.JsonUtils;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.moviepro.biz.calendar.CalendarOptions;
import com.norrerel.moviepro.biz.calendar.CalendarPickerHelper;
import com.norrerel.moviepro.biz.calendar.model.GroupDateModel;
import com.norrerel.moviepro.biz.calendar.util.CalendarUtil;
import com.norrerel.watlas.base.featurebridge.webview.JsResultModel;

import java.util.List;

public class CalendarJsBridge extends WVApiPlugin {

    private static final String TAG = "JsBridge";

    private static final String ACTION_START_CALENDAR = "getCalendar";
    private static final String ACTION_GET_ALL_PERIOD_INFO = "getAllPeriodInfo";


    @Override
    public boolean execute(String action, String params, final WVCallBackContext callContext) {
        LogUtil.d(TAG, "execute/in action:" + action);

        if (ACTION_START_CALENDAR.equals(action)) {
            startCalendar(params, callContext);
            return true;
        } else if(ACTION_GET_ALL_PERIOD_INFO.equals(action)){
            getAllPeriodInfo(params, callContext);
            return true;
        }

        return false;
    }

    private void startCalendar(String params, final WVCallBackContext callContext) {
        CalendarOptions calendarConfig = JsonUtils.parseJson(params, CalendarOptions.class);
        if (calendarConfig != null) {
            // The picker answers after the user acts, so the reply is sent from this listener and
            // not when startCalendar returns.
            CalendarPickerHelper.getInstance().show(calendarConfig, new CalendarPickerHelper.OnResultListener() {
                @Override
                public void onResult(GroupDateModel result) {
                    if (callContext != null) {
                        // Replies with the chosen GroupDateModel serialized to JSON.
                        callContext.success(JsonUtils.toJsonString(result));
                    }
                }

                @Override
                public void onCancel() {
                    if (callContext != null) {
                        // A cancel is reported through error, carrying a cancel result model as
                        // JSON.
                        callContext.error(JsonUtils.toJsonString(JsResultModel.createCancel(null)));
                    }
                }
            });
        }
    }

    private void getAllPeriodInfo(String params,  WVCallBackContext callContext){
        // If the params do not parse, calendarConfig is null and reading its config field throws.
        // The catch turns that, and any exception from buildPeriodGroups, into an error reply.
        try {
            CalendarOptions calendarConfig = JsonUtils.parseJson(params, CalendarOptions.class);
            List<GroupDateModel> periodGroupDateModelList = CalendarUtil.buildPeriodGroups(
                    calendarConfig.config,
                    calendarConfig.currentModel);


            // A null or empty group list is also answered with error.
            if(periodGroupDateModelList == null || periodGroupDateModelList.size() == 0){
                callContext.error();
            }else{
                WVResult wvResult = new WVResult();
                // The list is sent as one JSON string under the key periodGroupDateModelList, not
                // as a nested object.
                wvResult.addData("periodGroupDateModelList", JsonUtils.toJsonString(periodGroupDateModelList));

                callContext.success(wvResult);
            }
        } catch (Exception e) {
            callContext.error();
        }

    }


}
