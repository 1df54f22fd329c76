/*
 * Interface for storing, archiving and reloading log records through a cache.
 */
package com.efs.sdk.base.core.cache;

import java.io.File;

import app.startup.LogRecord;

public interface CacheStrategy {
   void save(LogRecord log);

   void archive(File file);

   boolean load(File file, LogRecord log);
}
