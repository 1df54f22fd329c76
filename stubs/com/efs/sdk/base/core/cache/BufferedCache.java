// Stand-in for the EFS log SDK's in-memory cache (com.efs.sdk.base.core.cache.BufferedCache): keeps saved
// records in memory; archiving and loading files are the file cache's work.
package com.efs.sdk.base.core.cache;

import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.startup.LogRecord;

public final class BufferedCache implements CacheStrategy {
    private final List<LogRecord> records = new CopyOnWriteArrayList<>();

    @Override
    public void save(LogRecord log) {
        records.add(log);
    }

    @Override
    public void archive(File file) {
    }

    @Override
    public boolean load(File file, LogRecord log) {
        return false;
    }
}
