/*
 * Opens ShowDatePickerActivity and hands its outcome to a caller-supplied listener, using static
 * state shared with the activity. show stores the listener and sets showing, then starts the
 * activity with the model as an extra. The activity calls deliverResult, which invokes and drops
 * the listener, and clears showing when it closes. Only one picker can be open at a time, since
 * show returns early while showing is true. createSampleModel and showSample build a 20-item
 * picker that logs its result.
 */
package com.norrerel.moviepro.biz.showdatepicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.moviepro.biz.showdatepicker.model.ShowDatePickerModel;
import com.norrerel.moviepro.biz.showdatepicker.model.ShowDateResultModel;
import com.norrerel.watlas.base.WatlasMgr;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.ArrayList;
import java.util.List;

import app.startup.JsonUtils;

public final class ShowDatePickerLauncher {
    /**
     * Held only between show and the first deliverResult; a later show replaces it.
     */
    private static OnResultListener<ShowDateResultModel>
            resultListener;

    // Guards against opening the picker twice
    public static boolean showing = false;

    private static transient IpChange $ipChange;

    public static void showFromJson(Context context,
                                    String json,
                                    OnResultListener<ShowDateResultModel> listener) {
        if (AndroidInstantRuntime.support($ipChange, "-207035874")) {
            $ipChange.ipc$dispatch("-207035874", new Object[]{context, json, listener});
            return;
        }
        // If parsing yields null, show returns without opening anything.
        show(context, JsonUtils.parseJson(json, ShowDatePickerModel.class), listener);
    }

    public static void show(Context context,
                            ShowDatePickerModel showModel,
                            OnResultListener<ShowDateResultModel> listener) {
        if (AndroidInstantRuntime.support($ipChange, "1900588175")) {
            $ipChange.ipc$dispatch("1900588175", new Object[]{context, showModel, listener});
            return;
        }
        // Checked before the showing flag is set, so a null model leaves the launcher free for the
        // next call.
        if (showModel == null) {
            return;
        }
        // A second call while a picker is open is dropped, and its listener is never called.
        if (showing) {
            return;
        }
        showing = true;
        resultListener = listener;
        if (context == null) {
            // Falls back to the application context, as showSample does by passing null.
            context = WatlasMgr.application();
        }
        Intent intent = new Intent(context, ShowDatePickerActivity.class);
        intent.putExtra(ShowDatePickerActivity.KEY_SHOW_DATE_PICKER_CONTENT, showModel);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void deliverResult(ShowDateResultModel showDateResultModel) {
        if (AndroidInstantRuntime.support($ipChange, "-1284595708")) {
            $ipChange.ipc$dispatch("-1284595708", new Object[]{showDateResultModel});
            return;
        }
        // Null when no show is pending or a result was already delivered.
        if (resultListener == null) {
            return;
        }
        resultListener.onResult(showDateResultModel);
        // Cleared after one call so each show gets at most one result.
        resultListener = null;
    }

    public static ShowDatePickerModel createSampleModel() {
        if (AndroidInstantRuntime.support($ipChange, "-156618485")) {
            return (ShowDatePickerModel) $ipChange.ipc$dispatch("-156618485", new Object[0]);
        }
        ShowDatePickerModel showDatePickerModel = new ShowDatePickerModel();
        List<String> shows = new ArrayList<>();
        // Labels run from "item: 0" to "item: 19"; mode is not set here, and start 1, end 4
        // preselect items 1 to 4.
        for (int i = 0; i < 20; i++) {
            shows.add("item: " + i);
        }
        showDatePickerModel.showDates = shows;
        showDatePickerModel.startIndex = 1;
        showDatePickerModel.endIndex = 4;
        return showDatePickerModel;
    }

    public static void showSample() {
        if (AndroidInstantRuntime.support($ipChange, "-1687266290")) {
            $ipChange.ipc$dispatch("-1687266290", new Object[0]);
            return;
        }
        // A null context makes show use the application context with a new task.
        show(null, createSampleModel(), new OnResultListener<ShowDateResultModel>() {
            private transient IpChange $ipChange;

            @Override
            public void onResult(ShowDateResultModel showDateResultModel) {
                logResult(showDateResultModel);
            }

            void logResult(ShowDateResultModel result) {
                if (AndroidInstantRuntime.support($ipChange, "1818564121")) {
                    $ipChange.ipc$dispatch("1818564121", new Object[]{this, result});
                    return;
                }
                // A cancelled picker delivers null
                if (result == null) {
                    return;
                }
                LogUtil.v("Morven", "reuslt: " + result.startIndex + "   end\uff1a" + result.endIndex);
            }

        });
    }
}
