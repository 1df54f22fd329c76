package com.taobao.fresco.disk.fs;

import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Thread safe statfs helper which knows how to detect when the available space has changed.
 */
public class StatFsHelper {
    private static StatFsHelper instance = null;

    /**
     * How often to force refresh.
     */
    private static final long refreshIntervalMillis = TimeUnit.MINUTES.toMillis(2);

    private volatile File internalDirectory;
    private volatile File externalDirectory;

    private volatile StatFs internalStatFs = null;
    private volatile StatFs externalStatFs = null;
    private long lastRefreshTime;
    private volatile boolean initialized = false;
    private final Lock lock = new ReentrantLock();

    protected StatFsHelper() {
    }

    public static synchronized StatFsHelper getInstance() {
        if (instance == null) {
            instance = new StatFsHelper();
        }
        return instance;
    }

    protected static StatFs createStatFs(String path) {
        return new StatFs(path);
    }

    /**
     * Double-checked locking. The flag is set only after refreshStats, so a thread that sees it
     * true also sees both directories and the first stats.
     */
    private void ensureInitialized() {
        if (!initialized) {
            lock.lock();
            try {
                if (!initialized) {
                    internalDirectory = Environment.getDataDirectory();
                    externalDirectory = Environment.getExternalStorageDirectory();
                    refreshStats();
                    initialized = true;
                }
            } finally {
                lock.unlock();
            }
        }
    }

    /**
     * Determines whether we are running low on space.
     *
     * @param storageType which storageType to test.
     * @param freeSpaceThreshold the amount of free space we'll consider as low (bytes).
     * @return whether we're low on space.
     */
    public boolean isLowOnSpace(StorageType storageType, long freeSpaceThreshold) {
        ensureInitialized();
        long freeSpace = getAvailableBytes(storageType);
        // Zero is treated as low even though it can also mean the stats were unavailable. This
        // errs toward reporting low space.
        return (freeSpace <= 0) || (freeSpace < freeSpaceThreshold);
    }

    /**
     * Gets the number of available bytes.
     * <p>
     * If this returns 0 it might be that stat fs could not get the information so you really can
     * not say if you have space or not in that case.
     *
     * @param storageType which storageType to get available bytes of.
     * @return number of available bytes or 0 if cannot access StatFs
     */
    public long getAvailableBytes(StorageType storageType) {
        ensureInitialized();
        refreshIfStale();

        StatFs statFs = storageType == StorageType.INTERNAL ? internalStatFs : externalStatFs;
        // Widen before multiplying. 4096-byte blocks times 1,000,000 blocks is 4,096,000,000,
        // which overflows int.
        return statFs != null ? ((long) statFs.getBlockSize()) * statFs.getAvailableBlocks() : 0;
    }

    /**
     * Restats if the last refresh is older than the refresh interval.
     */
    private void refreshIfStale() {
        // Never blocks. If another thread holds the lock, the caller reads the previous, possibly
        // stale, stats.
        if (lock.tryLock()) { // if another thread is refreshing skip.
            try {
                if (SystemClock.elapsedRealtime() - lastRefreshTime > refreshIntervalMillis) {
                    refreshStats();
                }
            } finally {
                lock.unlock();
            }
        }
    }

    /**
     * Forces a refresh of the stats if possible otherwise nothing happens.
     */
    public void forceRefresh() {
        if (lock.tryLock()) {
            try {
                // ensureInitialized may lock again inside this tryLock. That works because the
                // lock is reentrant.
                ensureInitialized();
                refreshStats();
            } finally {
                lock.unlock();
            }
        }
    }

    /**
     * Updates the local StatFs instances if possible.
     */
    private void refreshStats() {
        // Always called with the lock held. That is why lastRefreshTime needs no volatile.
        internalStatFs = restatOrCreate(internalStatFs, internalDirectory);
        externalStatFs = restatOrCreate(externalStatFs, externalDirectory);
        lastRefreshTime = SystemClock.elapsedRealtime();
    }

    /**
     * Create or restat a statfs instance.
     *
     * @param statFsOrNull if null will create a new StatFs otherwise will call restat.
     * @return created or restated StatFs can be null if file does not exist or was unable to be
     * stats.
     */
    private StatFs restatOrCreate(StatFs statFsOrNull, File directory) {
        if (directory == null || !directory.exists()) {
            return null;
        }

        try {
            if (statFsOrNull == null) {
                statFsOrNull = createStatFs(directory.getAbsolutePath());
            } else {
                statFsOrNull.restat(directory.getAbsolutePath());
            }
        } catch (IllegalArgumentException e) {
            statFsOrNull = null;
        } catch (Throwable e) {
            // other failures keep the current instance
        }
        return statFsOrNull;
    }

    /**
     * Storage type specifier for StatFsHelper.getXXX calls.
     */
    public enum StorageType {
        INTERNAL,
        EXTERNAL
    }
}
