/*
 * Uses one shared detector instance that a page arms with startDetect and disarms with stopDetect.
 * While armed, a content observer on the external image store runs checkNewest on the main thread
 * for each change. checkNewest reads the newest image path and calls the listener once per new
 * path that contains "screenshot". The activity, the listener and the pause flag must all be set
 * for a change to be reported.
 */
package com.norrerel.watlas.commonui.framework.screenshot;

import android.app.Activity;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.lang.ref.WeakReference;

/**
 * Watches the media store for new images while a page asked for it (startDetect) and tells the listener
 * when the newest image is a screenshot (its name or folder says "screenshot"), unless detection is
 * paused because the app went to the background.
 */
public class ScreenShotDetector {

    public interface IScreenShotExtraListener {
        void onDetected(String filepath, Activity activity);
    }

    /**
     * All callers share this one instance, so its observer, activity, listener and last path are
     * global to the app.
     */
    private static final ScreenShotDetector sInstance = new ScreenShotDetector();

    private IScreenShotExtraListener extraListener;
    /**
     * A weak reference, so a finished activity is not kept alive by the detector. A cleared
     * reference makes both checkNewest and stopDetect do nothing.
     */
    private WeakReference<Activity> activityRef = new WeakReference<>(null);
    /**
     * Volatile because setPauseDetectWhenAppBackground and the main-thread observer callback can
     * run on different threads.
     */
    private volatile boolean pauseDetect;
    /**
     * The last path reported. A repeated onChange while the newest row is the same image reports
     * nothing.
     */
    private String lastPath;
    private ContentObserver observer;

    public static ScreenShotDetector getInstance() {
        return sInstance;
    }

    public void setScreenShotExtraListener(IScreenShotExtraListener listener) {
        this.extraListener = listener;
    }

    public void setPauseDetectWhenAppBackground(boolean pause) {
        this.pauseDetect = pause;
    }

    /**
     * Calling this again only swaps the activity; the existing observer stays registered.
     */
    public void startDetect(Activity activity) {
        activityRef = new WeakReference<>(activity);
        if (observer != null) {
            return;
        }
        // The observer's Handler is on the main looper, so onChange, and so the listener, run on
        // the main thread.
        observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange, Uri uri) {
                checkNewest();
            }
        };
        // Registered on the application context with notifyForDescendants true, so changes to
        // sub-URIs of the image store also trigger a check.
        activity.getApplicationContext().getContentResolver().registerContentObserver(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer);
    }

    /**
     * Unregistering needs the activity to still be reachable. The observer field is cleared either
     * way, so the next startDetect registers a new one.
     */
    public void stopDetect() {
        Activity activity = activityRef.get();
        if (observer != null && activity != null) {
            activity.getApplicationContext().getContentResolver().unregisterContentObserver(observer);
        }
        observer = null;
    }

    private void checkNewest() {
        Activity activity = activityRef.get();
        if (pauseDetect || activity == null || extraListener == null) {
            return;
        }
        Cursor cursor = null;
        try {
            // Only the DATA column is read, sorted by DATE_ADDED descending, so the first row is
            // the most recently added image.
            cursor = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media.DATA}, null, null,
                    MediaStore.Images.Media.DATE_ADDED + " DESC");
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(0);
                // The match ignores case. For example,
                // ".../Pictures/Screenshots/Screenshot_01.png" matches, and the same path seen
                // again is skipped.
                if (path != null && !path.equals(lastPath) && path.toLowerCase().contains("screenshot")) {
                    lastPath = path;
                    extraListener.onDetected(path, activity);
                }
            }
        } catch (Exception e) {
            // no media access: nothing detected
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
