/*
 * Keeps the offset between the device clock and server time, fetched asynchronously through
 * HttpEngine and stored both here and in the shared app config. The atomic isSynced stops repeat
 * requests while one is pending or has succeeded, and isTimeAdjust locks the offset after a
 * success. A date and time change receiver clears both flags and starts a new sync. init needs
 * WatlasMgr to be initialised first, because it reads the application from it.
 */
package com.norrerel.network.time;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.network.HttpEngine;
import com.norrerel.network.cache.api.CachePolicy;
import com.norrerel.network.callback.HttpInterceptor;
import com.norrerel.network.domain.HttpResponseProxy;
import com.norrerel.watlas.base.WatlasMgr;

import java.util.concurrent.atomic.AtomicBoolean;

public enum TimeSyncer {
    instance;
    /**
     * Offsets up to this many milliseconds either way are not stored in timeDiff.
     */
    public static final int TIME_THROLD = 5000;
    public static final String TAG = TimeSyncer.class.getSimpleName();
    private long timeDiff;
    private AtomicBoolean isTimeAdjust = new AtomicBoolean(false);
    private AppTimeChangeReceiver timeReceiver = new AppTimeChangeReceiver();
    private AtomicBoolean isSynced = new AtomicBoolean(false);

    public void init() {
        registerTimeReceiver(WatlasMgr.application());
        checkTimeValidate();
    }

    public void unInit() {
        try {
            // Android throws if the receiver was never registered, and the empty catch absorbs
            // that.
            isSynced.set(false);
            WatlasMgr.application().unregisterReceiver(timeReceiver);
        } catch (Exception e) {
        }
    }

    public void checkTimeValidate() {
        if (isSynced.get()) {
            LogUtil.v(TAG,"时间校准重复，放弃");
        } else {
            LogUtil.v(TAG,"时间校准retry");
            doSyncServerTime();
        }
    }

    public synchronized void doSyncServerTime() {
        LogUtil.v(TAG,"开始时间校准");

        // Set before the request goes out so checkTimeValidate skips while it is in flight; only a
        // response with no data clears it again.
        isSynced.set(true);

        HttpEngine.build(new TimeStampGetRequest())
                .target(TimeStampData.class)
                .cachePolicy(CachePolicy.CACHE_WRITE)
                .cacheExpireTime(5_000L)
                .interceptor(new HttpInterceptor<TimeStampData>() {
                    @Override
                    public boolean process(HttpResponseProxy<TimeStampData> responseProxy) {
                        if (responseProxy.getData() == null) {
                            isSynced.set(false);
                            LogUtil.v(TAG, "时间校准失败");
                        } else {
                            TimeStampData timeStampData = responseProxy.getData();
                            updateTimeDiff(timeStampData.getT());
                        }
                        return true;
                    }
                })
                .asyncRequest();
    }

    public void updateTimeDiff(long timestamp) {
        // Non-positive timestamps, such as a default zero, leave both the offset and the lock
        // unchanged.
        if (timestamp <= 0) {
            return;
        }
        // Example: server 1,000,010,000 against local 1,000,000,000 gives +10,000 ms; setTimeDiff
        // runs before the lock is set, so its isTimeAdjust check does not skip it.
        setTimeDiff(timestamp - System.currentTimeMillis());
        setTimeAdjust(true);
        LogUtil.v(TAG,"时间获取成功,server time: " + timestamp + "  timeDiff: " + timeDiff);
    }

    private void registerTimeReceiver(Context context) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_DATE_CHANGED);
        filter.addAction(Intent.ACTION_TIME_CHANGED);
        context.registerReceiver(timeReceiver, filter);
    }

    public long getTimeDiff() {
        return timeDiff;
    }

    public void setTimeDiff(long timeDiff) {
        // The config receives every offset passed in, even when the checks below keep the field
        // unchanged.
        WatlasMgr.config().setTimeOffset(timeDiff);
        if (isTimeAdjust.get()) {
            LogUtil.v(TAG,"设置time diff --- 时间已经校准过，无需再次谁知校准");
            return;
        }

        // E.g. a diff of -3,000 returns here and keeps the previous timeDiff, while -6,000 is
        // stored.
        if (Math.abs(timeDiff) <= TIME_THROLD) {
            // time diff is within the throld.
            return;
        }

        this.timeDiff = timeDiff;
    }

    public boolean isTimeAdjust() {
        return isTimeAdjust.get();
    }

    public void setTimeAdjust(boolean timeAdjust) {
        WatlasMgr.config().setTimeOffsetLocked(timeAdjust);
        this.isTimeAdjust.set(timeAdjust);
    }

    private class AppTimeChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            LogUtil.v(TAG,"系统时间变化，重新校准");
            isSynced.set(false);
            // Clearing the lock first lets the next successful response pass the isTimeAdjust
            // check in setTimeDiff.
            setTimeAdjust(false);
            doSyncServerTime();
        }
    }

}
