/*
 * Opens a time-selection page through the Watlas navigator and keeps the caller's listener in a
 * lazily created singleton. showPicker always passes the application context, so launchPicker
 * returns early there only when extraParam is null. The listener is stored before navigating and
 * stays in the singleton until a later launch or setListener replaces it; getListener is how other
 * code reaches it to deliver a ResultData or a cancel.
 */
package com.norrerel.moviepro.biz.timepicker;

import android.content.Context;

import com.norrerel.watlas.base.WatlasMgr;

import java.io.Serializable;
import java.util.HashMap;

public class TimePickerHelper {

    public static final String EXTRA_PICKER_PARAM = "extra_picker_param";

    private OnItemPickListener listener;

    public static final String TIME_PICKER_URL = "watlas://flutter?un_flutter=true&flutter_path=beacon_progress_time_select_page_syntax&popUpView=true&isDefaultFullScreen=true";

    private static TimePickerHelper instance;


    public static TimePickerHelper getInstance() {
        if (instance == null) {
            instance = new TimePickerHelper();
        }

        return instance;
    }


    public void showPicker(HashMap<String, String> extraParam, OnItemPickListener listener) {
        launchPicker(WatlasMgr.application(), extraParam, listener);
    }

    public static class ResultData implements Serializable {
        private static final long serialVersionUID = 1L;
        public String startTime;
        public String endTime;
        public String showTip;
    }

    public static class TipsConfig implements Serializable {
        private static final long serialVersionUID = 1L;
        public String tipsTextColor;
        public String tipsText;
        public String tipsTextSize;
        public String tipsBackgroundColor;
    }


    public interface OnItemPickListener {
        void onResult(ResultData data);

        void onCancel();
    }

    /**
     * Returns silently without calling the listener when context or extraParam is null; a
     * navigation exception is only printed, and the listener set just before it stays stored.
     */
    public void launchPicker(Context context, HashMap<String, String> extraParam, OnItemPickListener listener) {
        if (context == null || extraParam == null) {
            return;
        }

        try {
            // Stored before navigating so the listener is already in place by the time the page is
            // opened.
            this.listener = listener;
            WatlasMgr.navigator().navigatorTo(TIME_PICKER_URL, extraParam);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public OnItemPickListener getListener() {
        return listener;
    }

    public void setListener(OnItemPickListener listener) {
        this.listener = listener;
    }
}
