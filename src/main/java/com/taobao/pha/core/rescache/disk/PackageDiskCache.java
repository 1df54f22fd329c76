/*
 * Stores and reads string content under string keys in a size-bounded DiskLruCache kept in an app
 * cache directory. A CacheConfig built in the constructor fixes the directory and byte limit, and
 * init must then open the cache. Until init runs, reads and existence checks block on the shared
 * lock, because initializing starts true. Writes, reads, flush, clear and close all serialize on
 * that same lock, and calls that return a result give false or null when no cache is open. Reads
 * check the stored byte length and drop entries that fail the check.
 */
package com.taobao.pha.core.rescache.disk;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.taobao.pha.core.utils.PhaLogger;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;

/**
 * 包资源的磁盘缓存类，使用DiskLruCache实现。
 *
 */
public class PackageDiskCache implements IDiskCache {
    private static final String LOG_TAG = "PackageCacheDiskLru";

    /**
     * 磁盘缓存默认最大尺寸 (10MB)
     */
    private static final int    DEFAULT_MAX_SIZE  = 10 * 1024 * 1024;
    /**
     * Index of the value stream that is written and read for each entry.
     */
    private static final int    VALUE_INDEX       = 0;

    /**
     * 磁盘缓存配置
     */
    private final CacheConfig   config;
    /**
     * Null until init opens the cache, and set back to null by clear and by a successful close;
     * volatile so checkExistFromDisk can test it outside the lock.
     */
    private volatile DiskLruCache diskLruCache;

    /**
     * 初始化磁盘缓存的同步锁
     */
    private final Object        lock              = new Object();
    /**
     * Starts true so that reads issued before init finishes wait on lock; init clears it and wakes
     * the waiters, and clear sets it again while it rebuilds.
     */
    private boolean             initializing      = true;

    public PackageDiskCache(Context context, String dirName, int diskCacheSize) {
        config = new CacheConfig(context, dirName);
        // A non-positive size keeps the 10MB default; CacheConfig.setMaxSize also ignores such
        // values.
        if (diskCacheSize > 0) {
            setMaxSize(diskCacheSize);
        }
    }

    /**
     * 设置磁盘缓存的最大尺寸
     *
     * @param maxSize size of disk cache in bytes
     */
    public void setMaxSize(int maxSize) {
        if (config != null) {
            config.setMaxSize(maxSize);
        }
    }

    /**
     * 初始化磁盘缓存
     */
    @Override
    public void init() {
        synchronized (lock) {
            // Opens only when no cache exists or the previous one was closed, so calling init on
            // an open cache just releases waiters.
            if (diskLruCache == null || diskLruCache.isClosed()) {
                File diskCacheDir = config.cacheDir;
                if (diskCacheDir != null) {
                    if (!diskCacheDir.exists()) {
                        diskCacheDir.mkdirs();
                    }
                    // The cache is opened only when free space exceeds the limit: with the default
                    // 10485760 bytes and 8MB free, nothing is opened, diskLruCache stays null, and
                    // later calls return false or null.
                    if (getUsableSpace(diskCacheDir) > config.maxSize) {
                        try {
                            diskLruCache = DiskLruCache.open(diskCacheDir, 1, 1, config.maxSize);
                            PhaLogger.debug(LOG_TAG, "Disk cache initialized");
                        } catch (final IOException e) {
                            // With cacheDir cleared, every later init skips opening, because the
                            // null check above fails.
                            config.cacheDir = null;
                            PhaLogger.error(LOG_TAG, "initDiskCache - " + e);
                        }
                    }
                }
            }
            // Runs whether opening succeeded, failed or was skipped, so blocked readers are always
            // released; they then see either the open cache or null.
            initializing = false;
            lock.notifyAll();
        }
    }

    /**
     * Remove one item from the disk cache with key.
     */
    @Override
    public synchronized boolean removeOneItemFromDisk(String key) {
        // Returns false for a null key or an unopened cache, and true once remove returns without
        // an IOException.
        if (diskLruCache != null && key != null) {
            try {
                diskLruCache.remove(key);
                return true;
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        }
        return false;
    }

    /**
     * Add string content to disk cache.
     *
     * @param key The unique key for disk cache.
     * @param content The content to be stored.
     */
    @Override
    public boolean putContentToDiskCache(String key, String content) {
        if (content == null || key == null) {
            return false;
        }
        synchronized (lock) {
            if (diskLruCache != null) {
                OutputStream out = null;
                try {
                    // A null editor is reported to the caller as a failed write.
                    final DiskLruCache.DiskLruCacheEditor editor = diskLruCache.edit(key);
                    if (editor == null) {
                        return false;
                    }
                    out = editor.newOutputStream(VALUE_INDEX);
                    Writer writer = new OutputStreamWriter(out);
                    writer.write(content);
                    // The writer is flushed before commit so that the committed entry holds the
                    // full text; it encodes with the platform default charset, which the length
                    // check in getContentFromDisk also uses.
                    writer.flush();
                    editor.commit();
                    writer.close();
                    out.close();
                    return true;
                } catch (final Exception e) {
                    PhaLogger.error(LOG_TAG, "addBitmapToCache - " + e);
                } finally {
                    // Closes the stream again in case an exception skipped the closes above;
                    // errors from close are ignored.
                    try {
                        if (out != null) {
                            out.close();
                        }
                    } catch (final IOException e) {

                    }
                }
            }
            return false;
        }
    }

    /**
     * Blocks until init has finished, then checks the key under the lock; a null or empty key, or
     * an unopened cache, gives false.
     */
    @Override
    public boolean checkExistFromDisk(String key) {
        synchronized (lock) {
            // The loop re-checks the flag after every wakeup, and interrupts are swallowed, so the
            // wait only ends once initializing is false.
            while (initializing) {
                try {
                    lock.wait();
                } catch (InterruptedException e) {
                    // Empty body
                }
            }
        }

        if (diskLruCache != null && !TextUtils.isEmpty(key)) {
            synchronized (lock) {
                return diskLruCache.containsKey(key);
            }
        }
        return false;
    }

    /**
     * Waits for init, reads the entry's value into a string, and then validates it against the
     * stored length; returns null on a miss, a read error or a length mismatch.
     */
    @Override
    public String getContentFromDisk(String key) {
        InputStream                inputStream = null;
        DiskLruCache.DiskLruCacheSnapshot snapshot;
        Reader reader = null;
        Writer writer;
        int fileSize = -1;
        String value = null;

        synchronized (lock) {
            while (initializing) {
                try {
                    lock.wait();
                } catch (InterruptedException e) {
                    // Empty body
                }
            }
            if (diskLruCache != null) {
                try {
                    snapshot = diskLruCache.get(key);
                    if (snapshot != null) {
                        PhaLogger.info(LOG_TAG, "Disk cache hit");
                        inputStream = snapshot.getInputStream(VALUE_INDEX);
                        if (inputStream != null) {
                            reader = new InputStreamReader(inputStream);
                            writer = new StringWriter();
                            // The stored length in bytes sizes the char buffer, and a zero length
                            // falls back to 1024 chars; for a 3000-byte ASCII entry the buffer
                            // holds 3000 chars, so the text is read in one pass.
                            fileSize = (int) snapshot.getLength(VALUE_INDEX);
                            int bufferSize = fileSize > 0 ? fileSize : 1024;
                            char[] buffer = new char[bufferSize];
                            int len = 0;
                            while((len = reader.read(buffer)) != -1) {
                                writer.write(buffer, 0, len);
                            }
                            reader.close();
                            value = writer.toString();
                        }
                    }
                } catch (final IOException e) {
                    PhaLogger.error(LOG_TAG, "getBitmapFromDiskCache - " + e);
                } finally {
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (IOException e) {
                        }
                    }
                    if (reader != null) {
                        try {
                            reader.close();
                        } catch (IOException e) {
                        }
                    }
                }
            }

            // Re-encodes the text and compares its byte count with the stored length. A 10-byte
            // entry read back as 10 bytes passes; any other count removes the entry and returns
            // null, so a bad entry is not served again. value is non-null only when diskLruCache
            // was non-null.
            if (value != null) {
                //检查文件的大小
                byte[] data = value.getBytes();
                if (data == null || data.length != fileSize) {
                    try {
                        diskLruCache.remove(key);
                    } catch (final Exception e) {
                    }

                    PhaLogger.error(LOG_TAG,"failed to get the right content with key: "+key);
                    return null;
                } else {
                    PhaLogger.info(LOG_TAG,"succeeded to read the cache content");
                }
            }
            return value;
        }
    }

    /**
     * Deletes all cached content and re-initializes the disk cache.
     */
    @Override
    public void clear() {
        synchronized (lock) {
            // Only an open cache is cleared; otherwise nothing is deleted and init is not called.
            if (diskLruCache != null && !diskLruCache.isClosed()) {
                // init is called below while this thread still holds the lock; it sets the flag
                // back to false and notifies waiters. Java's re-entrant monitor lets that nested
                // synchronized block proceed.
                initializing = true;
                try {
                    diskLruCache.delete();
                    PhaLogger.info(LOG_TAG, "Disk cache cleared");
                } catch (final IOException e) {
                    PhaLogger.error(LOG_TAG, "clearCache - " + e);
                }
                // Setting the field to null makes init treat the cache as missing and open a fresh
                // one in the same directory.
                diskLruCache = null;
                init();
            }
        }
    }

    /**
     * Flushes pending writes of the disk cache.
     */
    @Override
    public boolean flush() {
        // Returns true only when an open cache flushed without an IOException.
        synchronized (lock) {
            if (diskLruCache != null) {
                try {
                    diskLruCache.flush();
                    PhaLogger.info(LOG_TAG, "Disk cache flushed");
                    return true;
                } catch (final IOException e) {
                    PhaLogger.error(LOG_TAG, "flush - " + e);
                }
            }
            return false;
        }
    }

    /**
     * Closes the underlying disk cache; afterwards no disk cache operations succeed until it is initialized again.
     */
    public void close() {
        synchronized (lock) {
            if (diskLruCache != null) {
                try {
                    if (!diskLruCache.isClosed()) {
                        diskLruCache.close();
                        // The field is set to null only after a successful close; if close throws,
                        // the old instance stays referenced.
                        diskLruCache = null;
                        PhaLogger.info(LOG_TAG, "Disk cache closed");
                    }
                } catch (final IOException e) {
                    PhaLogger.error(LOG_TAG, "close - " + e);
                }
            }
        }
    }

    /**
     * Returns the free bytes on the volume holding path, as File.getUsableSpace reports them; a
     * null path gives 0.
     */
    private long getUsableSpace(File path) {
        if (path == null) {
            return 0;
        }

        return path.getUsableSpace();
    }

    /**
     * Holds the chosen directory and byte limit; init reads both, and clears cacheDir after a
     * failed open.
     */
    public static class CacheConfig {
        /**
         * 磁盘缓存最大值，以字节(bytes)来计算
         */
        public int  maxSize = DEFAULT_MAX_SIZE;
        /**
         * 磁盘缓存地址
         */
        public File cacheDir;

        public CacheConfig(Context context, String diskCacheDirName) {
            cacheDir = resolveCacheDir(context, diskCacheDirName);
        }

        public void setMaxSize(int maxSize) {
            if (maxSize > 0) {
                // Non-positive values are ignored, leaving the previous limit in place.
                CacheConfig.this.maxSize = maxSize;
            }
        }

        /**
         * 根据磁盘情况和SD卡情况选择合适的目录
         */
        File resolveCacheDir(Context context, String diskCacheDirName) {
            String cachePath;
            boolean externalStorageAvailable = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
            // Internal cache storage is used only when external storage is both not mounted and
            // removable. In every other case the external cache directory is chosen, including
            // when it is unmounted but not removable.
            if (!externalStorageAvailable && isExternalStorageRemovable()) {
                cachePath = context.getCacheDir().getPath();
            } else {
                cachePath = getExternalCacheDir(context).getPath();
            }
            // The given name becomes a subdirectory of the chosen cache root.
            return new File(cachePath + File.separator + diskCacheDirName);
        }

        File getExternalCacheDir(Context context) {
            File appCacheDir = null;
            // Below FROYO the platform call is skipped, so the fallback path below is always
            // built.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
                appCacheDir = context.getExternalCacheDir();
            }
            if (appCacheDir == null) {
                // The fallback path is built from the external storage root and the package name.
                String cacheDirPath = "/Android/data/" + context.getPackageName() + "/cache/";
                appCacheDir = new File(Environment.getExternalStorageDirectory().getPath() + cacheDirPath);
            }
            return appCacheDir;
        }

        boolean isExternalStorageRemovable() {
            return Environment.isExternalStorageRemovable();
        }
    }
}
