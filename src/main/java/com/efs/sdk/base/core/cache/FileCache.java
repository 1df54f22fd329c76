/*
 * Stores log records as files in the app's cache directory, which is resolved from the global
 * context and app id on each call.
 */
package com.efs.sdk.base.core.cache;

import java.io.File;

import app.startup.GlobalInfo;
import app.startup.LogRecord;

public final class FileCache implements CacheStrategy {
   @Override
   public final void save(LogRecord log) {
      // Records with null data are skipped, and nothing is written for them.
      if (log.data != null) {
         String fileName = com.efs.sdk.base.core.util.FileUtil.getFileName(log);
         File targetDirectory = com.efs.sdk.base.core.util.PathUtil.getCacheDir(GlobalInfo.context, GlobalInfo.appId);
         com.efs.sdk.base.core.util.FileUtil.write(new File(targetDirectory, fileName), log.data);
      }
   }

   @Override
   public final void archive(File logs) {
      File targetDirectory = com.efs.sdk.base.core.util.PathUtil.getCacheDir(GlobalInfo.context, GlobalInfo.appId);
      com.efs.sdk.base.core.util.FileUtil.move(logs, targetDirectory);
   }

   @Override
   public final boolean load(File file, LogRecord log) {
      // A missing file leaves the record untouched and reports false. Otherwise the record is
      // bound to the file, refreshed from it and set to state 1.
      if (!file.exists()) {
         return false;
      } else {
         log.file = file;
         log.updateFromFile();
         log.setState(1);
         return true;
      }
   }
}
