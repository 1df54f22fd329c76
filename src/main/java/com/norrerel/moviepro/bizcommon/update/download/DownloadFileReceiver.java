/*
 * Tracks system DownloadManager downloads by id and reports how each one ends to its registered
 * DownloadCallback objects. Callers register through addListener on the singleton, which is
 * created on first use. Its constructor subscribes to the download-complete broadcast and to
 * content changes under CONTENT_URI. Both paths end in checkStatus, which reads the download's row
 * and calls onProgress, onFailure or onComplete. Callback lists live in a static map keyed by
 * download id and are dropped once a download succeeds or fails, so later events for that id are
 * ignored. hasListeners tells callers whether a tracked download already points at a given URL.
 */
package com.norrerel.moviepro.bizcommon.update.download;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.norrerel.watlas.base.WatlasMgr;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.startup.TLogHelper;

public class DownloadFileReceiver extends BroadcastReceiver {

    private static transient IpChange $ipChange;

    public static final Uri CONTENT_URI = Uri.parse("content://downloads/my_downloads_file");
    private static final String TAG = "UpdateReceiver";

    private static DownloadFileReceiver instance;
    /**
     * The broadcast receiver, the main-thread observer and callers of addListener all use this
     * map; only the map itself is concurrent, and the lists stored in it are plain ArrayLists.
     */
    private static Map<Long, List<DownloadCallback>> callbacksByDownloadId = new ConcurrentHashMap<>();
    private IntentFilter completeFilter;
    private DownloadFileReceiver.DownloadFileObserver observer;

    /**
     * Runs once, from getInstance, and registers against the application context; nothing in this
     * class unregisters the receiver or the observer.
     */
    private DownloadFileReceiver() {
        completeFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        WatlasMgr.application().registerReceiver(this, completeFilter);
        // The handler on the main looper makes onChange, and every callback it triggers, run on
        // the main thread.
        observer = new DownloadFileReceiver.DownloadFileObserver(new Handler(Looper.getMainLooper()));
        // With notifyForDescendants set to true, changes to URIs beneath CONTENT_URI also reach
        // the observer.
        WatlasMgr.application().getContentResolver().registerContentObserver(CONTENT_URI, true, observer);
    }

    /**
     * The first call creates the instance and so also performs both registrations.
     */
    public static DownloadFileReceiver getInstance() {
        if (AndroidInstantRuntime.support($ipChange, "1547582361")) {
            return (DownloadFileReceiver) $ipChange.ipc$dispatch("1547582361", new Object[0]);
        } else {
            if (instance == null) {
                instance = new DownloadFileReceiver();
            }
            return instance;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        if (AndroidInstantRuntime.support($ipChange, "373950121")) {
            $ipChange.ipc$dispatch("373950121", new Object[]{this, context, intent});
        } else if (intent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
            // A missing extra yields -1, and that value is treated as no download.
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (-1 != downloadId) {
                List<DownloadCallback> callbacks = callbacksByDownloadId.get(downloadId);
                if (callbacks != null && callbacks.size() > 0) {
                    // The stored status decides whether completion or failure is reported.
                    checkStatus(downloadId);
                }
            }
        }
    }

    /**
     * Looks up one download by id and turns its status into callback calls. Example: while
     * running, 2,500,000 of 10,000,000 bytes gives 2,500,000 * 100 / 10,000,000 = 25 for
     * onProgress. Nothing is reported when the row is missing or no callbacks are registered.
     */
    private void checkStatus(long downloadId) {
        if (AndroidInstantRuntime.support($ipChange, "1031335462")) {
            $ipChange.ipc$dispatch("1031335462", new Object[]{this, downloadId});
        } else {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadId);
            DownloadManager downloadManager = SystemDownloader.getInstance().getDownloadManager();
            Cursor cursor = downloadManager.query(query);
            try {
            // A null cursor, or one with no row for this id, skips every callback.
            if (cursor != null && cursor.moveToFirst()) {
                int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                int nameColumn = cursor.getColumnIndex(DownloadManager.COLUMN_TITLE);
                int totalSizeColumn = cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);
                int downloadedColumn = cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
                String fileName = cursor.getString(nameColumn);
                long fileSize = cursor.getLong(totalSizeColumn);
                long byteSoFar = cursor.getLong(downloadedColumn);
                // The list is read again here because the observer calls checkStatus directly for
                // map keys, without the non-empty check in onReceive.
                List<DownloadCallback> callbacks = callbacksByDownloadId.get(downloadId);
                if (callbacks != null && callbacks.size() != 0) {
                    Log.e("Update", fileName);
                    switch (status) {
                        case DownloadManager.STATUS_FAILED:
                            Log.e("tag", "STATUS_FAILED");
                            for (DownloadCallback callback : callbacks) {
                                // Failure is reported with code -1 and a fixed message; the row's
                                // failure reason is not passed on.
                                callback.onFailure(-1, "下载失败");
                                TLogHelper.logError("update", TAG, "下载失败");
                            }
                            // After this removal, queries for this id return no row.
                            SystemDownloader.getInstance().getDownloadManager().remove(downloadId);
                            removeCallbacks(downloadId);
                            return;
                        // PAUSED and PENDING have no break, so they fall through to RUNNING and
                        // are reported as progress too.
                        case DownloadManager.STATUS_PAUSED:
                            Log.e("Update", "STATUS_PAUSED");
                        case DownloadManager.STATUS_PENDING:
                            Log.e("Update", "STATUS_PENDING");
                        case DownloadManager.STATUS_RUNNING:
                            Log.e("Update", "STATUS_RUNNING");
                            for (DownloadCallback callback : callbacks) {
                                // Both counts must be positive, which skips unknown or zero totals
                                // and avoids division by zero; because the values are long,
                                // byteSoFar * 100 does not overflow for large files.
                                if (byteSoFar > 0 && fileSize > 0) {
                                    callback.onProgress((int) (byteSoFar * 100 / fileSize));
                                }
                            }
                            return;
                        case DownloadManager.STATUS_SUCCESSFUL:
                            Log.e("tag", "下载完成");
                            // Removing the callbacks afterwards means a later broadcast finds none
                            // to call.
                            for (DownloadCallback callback : callbacks) {
                                // Each callback gets its own savePath field rather than a path
                                // read from the row, so savePath must be set before the callback
                                // is registered.
                                callback.onComplete(callback.savePath);
                            }
                            removeCallbacks(downloadId);
                            return;
                        // Any other status reports nothing and leaves the callbacks registered.
                        default:
                            return;
                    }
                }
            }
            } finally {
                // This finally block runs on every return path above, including the returns inside
                // the switch.
                if (cursor != null) {
                    cursor.close();
                }
            }

        }
    }

    private void removeCallbacks(long downloadId) {
        if (AndroidInstantRuntime.support($ipChange, "1009784950")) {
            $ipChange.ipc$dispatch("1009784950", new Object[]{this, downloadId});
        } else {
            callbacksByDownloadId.remove(downloadId);
        }

    }

    /**
     * Registers a callback for one download id and ignores negative ids and null callbacks. An
     * existing list is reused, and a callback equal to one already in the list is not added again,
     * so repeated calls with the same object register it once.
     */
    public void addListener(long downloadId, DownloadCallback callback) {
        if (AndroidInstantRuntime.support($ipChange, "6961496")) {
            $ipChange.ipc$dispatch("6961496", new Object[]{this, new Long(downloadId), callback});
        } else if (downloadId >= 0 && callback != null) {
            List<DownloadCallback> callbacks;
            if (callbacksByDownloadId.containsKey(downloadId)) {
                if (callbacksByDownloadId.get(downloadId) == null) {
                    callbacks = new ArrayList<>();
                } else {

                    callbacks = callbacksByDownloadId.get(downloadId);
                }
            } else {
                callbacks = new ArrayList<>();
            }
            // The list is stored before the callback is added; when it came from the map, this
            // puts back the same object.
            callbacksByDownloadId.put(downloadId, callbacks);
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
        }
    }

    /**
     * Returns true when a tracked id with at least one callback is, according to
     * SystemDownloader.isDownloadOf, a download of downloadUrl; a null URL or an empty map gives
     * false.
     */
    public boolean hasListeners(String downloadUrl) {
        if (AndroidInstantRuntime.support($ipChange, "410742949")) {
            return (Boolean) $ipChange.ipc$dispatch("410742949", new Object[]{this, downloadUrl});
        } else if (downloadUrl != null) {
            for (Map.Entry<Long, List<DownloadCallback>> callbackEntry : callbacksByDownloadId.entrySet()) {
                if (callbackEntry.getValue().size() > 0
                        && SystemDownloader.getInstance().isDownloadOf(callbackEntry.getKey(), downloadUrl)) {
                    return true;
                }
            }
            return false;
        } else {
            return false;
        }
    }

    public class DownloadFileObserver extends ContentObserver {
        private transient IpChange $ipChange;

        public DownloadFileObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            if (AndroidInstantRuntime.support($ipChange, "809405481")) {
                $ipChange.ipc$dispatch("809405481", new Object[]{this, new Boolean(selfChange)});
            } else {
                // Every tracked id is checked on each change because onChange receives no id. The
                // ConcurrentHashMap iterator allows checkStatus to remove entries during this
                // loop.
                for (Map.Entry<Long, List<DownloadCallback>> callbackEntry : callbacksByDownloadId.entrySet()) {
                    // An exception for one id is printed, and the loop goes on with the remaining
                    // ids.
                    try {
                        checkStatus(callbackEntry.getKey());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
