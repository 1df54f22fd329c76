/*
 * Keeps its own callback lists per DownloadManager id and turns each download's status into
 * progress, failure or completion calls. The singleton's constructor registers it for the
 * download-complete broadcast and for a content observer on CONTENT_URI. Both routes call
 * checkStatus, which queries the row and notifies every callback for that id. addListener fills
 * the static map, checkStatus clears an entry after success or failure, and hasListeners asks
 * SystemDownloader whether a tracked id belongs to a URL. The map and singleton are separate from
 * DownloadFileReceiver's, so each class reports only the downloads registered with it.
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

public class UpdateReceiver extends BroadcastReceiver {
    private static transient IpChange $ipChange;
    public static final Uri CONTENT_URI = Uri.parse("content://downloads/my_downloads");
    private static final String TAG = "UpdateReceiver";
    private static UpdateReceiver instance;
    /**
     * The receiver, the main-thread observer and addListener callers all share this map; only the
     * map is concurrent, and the lists inside it are plain ArrayLists.
     */
    private static Map<Long, List<DownloadCallback>> callbacksByDownloadId = new ConcurrentHashMap<>();
    private IntentFilter completeFilter;
    private UpdateReceiver.UpdateReceiverObserver observer;

    /**
     * The first call creates the single instance, and with it both registrations.
     */
    public static UpdateReceiver getInstance() {
        if (AndroidInstantRuntime.support($ipChange, "767473423")) {
            return (UpdateReceiver) $ipChange.ipc$dispatch("767473423", new Object[0]);
        } else {
            if (instance == null) {
                instance = new UpdateReceiver();
            }
            return instance;
        }
    }

    /**
     * Registers against the application context. The main-looper handler makes observer callbacks
     * run on the main thread, and descendants of CONTENT_URI are observed as well.
     */
    private UpdateReceiver() {
        completeFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        WatlasMgr.application().registerReceiver(this, completeFilter);
        observer = new UpdateReceiver.UpdateReceiverObserver(new Handler(Looper.getMainLooper()));
        WatlasMgr.application().getContentResolver().registerContentObserver(CONTENT_URI, true, observer);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (AndroidInstantRuntime.support($ipChange, "1593188046")) {
            $ipChange.ipc$dispatch("1593188046", new Object[]{this, context, intent});
        } else if (intent.getAction().equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
            // A missing id falls back to -1, and then nothing is checked.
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
     * Queries one download and reports its status to every callback for the id. Example: 3,000,000
     * of 12,000,000 bytes gives 3,000,000 * 100L / 12,000,000 = 25 for onProgress.
     */
    private void checkStatus(long downloadId) {
        if (AndroidInstantRuntime.support($ipChange, "-1409279477")) {
            $ipChange.ipc$dispatch("-1409279477", new Object[]{this, downloadId});
        } else {
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadId);
            DownloadManager downloadManager = SystemDownloader.getInstance().getDownloadManager();
            Cursor cursor = downloadManager.query(query);
            // A null cursor, or one with no row for the id, skips every callback.
            if (cursor != null && cursor.moveToFirst()) {
                int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                int nameColumn = cursor.getColumnIndex(DownloadManager.COLUMN_TITLE);
                int totalSizeColumn = cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);
                int downloadedColumn = cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
                String fileName = cursor.getString(nameColumn);
                int fileSize = cursor.getInt(totalSizeColumn);
                int byteSoFar = cursor.getInt(downloadedColumn);
                // The cursor is closed right after the values are read, because every switch
                // branch below returns and would skip the close at the end.
                cursor.close();
                // The list is read again because the observer calls checkStatus for map keys
                // directly, without the non-empty check in onReceive.
                List<DownloadCallback> callbacks = callbacksByDownloadId.get(downloadId);
                if (callbacks != null && callbacks.size() != 0) {
                    Log.e("Update", fileName);
                    switch (status) {
                        case DownloadManager.STATUS_FAILED:
                            Log.e("tag", "STATUS_FAILED");
                            for (DownloadCallback callback : callbacks) {
                                // Failures are always reported with code -1 and a fixed message.
                                callback.onFailure(-1, "下载失败");
                                TLogHelper.logError("update", "UpdateReceiver", "下载失败");
                            }
                            // The failed download is also removed from the system DownloadManager.
                            SystemDownloader.getInstance().getDownloadManager().remove(downloadId);
                            removeCallbacks(downloadId);
                            return;
                        // There are no break statements, so PAUSED and PENDING fall into RUNNING
                        // and report progress the same way.
                        case DownloadManager.STATUS_PAUSED:
                            Log.e("Update", "STATUS_PAUSED");
                        case DownloadManager.STATUS_PENDING:
                            Log.e("Update", "STATUS_PENDING");
                        case DownloadManager.STATUS_RUNNING:
                            Log.e("Update", "STATUS_RUNNING");
                            for (DownloadCallback callback : callbacks) {
                                if (byteSoFar > 0 && fileSize > 0) {
                                    // The 100L literal makes the multiplication long, so it cannot
                                    // overflow int before the division; the positive checks skip
                                    // zero or unknown sizes and avoid division by zero.
                                    callback.onProgress((int) (byteSoFar * 100L / fileSize));
                                }
                            }
                            return;
                        case DownloadManager.STATUS_SUCCESSFUL:
                            Log.e("tag", "下载完成");
                            for (DownloadCallback callback : callbacks) {
                                // onComplete receives the path the caller stored in savePath, not
                                // one read from DownloadManager.
                                callback.onComplete(callback.savePath);
                            }
                            // After removal, later broadcasts or observer changes for this id find
                            // no callbacks and do nothing.
                            removeCallbacks(downloadId);
                            return;
                        // Unrecognised statuses report nothing and leave the callbacks registered.
                        default:
                            return;
                    }
                }
            }
            // Reached when no row was found, or when a row was read but no callbacks were
            // registered; in the second case the cursor is already closed, and isClosed prevents a
            // second close.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }

        }
    }

    private void removeCallbacks(long downloadId) {
        if (AndroidInstantRuntime.support($ipChange, "-1430829989")) {
            $ipChange.ipc$dispatch("-1430829989", new Object[]{this, downloadId});
        } else {
            callbacksByDownloadId.remove(downloadId);
        }
    }

    /**
     * Adds a callback for an id and ignores negative ids, null callbacks and any callback equal to
     * one already in the list.
     */
    public void addListener(long downloadId, DownloadCallback callback) {
        if (AndroidInstantRuntime.support($ipChange, "1158567933")) {
            $ipChange.ipc$dispatch("1158567933", new Object[]{this, new Long(downloadId), callback});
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
            // The list is stored before the callback is appended, so a newly created list is
            // already in the map.
            callbacksByDownloadId.put(downloadId, callbacks);
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
        }
    }

    /**
     * Returns true when a tracked id with callbacks is, according to
     * SystemDownloader.isDownloadOf, a download of this URL; a null URL gives false.
     */
    public boolean hasListeners(String downloadUrl) {
        if (AndroidInstantRuntime.support($ipChange, "722947402")) {
            return ((Boolean) $ipChange.ipc$dispatch("722947402", new Object[]{this, downloadUrl})).booleanValue();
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

    public class UpdateReceiverObserver extends ContentObserver {
        private transient IpChange $ipChange;

        public UpdateReceiverObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            if (AndroidInstantRuntime.support($ipChange, "1771178126")) {
                $ipChange.ipc$dispatch("1771178126", new Object[]{this, new Boolean(selfChange)});
            } else {
                // Each change rechecks every tracked id because onChange receives no id; the
                // ConcurrentHashMap iterator allows removals made by checkStatus during the loop.
                for (Map.Entry<Long, List<DownloadCallback>> callbackEntry : callbacksByDownloadId.entrySet()) {
                    // Exceptions are caught for each id, so one failing query does not stop the
                    // rest.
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
