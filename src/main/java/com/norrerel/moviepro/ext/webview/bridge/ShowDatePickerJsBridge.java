/*
 * Serves the "showFilmDatePicker" page action by passing the raw params JSON straight to
 * ShowDatePickerLauncher, which shows the picker from the application context. The listener casts
 * the picked value to ShowDateResultModel. A non-null model is returned as JSON through success,
 * while a null result is treated as a cancel and sent through error with a cancel model.
 */
package com.norrerel.moviepro.ext.webview.bridge;

import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;

import com.norrerel.moviepro.biz.showdatepicker.OnResultListener;
import com.norrerel.moviepro.biz.showdatepicker.ShowDatePickerLauncher;
import com.norrerel.moviepro.biz.showdatepicker.model.ShowDateResultModel;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.featurebridge.webview.JsResultModel;

import app.startup.JsonUtils;

public class ShowDatePickerJsBridge extends WVApiPlugin {
    public static final String ACTION_SHOW_DATE_PICKER = "showFilmDatePicker";

    @Override
    public boolean execute(String action, String params, WVCallBackContext context) {
        if (ACTION_SHOW_DATE_PICKER.equals(action)) {
            pickShowDate(params, context);
            return true;
        }
        return false;
    }

    private void pickShowDate(String params, final WVCallBackContext context) {
        ShowDatePickerLauncher.showFromJson(WatlasMgr.application(), params, new OnResultListener() {
            @Override
            public void onResult(Object o) {
                handleResult((ShowDateResultModel) o);
            }

            // A plain helper inside the listener, not an override, that keeps the
            // null-versus-picked decision in one place.
            public void handleResult(ShowDateResultModel showDateResultModel) {
                if (showDateResultModel != null) {
                    context.success(JsonUtils.toJsonString(showDateResultModel));
                } else {
                    context.error(JsonUtils.toJsonString(JsResultModel.createCancel(null)));
                }
            }
        });

    }
}
