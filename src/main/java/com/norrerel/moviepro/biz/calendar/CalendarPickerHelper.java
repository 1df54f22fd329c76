/*
 * Opens the calendar picker activity and routes its outcome to one stored listener. startPicker
 * fills in the missing config, clock time and headers, stores the listener and options, and
 * launches the portrait or landscape screen. The shared picking flag drops overlapping requests.
 * notifyResult or notifyCancel then clears the listener and the flag and calls the listener once.
 */
package com.norrerel.moviepro.biz.calendar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.moviepro.biz.calendar.model.CalendarHeader;
import com.norrerel.moviepro.biz.calendar.model.CalendarPickerModel;
import com.norrerel.moviepro.biz.calendar.model.GroupDateModel;
import com.norrerel.moviepro.biz.calendar.ui.CalendarPickerActivity;
import com.norrerel.moviepro.biz.calendar.ui.CalendarPickerLandActivity;
import com.norrerel.moviepro.service.biz.commondata.model.CalendarConfig;
import com.norrerel.moviepro.service.biz.commondata.model.CalendarConfigMo;
import com.norrerel.watlas.base.WatlasMgr;
import com.squareup.timessquare.plugin.ITimeClock;

import app.startup.CalendarConfigProvider;
import app.startup.WatlasTimeClock;

/**
 * Process-wide singleton that opens the operating-calendar picker and hands its result to the one
 * pending listener. Only one pick runs at a time.
 */
public class CalendarPickerHelper {

    /**
     * Key under which the Serializable CalendarOptions travel in the Intent to the picker screen.
     */
    public static final String EXTRA_OPTIONS = "extra_calendar_options";

    /**
     * bizType: which preset of the calendar config limits the picker.
     */
    public static final int BIZ_BOX_OFFICE = 1;
    public static final int BIZ_SCHEDULE = 2;
    public static final int BIZ_CINEMA = 3;
    public static final int BIZ_FILM = 4;

    public interface OnResultListener {
        void onResult(GroupDateModel model);

        void onCancel();
    }

    /**
     * Result of the start/end date picker (CalendarGroupPickerActivity).
     */
    public interface OnCalenderPickerCallback {
        void onCalendarPickerResult(CalendarPickerModel model);

        void onCancel();
    }

    private static final CalendarPickerHelper INSTANCE = new CalendarPickerHelper();

    private OnResultListener listener;
    private OnCalenderPickerCallback callback;
    private CalendarOptions options;
    private ITimeClock timeClock;
    /**
     * Set when a picker opens, cleared when it reports; while set, further opens are dropped.
     */
    private boolean picking;

    private CalendarPickerHelper() {
    }

    public static CalendarPickerHelper getInstance() {
        return INSTANCE;
    }

    /**
     * The preset of the stored calendar config for a bizType (box office when unknown).
     */
    public static CalendarConfig getConfigByBizType(int bizType) {
        // When the provider holds no stored config, getVersionKey supplies the one used instead.
        CalendarConfigMo mo = (CalendarConfigMo) new CalendarConfigProvider().get();
        if (mo == null) {
            mo = new CalendarConfigProvider().getVersionKey();
        }
        CalendarConfig config;
        switch (bizType) {
            case BIZ_SCHEDULE:
                config = mo.scheduleConfig;
                break;
            case BIZ_CINEMA:
                config = mo.cinemaConfig;
                break;
            case BIZ_FILM:
                config = mo.filmConfig;
                break;
            default:
                config = mo.boxofficeConfig;
                break;
        }
        // A missing preset becomes an empty CalendarConfig, so callers never get null.
        return config != null ? config : new CalendarConfig();
    }

    public ITimeClock getTimeClock() {
        if (timeClock == null) {
            timeClock = new WatlasTimeClock();
        }
        return timeClock;
    }

    /**
     * Opens the picker from the application context (JS bridge, Flutter plugin).
     */
    public void show(CalendarOptions options, OnResultListener listener) {
        // The application context is not an Activity, so startPicker adds FLAG_ACTIVITY_NEW_TASK
        // for this path.
        startPicker(WatlasMgr.application(), options, listener);
    }

    public void startPicker(CalendarOptions options, OnResultListener listener) {
        show(options, listener);
    }

    public void startPicker(Activity activity, CalendarOptions options, String bizName, OnResultListener listener) {
        if (options != null && bizName != null) {
            options.bizName = bizName;
            // A bizType of 0 counts as unset, and a bizName of "BoxOffice" in any letter case
            // selects the box office preset.
            if (options.bizType == 0 && "BoxOffice".equalsIgnoreCase(bizName)) {
                options.bizType = BIZ_BOX_OFFICE;
            }
        }
        startPicker(activity, options, listener);
    }

    public void startPicker(Context context, CalendarOptions options, OnResultListener listener) {
        if (context == null || options == null) {
            return;
        }
        // A request made while another pick is pending is dropped without calling its listener.
        if (picking) {
            LogUtil.d("Calendar", "CalendarPickerHelper.startPicker/return");
            return;
        }
        if (options.config == null) {
            options.config = getConfigByBizType(options.bizType);
        }
        // the pages count the config's limits from currentTs: now, unless the caller fixed it
        if (options.config.currentTs <= 0) {
            options.config.currentTs = getTimeClock().currentTimeMillis();
        }
        if (options.headers == null || options.headers.length == 0) {
            // Without headers the picker gets a single day tab.
            options.headers = new CalendarHeader[]{CalendarHeader.HEADER_DAY};
        }
        try {
            // Listener and options are stored before the launch, so the new screen and its result
            // calls find them.
            this.listener = listener;
            this.options = options;
            Intent intent = new Intent(context, options.orientation == 0 ? CalendarPickerLandActivity.class : CalendarPickerActivity.class);
            intent.putExtra(EXTRA_OPTIONS, options);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            // The flag is set only after startActivity returns; if the launch throws, it stays
            // false and later picks are allowed.
            picking = true;
        } catch (Exception ex) {
            ex.printStackTrace();
            picking = false;
        }
    }

    /**
     * Returns the options of the latest startPicker call; they stay here after the result is
     * delivered.
     */
    public CalendarOptions getOptions() {
        return options;
    }

    /**
     * Hands the picked span to the pending listener and ends the pick.
     */
    public void notifyResult(GroupDateModel model) {
        // The listener is cleared and picking reset before the call, so the callback itself may
        // start a new pick.
        OnResultListener l = listener;
        listener = null;
        picking = false;
        if (l != null) {
            l.onResult(model);
        }
    }

    public void notifyCancel() {
        OnResultListener l = listener;
        listener = null;
        picking = false;
        if (l != null) {
            l.onCancel();
        }
    }

    /**
     * Lets a screen reset the flag directly, for example when it closes without reporting.
     */
    public void setPicking(boolean picking) {
        this.picking = picking;
    }

    public void setCallback(OnCalenderPickerCallback callback) {
        this.callback = callback;
    }

    public OnCalenderPickerCallback getCallback() {
        return callback;
    }
}
