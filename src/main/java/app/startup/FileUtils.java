package app.startup;

import java.io.File;

public class FileUtils {
    /**
     * get file name, return url if fail
     */
    public static String getFileName(String url) {
        int start = url.lastIndexOf("/");
        if (start != -1 && url.length() > start + 1) {
            String name = url.substring(start + 1);
            return name;
        }
        return url;
    }

    /**
     * replace the target file with the temp file
     */
    public static void replaceFile(File tmpPatchFile, File asset) {
        try {
            if (asset.exists()) {
                asset.delete();
            }
            tmpPatchFile.renameTo(asset);
        } catch (Throwable e) {
            SoPatchLog.error(e);
        }
    }
}
