/*
 * Opens the release-calendar date picker and holds one pending date callback in a lazily created
 * singleton. open sends the params to ReleaseCalendarPickerActivity under KEY_PARAMS and keeps the
 * caller's callback in a single shared slot, which getCallback and setCallback expose.
 */
package com.norrerel.moviepro.biz.releasecalendar;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.norrerel.moviepro.commonui.bizcommon.releasecalendar.ReleaseCalendarAWXModule;
import com.norrerel.watlas.base.WatlasMgr;

import java.util.Date;

public class ReleaseCalendarHelper {

    public static final String KEY_PARAMS = "KEY_PARAMS";
    private static ReleaseCalendarHelper instance;
    private ReleaseCalendarCallback callback = null;

    private ReleaseCalendarHelper() {

    }

    public static ReleaseCalendarHelper getInstance() {
        if (instance == null) {
            instance = new ReleaseCalendarHelper();
        }
        return instance;
    }

    /**
     * Uses the application context, so open takes the non-Activity branch and adds the new-task
     * flag.
     */
    public void show(ReleaseCalendarAWXModule.Param params, ReleaseCalendarCallback callback) {
        open(WatlasMgr.application(), params, callback);
    }

    public void open(Context context, ReleaseCalendarAWXModule.Param params, ReleaseCalendarCallback callback) {
        // Notify a still-pending callback that its picker was superseded
        if (this.callback != null) {
            this.callback.onDateClick(null);
        }
        this.callback = callback;
        Intent intent = new Intent();
        intent.putExtra(KEY_PARAMS, params);
        intent.setClass(context, ReleaseCalendarPickerActivity.class);
        // Starting an activity from a non-Activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK; an Activity context starts it in its own task.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void setCallback(ReleaseCalendarCallback callback) {
        this.callback = callback;
    }

    public ReleaseCalendarCallback getCallback() {
        return this.callback;
    }

    public interface ReleaseCalendarCallback {
        /**
         * The date is null when a later open call replaces this callback.
         */
        void onDateClick(Date date);
    }
}
