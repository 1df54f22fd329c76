package com.ali.yulebao.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File copies and deletes for downloaded and shared images.
 */
public class FileUtils {

    /** Copies src to dest, making dest's folder; false when anything fails. */
    public static boolean copyFile(String src, String dest) {
        if (src == null || dest == null) {
            return false;
        }
        File target = new File(dest);
        if (target.getParentFile() != null) {
            target.getParentFile().mkdirs();
        }
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(target)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Copies src into dir under fileName; the new path, or null when the copy fails. */
    public static String copyFileToDir(String src, String dir, String fileName) {
        String dest = new File(dir, fileName).getPath();
        return copyFile(src, dest) ? dest : null;
    }

    /** Deletes a file or a folder with everything in it. */
    public static boolean deleteRecursively(String path) {
        return path != null && deleteRecursively(new File(path));
    }

    private static boolean deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        return file.delete();
    }
}
