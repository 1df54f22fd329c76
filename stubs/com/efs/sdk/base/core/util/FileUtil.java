// Stand-in for the EFS log SDK's file helper (com.efs.sdk.base.core.util.FileUtil): names, writes and moves log files.
package com.efs.sdk.base.core.util;

import java.io.File;
import java.io.FileOutputStream;

import app.startup.LogRecord;

public class FileUtil {
    public static String getFileName(LogRecord log) {
        return "log_" + System.currentTimeMillis() + "_" + Math.abs(System.nanoTime() % 100000);
    }

    public static void write(File file, byte[] data) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        } catch (Exception e) {
            Logger.error("WPK.File", e);
        }
    }

    public static void move(File file, File directory) {
        directory.mkdirs();
        if (!file.renameTo(new File(directory, file.getName()))) {
            Logger.log("WPK.File", "move failed: " + file);
        }
    }
}
